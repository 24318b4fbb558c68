package bpzg.skateboarding.ui.trickroulette.wheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * A wheel of slots under a fixed pointer at the top. Slices take their angle in proportion to
 * their item's share; a spin turns the wheel round full turns and on until the target slot stands
 * under the pointer.
 */
class TrickRouletteView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val sliceColors = intArrayOf(
        Color.parseColor("#1565C0"), Color.parseColor("#C62828"),
        Color.parseColor("#2E7D32"), Color.parseColor("#6A1B9A")
    )
    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var items: List<TrickRouletteItem> = emptyList()
    private var round = 1
    private var onRoundItemSelected: ((Int) -> Unit)? = null
    private var wheelAngle = 0f

    fun setData(items: List<TrickRouletteItem>) {
        this.items = items
        wheelAngle = 0f
        invalidate()
    }

    fun setRound(round: Int) {
        this.round = round
    }

    fun setOnRoundItemSelected(listener: (Int) -> Unit) {
        onRoundItemSelected = listener
    }

    fun startLuckyWheelWithTargetIndex(index: Int) {
        val (start, sweep) = sliceOf(index)
        // The slot's middle stands under the pointer once the wheel has turned 360 - middle degrees.
        val target = 360f * round + (360f - (start + sweep / 2))
        ValueAnimator.ofFloat(wheelAngle % 360, target).apply {
            duration = 1000L * round
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                wheelAngle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onRoundItemSelected?.invoke(index)
                }
            })
        }.start()
    }

    /** The slot's start angle and sweep, clockwise from the top, in degrees. */
    private fun sliceOf(index: Int): Pair<Float, Float> {
        val total = items.sumOf { it.share }.toFloat()
        val start = items.take(index).sumOf { it.share } * 360f / total
        return Pair(start, items[index].share * 360f / total)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f * 0.9f
        val cx = width / 2f
        val cy = height / 2f

        canvas.save()
        canvas.rotate(wheelAngle, cx, cy)
        items.forEachIndexed { index, item ->
            val (start, sweep) = sliceOf(index)
            // The last slot meets the first, so it must not repeat the first one's colour.
            val colorIndex = if (index > 0 && index == items.lastIndex && index % sliceColors.size == 0) 1
            else index % sliceColors.size
            slicePaint.color = sliceColors[colorIndex]
            canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, start - 90, sweep, true, slicePaint)

            val middle = Math.toRadians((start + sweep / 2 - 90).toDouble())
            val lines = item.text.split("\n").map { it.trim() }
            var y = cy + radius * 0.6f * Math.sin(middle).toFloat() - (lines.size - 1) * textPaint.textSize / 2
            for (line in lines) {
                canvas.drawText(line, cx + radius * 0.6f * Math.cos(middle).toFloat(), y + textPaint.textSize / 3, textPaint)
                y += textPaint.textSize
            }
        }
        canvas.restore()

        // The pointer stays put at the top while the wheel turns under it.
        val pointer = Path().apply {
            moveTo(cx - radius * 0.08f, cy - radius - radius * 0.08f)
            lineTo(cx + radius * 0.08f, cy - radius - radius * 0.08f)
            lineTo(cx, cy - radius + radius * 0.12f)
            close()
        }
        slicePaint.color = Color.BLACK
        canvas.drawPath(pointer, slicePaint)
    }
}
