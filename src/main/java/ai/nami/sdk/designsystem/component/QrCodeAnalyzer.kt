package ai.nami.sdk.designsystem.component

import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

/**
 * listener receives the raw result of a successful scan. It is not called when the scan fails.
 */
class QrCodeAnalyzer(val listener: (Any?) -> Unit) :
    ImageAnalysis.Analyzer {

    @androidx.annotation.OptIn(androidx.camera.core.ExperimentalGetImage::class)
    override fun analyze(image: ImageProxy) {
        val image1: Image? = image.getImage()
        val imageFormat = image.format
        // Only YUV frames are scanned. Other formats, and frames without a backing Image, are
        // closed right away without being scanned.
        if(SUPPORTED_FORMATS.contains(imageFormat)){
                if(image1 != null){
                    try{
                        // ML Kit options: QR code (256) and Aztec (4096)
                        val options = BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(
                                256,
                                4096)
                            .build()
                        val inputImage = InputImage.fromMediaImage(
                            image1,
                            image.imageInfo.rotationDegrees
                        )
                        // Use the ML Kit Barcode Scanner
                        val scanner: BarcodeScanner = BarcodeScanning.getClient(options)

                        val onScanned: (Any?) -> Unit = { barcodes ->
                            listener.invoke(barcodes)
                            scanner.close()
                        }

                        // Scan the barcode
                        @Suppress("UNCHECKED_CAST")
                        val task = scanner.process(inputImage) as Task<Any?>
                        // The completion listener closes the frame on success or failure, which
                        // releases the analyzer for the next frame.
                        task
                            .addOnSuccessListener { onScanned(it) }
                            .addOnFailureListener { }
                            .addOnCompleteListener { image.close() }
                    }catch (e:Exception){
                        // The message is built and then discarded, so an exception thrown while
                        // setting up a scan is dropped; the frame is closed, as no listener will.
                        val errorMessage = "scanBarcodeWithGoogleVision error ${e.message}"
                        image.close()
                    }
            } else image.close()
        } else image.close()
    }

    companion object {
        @JvmField
        val SUPPORTED_FORMATS = listOf(ImageFormat.YUV_420_888, ImageFormat.YUV_422_888, ImageFormat.YUV_444_888)

    }
}
