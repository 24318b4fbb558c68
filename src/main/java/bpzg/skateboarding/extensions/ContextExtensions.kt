/*
 * Context helpers for showing toasts, reading theme attributes and loading drawables by id or by
 * resource name. getBitmapFromVectorDrawable builds on getDrawableById to rasterise a drawable
 * into a bitmap.
 */
package bpzg.skateboarding.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.Toast

import androidx.core.content.ContextCompat

fun Context.toast(resource: Int, duration: Int = Toast.LENGTH_SHORT): Unit = Toast.makeText(this, resource, duration).show()
/**
 * A null text is shown as an empty toast rather than passed through.
 */
fun Context.toast(text: String?, duration: Int = Toast.LENGTH_SHORT): Unit = Toast.makeText(this, text ?: "", duration).show()
fun Context.getDrawableById(resourceId: Int) = ContextCompat.getDrawable(this, resourceId)

fun Context.themeColor(attrRes: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue.data
}

fun Context.getDrawableByName(name: String) : Drawable{
    // getIdentifier yields 0 when no drawable has this name, and getDrawable then throws
    // Resources.NotFoundException.
    val resID = resources.getIdentifier(name, "drawable", packageName)
    return resources.getDrawable(resID, null)
}

fun Context.getDrawableNameById(imageResID: Int) : String{
    return resources.getResourceEntryName(imageResID)
}

/**
 * Draws the drawable at its own size into a new bitmap, for canvases that take only bitmaps.
 */
fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
    val drawable = context.getDrawableById(drawableId)!!
    // The bitmap takes the drawable's intrinsic size, and the bounds cover the whole canvas, so
    // the drawable fills the bitmap exactly.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
