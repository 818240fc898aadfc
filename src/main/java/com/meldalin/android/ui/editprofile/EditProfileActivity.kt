/*
 * Keeps the edit state in a few fields that save reads together: dialCode from the rider or the
 * country picker, photoPath from the gallery or camera, and isPhotoDeleted from the delete choice.
 * The activity result launchers feed those fields through showPhoto or the picker callback.
 * observeEvents turns view-model events into sheets, navigation, the verification request and the
 * save. The update result re-enables the save button, then either stores the saved rider and
 * finishes or shows a failure sheet.
 */
package com.meldalin.android.ui.editprofile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityEditProfileBinding
import com.meldalin.android.model.CountryCode
import com.meldalin.android.ui.changepassword.ChangePasswordActivity
import com.meldalin.android.ui.countrypicker.CountryPickerActivity
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.android.ui.showprofile.VerificationSendBottomSheet
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.ChangeProfileSelect
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.UriHelper
import com.meldalin.common.extensions.disableButton
import com.meldalin.common.extensions.enableButton
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.repository.request.UpdateProfileReqModel
import com.meldalin.common.repository.request.VerifyEmailRequest
import com.meldalin.common.repository.response.Rider
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Edits the rider's profile, started for a result by the profile screen with the extra
 * OBJ_UPDATE_PROFILE_TYPE, a Bundle: OBJ_UPDATE_PROFILE_TYPE (a ProfileTypeEnum) and
 * OBJ_SHOW_PROFILE_DETAILS (the Rider shown). Name, e-mail, phone (the prefix opens the country
 * picker), photo (gallery, camera, delete) and the news switches; a verification e-mail on request;
 * change password. Save sends the profile (with a new photo uploaded first), keeps what the server
 * returns in the session and ends with RESULT_OK and the new photo's path under "Profile_Image".
 */
@AndroidEntryPoint
class EditProfileActivity : BaseActivity<ActivityEditProfileBinding, EditProfileViewModel>(),
    ChangeProfileBottomSheet.ItemClickListener, VerificationSendBottomSheet.ItemClickListener, OnBottomSheetClickListener {

    override val layoutId: Int = R.layout.activity_edit_profile

    /**
     * Null when the extra is missing, which leaves every field at its default.
     */
    private var rider: Rider? = null
    /**
     * Sent as phone_country_code. It starts as the rider's countryCode and is replaced by a picked
     * country.
     */
    private var dialCode: String? = null
    /**
     * Path of a newly chosen photo. When it is set, save uploads it and the result carries it.
     */
    private var photoPath: String? = null
    /**
     * showPhoto clears it and delete sets it, so the later choice wins. Delete then pick sends the
     * new file; pick then delete sends an empty rider_photo and no file.
     */
    private var isPhotoDeleted = false
    /**
     * Remembered because the capture result carries no data; the picture is in this file.
     */
    private var cameraFile: File? = null

    private val pickCountry = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // A cancelled picker or a result without a country keeps the current code.
            result.data?.getParcelableExtra<CountryCode>(BundleConstant.OBJ_COUNTRY)?.let {
                dialCode = it.dialCode
                binding.txtInputPhone.setPhoneNumberFlag(it.flag)
                binding.txtInputPhone.setPhoneCode(it.dialCode.orEmpty())
            }
        }
    }

    /**
     * A path UriHelper cannot resolve shows nothing and keeps the previous choice.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) UriHelper.getPath(activity, result.data?.data)?.let { showPhoto(it) }
    }

    private val capturePhoto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) cameraFile?.let { showPhoto(it.absolutePath) }
    }

    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            // A time-stamped name in the external cache, or in the internal cache when there is
            // none, gives each capture its own file.
            val file = File(externalCacheDir ?: cacheDir, "${System.currentTimeMillis()}.jpg").also { it.createNewFile() }
            cameraFile = file
            // The camera app gets a content Uri from the app's FileProvider rather than a file
            // path.
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            capturePhoto.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri))
        }
    }

    override fun init() {
        rider = intent.getBundleExtra(BundleConstant.OBJ_UPDATE_PROFILE_TYPE)
            ?.getParcelable(BundleConstant.OBJ_SHOW_PROFILE_DETAILS)
        rider?.let {
            binding.txtInputName.setText(it.fullName)
            binding.txtInputEmail.setText(it.email)
            binding.txtInputPhone.text = it.phone.orEmpty()
            binding.txtInputPhone.setPhoneCode(it.countryCode.orEmpty())
            dialCode = it.countryCode
            // The server's flags are ints, and only 1 turns a switch on.
            binding.swEmail.isChecked = it.isEmailSubscribed == 1
            binding.swSms.isChecked = it.isSmsSubscribed == 1
            // The notice and resend link show only for a non-empty e-mail whose isEmailVerified is
            // 0; a missing e-mail shows neither.
            val isEmailUnverified = !it.email.isNullOrEmpty() && it.isEmailVerified == 0
            binding.isShowEmailMessage = isEmailUnverified
            if (isEmailUnverified) binding.txtResendEmail.visible() else binding.txtResendEmail.gone()
            binding.isShowPhoneMessage = !it.phone.isNullOrEmpty() && it.isMobileVerified == 0
            if (!it.photo.isNullOrEmpty()) {
                binding.imgProfile.setImageURI(it.photo)
                // Drops the placeholder background once a real photo is shown.
                binding.imgProfile.background = null
            }
        }
        binding.includeAppbar.setBackButtonVisibility(true)
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) {
            when (it) {
                EditProfileViewContract.OnBackEvent -> finish()
                // The flag is true when a photo was picked or the rider arrived with one.
                EditProfileViewContract.OnChangeProfile ->
                    ChangeProfileBottomSheet(this, photoPath != null || !rider?.photo.isNullOrEmpty())
                        .show(supportFragmentManager, ChangeProfileBottomSheet.TAG)
                EditProfileViewContract.OnChangePassword ->
                    startNewActivity(activity = ChangePasswordActivity::class.java, args = {})
                EditProfileViewContract.OnPrefixTextEvent -> pickCountry.launch(Intent(activity, CountryPickerActivity::class.java))
                EditProfileViewContract.OnResendEmail -> {
                    viewModel.verifyEmail(VerifyEmailRequest(email = binding.txtInputEmail.text))
                    // The link stays disabled until a success, error or failure result enables it
                    // again.
                    binding.txtResendEmail.disableButton()
                }
                EditProfileViewContract.OnSaveChange -> save()
                is EditProfileViewContract.OnVerifyEmailSuccess -> {
                    binding.txtResendEmail.enableButton()
                    VerificationSendBottomSheet(this).show(supportFragmentManager, VerificationSendBottomSheet.TAG)
                }
                is EditProfileViewContract.OnVerifyEmailError -> {
                    binding.txtResendEmail.enableButton()
                    showFailure(it.throwable.message)
                }
                is EditProfileViewContract.OnVerifyEmailFailure -> {
                    binding.txtResendEmail.enableButton()
                    showFailure(it.throwable?.message)
                }
            }
        }

        viewModel.callUpdateProfile.observe(this) {
            // Enabled again on both outcomes, so a failed save can be retried.
            binding.btnSaveChanges.enableButton()
            if (it.status == DataStatus.SUCCESS) {
                // The session copy is replaced only when the response carries rider details.
                it.data?.data?.riderDetails?.let { saved -> sessionManager.riderData = saved }
                // Without a new photo the extra is an empty string, not absent.
                setResult(RESULT_OK, Intent().putExtra(PROFILE_IMAGE, photoPath.orEmpty()))
                finish()
            } else {
                showFailure(it.errorMessage)
            }
        }
    }

    private fun save() {
        // Only the name is validated, and a failing name sends nothing.
        if (!binding.txtInputName.validate()) return
        // Blank e-mail and phone are sent as null after trimming, e.g. "  " becomes null.
        val request = UpdateProfileReqModel(
            full_name = binding.txtInputName.text.trim(),
            email = binding.txtInputEmail.text.trim().ifEmpty { null },
            phone_country_code = dialCode,
            phone_number = binding.txtInputPhone.text.trim().ifEmpty { null },
            is_email_subscribed = if (binding.swEmail.isChecked) 1 else 0,
            is_sms_subscribed = if (binding.swSms.isChecked) 1 else 0,
            // An empty photo removes the one the server holds; none sent keeps it.
            rider_photo = if (isPhotoDeleted) "" else null
        )
        // A file is sent only while photoPath is set.
        viewModel.updateProfile(request, photoPath?.let { File(it) })
        binding.btnSaveChanges.disableButton()
    }

    private fun showPhoto(path: String) {
        photoPath = path
        isPhotoDeleted = false
        binding.imgProfile.setImageURI(Uri.fromFile(File(path)))
        binding.imgProfile.background = null
    }

    override fun onItemClick(item: ChangeProfileSelect) {
        when (item) {
            ChangeProfileSelect.DEVICE_STORAGE -> pickPhoto.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
            // The camera opens from the permission callback, and only once the permission is
            // granted.
            ChangeProfileSelect.CAMERA -> requestCamera.launch(Manifest.permission.CAMERA)
            ChangeProfileSelect.DELETE -> {
                photoPath = null
                isPhotoDeleted = true
                // Shows the placeholder icon in place of the removed photo.
                binding.imgProfile.setImageURI("")
                binding.imgProfile.background = res.getThemeDrawable(R.drawable.ic_user)
            }
        }
    }

    /** The verification e-mail was sent and acknowledged: no need to offer it again. */
    override fun onItemClick(item: String) {
        if (item == BundleConstant.IS_VERIFY) binding.txtResendEmail.gone()
    }

    /**
     * No bottom sheet action needs handling here.
     */
    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) = Unit

    /**
     * Failures reuse the success sheet with the failure title, type "Cancel" and the message,
     * which may be null.
     */
    private fun showFailure(message: String?) {
        val dialog = SuccessBottomSheetDialog(this)
        dialog.arguments = android.os.Bundle().apply {
            putString(BundleConstant.title, getString(R.string.Failed_Title))
            putString(BundleConstant.type, "Cancel")
            putString(BundleConstant.message, message)
        }
        dialog.show(supportFragmentManager, dialog.tag)
    }

    private companion object {
        /** The result extra with the path of a new photo, as the profile screen reads it. */
        const val PROFILE_IMAGE = "Profile_Image"
    }
}
