/*
 * Handles a batch of detected barcodes: for each one it passes the raw value, possibly null, to
 * the analyzer and closes the scanner; an empty list does nothing.
 */
package ai.nami.ui.components

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode

class BarcodeResultHandler(
    private val analyzer: QRCodeAnalyzer,
    private val scanner: BarcodeScanner
) : Function1<List<Barcode>, Unit> {
    override fun invoke(barcodes: List<Barcode>) {
        if (barcodes.isNotEmpty()) {
            barcodes.forEach { rbc ->
                val rawValue = rbc.rawValue
                analyzer.onScanResult(rawValue)
                scanner.close()
            }
        }
    }
}
