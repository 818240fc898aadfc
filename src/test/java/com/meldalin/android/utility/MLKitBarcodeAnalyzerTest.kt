/*
 * Feeds the barcode analyzer hand-made camera frames on a worker thread and checks that only the
 * frame holding a QR code produces a result, delivered on the main looper, and that every frame is
 * closed. Frame fills a luminance plane from the bit matrix that the QRCodeWriter class produces,
 * with padding bytes at the end of each row.
 */
package com.meldalin.android.utility

import android.os.Looper
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer

@RunWith(RobolectricTestRunner::class)
class MLKitBarcodeAnalyzerTest {

    /** A camera frame whose luminance plane shows [code] as a QR code (rows padded by 16 bytes), or is blank. */
    private class Frame(code: String?) : ImageProxy {
        /**
         * With stride 216 and size 200 the plane holds 216 × 200 = 43200 bytes; byte i is column i
         * % 216 of row i / 216, so i = 217 is column 1, row 1, and columns 200 to 215 are white
         * padding.
         */
        private val size = 200
        private val stride = size + 16
        private val bits = code?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size, size) }
        private val bytes = ByteArray(stride * size) { i ->
            if (bits != null && i % stride < size && bits[i % stride, i / stride]) 0 else 255.toByte()
        }
        var closed = false

        override fun close() { closed = true }
        override fun getWidth() = size
        override fun getHeight() = size
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
        })
    }

    @Test
    fun aFrameWithACodeGivesItsTextOnTheMainThreadAndEveryFrameIsClosed() {
        val scanned = mutableListOf<String>()
        val analyzer = MLKitBarcodeAnalyzer(object : ScanningResultListener {
            override fun onScanned(result: String) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper())
                scanned += result
            }
        })
        val blank = Frame(null)
        val qr = Frame("QR1001")
        // Both frames are analyzed off the main thread, so the listener's looper check can fail if
        // the result is not posted.
        val worker = Thread { analyzer.analyze(blank); analyzer.analyze(qr) }
        worker.start()
        worker.join()
        // Runs whatever the analyzer posted to the main looper, so the callbacks happen before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("QR1001"), scanned)
        // The blank frame must be closed too, even though it gives no result.
        assertTrue(blank.closed && qr.closed)
    }
}
