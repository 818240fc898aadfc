/*
 * Builds the phone field from view_phone_number_with_label and its XML attributes. The label is
 * shown only when it is set, the hint goes to the number field, and the dialling code takes the
 * theme's first colour. Callers fill the prefix through setPhoneNumberFlag and setPhoneCode and
 * react to a tap on it through onPrefixClickListener; text reads and writes only the number's
 * EditText.
 */
package com.meldalin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.meldalin.android.R
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Phone field: a label, the country prefix (flag and dialling code, tapped to pick a country) and
 * the number. [text] is the number without the prefix.
 */
@AndroidEntryPoint
class CustomPhoneNumberWithLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read during init to colour the dialling code, so it has to be injected before init runs.
     */
    @Inject
    lateinit var res: ResourceManger

    private val txtLabel: AppCompatTextView
    private val prefix: View
    private val txtFlag: AppCompatTextView
    private val txtCode: AppCompatTextView
    private val editText: EditText

    val childEditText: EditText?
        get() = editText

    /**
     * Setting this replaces only the number; the flag and the code stay as they are.
     */
    var text: String
        get() = editText.text.toString()
        set(value) = editText.setText(value)

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_phone_number_with_label, this, true)
        txtLabel = findViewById(R.id.pnlLabel)
        prefix = findViewById(R.id.pnlPrefix)
        txtFlag = findViewById(R.id.pnlFlag)
        txtCode = findViewById(R.id.pnlCode)
        editText = findViewById(R.id.pnlEdit)
        txtCode.setTextColor(res.getThemeColor(R.color.firstColor))

        val values = context.obtainStyledAttributes(attrs, R.styleable.CustomPhoneNumberWithLabel)
        values.getString(R.styleable.CustomPhoneNumberWithLabel_label)?.let {
            txtLabel.text = it
            txtLabel.visibility = View.VISIBLE
        }
        editText.hint = values.getString(R.styleable.CustomPhoneNumberWithLabel_android_hint)
        values.recycle()
    }

    /** The country's flag (an emoji). */
    fun setPhoneNumberFlag(flag: String?) {
        txtFlag.text = flag
    }

    /** The dialling code, e.g. "+31". */
    fun setPhoneCode(code: String) {
        txtCode.text = code
    }

    fun onPrefixClickListener(listener: View.OnClickListener?) {
        prefix.setOnClickListener(listener)
    }

    /**
     * Disabling the field also stops taps on the prefix and edits to the number, since the
     * container's state does not reach them by itself.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        prefix.isEnabled = enabled
        editText.isEnabled = enabled
    }
}
