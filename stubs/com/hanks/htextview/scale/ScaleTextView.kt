// Stand-in for HTextView's ScaleTextView, which no registry here serves: a TextView that shows new
// text growing from nothing to full size.
package com.hanks.htextview.scale

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ScaleTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    fun animateText(text: CharSequence) {
        this.text = text
        scaleX = 0f
        scaleY = 0f
        animate().scaleX(1f).scaleY(1f).setDuration(300).start()
    }
}
