/*
 * A bottom sheet asks the rider to close the lock by hand when a ride ends. It shows a title, a
 * message and an animation picked by lock type. Callers set its fields through
 * setAnimationFileName or isShowOgbLock before the view is created, because onViewCreated reads
 * them once to build the view. Retry sends the ride's vehicle QR code to getLockStatus: a locked
 * result dismisses the sheet, and anything else shows an error dialog.
 */
package com.meldalin.android.ui.endride.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meldalin.android.R
import com.meldalin.android.databinding.BottomSheetFinishRideBinding
import com.meldalin.android.extenstion.safeCall
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.manager.ResourceManger
import com.meldalin.common.model.BaseResponseData
import com.meldalin.common.repository.RemoteRepository
import com.meldalin.common.repository.request.GetLockStatus
import com.meldalin.common.repository.request.RideReqModel
import com.meldalin.common.repository.response.RideStartResponse
import com.meldalin.common.ui.ble.LockType
import com.meldalin.common.utility.Helper
import com.meldalin.common.utility.Result

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ManualEndRideDialog : BottomSheetDialogFragment() {

    /**
     * Asset name passed to imgLock.setAnimation; while it stays null, no lock animation plays.
     */
    private var animationFileName: String? = null
    private lateinit var binding: BottomSheetFinishRideBinding

    @Inject
    lateinit var remoteRepository: RemoteRepository

    @Inject
    lateinit var res: ResourceManger

    /**
     * These fields are read only when the view is built, so later changes don't update it; the
     * exception is currentSelectedRide, which retry reads at click time.
     */
    private var isOgbLock: Boolean = false
    private var message: String? = null
    private var dialogTitle: String = ""
    private var lockType: String? = null
    private var currentSelectedRide: RideStartResponse? = null

    companion object {
        const val TAG = "ManualEndRideDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it happens here and not in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetFinishRideBinding.inflate(inflater, null, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtCancel.setTextColor(res.getThemeColor(R.color.firstColor))

        binding.txtCancel.setOnClickListener {
            dismiss()
        }

        binding.isOgbLock = isOgbLock
        if (isOgbLock) {
            Glide.with(this).load(R.drawable.ogb_lock_animation).into(binding.imgOgb)
            binding.txtMessage.text = message
            if (dialogTitle.isNotEmpty())
                binding.txtTitle.text = dialogTitle
        }

        // For KingMeter this replaces the image in imgOgb, including one loaded in the isOgbLock
        // branch above.
        if (lockType == LockType.KingMeter.lockType)
            Glide.with(this).load(R.drawable.element_lock_animation).into(binding.imgOgb)

        //Hide retry button for KingMeter, AXA and Sentinel locks
        binding.isHideRetry = (lockType == LockType.KingMeter.lockType
                || lockType == LockType.AXA.lockType
                || lockType == LockType.Sentinel.lockType)
        // For Invers, the isOgbLock binding is turned off and any name given through
        // setAnimationFileName is overridden.
        if (lockType == LockType.Invers.lockType) {
            binding.isOgbLock = false
            animationFileName = "inverse_lock_animation.json"
        }
        animationFileName?.let {
            binding.imgLock.setAnimation(it)
            binding.imgLock.playAnimation()
        }

        binding.txtRetry.setOnClickListener {
            // The button stays disabled until a result arrives, and every branch below turns it
            // back on, so taps can't stack requests.
            binding.txtRetry.disableButton()
            // With no ride or vehicle, the request goes out with a null qrCode.
            callGetLockStatus(RideReqModel(qrCode = currentSelectedRide?.vehicle?.qrCode))
        }
    }

    private fun callGetLockStatus(rq: RideReqModel) {
        safeCall(remoteRepository.getLockStatus(rq)) {
            when (it) {
                is Result.Success<BaseResponseData<GetLockStatus>> -> {
                    binding.txtRetry.enableButton()
                    Helper.getResponseLog("MyTag:", it.data)
                    // Only exactly 1 counts as locked; a null payload or any other value shows the
                    // server message.
                    if (it.data.data?.isLocked == 1) {
                        dismiss()
                    } else {
                        context?.showErrorDialog(getString(R.string.Failed_Title), it.data.message, res)
                    }

                }
                is Result.Error -> {
                    context?.showErrorDialog(
                        getString(R.string.Failed_Title),
                        it.throwable.localizedMessage, res
                    )
                    binding.txtRetry.enableButton()
                }
                is Result.Failure -> {
                    context?.showErrorDialog(getString(R.string.Failed_Title), it.errorModel?.message, res)
                    binding.txtRetry.enableButton()
                }
            }
        }
    }

    /**
     * Stores the animation name and the ride; call it before the view is created, or the name is
     * ignored.
     */
    fun setAnimationFileName(animationFileName: String, currentSelectedRide: RideStartResponse?) {
        this.animationFileName = animationFileName
        this.currentSelectedRide = currentSelectedRide
    }

    /**
     * Sets the lock-specific title, message, type and ride; an empty title keeps the layout's own
     * title.
     */
    fun isShowOgbLock(
        isOgbLock: Boolean,
        message: String,
        title: String,
        type: String?,
        currentSelectedRide: RideStartResponse?
    ) {
        this.isOgbLock = isOgbLock
        this.message = message
        this.dialogTitle = title
        this.lockType = type
        this.currentSelectedRide = currentSelectedRide
    }

}
