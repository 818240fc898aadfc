/*
 * Builds the labelled field from view_edit_text_with_label and the view's XML attributes, then
 * keeps the error line in step with the text. setErrorMessage and validate show the error,
 * validate hides it again for non-blank text, and any edit hides it. text and childEditText both
 * read the inner EditText, and setEnabled passes the enabled state down to it.
 */
package com.meldalin.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import com.meldalin.android.R
import com.meldalin.common.manager.ResourceManger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A form field: a label above an EditText (with an optional end icon) and an error line below it.
 * [validate] rejects an empty field and shows the error; typing hides the error again.
 */
@AndroidEntryPoint
class CustomEditTextWithLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read during init to colour the error line from the theme, so it has to be injected before
     * init runs.
     */
    @Inject
    lateinit var res: ResourceManger

    private val txtLabel: AppCompatTextView
    private val editText: EditText
    private val imgEndIcon: AppCompatImageView
    private val txtError: AppCompatTextView

    val childEditText: EditText?
        get() = editText

    val text: String
        get() = editText.text.toString()

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_edit_text_with_label, this, true)
        txtLabel = findViewById(R.id.etlLabel)
        editText = findViewById(R.id.etlEdit)
        imgEndIcon = findViewById(R.id.etlEndIcon)
        txtError = findViewById(R.id.etlError)
        txtError.setTextColor(res.getThemeColor(R.color.colorError))

        val values = context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextWithLabel)
        // The label is made visible only when the label attribute is set.
        values.getString(R.styleable.CustomEditTextWithLabel_label)?.let {
            txtLabel.text = it
            txtLabel.visibility = View.VISIBLE
        }
        editText.hint = values.getString(R.styleable.CustomEditTextWithLabel_android_hint)
        // Without android:inputType the field takes plain text (TYPE_CLASS_TEXT).
        editText.inputType = values.getInt(R.styleable.CustomEditTextWithLabel_android_inputType, InputType.TYPE_CLASS_TEXT)
        values.getDrawable(R.styleable.CustomEditTextWithLabel_endIcon)?.let {
            imgEndIcon.setImageDrawable(it)
            imgEndIcon.visibility = View.VISIBLE
        }
        // Recycled after the last read, since a TypedArray must not be used once recycled.
        values.recycle()

        // Fires for setText calls from code as well as for typing, so either one clears a shown
        // error.
        editText.doAfterTextChanged { txtError.visibility = View.GONE }
    }

    fun setText(value: String?) {
        editText.setText(value)
    }

    fun setErrorMessage(message: String?) {
        txtError.text = message
        txtError.visibility = View.VISIBLE
    }

    /** True when the field holds text; otherwise shows the required-field error. */
    fun validate(): Boolean {
        // isBlank, so a field holding only spaces, such as "  ", fails the same way as an empty
        // one.
        if (text.isBlank()) {
            setErrorMessage(resources.getString(R.string.widgets_field_required))
            return false
        }
        txtError.visibility = View.GONE
        return true
    }

    fun onEndIconOnClickListener(listener: () -> Unit) {
        imgEndIcon.setOnClickListener { listener() }
    }

    /**
     * The container's enabled state does not reach its children by itself, so it is passed to the
     * EditText; the end icon keeps its own state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }
}
