/*
 * Draws a progress ring: a faint full circle as the track, with a darker arc over it whose sweep
 * is progress/max of the circle. setProgress and setProgressBarColor change the state and call
 * invalidate, so onDraw repaints with it.
 */
package com.meldalin.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise as progress goes from 0 to [max] (the drink & drive countdown).
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var max = 3
    private var progress = 0
    private val oval = RectF()
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE * resources.displayMetrics.density
        color = 0x22000000
    }
    /**
     * Copies the track paint's style and stroke width, so only the colour differs between the two
     * rings.
     */
    private val bar = Paint(track).apply { color = 0xFF000000.toInt() }

    fun setProgressBarColor(color: Int) {
        bar.color = color
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half of the stroke lies outside the oval's edge, so insetting by half the width keeps
        // the whole ring inside the view.
        val inset = track.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(oval, 0f, 360f, false, track)
        // Starts at the top (-90°); with max 3 and progress 2 the sweep is 720/3 = 240°.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, bar)
    }

    private companion object {
        const val STROKE = 8f
    }
}
