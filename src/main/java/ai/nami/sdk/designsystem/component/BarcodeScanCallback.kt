/*
 * Builds a callback that passes each detected barcode's raw value to onScanQRCodeSuccess and
 * closes the scanner after each one.
 */
package ai.nami.sdk.designsystem.component

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode

internal fun BarcodeScanCallback(
    onScanQRCodeSuccess : (String?) -> Unit,
    scanner : BarcodeScanner,
) = { barcodes: List<Barcode> ->
    if (barcodes.isNotEmpty()) {
        for (barcode in barcodes) {
            // rawValue can be null, so the callback takes String?.
            val valueType: String? = barcode.rawValue
            onScanQRCodeSuccess(valueType)
            scanner.close()
        }
    }
}
