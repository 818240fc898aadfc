/*
 * Draws three dots in a row and, while attached to a window, recolours one of them at each
 * animation step. The animator's update listener picks the active index and calls invalidate.
 * onDraw then paints that index in the active colour and every other dot in the dot colour.
 */
package com.meldalin.common.utility.dotloaders

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.meldalin.android.R
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Loading indicator: a row of dots in which the highlighted one (theme colour) moves along while
 * the view is on screen.
 */
@AndroidEntryPoint
open class DotsLoaderBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @Inject
    lateinit var res: ResourceManger

    private val dotCount = 3
    private val dotSize = resources.getDimensionPixelSize(R.dimen.widgets_dot_size).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotColor: Int
    private val activeColor: Int
    private var activeDot = 0

    /**
     * The value runs from 0 to 3 over 900 ms on each repeat. The modulo folds the final value 3
     * back to dot 0.
     */
    private val animator = ValueAnimator.ofInt(0, dotCount).apply {
        duration = 900L
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            activeDot = (it.animatedValue as Int) % dotCount
            invalidate()
        }
    }

    /**
     * res must already be injected when this block runs, because both colours are read once, at
     * construction.
     */
    init {
        dotColor = res.getThemeColor(R.color.colorDot)
        activeColor = res.getThemeColor(R.color.firstColor)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three dots with a one-dot gap after each of the first two make 5 × dotSize, e.g. 50 px
        // for a 10 px dot, plus padding.
        val width = (dotSize * (2 * dotCount - 1)).toInt() + paddingLeft + paddingRight
        val height = dotSize.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotSize / 2
        for (index in 0 until dotCount) {
            paint.color = if (index == activeDot) activeColor else dotColor
            // Centres sit 2 × dotSize apart. The first centre is one radius in from the left
            // padding.
            canvas.drawCircle(paddingLeft + radius + index * 2 * dotSize, paddingTop + radius, radius, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelled so that the endless animator stops invalidating a view that has left the
        // window.
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
