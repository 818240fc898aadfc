/*
 * Shows the user's referral code and lets them copy it or share it. Whenever the app's connection
 * LiveData emits, the fragment asks the view model for a new code and observes the result with one
 * shared observer. A code of 200 stores the ReferralCode and fills the button and description. Any
 * other code, or a failure, goes to handleError. The share and copy handlers read the stored
 * referralCode, so they have nothing meaningful to act on until a successful response has arrived.
 */
package com.meldalin.ui.referandearn

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.meldalin.R
import com.meldalin.base.BaseFragment
import com.meldalin.databinding.FragmentReferAndEarnBinding
import com.meldalin.sdk.api.response.BaseResponse
import com.meldalin.sdk.api.response.ReferralCode
import com.meldalin.sdk.api.service.MeldalinApi
import com.meldalin.sdk.extensions.Result
import com.meldalin.utils.MeldalinApp
import com.meldalin.utils.ViewModelProviderFactory
import org.koin.android.ext.android.inject

class ReferAndEarnFragment :
    BaseFragment<FragmentReferAndEarnBinding, ReferAndEarnViewModel>(),
    ReferAndEarnNavigator {

    /**
     * Assigned in onViewCreated before any observer is attached, so generateReferralCodeObserver
     * can use it safely.
     */
    private lateinit var binding: FragmentReferAndEarnBinding
    private val factory: ViewModelProviderFactory by inject()
    /**
     * Created once on first access, through the Koin-injected factory, and scoped to this
     * fragment.
     */
    override val viewModel: ReferAndEarnViewModel by lazy {
        ViewModelProvider(this, factory)[ReferAndEarnViewModel::class.java]
    }
    /**
     * Each of these overrides is computed once, on first read.
     */
    override val bindingVariable by lazy {
        computeBindingVariable()
    }
    override val layoutId by lazy { computeLayoutId() }
    override val isStatusBar by lazy { computeIsStatusBar() }
    private val meldalinApp by inject<MeldalinApp>()
    private val meldalinApi by inject<MeldalinApi>()
    /**
     * Stays null until a response with code 200 arrives. onShareCodeHandle returns early while it
     * is null.
     */
    private var referralCode: ReferralCode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the view model's navigator before any view exists.
        viewModel.navigator = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Every emission starts a new request and attaches another observation. For example, two
        // connection changes produce two requests, and each result updates the UI.
        meldalinApp.connectionLiveData.observe(viewLifecycleOwner) {
            if (isAdded) {
                viewModel.getGenerateReferralCode(
                    meldalinApi.userGenerateReferralCodeAsync()
                ).observe(viewLifecycleOwner, generateReferralCodeObserver)
            }
        }
    }

    /**
     * Held as a property so the same observer instance is passed to every observe call.
     */
    private val generateReferralCodeObserver =
        Observer<Result<BaseResponse<ReferralCode>>> {
            when (it) {
                is Result.Success -> {
                    when (it.data.code) {
                        200 -> {
                            // Kept so that the later share and copy actions read the latest code.
                            this.referralCode = it.data.data
                            binding.btnCode.text =
                                getString(R.string.code, this.referralCode?.referralCode)
                            binding.txtDescription.text = this.referralCode?.senderDescription
                        }
                        else -> {
                            handleError(it.data.message)
                        }
                    }
                }
                is Result.Failure -> {
                    // A Failure without an exception shows nothing.
                    it.exception?.let { ex ->
                        handleError(ex.message!!)
                    }
                }
            }
        }

    override fun onBackHandle() {
        lifecycleActivity?.onBackPressed()
    }

    /**
     * Does nothing when the fragment is detached or no code has loaded yet. The shared text puts
     * the code, the receiver description and the deep link on separate lines.
     */
    override fun onShareCodeHandle() {
        if (!isAdded || referralCode == null) {
            return
        }
        lifecycleActivity?.let { it1 ->
            ShareCompat.IntentBuilder(it1)
                .setType("text/plain")
                .setChooserTitle(it1.getString(R.string.refer_and_earn))
                .setSubject(referralCode?.receiverDescription)
                .setText("Referral Code:${referralCode?.referralCode}\n${referralCode?.receiverDescription}\n${referralCode?.deepLink}")
                .startChooser()
        }
    }

    /**
     * The clipboard is written first, so the code is copied even if the snackbar below cannot be
     * shown.
     */
    override fun onCodeHandle() {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("ReferralCode", referralCode?.referralCode)
        clipboard.setPrimaryClip(clip)

        // Without a view there is nowhere to anchor the snackbar, so only the copy happens.
        if (view == null) {
            return
        }
        val context = requireActivity()
        val messageText: CharSequence = "Code Copied"
        val snackbar = Snackbar.make(
            view!!,
            messageText,
            Snackbar.LENGTH_SHORT
        )
        // Replace the default snackbar text with the custom layout, placed below the status bar
        val layout =
            snackbar.view as Snackbar.SnackbarLayout
        val textView =
            layout.findViewById<View>(com.meldalin.sdk.R.id.snackbar_text) as TextView
        // Hidden rather than removed; the custom view inserted at index 0 carries the message
        // instead.
        textView.visibility = View.INVISIBLE
        val customView: View =
            LayoutInflater.from(context).inflate(com.meldalin.sdk.R.layout.custom_snackbar, null)
        val tvTitle =
            customView.findViewById<View>(com.meldalin.sdk.R.id.txtMessage) as TextView
        tvTitle.text = messageText
        // Looks up the platform's status bar height by name. If the resource is not found, the
        // height is 0 and no top margin is added.
        val resourceId =
            view!!.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height =
            if (resourceId > 0) view!!.resources.getDimensionPixelSize(resourceId) else 0
        layout.setPadding(0, 0, 0, 0)
        layout.addView(customView, 0)
        val parentParams =
            layout.layoutParams as FrameLayout.LayoutParams
        // The snackbar is sized to its content, centred horizontally and pushed down by the status
        // bar height.
        parentParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
        parentParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
        parentParams.gravity = Gravity.CENTER_HORIZONTAL
        parentParams.topMargin = height
        layout.layoutParams = parentParams
        // A transparent background leaves only the custom layout's own styling visible.
        layout.setBackgroundColor(Color.TRANSPARENT)
        snackbar.show()
    }
}
