package com.meldalin.android.utility

import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * Reads barcodes (QR codes and the other common formats) from camera frames. The barcode reader is
 * ZXing's (ML Kit's is not served here): each frame's luminance plane is decoded, and the text of
 * a code found goes to the listener on the main thread. Every frame is closed after it is read, so
 * the camera hands over the next one.
 */
class MLKitBarcodeAnalyzer(private val listener: ScanningResultListener) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun analyze(image: ImageProxy) {
        try {
            val text = decode(image)
            if (text != null) {
                mainHandler.post { listener.onScanned(text) }
            }
        } finally {
            image.close()
        }
    }

    private fun decode(image: ImageProxy): String? {
        val plane = image.planes[0]
        val width = image.width
        val height = image.height
        // Copies the luminance row by row: a row may be padded (rowStride) and its pixels spaced
        // (pixelStride).
        val buffer = plane.buffer.duplicate()
        val luminance = ByteArray(width * height)
        for (row in 0 until height) {
            for (column in 0 until width) {
                luminance[row * width + column] = buffer.get(row * plane.rowStride + column * plane.pixelStride)
            }
        }
        val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // No readable code in this frame.
            null
        } finally {
            reader.reset()
        }
    }
}
