/*
 * Draws a row of digit boxes under one transparent number field that takes the typing. Each text
 * change runs onCodeChanged, which copies the code into the boxes one character each and reports
 * the interaction to otpListener. Once the code is as long as the box count, it also reports the
 * full code. The box count comes from the otpLength attribute and is fixed at construction.
 */
package com.meldalin.android.otptextview

import android.content.Context
import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.meldalin.android.R

/**
 * Entry of a one-time code: a row of boxes, one digit each (otpLength, 6 by default). The digits
 * are typed into one field laid over the boxes; [otpListener] hears each change and, when all boxes
 * are filled, the code.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var otpListener: OTPListener? = null

    private val length: Int
    private val boxes = ArrayList<AppCompatTextView>()
    private val editText = AppCompatEditText(context)

    /** The digits entered so far. */
    var otp: String?
        get() = editText.text?.toString()
        set(value) = editText.setText(value)

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView)
        // An absent otpLength attribute gives six boxes.
        length = values.getInt(R.styleable.OtpTextView_otpLength, DEFAULT_LENGTH)
        values.recycle()

        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val size = resources.getDimensionPixelSize(R.dimen.widgets_otp_box_size)
        val gap = resources.getDimensionPixelSize(R.dimen.widgets_small_margin)
        repeat(length) { index ->
            val box = AppCompatTextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
                setTextColor(ContextCompat.getColor(context, R.color.colorText))
                setBackgroundResource(R.drawable.bg_widgets_field)
            }
            boxes.add(box)
            // Only boxes after the first get a start margin, e.g. six boxes give five gaps.
            row.addView(box, LinearLayout.LayoutParams(size, size).apply { if (index > 0) marginStart = gap })
        }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Caps the field at one character per box; setting otp goes through the same filter.
            filters = arrayOf(InputFilter.LengthFilter(length))
            isCursorVisible = false
            // Hidden text and background leave the boxes as the only visible digits, while the
            // field still takes focus and input.
            setTextColor(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
            doAfterTextChanged { onCodeChanged(it?.toString().orEmpty()) }
        }
        // Added after the row, so it is drawn on top and gets the taps.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun onCodeChanged(code: String) {
        // Boxes beyond the code's length are blanked, e.g. code "12" fills two boxes and empties
        // the other four.
        boxes.forEachIndexed { index, box -> box.text = code.getOrNull(index)?.toString().orEmpty() }
        otpListener?.onInteractionListener()
        // This fires again whenever a full code is set or retyped.
        if (code.length == length) {
            otpListener?.onOTPComplete(code)
        }
    }

    private companion object {
        const val DEFAULT_LENGTH = 6
    }
}
