/*
 * Shows the back camera's preview, captures one JPEG into the cache directory, shows it so the
 * rider can use it or retake it, and hands it to the view model for upload. The camera is set up
 * asynchronously, and imageCapture stays null until binding succeeds. The bindings
 * isShowCameraView and isHideTakePhotoBtn switch between the preview and the captured image. The
 * view model's events drive each step.
 */
package com.meldalin.android.ui.takephoto

import android.content.Intent
import android.graphics.BitmapFactory
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityTakePhotoBinding
import com.meldalin.android.extenstion.setVehicleIcon
import com.meldalin.android.extenstion.showErrorDialog
import com.meldalin.common.repository.response.RideStartResponse
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * A photo of the parked vehicle (OBJ_RIDE_END_DETAILS: the ride ending) with the back camera; once
 * the rider uses it, it is uploaded and the screen closes with RESULT_OK and the uploaded file's
 * name under OBJ_PARKING_IMAGE.
 */
@AndroidEntryPoint
class TakePhotoActivity : BaseActivity<ActivityTakePhotoBinding, TakePhotoViewModel>() {

    override val layoutId: Int = R.layout.activity_take_photo

    private var imageCapture: ImageCapture? = null
    /**
     * The file is created lazily, once, so every retake overwrites the same file and the upload
     * sends the last capture. The timestamp is taken at first use.
     */
    private val photo: File by lazy { File(cacheDir, "parking-${System.currentTimeMillis()}.jpg") }

    override fun init() {
        intent.getParcelableExtra<RideStartResponse>(BundleConstant.OBJ_RIDE_END_DETAILS)?.let {
            binding.imgVehicleIcon.setVehicleIcon(it.vehicle?.vehicleType)
        }
        showCamera()
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            // The provider can arrive after the rider has left the screen, and binding to a
            // finished activity is skipped.
            if (isDestroyed || isFinishing) return@addListener
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            val capture = ImageCapture.Builder().build()
            try {
                future.get().bindToLifecycle(
                    this, CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build(), preview, capture
                )
                // Assigned only after binding succeeds, so takePhoto does nothing until then, and
                // it keeps doing nothing on a device without a back lens.
                imageCapture = capture
            } catch (e: IllegalArgumentException) {
                // With no back lens, bindToLifecycle throws IllegalArgumentException. The capture
                // button is turned off, and the message says why.
                binding.buttonTakePhoto.isEnabled = false
                binding.txtDescriptionMessage.setText(R.string.TakePhoto_NoCamera)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->
            when (event) {
                TakePhotoViewContract.OnBackEvent -> finish()
                TakePhotoViewContract.OnTakePhotoEvent -> takePhoto()
                TakePhotoViewContract.OnRetakeEvent -> showCamera()
                TakePhotoViewContract.OnSharePhotoEvent -> {
                    // Disabled until a result arrives, so a second tap cannot start a second
                    // upload; OnError turns it back on.
                    binding.buttonSharePhoto.isEnabled = false
                    viewModel.uploadParkingPhoto(photo)
                }
                is TakePhotoViewContract.UploadOnSuccess -> {
                    setResult(RESULT_OK, Intent().putExtra(BundleConstant.OBJ_PARKING_IMAGE, event.fileName))
                    finish()
                }
                is TakePhotoViewContract.OnError -> {
                    binding.buttonSharePhoto.isEnabled = true
                    showErrorDialog(getString(R.string.Failed_Title), event.throwable.message, res)
                }
            }
        }
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photo).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Runs on the main executor, so the full-size decode happens on the main
                    // thread.
                    binding.imgPreview.setImageBitmap(BitmapFactory.decodeFile(photo.path))
                    binding.isShowCameraView = false
                    binding.isHideTakePhotoBtn = true
                }

                override fun onError(exception: ImageCaptureException) {
                    // The views stay in camera mode, so the rider can simply try again.
                    showErrorDialog(getString(R.string.Failed_Title), exception.message, res)
                }
            })
    }

    /**
     * Returns to the live preview; the previous photo file stays and is overwritten by the next
     * capture.
     */
    private fun showCamera() {
        binding.isShowCameraView = true
        binding.isHideTakePhotoBtn = false
    }
}
