package com.meldalin.android.utility

/**
 * Receives the text of a code read by a scanner (MLKitBarcodeAnalyzer).
 */
interface ScanningResultListener {
    fun onScanned(result: String)
}
