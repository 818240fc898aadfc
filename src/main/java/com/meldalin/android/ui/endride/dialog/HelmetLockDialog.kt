/*
 * Shows a bottom sheet that asks the rider to lock the helmet of the current ride's vehicle and
 * then checks the lock state on the server. The caller hands over the ride and lock type through
 * setAnimationFileName before the sheet is shown, and onViewCreated reads those fields to fill the
 * views and wire the buttons. Pressing the unlock button sends the vehicle's QR code to
 * remoteRepository.getHelmetStatus. The sheet closes only when the result reports isLocked equal
 * to 1; every other outcome shows an error dialog and re-enables the button so the rider can
 * retry.
 */
package com.meldalin.android.ui.endride.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetHelmetLockBinding
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.android.utility.HelmetEnum
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.RideReqModel
import com.meldalin.common.repository.response.RideStartResponse
import com.meldalin.common.utility.Helper
import com.meldalin.common.utility.Result
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills remoteRepository and res when the fragment is attached, so these lateinit fields must
 * not be read before then.
 */
@AndroidEntryPoint
class HelmetLockDialog : BottomSheetDialogFragment() {

    private var isOgbLock: Boolean = false
    private var animationFileName: String? = null
    private var dialogTitle = ""
    private var message: String? = null
    private var lockType: String? = null

    /**
     * When this stays null, the request built on unlock carries a null qrCode.
     */
    private var currentSelectedRide: RideStartResponse? = null
    private lateinit var binding: com.meldalin.android.databinding.BottomSheetHelmetLockBinding

    @Inject
    lateinit var remoteRepository: RemoteRepository

    @Inject
    lateinit var res: ResourceManger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, so that the custom bottom sheet
        // theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent because the dialog attaches the root view itself.
        binding = BottomSheetHelmetLockBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.isOgbLock = true
        // A null lockType, meaning setAnimationFileName was never called, takes the else branch.
        if (lockType == HelmetEnum.HelmetUnLock.lock) {
            Glide.with(this)
                .load(R.drawable.ic_helmet_unlock_animation)
                .into(binding.imgOgb)
        } else {
            Glide.with(this)
                .load(R.drawable.ic_helmet_unlock_animation)
                .into(binding.imgOgb)
        }

        binding.txtMessage.text = message
        // An empty title keeps whatever text the layout defines.
        if (dialogTitle.isNotEmpty()) {
            binding.txtTitle.text = dialogTitle
        }
        binding.btnSkip.setOnClickListener {
            dismiss()
        }

        binding.btnUnLock.setOnClickListener {
            // The button stays disabled while the request is in flight, which blocks duplicate
            // calls; each Result branch below enables it again.
            binding.btnUnLock.disableButton()
            callGetLockStatus(RideReqModel(qrCode = currentSelectedRide?.vehicle?.qrCode))
        }
    }


    private fun callGetLockStatus(param: RideReqModel) {

        // The callback handles the three Result cases: Success, Error and Failure.
        safeCall(remoteRepository.getHelmetStatus(param)) { response ->
            when (response) {
                is Result.Success -> {
                    response.data.let { response ->
                        binding.btnUnLock.enableButton()
                        Helper.getResponseLog("MyTag:", response)
                        // Dismiss only once the lock reports as locked; anything else is an error
                        if (response.data?.isLocked == 1) {
                            dismiss()
                        } else {
                            // The response can arrive after the fragment has detached, and
                            // requireContext would then throw, so the error dialog is skipped.
                            if (context != null) {
                                showErrorDialog(
                                    context = requireContext(),
                                    title = getString(R.string.Failed_Title),
                                    message = response.message,
                                    res = res
                                )
                            }
                        }
                    }
                }
                is Result.Error -> {
                    if (context != null) {
                        showErrorDialog(
                            context = requireContext(),
                            title = getString(R.string.Failed_Title),
                            message = response.throwable.localizedMessage,
                            res = res
                        )
                    }
                    binding.btnUnLock.enableButton()
                }
                is Result.Failure -> {
                    if (context != null) {
                        showErrorDialog(
                            context = requireContext(),
                            title = getString(R.string.Failed_Title),
                            message = response.errorModel?.message,
                            res = res
                        )
                    }
                    binding.btnUnLock.enableButton()
                }
            }
        }
    }


    /**
     * This must run before the view is created, because onViewCreated reads lockType and the
     * unlock click reads the QR code from currentSelectedRide.
     */
    fun setAnimationFileName(
        animationFileName: String,
        currentSelectedRide: RideStartResponse?,
        lockType: String
    ) {
        this.animationFileName = animationFileName
        this.currentSelectedRide = currentSelectedRide
        this.lockType = lockType
    }

    companion object {
        const val TAG = "HelmetLockDialog"
    }
}
