/*
 * Shows the signed-in rider's profile and settings, and runs the actions started from that screen.
 * It fills the screen at once from the rider cached in sessionManager. It then asks the view model
 * for fresh data on each resume and whenever the connection notifier reports network, and writes a
 * successful result back to the cache. The riderDetails field feeds the edit screen and the
 * verification request, and the dialog fields stop the location and delete dialogs from being
 * opened twice. Navigation, verification, deletion and logout all arrive as
 * ShowProfileViewContract events, which observeEvents dispatches; bottom-sheet callbacks finish
 * the deletion flow.
 */
package com.meldalin.android.ui.showprofile

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meldalin.android.BundleAppConstant
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityShowProfileBinding
import com.meldalin.android.ui.editprofile.EditProfileActivity
import com.meldalin.android.ui.main.MainActivity
import com.meldalin.android.ui.main.menu.helpcenter.HelpWebActivity
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.ErrorTypeForBottomSheet
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.ProfileApiEnum
import com.meldalin.android.utility.ProfileTypeEnum
import com.meldalin.android.utility.UserRegisterType
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.isArabic
import com.meldalin.common.extensions.visible
import com.meldalin.common.repository.request.VerifyEmailRequest
import com.meldalin.common.repository.response.Rider
import com.meldalin.common.utility.DataStatus
import com.meldalin.common.utility.Debug
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ShowProfileActivity :
    BaseActivity<ActivityShowProfileBinding, ShowProfileViewModel>(),
    VerificationSendBottomSheet.ItemClickListener, OnBottomSheetClickListener {

    private val TAG = ShowProfileActivity::class.java.name
    /**
     * Kept so repeat delete events reuse the open dialog instead of stacking a new one, and so the
     * delete success and error events can dismiss it.
     */
    private var deleteMyAccountAlertDialog: AlertDialog? = null
    /**
     * Kept so the connection notifier can dismiss the dialog once GPS and location permission both
     * report true.
     */
    private var locationEnableAlertDialog: AlertDialog? = null
    /**
     * The rider now on screen: first the cached copy, then each server result that carries rider
     * details.
     */
    private var riderDetails: Rider? = null
    /**
     * Local path of a newly chosen photo returned by the edit screen; empty means none, and when
     * set it wins over the cached photo URL.
     */
    private var updateProfileImagePath = ""

    override val layoutId: Int = R.layout.activity_show_profile

    /**
     * Order matters: theming and the switch set-up come first, then the profile observer is
     * registered before the cached rider is drawn and before the connection notifier can trigger a
     * fetch.
     */
    override fun init() {
        binding.imgProfile.background = res.getThemeDrawable(R.drawable.ic_user)

        binding.customAppToolBar.setRightButtonDrawableAndTextColor(res.getThemeDrawable(R.drawable.button_bg),
            res.getThemeColor(R.color.buttonTitleColor))
        binding.txtLogOut.setTextColor(res.getThemeColor(R.color.firstColor))
        binding.txtDeleteMyAccount.setTextColor(res.getThemeColor(R.color.firstColor))

        val config = sessionManager.config
        // isDisable is true only when the agreement string exists and is empty, so isHideRide is
        // false in that case and true when the agreement is null or non-empty.
        val isDisable =
            config?.configuration?.configurations?.riderAgreement?.isEmpty() == true
        binding.isHideRide = isDisable.not()

        // The second state uses the negated attribute, so it matches any unchecked state; the
        // checked drawable is listed first because the first matching state wins.
        var drawable = StateListDrawable()
        drawable.addState(intArrayOf(android.R.attr.state_checked), res.getThemeDrawable(R.drawable.ic_switch_on))
        drawable.addState(intArrayOf(-android.R.attr.state_checked), res.getThemeDrawable(R.drawable.ic_switch_off))
        binding.swKmToMile.thumbDrawable = drawable

        // For Arabic the switch is mirrored with scaleX = -1 and moved left by _28sdp; otherwise
        // it is moved right by _24sdp.
        if (isArabic()) {
            var width = resources.getDimension(R.dimen._28sdp)
            binding.swKmToMile.translationX = -width
            binding.swKmToMile.scaleX = -1f
        } else {
            binding.swKmToMile.translationX = resources.getDimension(R.dimen._24sdp)
        }

        // On success the rider is shown, cached, and drives the switches, the photo and the
        // verification countdown; a response without rider details still refreshes the views, but
        // against the previous riderDetails, and leaves the cache unchanged.
        viewModel.callShowUserProfile.observe(this) {
            when (it.status) {
                DataStatus.SUCCESS -> {
                    riderDetails = it.data?.data?.riderDetails
                    binding.model = riderDetails
                    riderDetails?.let {
                        sessionManager.riderData = it
                    }

                    updateSwitchView()

                    updateProfileImage()

                    // Here it is the observed response again, not the rider from the let block
                    // above.
                    updateEmailVerificationView(it.data?.data?.riderDetails?.verifyNextAt)
                }
                DataStatus.ERROR -> {
                    Debug.e(TAG, it.errorMessage.toString())
                }
                DataStatus.EXCEPTION -> {
                    Debug.e(TAG, it.errorMessage.toString())
                }
                else -> {
                    Debug.e(TAG, BundleAppConstant.Something_Went_Wrong)
                }
            }
        }

        // Draws the cached rider at once, so the screen has content before any network reply.
        showUserProfileDetails()

        // The flags are nullable, so a null counts as false; each report with network re-requests
        // the profile.
        connectionNotifier { isNetwork, isGPS, isLocationPermission ->
            if (isNetwork == true) {
                getUserProfile()
            }

            if (isGPS == true && isLocationPermission == true) {
                locationEnableAlertDialog?.dismiss()
            }
        }

        // Persists the unit choice at once; updateSwitchView also sets isChecked from the same
        // stored value, so this listener then writes back what is already stored.
        binding.swKmToMile.setOnCheckedChangeListener { buttonView, isChecked ->
            sessionManager.distanceKmToMile = isChecked
        }
    }

    /**
     * The photo is redrawn first, so a path returned by the edit screen shows before the server
     * reply arrives.
     */
    private fun getUserProfile(){
        updateProfileImage()

        viewModel.showUserProfile()
    }

    /**
     * The email and SMS switches are display only: each is shown only if its contact exists, and
     * is checked when its subscription flag equals 1.
     */
    private fun updateSwitchView() {
        binding.swEmail.isClickable = false
        binding.swSms.isClickable = false
        riderDetails?.let {

            if (it.email.isNullOrEmpty().not()) {
                binding.swEmail.visible()
                binding.swEmail.isChecked = (it.isEmailSubscribed == 1)
            } else {
                binding.swEmail.gone()
            }

            if (it.phone.isNullOrEmpty().not()) {
                binding.swSms.visible()
                binding.swSms.isChecked = (it.isSmsSubscribed == 1)
            } else {
                binding.swSms.gone()
            }
        }

        riderDetails?.photo

        val config = sessionManager.config
        val registerBy = config?.configuration?.registerBy

        // With email registration the banner is about the phone, otherwise about the email. Either
        // way it is shown only when the contact is present and its verified flag is 0. For
        // example, phone "5551234" with isMobileVerified 0 shows the phone banner.
        if (registerBy == UserRegisterType.EMAIL.registerBy) {
            binding.txtMsgEmailAddress.text = resources.getString(R.string.Error_VerifyPhoneTitle)

            // Cases that match no branch, such as a null flag or an absent contact with flag 1,
            // leave the banner as it was and fall through to the last line.
            if (riderDetails?.phone.isNullOrEmpty() && riderDetails?.isMobileVerified == 0) {
                binding.lnrErrorDialog.gone()
                binding.swKmToMile.isChecked = sessionManager.distanceKmToMile
                return
            }
            if (riderDetails?.phone.isNullOrEmpty().not() && riderDetails?.isMobileVerified == 1) {
                binding.lnrErrorDialog.gone()
                binding.swKmToMile.isChecked = sessionManager.distanceKmToMile
                return
            }
            if (riderDetails?.phone.isNullOrEmpty().not() && riderDetails?.isMobileVerified == 0) {
                binding.lnrErrorDialog.visible()
            }
        } else {
            binding.txtMsgEmailAddress.text = resources.getString(R.string.Error_VerifyEmailTitle)

            if (riderDetails?.email.isNullOrEmpty() && riderDetails?.isEmailVerified == 0) {
                binding.lnrErrorDialog.gone()
                binding.swKmToMile.isChecked = sessionManager.distanceKmToMile
                return
            }
            if (riderDetails?.email.isNullOrEmpty()
                    .not() && riderDetails?.isEmailVerified == 1
            ) {
                binding.lnrErrorDialog.gone()
                binding.swKmToMile.isChecked = sessionManager.distanceKmToMile
                return
            }
            if (riderDetails?.email.isNullOrEmpty()
                    .not() && riderDetails?.isEmailVerified == 0
            ) {
                binding.lnrErrorDialog.visible()
            }
        }

        binding.swKmToMile.isChecked = sessionManager.distanceKmToMile
    }

    /**
     * Draws only from the session cache; if nothing is cached, riderDetails and the binding keep
     * their values.
     */
    private fun showUserProfileDetails() {

        sessionManager.riderData?.let {
            binding.model = it
            riderDetails = it
        }

        updateSwitchView()
        updateProfileImage()
    }

    /**
     * Fetches only when online; when offline the next network report from connectionNotifier
     * covers the refresh.
     */
    override fun onResume() {
        if (isNetworkAvailable()) {
            getUserProfile()
        }
        super.onResume()
    }

    override fun observeEvents() {

        val config = sessionManager.config
        // Read once when the observer is registered, so the agreement, terms and privacy URLs come
        // from the config as it was at that moment.
        val configurations = config?.configuration?.configurations

        viewModel.actionEvent.observe(this, Observer { it ->
            when (it) {
                is ShowProfileViewContract.OnBackEvent -> {
                    finish()
                }

                is ShowProfileViewContract.OnEditEvent -> {
                    // Editing needs location services on; otherwise the enable-location dialog is
                    // shown instead.
                    if (isLocationEnable()) {
                        val bundle = Bundle()
                        // The extras are wrapped in a Bundle placed under the
                        // OBJ_UPDATE_PROFILE_TYPE key, so the edit screen must read that Bundle
                        // rather than top-level extras.
                        bundle.putSerializable(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, ProfileTypeEnum.FROM_SHOW_PROFILE)
                        bundle.putParcelable(BundleConstant.OBJ_SHOW_PROFILE_DETAILS, riderDetails)
                        val intent =
                            Intent(this, EditProfileActivity::class.java)
                        intent.putExtra(BundleConstant.OBJ_UPDATE_PROFILE_TYPE, bundle)
                        launchEditProfileActivityResult.launch(intent)
                    } else {
                        showEnableLocationDialog()
                    }
                }

                ShowProfileViewContract.OnLogoutEvent -> {
                    // appLogout runs first, then finishAffinity closes this task's activities
                    // before MainActivity is started in a new, cleared task.
                    appLogout()

                    finishAffinity()
                    val intent = Intent(this, MainActivity::class.java)
                    configureLogoutIntent(intent)
                    startActivity(intent)
                }

                ShowProfileViewContract.OnRightAgreementEvent -> {
                    val bundle = Bundle()
                    bundle.putString(BundleConstant.OBJ_TITLE, resources.getString(R.string.Rider_Agreement))
                    // The URL may be null if the config has none; the Bundle travels under the
                    // OBJ_TITLE extra key, as in the two branches below.
                    bundle.putString(BundleConstant.OBJ_URL, configurations?.riderAgreement)
                    val intent = Intent(this, HelpWebActivity::class.java)
                    intent.putExtra(BundleConstant.OBJ_TITLE, bundle)
                    startActivity(intent)
                }

                ShowProfileViewContract.OnTermsConditionEvent -> {
                    val bundle = Bundle()
                    bundle.putString(BundleConstant.OBJ_TITLE, resources.getString(R.string.Terms_Conditions))
                    bundle.putString(BundleConstant.OBJ_URL, configurations?.termsAndCondition)
                    val intent = Intent(this, HelpWebActivity::class.java)
                    intent.putExtra(BundleConstant.OBJ_TITLE, bundle)
                    startActivity(intent)
                }

                ShowProfileViewContract.OnPrivacyPolicyEvent -> {
                    val bundle = Bundle()
                    bundle.putString(BundleConstant.OBJ_TITLE, resources.getString(R.string.Privacy_Policy))
                    bundle.putString(BundleConstant.OBJ_URL, configurations?.privacyPolicy)
                    val intent = Intent(this, HelpWebActivity::class.java)
                    intent.putExtra(BundleConstant.OBJ_TITLE, bundle)
                    startActivity(intent)
                }

                ShowProfileViewContract.OnErrorEvent -> {
                    // The request carries only unverified contacts: the email when present with
                    // isEmailVerified 0, and the phone plus country code when both are present
                    // with isMobileVerified 0; both may be included.
                    val verifyEmail = VerifyEmailRequest()
                    if (riderDetails?.email.isNullOrEmpty().not()) {
                        if (riderDetails?.isEmailVerified == 0) {
                            verifyEmail.email = riderDetails?.email
                        }
                    }
                    if (riderDetails?.phone.isNullOrEmpty().not()) {
                        if (riderDetails?.countryCode.isNullOrEmpty().not()) {
                            if (riderDetails?.isMobileVerified == 0) {
                                verifyEmail.phone_country_code = riderDetails?.countryCode
                                verifyEmail.phone_number = riderDetails?.phone
                            }
                        }
                    }

                    viewModel.verifyEmail(verifyEmail)
                    // The banner stays disabled until a success, error or failure event turns it
                    // back on.
                    binding.lnrErrorDialog.disableButton()
                }

                is ShowProfileViewContract.OnVerifyEmailSuccess -> {
                    // The interval value is passed to updateEmailVerificationView, which treats it
                    // as an epoch time in seconds.
                    updateEmailVerificationView(it.response.data?.verifyIntervalTime)
                    showSuccessAndFailDialog(
                        true,
                        it.response.message.toString()
                    )
                    binding.lnrErrorDialog.enableButton()
                }

                is ShowProfileViewContract.OnVerifyEmailError -> {
                    showSuccessAndFailDialog(
                        false,
                        it.throwable.message.toString()
                    )
                    binding.lnrErrorDialog.enableButton()
                }

                is ShowProfileViewContract.OnVerifyEmailFailure -> {
                    showSuccessAndFailDialog(
                        false,
                        it.throwable?.message.toString()
                    )
                    binding.lnrErrorDialog.enableButton()
                }

                is ShowProfileViewContract.OnDeleteAccountEvent -> {
                    // Nothing happens when the wallet balance is unknown. A balance of 0.0 or more
                    // shows the confirm dialog with Yes/No; a negative one, such as -2.5, shows a
                    // message with only a close icon.
                    val paymentAccountData = sessionManager.paymentAccountData
                    val walletBalance = paymentAccountData?.walletBalance
                    if (walletBalance != null) {
                        if (walletBalance.toDouble() >= 0.0) {
                            showDeleteDialog(getString(R.string.Profile_DeleteAccountDetail), true)
                        } else {
                            showDeleteDialog(getString(R.string.Profile_DeleteAccountWalletNegative), false)
                        }
                    }
                }

                is ShowProfileViewContract.OnProfileDeleteSuccess -> {
                    // The delete dialog stays open during the request and closes only on this
                    // result; account cleanup runs later, from onBottomSheetClick.
                    deleteMyAccountAlertDialog?.dismiss()

                    showSuccessAndFailDialog(true, it.message, ProfileApiEnum.PROFILE_API_CALL.apiCall)
                }

                is ShowProfileViewContract.OnProfileDeleteError -> {
                    deleteMyAccountAlertDialog?.dismiss()

                    // PROFILE_API_CALL_ERROR makes showSuccessAndFailDialog set the sheet type to
                    // the warning type.
                    showSuccessAndFailDialog(
                        false,
                        it.throwable,
                        ProfileApiEnum.PROFILE_API_CALL_ERROR.apiCall
                    )
                }

                else -> {}
            }

        })
    }

    /**
     * verifyNextAt is an epoch time in seconds. With a current time of 1,000,000 s and
     * verifyNextAt 1,000,045, the interval is 45 and the countdown gets 45,000 ms. A null value or
     * a time already past starts nothing.
     */
    private fun updateEmailVerificationView(verifyNextAt: Long?) {
        verifyNextAt?.let {
            val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
            val interval = it - currentTime
            if (interval > 0) {
                viewModel.callVerificationCountDown(interval * 1000)
            }
        }
    }

    /**
     * Only the IS_VERIFY item has an effect; any other string is ignored.
     */
    override fun onItemClick(item: String) {
        if (item == BundleConstant.IS_VERIFY) {
            binding.isVerifyEmail = true
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * result API requires.
     */
    private val launchEditProfileActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            if (resultCode == Activity.RESULT_OK) {
                // Handle the Intent
                val data = result.data
                // A missing extra keeps the previous path; the photo is redrawn by getUserProfile
                // when onResume runs after the return.
                updateProfileImagePath = data?.getStringExtra("Profile_Image") ?: updateProfileImagePath
            }
        }

    /**
     * Precedence is the local edited file, then the cached photo URL, then the placeholder
     * background.
     */
    private fun updateProfileImage() {

        if (updateProfileImagePath.length > 0) {
            val imgFile = File(updateProfileImagePath)

            binding.imgProfile.setImageURI(Uri.fromFile(imgFile))
            // Clearing the placeholder background is posted to the view's queue, so it runs after
            // the image is set.
            binding.imgProfile.post {
                binding.imgProfile.background = null
            }
        } else {
            // The placeholder branch only sets the background; an image set earlier is not cleared
            // here.
            if (sessionManager.riderData?.photo.isNullOrEmpty()) {
                binding.imgProfile.background = res.getThemeDrawable(R.drawable.ic_user)
            } else {
                binding.imgProfile.setImageURI(sessionManager.riderData?.photo)
                binding.imgProfile.post {
                    binding.imgProfile.background = null
                }
            }
        }
    }

    private fun showEnableLocationDialog() {
        // Returns early while a location dialog is already showing, so only one can be open at a
        // time.
        if (locationEnableAlertDialog?.isShowing() == true) {
            return
        }
        val alertDialogBuilder = MaterialAlertDialogBuilder(this, R.style.RoundedCornersDialog)

        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_enable_location, null, false)
        val imgClose = view.findViewById<ImageView>(R.id.imgClose)
        val btnEnableLocation = view.findViewById<MaterialButton>(R.id.btnEnableLocation)
        alertDialogBuilder.setView(view)

        locationEnableAlertDialog = alertDialogBuilder.create()
        locationEnableAlertDialog?.show()
        // The transparent window background lets the rounded layout show, and the size is set
        // after show() so it applies to the shown window.
        locationEnableAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        locationEnableAlertDialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        imgClose.setOnClickListener {
            locationEnableAlertDialog?.dismiss()
        }

        btnEnableLocation.setOnClickListener {
            locationEnableAlertDialog?.dismiss()

            // Dismissed first, so the dialog does not stay on top while the permission or settings
            // flow runs.
            checkPermissionAndLocationNavigate()
        }
    }

    /**
     * isShowButton chooses between the Yes/No row (deletion allowed) and a close icon alone
     * (message only).
     */
    private fun showDeleteDialog(message: String, isShowButton: Boolean) {
        if (deleteMyAccountAlertDialog?.isShowing() == true) {
            return
        }
        val alertDialogBuilder = MaterialAlertDialogBuilder(this, R.style.RoundedCornersDialog)

        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_delete_account, null, false)
        val lnrButtons = view.findViewById<LinearLayoutCompat>(R.id.lnrButtons)
        val imgClose = view.findViewById<AppCompatImageView>(R.id.imgClose)
        if (isShowButton) {
            lnrButtons.visible()
            imgClose.gone()
        } else {
            lnrButtons.gone()
            imgClose.visible()
        }
        val btnYes = view.findViewById<MaterialButton>(R.id.btnYes)
        val btnNo = view.findViewById<MaterialButton>(R.id.btnNo)
        val txtMessage = view.findViewById<AppCompatTextView>(R.id.txtMessage)
        txtMessage.setText(message)
        btnYes.background = res.getThemeDrawable(R.drawable.button_bg)
        btnYes.setTextColor(res.getThemeColor(R.color.buttonTitleColor))
        alertDialogBuilder.setView(view)

        deleteMyAccountAlertDialog = alertDialogBuilder.create()
        deleteMyAccountAlertDialog?.show()
        deleteMyAccountAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteMyAccountAlertDialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        btnYes.setOnClickListener {
            // Does not dismiss; the delete success or error event closes this dialog.
            viewModel.profileDelete()
        }

        btnNo.setOnClickListener {
            deleteMyAccountAlertDialog?.dismiss()
        }

        imgClose.setOnClickListener {
            deleteMyAccountAlertDialog?.dismiss()
        }
    }

    /**
     * apiCall defaults to "not". A failure sets the type to "Cancel", and PROFILE_API_CALL_ERROR
     * later overwrites that with the warning type, because the later put replaces the earlier one.
     */
    private fun showSuccessAndFailDialog(isSuccess: Boolean, message: String?, apiCall: String = "not") {
        val bundle = Bundle()
        bundle.putBoolean(BundleConstant.Show_Indicator, false)

        if (isSuccess) {
            bundle.putString(BundleConstant.Title, getString(R.string.Success_Title))
        } else {
            bundle.putString(BundleConstant.Title, getString(R.string.Failed_Title))
            bundle.putString(BundleConstant.Type, "Cancel")
        }

        if (apiCall == ProfileApiEnum.PROFILE_API_CALL_ERROR.apiCall) {
            bundle.putString(BundleConstant.Type, ErrorTypeForBottomSheet.WARNING.errorType)
        }

        bundle.putString(BundleConstant.API_Call, apiCall)
        bundle.putString(BundleConstant.Message, message)
        val dialog = SuccessBottomSheetDialog(this)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, dialog.tag)
    }

    /**
     * OnProfileDelete ends the session and restarts MainActivity the same way as logout; every
     * other item is ignored.
     */
    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {
        when (itemClick) {
            BottomSheetEnum.OnProfileDelete -> {
                appLogout()

                finishAffinity()
                val intent = Intent(this, MainActivity::class.java)
                configureBottomSheetIntent(intent)
                startActivity(intent)
            }

            else -> {}
        }
    }

    // Opens MainActivity as a fresh task after logging out
    private fun configureLogoutIntent(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    // Opens MainActivity as a fresh task after the account is deleted
    private fun configureBottomSheetIntent(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
