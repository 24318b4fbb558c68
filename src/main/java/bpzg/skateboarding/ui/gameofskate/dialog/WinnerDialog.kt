/*
 * Shows a modal end-of-game dialog for one skater. The constructor builds the views, fills in the
 * name, colours the S-K-A-T-E letters and calls show() itself, so the dialog is on screen as soon
 * as the object exists. The caller must assign onRestartClick and onHomeClick right after
 * construction, because each button and the back key invoke one of them and then dismiss the
 * dialog.
 */
package bpzg.skateboarding.ui.gameofskate.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import bpzg.skateboarding.R

/**
 * skater is read only in init, so assigning a new value later does not change the name or letters
 * already shown.
 */
class WinnerDialog(context: Context, var skater: Skater) :
    Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together with setCanceledOnTouchOutside(false), this leaves the two buttons and back as
        // the only ways out, so one of the callbacks runs before the dialog closes.
        setCancelable(false)
        // The content must be set before the findViewById calls below, or they will not find the
        // views.
        setContentView(R.layout.dialog_gos_winner)
        setCanceledOnTouchOutside(false)

        val skaterNameTxt = findViewById<AppCompatTextView>(R.id.skaterNameTv)
        skaterNameTxt.text = skater.name
        setLetters(skater.letters)

        findViewById<AppCompatImageButton>(R.id.restartButton).setOnClickListener {
            onRestartClick()
            dismiss()
        }
        findViewById<AppCompatImageButton>(R.id.homeButton).setOnClickListener {
            onHomeClick()
            dismiss()
        }
        // show() runs before the constructor returns, while the lateinit callbacks are still
        // unset; they must be assigned before the user can press anything.
        show()
    }

    /**
     * Back works like the restart button. Because the dialog is not cancelable, the super call
     * does not close it, and the explicit dismiss() does.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onRestartClick()
        dismiss()
    }

    /**
     * Colours the first letterCount letters of S, K, A, T, E black and the rest blue grey. For
     * example, 2 gives a black S and K and a grey A, T and E. A value outside 0..4 matches no
     * branch and leaves the layout's colours unchanged.
     */
    fun setLetters(letterCount: Int){
        if(letterCount==0){
            findViewById<TextView>(R.id.tv_s)
                .setTextColor(
                    ContextCompat.getColor(context, R.color.md_blue_grey_300)
                )
            findViewById<TextView>(R.id.tv_k)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))

            findViewById<TextView>(R.id.tv_a)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))

            findViewById<TextView>(R.id.tv_t)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))

            findViewById<TextView>(R.id.tv_e)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
        }else if(letterCount==1){
            findViewById<TextView>(R.id.tv_s)
                .setTextColor(
                    ContextCompat.getColor(context, R.color.md_black_1000)
                )
            findViewById<TextView>(R.id.tv_k)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))

            findViewById<TextView>(R.id.tv_a)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))

            findViewById<TextView>(R.id.tv_t)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))

            findViewById<TextView>(R.id.tv_e)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
        }else if(letterCount==2){
            findViewById<TextView>(R.id.tv_s)
                .setTextColor(
                    ContextCompat.getColor(context, R.color.md_black_1000)
                )
            findViewById<TextView>(R.id.tv_k)
                .setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))

            findViewById<TextView>(R.id.tv_a)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))

            findViewById<TextView>(R.id.tv_t)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))

            findViewById<TextView>(R.id.tv_e)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
        }else if(letterCount==3){
            findViewById<TextView>(R.id.tv_s)
                .setTextColor(
                    ContextCompat.getColor(context, R.color.md_black_1000)
                )
            findViewById<TextView>(R.id.tv_k)
                .setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))

            findViewById<TextView>(R.id.tv_a)
                .setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))

            findViewById<TextView>(R.id.tv_t)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))

            findViewById<TextView>(R.id.tv_e)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
        }else if(letterCount==4){
            findViewById<TextView>(R.id.tv_s)
                .setTextColor(
                    ContextCompat.getColor(context, R.color.md_black_1000)
                )
            findViewById<TextView>(R.id.tv_k)
                .setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))

            findViewById<TextView>(R.id.tv_a)
                .setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))

            findViewById<TextView>(R.id.tv_t)
                .setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))

            findViewById<TextView>(R.id.tv_e)
                .setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
        }
    }

    /**
     * Read only inside the button and back handlers, so it must be set before the user can
     * interact.
     */
    lateinit var onRestartClick: () -> Unit

    lateinit var onHomeClick: () -> Unit
}
