package com.meldalin.android.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view with several tappable phrases (terms of service, rider agreement, privacy policy),
 * set as clickable spans by setTermsServiceAndPolicy; a tap on one reaches [OnGoNavigator].
 */
class MultiClickTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = android.graphics.Color.TRANSPARENT
    }

    interface OnGoNavigator {
        fun onTermsOfService(text: String)
        fun onRiderAgreement(text: String)
        fun onPrivacyPolicy(text: String)
    }
}
