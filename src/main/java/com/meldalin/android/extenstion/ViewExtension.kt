/*
 * Styling helpers for views: a button text color from a color resource, legal-consent text with
 * clickable underlined links, and a themed one-button error dialog. The two consent builders put
 * the whole sentence into a SpannableStringBuilder and find each link phrase by its first match in
 * that text. Each phrase gets a ClickableSpan that reports it to the OnGoNavigator listener, plus
 * an UnderlineSpan over the same range. The error dialog inflates a layout, tints its button from
 * ResourceManger theme values, and shows only the message and the OK button.
 */
package com.meldalin.android.extenstion

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meldalin.android.R
import com.meldalin.android.view.MultiClickTextView
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.manager.ResourceManger

/**
 * color is a color resource id, resolved against context before it is applied.
 */
fun MaterialButton.setTextColorNew(context: Context, color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Each link phrase must occur in startString, because its span range starts at the index of its
 * first match. A null serviceAgreement skips that link.
 */
fun AppCompatTextView.setTermsServiceAndPolicy(
    listener: MultiClickTextView.OnGoNavigator,
    startString: String,
    termCondition: String,
    serviceAgreement: String?,
    privacyPolicy: String,
    linkColor: Int
) {
    val ssb = SpannableStringBuilder()

    // A trailing space is appended after the sentence; the New variant leaves it out.
    ssb.append(startString + " ")

    val indexTerm = ssb.indexOf(termCondition, 0, false)

    ssb.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onTermsOfService(termCondition)
        }

        // Sets only the link color and does not call super, so ClickableSpan's default underline
        // is not drawn; the UnderlineSpan below supplies it.
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = linkColor
        }
    }, indexTerm, indexTerm + termCondition.length, 0)

    ssb.setSpan(UnderlineSpan(), indexTerm, indexTerm + termCondition.length, 0)

    if (serviceAgreement != null) {

        val index = ssb.indexOf(serviceAgreement, 0, true)

        val agreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onRiderAgreement(serviceAgreement)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = linkColor
            }

        }

        ssb.setSpan(agreementSpan, index, index + serviceAgreement.length, 0)
        ssb.setSpan(UnderlineSpan(), index, index + serviceAgreement.length, 0)
    }

    val indexPrivacy = ssb.indexOf(privacyPolicy, 0, true)

    ssb.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onPrivacyPolicy(privacyPolicy)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = linkColor
        }
    }, indexPrivacy, indexPrivacy + privacyPolicy.length, 0)

    ssb.setSpan(
        UnderlineSpan(),
        indexPrivacy,
        indexPrivacy + privacyPolicy.length,
        0
    )

    text = ssb
}

/**
 * Same as setTermsServiceAndPolicy, except that no trailing space is appended and all three phrase
 * lookups are case-sensitive.
 */
fun AppCompatTextView.setTermsServiceAndPolicyNew(
    listener: MultiClickTextView.OnGoNavigator,
    startString: String,
    termCondition: String,
    serviceAgreement: String?,
    privacyPolicy: String,
    linkColor: Int
) {
    val ssb = SpannableStringBuilder()

    ssb.append("$startString")

    val indexTerm = ssb.indexOf(termCondition, 0, false)

    ssb.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onTermsOfService(termCondition)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = linkColor
        }
    }, indexTerm, indexTerm + termCondition.length, 0)

    ssb.setSpan(UnderlineSpan(), indexTerm, indexTerm + termCondition.length, 0)

    if (serviceAgreement != null) {

        val index = ssb.indexOf(serviceAgreement, 0, false)

        val agreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onRiderAgreement(serviceAgreement)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = linkColor
            }

        }

        ssb.setSpan(agreementSpan, index, index + serviceAgreement.length, 0)
        ssb.setSpan(UnderlineSpan(), index, index + serviceAgreement.length, 0)
    }

    val indexPrivacy = ssb.indexOf(privacyPolicy, 0, false)

    ssb.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onPrivacyPolicy(privacyPolicy)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.color = linkColor
        }
    }, indexPrivacy, indexPrivacy + privacyPolicy.length, 0)

    ssb.setSpan(
        UnderlineSpan(),
        indexPrivacy,
        indexPrivacy + privacyPolicy.length,
        0
    )

    text = ssb
}

/**
 * title is set, but txtTitle and imgClose are hidden after show, so only errorMessage and the OK
 * button are visible. res supplies the themed button background and text color.
 */
fun Context.showErrorDialog(
    title: String, errorMessage: String?, res: ResourceManger
) {
    val builder = MaterialAlertDialogBuilder(this, R.style.RoundedCornersDialog)
    val inflater = LayoutInflater.from(this)
    val view = inflater.inflate(R.layout.dialog_docking_station, null, false)
    val imgClose = view.findViewById<ImageView>(R.id.imgClose)
    val txtTitle = view.findViewById<TextView>(R.id.txtTitle)
    val txtMessage = view.findViewById<TextView>(R.id.txtMessage)
    val btnOk = view.findViewById<MaterialButton>(R.id.btnOk)

    btnOk.background = res.getThemeDrawable(R.drawable.button_bg)
    btnOk.setTextColor(res.getThemeColor(R.color.buttonTitleColor))

    txtTitle.text = title
    txtMessage.text = errorMessage
    builder.setView(view)

    val dialog: AlertDialog = builder.create()

    // A transparent window background lets the inflated layout's own shape show instead of the
    // default window background.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Back press and outside touches do not close the dialog, and the close icon is hidden, so the
    // OK button is the only way to dismiss it.
    dialog.setCancelable(false)
    dialog.show()
    // Applied after show() so the window spans the full width while its height wraps the content.
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


    imgClose.gone()
    txtTitle.gone()
    btnOk.visible()

    btnOk.setOnClickListener {
        dialog.dismiss()
    }

}
