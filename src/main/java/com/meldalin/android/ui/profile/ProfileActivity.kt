/*
 * Collects a rider's profile: name, email, subscription switches and an optional photo, with phone
 * or email prefilled and locked from the intent bundle. A gallery photo is held as a file path in
 * imagePathGallery and a camera photo as a Uri in mUri. A camera shot clears the gallery path, and
 * on submit a gallery path wins over mUri. Capture runs in this order: permission request,
 * cache-file creation, storing pendingUri, launching the camera; only an OK result turns
 * pendingUri into mUri. Continue sends the request through the view model. Its result either
 * stores the rider in the session and opens onboarding, or shows a failure sheet.
 */
package com.meldalin.android.ui.profile

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityProfileBinding
import com.meldalin.android.model.CountryCode
import com.meldalin.android.ui.editprofile.ChangeProfileBottomSheet
import com.meldalin.android.ui.main.menu.keepvehicle.dialog.SuccessBottomSheetDialog
import com.meldalin.android.ui.onboarding.OnBoardingActivity
import com.meldalin.android.utility.BottomSheetEnum
import com.meldalin.android.utility.ChangeProfileSelect
import com.meldalin.android.utility.OnBottomSheetClickListener
import com.meldalin.android.utility.UriHelper
import com.meldalin.common.extensions.gone
import com.meldalin.common.extensions.visible
import com.meldalin.common.repository.request.UpdateProfileReqModel
import com.meldalin.common.ui.BaseActivity
import com.meldalin.common.utility.DataStatus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date

@AndroidEntryPoint
class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>(),
    ChangeProfileBottomSheet.ItemClickListener, OnBottomSheetClickListener {


    override val layoutId: Int
        get() = R.layout.activity_profile

    /**
     * The last camera photo whose capture returned OK. It is null before any capture and after
     * delete.
     */
    private var mUri: Uri? = null
    /**
     * The capture target while the camera runs. A cancelled capture leaves it here and does not
     * touch mUri.
     */
    private var pendingUri: Uri? = null
    /**
     * An empty string means no gallery photo is held.
     */
    var imagePathGallery: String = ""


    /**
     * Launchers are field initializers, so they register before the activity starts, as the
     * Activity Result API requires.
     */
    private val pickPhotos: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data1 = result.data
            if (Build.VERSION.SDK_INT >= 19) {
                // The picked Uri is turned into a path. mUri is left as it is, but the gallery
                // path takes precedence on submit.
                renderImage(UriHelper.getPath(activity, data1?.data))
            }
        }
    }

    private val capturePhotos: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            mUri = pendingUri
            imagePathGallery = ""
            binding.imgProfile.setImageURI(mUri)
        }
    }

    /**
     * The capture Uri must be kept before launch, because the result callback receives only the result code.
     */
    private fun callBackFunc(tmUri: Uri, intent: Intent) {
            pendingUri = tmUri
        capturePhotos.launch(intent)

    }

    override fun init() {
        binding.txtInputPhone.isEnabled = false
        binding.txtInputPhone.childEditText!!.isEnabled = false
        // If the nested bundle is absent, the login type becomes the text "null". The phone branch
        // then runs with no country model, and the fields stay empty.
        val bundle = intent.extras?.getBundle(BundleConstant.OBJ_PHONE_NUMBER)

        // Social logins hide the phone field and, when an email is known, fill it and lock it.
        if (bundle?.getString(BundleConstant.OBJ_LOGIN_TYPE).toString() == "Social") {
            binding.txtInputPhone.gone()
            val countryModel = bundle?.getParcelable<CountryCode>(BundleConstant.OBJ_COUNTRY_MODEL)
            if (countryModel != null) {
                countryModel.emailID?.let {
                    binding.txtInputEmail.setText(it)
                    binding.txtInputEmail.isEnabled = false
                    binding.txtInputEmail.childEditText!!.isEnabled = false

                }
            }
        } else {
            binding.txtInputPhone.visible()
            val countryModel = bundle?.getParcelable<CountryCode>(BundleConstant.OBJ_COUNTRY_MODEL)
            if (countryModel != null) {
                binding.txtInputPhone.setPhoneNumberFlag(countryModel.flag)
                binding.txtInputPhone.setPhoneCode("${countryModel.dialCode}")
                binding.txtInputPhone.text = "${countryModel.mobileNo}"
            }
        }
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { action ->
            when (action) {
                is ProfileViewContract.OnBackEvent -> {
                    finish()
                }
                ProfileViewContract.OnChangeProfile -> {
                    // The sheet's second argument is true only when a camera or gallery photo is
                    // held.
                    if (mUri == null && imagePathGallery.isEmpty()) {
                        val editBottomSheet = ChangeProfileBottomSheet(this, false)
                        editBottomSheet.show(
                            this.supportFragmentManager,
                            ChangeProfileBottomSheet.TAG
                        )
                    } else {
                        val editBottomSheet = ChangeProfileBottomSheet(this, true)
                        editBottomSheet.show(
                            this.supportFragmentManager,
                            ChangeProfileBottomSheet.TAG
                        )
                    }
                }
                is ProfileViewContract.OnContinue -> {
                    // The name is trimmed, a blank email becomes null, and each switch is sent as
                    // 1 or 0.
                    val request = UpdateProfileReqModel(
                        full_name = binding.txtInputName.text.trim(),
                        email = binding.txtInputEmail.text.trim().ifEmpty { null },
                        is_email_subscribed = if (binding.swEmail.isChecked) 1 else 0,
                        is_sms_subscribed = if (binding.swSms.isChecked) 1 else 0
                    )
                    // The camera wrote its picture to a file of that name in the external cache.
                    val photo = if (imagePathGallery.isNotEmpty()) File(imagePathGallery)
                    else mUri?.lastPathSegment?.let { File(externalCacheDir, it) }
                    // photo is null when neither source is set, for example after DELETE.
                    viewModel.updateProfile(request, photo)
                }
                else -> {
                    //no-op
                }
            }
        }

        // What the server saved stays in the session, as the edit-profile screen keeps it; then onboarding.
        viewModel.callUpdateProfile.observe(this) {
            // Any status other than SUCCESS shows the failure sheet with errorMessage, or with
            // empty text when errorMessage is null.
            if (it.status == DataStatus.SUCCESS) {
                it.data?.data?.riderDetails?.let { saved -> sessionManager.riderData = saved }
                val nextScreen = Intent(this, OnBoardingActivity::class.java)
                startActivity(nextScreen)
                finish()
            } else {
                showSuccessAndFailDialog(false, it.errorMessage.orEmpty())
            }
        }
    }

    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // The file is named by the current millis, such as "1234.jpg", in the external
                // cache. An existing file of that name is deleted and recreated empty, so the
                // camera writes to a fresh file.
                val mFile = File(externalCacheDir, "${Date().time}.jpg")
                if (mFile.exists()) {
                    mFile.delete()
                }
                mFile.createNewFile()
                var tmUri: Uri? = null
                if (Build.VERSION.SDK_INT >= 24) {
                    tmUri = FileProvider.getUriForFile(
                        this,
                        "$packageName.provider", mFile
                    )
                } else {
                    tmUri = Uri.fromFile(mFile)
                }

                // EXTRA_OUTPUT makes the camera write the full image to tmUri rather than return a
                // thumbnail in the result.
                val intent = Intent("android.media.action.IMAGE_CAPTURE")
                intent.putExtra(MediaStore.EXTRA_OUTPUT, tmUri)
                callBackFunc(tmUri, intent)
            }
        }

    private val requestReadStoragePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openGallery()
            }
        }

    override fun onItemClick(item: ChangeProfileSelect) {
        when (item) {
            // From Android 13 on, pictures are read with READ_MEDIA_IMAGES; READ_EXTERNAL_STORAGE is never granted.
            ChangeProfileSelect.DEVICE_STORAGE -> requestReadStoragePermissionLauncher.launch(
                if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            )
            ChangeProfileSelect.CAMERA -> requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            // Clearing both sources makes submit send no photo and makes the next sheet open with
            // false.
            ChangeProfileSelect.DELETE -> {
                binding.imgProfile.setImageURI("")
                mUri = null
                imagePathGallery = ""
            }
        }
    }

    private fun openGallery() {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
        galleryIntent.type = "image/*"
        pickPhotos.launch(galleryIntent)
    }

    private fun renderImage(imagePath: String?) {
        // A null path only shows a toast and keeps the previous photo state.
        if (imagePath != null) {
            val imgFile = File(imagePath)
            imagePathGallery = imagePath
            binding.imgProfile.setImageURI(Uri.fromFile(imgFile))
        } else {
            Toast.makeText(this, "ImagePath is null", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onBottomSheetClick(itemClick: BottomSheetEnum, data: Any?) {

    }

    /**
     * Here it is called only with false, so the sheet gets the failed title and the "Cancel" type.
     * The indicator flag is always false.
     */
    private fun showSuccessAndFailDialog(
        isSuccess: Boolean,
        message: String,
    ) {
        val bundle = Bundle()
        bundle.putBoolean(BundleConstant.show_Indicator, false)
        if (isSuccess) {
            bundle.putString(BundleConstant.title, this.getString(R.string.Success_Title))
        } else {
            bundle.putString(BundleConstant.title, this.getString(R.string.Failed_Title))
            bundle.putString(BundleConstant.type, "Cancel")

        }
        bundle.putString(BundleConstant.message, message)
        val successBottomSheetDialog = SuccessBottomSheetDialog(this)
        successBottomSheetDialog.arguments = bundle
        successBottomSheetDialog.show(this.supportFragmentManager, successBottomSheetDialog.tag)
    }

}
