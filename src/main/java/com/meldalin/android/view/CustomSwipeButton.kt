package com.meldalin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.meldalin.android.R

/**
 * Swipe-to-confirm button (end ride): the rider drags the thumb along the track; released near the
 * end it stays there and [OnSwipeCompleteListener.onSwipeComplete] is called once, released earlier
 * it slides back. [reset] makes it swipeable again.
 */
class CustomSwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val txtText: AppCompatTextView
    private val imgThumb: AppCompatImageView
    private var listener: OnSwipeCompleteListener? = null
    private var isCompleted = false
    private var grabOffset = 0f

    init {
        LayoutInflater.from(context).inflate(R.layout.view_swipe_button, this, true)
        txtText = findViewById(R.id.swpText)
        imgThumb = findViewById(R.id.swpThumb)
        setBackgroundResource(R.drawable.bg_widgets_swipe_track)
        val values = context.obtainStyledAttributes(attrs, R.styleable.CustomSwipeButton)
        txtText.text = values.getString(R.styleable.CustomSwipeButton_android_text)
            ?: resources.getString(R.string.widgets_swipe_to_end)
        values.recycle()
    }

    fun setOnSwipeCompleteListener(listener: OnSwipeCompleteListener?) {
        this.listener = listener
    }

    /** Puts the thumb back at the start, e.g. after the action the swipe started has failed. */
    fun reset() {
        isCompleted = false
        imgThumb.translationX = 0f
        txtText.alpha = 1f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || isCompleted) return false
        val end = (width - imgThumb.width).toFloat()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // only a touch on the thumb starts a swipe
                if (event.x > imgThumb.x + imgThumb.width) return false
                grabOffset = event.x - imgThumb.translationX
            }
            MotionEvent.ACTION_MOVE -> {
                imgThumb.translationX = (event.x - grabOffset).coerceIn(0f, end)
                txtText.alpha = if (end > 0) 1f - imgThumb.translationX / end else 1f
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (end > 0 && imgThumb.translationX >= end * COMPLETE_FRACTION) {
                    imgThumb.translationX = end
                    isCompleted = true
                    listener?.onSwipeComplete()
                } else {
                    imgThumb.animate().translationX(0f).start()
                    txtText.alpha = 1f
                }
            }
        }
        return true
    }

    fun interface OnSwipeCompleteListener {
        fun onSwipeComplete()
    }

    private companion object {
        const val COMPLETE_FRACTION = 0.85f
    }
}
