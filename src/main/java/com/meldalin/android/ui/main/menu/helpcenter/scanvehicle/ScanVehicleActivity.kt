/*
 * Opens the back camera with CameraX, showing a live preview and feeding frames to a barcode
 * analyzer whose first result is returned to the caller as the activity result. init asks for
 * camera permission, creates the analysis thread and, once the camera provider is ready, binds the
 * preview and analysis use cases on the main thread. When binding throws IllegalArgumentException,
 * a text field and button appear instead and feed the same result listener. An orientation
 * listener keeps frame rotation current until onDestroy disables it and stops the executor.
 */
package com.meldalin.android.ui.main.menu.helpcenter.scanvehicle

import android.Manifest
import android.content.Intent
import android.util.Log
import android.util.Size
import android.view.OrientationEventListener
import android.view.Surface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.common.util.concurrent.ListenableFuture
import com.meldalin.android.BundleConstant
import com.meldalin.android.R
import com.meldalin.android.databinding.ActivityScanVehicleBinding
import com.meldalin.android.utility.MLKitBarcodeAnalyzer
import com.meldalin.android.utility.ScanningResultListener
import com.meldalin.android.view.CustomEditTextWithLabel
import com.meldalin.common.extensions.visible
import com.meldalin.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class ScanVehicleActivity :
    BaseActivity<ActivityScanVehicleBinding, ScanVehicleViewModel>() {
    override val layoutId: Int = R.layout.activity_scan_vehicle

    /**
     * Assigned only when binding succeeds; it stays unset on the manual-entry path.
     */
    private lateinit var camera: Camera

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraExecutor: ExecutorService
    private var orientationEventListener: OrientationEventListener? = null

    override fun init() {
        // Binding below does not wait for this answer; the request and the provider setup run
        // independently.
        requestCameraPermission()

        cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraExecutor = Executors.newSingleThreadExecutor()

        // Runs on the main executor after the future completes, so get() returns without blocking.
        cameraProviderFuture.addListener({
            bindPreview(cameraProviderFuture.get())
        }, ContextCompat.getMainExecutor(this))
        setListener()

    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val requestCameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                Log.i("TAG_PERMISSION", "Camera Permission Granted")
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                requestCameraPermission()
            }
        }

    private fun requestCameraPermission() {
        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun setListener() {

    }

    /**
     * Only OnBackEvent is handled; finishing without setResult gives the caller RESULT_CANCELED.
     */
    override fun observeEvents() {
        viewModel.actionEvent.observe(this) { event ->
            when (event) {
                is ScanVehicleViewContract.OnBackEvent -> finish()
            }
        }
    }

    private fun bindPreview(cameraProvider: ProcessCameraProvider?) {

        // The provider future can complete after the activity is closing, so binding is skipped
        // then.
        if (!isDestroyed && !isFinishing) {

            // Clears any use cases from an earlier bind so this call starts from nothing.
            cameraProvider?.unbindAll()

            val preview = Preview.Builder().build()

            val cameraSelector =
                CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()

            val imageAnalysis = ImageAnalysis.Builder()
                .setTargetResolution(Size(binding.previewView.width, binding.previewView.height))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()

            // Keeps the analysis rotation in line with the device orientation
            orientationEventListener = object : OrientationEventListener(this) {
                override fun onOrientationChanged(orientation: Int) {
                    if (orientation == ORIENTATION_UNKNOWN) {
                        return
                    }
                    // Device orientation in degrees maps to the opposite surface rotation, e.g. 90
                    // falls in 45..134 and becomes ROTATION_270; 0..44 and 315..359 give
                    // ROTATION_0.
                    val rotation: Int = when (orientation) {
                        in 45..134 -> Surface.ROTATION_270
                        in 135..224 -> Surface.ROTATION_180
                        in 225..314 -> Surface.ROTATION_90
                        else -> Surface.ROTATION_0
                    }
                    imageAnalysis.targetRotation = rotation
                }
            }.also { it.enable() }

            // Returns the scanned text under OBJ_SCAN_VEHICLE_ID with RESULT_OK and closes the
            // screen, whether the text came from the camera or typed entry.
            val scanningResultListener: ScanningResultListener = object : ScanningResultListener {
                override fun onScanned(result: String) {
                    val intent = Intent()
                    intent.putExtra(BundleConstant.OBJ_SCAN_VEHICLE_ID, result)
                    setResult(RESULT_OK,intent)
                    finish()
                }

            }

            val analyzer = MLKitBarcodeAnalyzer(scanningResultListener)

            // Analysis runs on the single background thread, keeping frame processing off the main
            // thread.
            imageAnalysis.setAnalyzer(cameraExecutor, analyzer)

            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            try {
                // Binding to this activity's lifecycle starts and stops the camera with it.
                camera = cameraProvider?.bindToLifecycle(this, cameraSelector, imageAnalysis, preview)!!
            } catch (e: IllegalArgumentException) {
                // No back camera on this device: the code is typed instead and goes to the same
                // listener.
                showCodeEntry(scanningResultListener)
            }
        }
    }

    /**
     * Shows the manual field and button; a click passes the trimmed text on only when validation
     * succeeds, otherwise nothing happens.
     */
    private fun showCodeEntry(scanningResultListener: ScanningResultListener) {
        val txtInputScanCode = findViewById<CustomEditTextWithLabel>(R.id.txtInputScanCode)
        val btnScanCode = findViewById<MaterialButton>(R.id.btnScanCode)
        txtInputScanCode.visible()
        btnScanCode.visible()
        btnScanCode.setOnClickListener {
            if (txtInputScanCode.validate()) {
                scanningResultListener.onScanned(txtInputScanCode.text.trim())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the analysis thread and stops orientation callbacks, which would otherwise outlive
        // the activity.
        cameraExecutor.shutdown()
        orientationEventListener?.disable()
    }

}
