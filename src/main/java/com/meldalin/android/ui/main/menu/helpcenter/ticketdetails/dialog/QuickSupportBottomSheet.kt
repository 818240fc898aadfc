/*
 * Shows a bottom sheet of quick support options: a phone call, reporting an issue, the FAQ and a
 * how-to-ride guide. When the view is created, it reads the stored support configuration from the
 * session manager, fills in the phone number, shows or hides rows, and wires each row to start a
 * screen and then dismiss the sheet. Web pages open in HelpWebActivity, which receives a Bundle
 * holding a title and a URL, itself stored as an extra under the title key. setListener needs
 * sessionManager to be assigned first.
 */
package com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomsheetQuickSupportBinding
import com.meldalin.android.ui.main.menu.helpcenter.HelpWebActivity
import com.meldalin.android.ui.main.menu.reportissue.ReportActivity
import com.meldalin.android.utility.Helpers
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.manager.SessionManager

import javax.inject.Inject

class QuickSupportBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var mBinding: BottomsheetQuickSupportBinding
    private var mArgs: Bundle? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, so it runs here
        // rather than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root view to the dialog
        // itself.
        mBinding = BottomsheetQuickSupportBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mArgs = arguments
        // Builds the SessionManager from the context (nothing injects this sheet); setListener()
        // and the check below read it. If context is null, the lateinit access below throws.
        context?.let { sessionManager = SessionManager(it) }
        init()
        setListener()
        val support = sessionManager.getSupport()
        // The ride row is hidden only when a support object exists and its howToRideUrl is exactly
        // empty. For example, "" gives false, while a null URL makes isEmpty() == true evaluate to
        // false, so the flag stays true.
        mBinding.isShowHideRide = !(support != null && support.howToRideUrl?.isEmpty() == true)
    }

    private fun init() {
        mArgs?.getBoolean("show_indicator")
    }

    private fun setListener() {

        // The click handlers below capture this support value, so they use the configuration as it
        // was when the view was created.
        val config = sessionManager.getConfig()
        val support = config?.configuration?.support
        mBinding.txtPhoneNo.text = support?.supportPhone

        mBinding.imgClose.setOnClickListener {

            dismiss()
        }

        // The phone row is shown only for a non-null, non-empty number. Otherwise it is set to
        // gone, so its click handler cannot fire.
        val phoneNo = sessionManager.getConfig()?.configuration?.support?.supportPhone
        if (phoneNo != null && phoneNo.isNotEmpty()) {
            mBinding.cellPhoneContact.visible()
        } else {
            mBinding.cellPhoneContact.gone()
        }

        mBinding.cellReportIssue.setOnClickListener {
            val externalSupportUrl = support?.externalSupportUrl
            // When the external support URL is null or empty, this falls back to the in-app
            // ReportActivity instead of a web page.
            if (support != null && externalSupportUrl != null && !externalSupportUrl.isEmpty()) {
                val bundle = Bundle()
                bundle.putString(BundleConstant.OBJ_TITLE, getString(R.string.ReportIssue_Title))
                bundle.putString(BundleConstant.OBJ_URL, support.externalSupportUrl)
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        HelpWebActivity::class.java
                    ).putExtra(BundleConstant.OBJ_TITLE, bundle)
                )
            } else {
                val intent = Intent(requireActivity(), ReportActivity::class.java)
                requireActivity().startActivity(intent)
            }
            dismiss()
        }

        mBinding.cellPhoneContact.setOnClickListener {
            // The number is dialed from the displayed text, which was set from supportPhone above.
            Helpers.openPhoneDialer(mBinding.txtPhoneNo.text.toString(), requireActivity())
            dismiss()
        }
        mBinding.cellFaq.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(BundleConstant.OBJ_TITLE, getString(R.string.Faq_Title))
            // This row is never hidden here, so a null faqUrl is passed on as it is.
            bundle.putString(BundleConstant.OBJ_URL, support?.faqUrl)
            requireActivity().startActivity(Intent(requireActivity(), HelpWebActivity::class.java).putExtra(BundleConstant.OBJ_TITLE, bundle))
            dismiss()
        }

        mBinding.cellHowtoRide.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(BundleConstant.OBJ_TITLE, getString(R.string.HowToRide_Title))
            // Whether this row is visible is decided by isShowHideRide in onViewCreated.
            bundle.putString(BundleConstant.OBJ_URL, support?.howToRideUrl)
            requireActivity().startActivity(Intent(requireActivity(), HelpWebActivity::class.java).putExtra(BundleConstant.OBJ_TITLE, bundle))
            dismiss()
        }


    }

}
