// Stand-in for the phone's back camera and ML Kit's barcode scanner (tests only), as Robolectric shadows: CameraX's
// ProcessCameraProvider binds no real camera; each ImageAnalysis bound to it gets a YUV_420_888 frame of the QR code
// held in front of the camera (show), drawn with ZXing; ML Kit's scanner (native, it can't run on the JVM) hands the
// frame's luminance plane to ZXing's QR reader and answers with a Barcode of the decoded text.
// Use with @Config(shadows = {QrCameraStandIn.Provider.class, QrCameraStandIn.ProviderCompanion.class,
// QrCameraStandIn.Scanning.class, QrCameraStandIn.Input.class}, instrumentedPackages = {"androidx.camera.lifecycle",
// "com.google.mlkit.vision.barcode", "com.google.mlkit.vision.common"}).
package stubs.device;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each ImageAnalysis gets a drawn QR frame when bound and again on every show, and ML Kit's
 * scanner decodes it back with ZXing; the shown text and bound analyses are static, shared across
 * tests until reset.
 */
public final class QrCameraStandIn {
    private static final int SIZE = 240;
    private static volatile String inView;
    private static final List<ImageAnalysis> bound = new CopyOnWriteArrayList<>();

    /** Holds a QR code of [text] in front of the camera: every bound analysis gets a frame of it. */
    public static void show(String text) {
        inView = text;
        for (ImageAnalysis analysis : bound) deliver(analysis);
    }

    /** Takes the code away and forgets the bound analyses (call between tests). */
    public static void reset() { inView = null; bound.clear(); }

    private static void deliver(ImageAnalysis analysis) {
        String text = inView;
        ImageAnalysis.Analyzer analyzer = ReflectionHelpers.getField(analysis, "mSubscribedAnalyzer");
        Executor executor = ReflectionHelpers.getField(analysis, "mSubscribedAnalyzerExecutor");
        if (text == null || analyzer == null) return;
        Frame frame = new Frame(text);
        executor.execute(() -> analyzer.analyze(frame.proxy()));
    }

    @Implements(ProcessCameraProvider.class)
    public static class Provider {
        private static final ProcessCameraProvider instance = ReflectionHelpers.callConstructor(ProcessCameraProvider.class,
            ReflectionHelpers.ClassParameter.from(LifecycleCameraProviderImpl.class, new LifecycleCameraProviderImpl()));

        @Implementation
        protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) { return Futures.immediateFuture(instance); }

        @Implementation
        protected androidx.camera.core.Camera bindToLifecycle(androidx.lifecycle.LifecycleOwner owner,
                androidx.camera.core.CameraSelector selector, UseCase... useCases) {
            for (UseCase useCase : useCases) {
                if (useCase instanceof ImageAnalysis) { bound.add((ImageAnalysis) useCase); deliver((ImageAnalysis) useCase); }
            }
            // CameraX returns the bound Camera here, but this stub ignores owner and selector and
            // returns null.
            return null;
        }

        @Implementation
        protected void unbindAll() { bound.clear(); }
    }

    /** Kotlin callers reach getInstance through the companion object. */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
    public static class ProviderCompanion {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) { return Provider.getInstance(context); }
    }

    @Implements(com.google.mlkit.vision.barcode.BarcodeScanning.class)
    public static class Scanning {
        @Implementation
        protected static BarcodeScanner getClient(BarcodeScannerOptions options) {
            return (BarcodeScanner) Proxy.newProxyInstance(BarcodeScanner.class.getClassLoader(), new Class<?>[] {BarcodeScanner.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("process") && args.length == 1 && args[0] instanceof InputImage) {
                        // ML Kit completes this task later, off the caller's thread, but here it
                        // is already complete when returned; every other scanner method, close
                        // included, does nothing and gives 0 or null.
                        return Tasks.forResult(scan(((InputImage) args[0]).getMediaImage()));
                    }
                    return method.getReturnType() == int.class ? 0 : null;
                });
        }

        /** ZXing reads the frame's luminance plane; no code in it, no barcodes. */
        private static List<Barcode> scan(Image image) {
            ByteBuffer y = image.getPlanes()[0].getBuffer().duplicate();
            byte[] bytes = new byte[y.remaining()];
            y.get(bytes);
            try {
                String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    bytes, image.getWidth(), image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false)))).getText();
                BarcodeSource source = (BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                    new Class<?>[] {BarcodeSource.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "getRawValue": case "getDisplayValue": return text;
                            case "getFormat": return Barcode.FORMAT_QR_CODE;
                            case "getValueType": return Barcode.TYPE_TEXT;
                            default: return null;
                        }
                    });
                return Collections.singletonList(new Barcode(source));
            } catch (Exception notFound) {
                return Collections.emptyList();
            }
        }
    }

    /** ML Kit logs each image it is given through its context, which its (unmerged) init provider sets up on a device. */
    @Implements(InputImage.class)
    public static class Input {
        @Implementation
        protected static void zzc(int format, int imageFormat, long startMs, int height, int width, int size, int rotation) { }
    }

    /** A camera frame of a QR code: the code's modules black on white in the Y plane, grey chroma. */
    private static final class Frame extends Image {
        private final Plane[] planes;

        Frame(String text) {
            byte[] luma = new byte[SIZE * SIZE];
            try {
                BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
                for (int i = 0; i < luma.length; i++) luma[i] = (byte) (code.get(i % SIZE, i / SIZE) ? 0 : 255);
            } catch (Exception e) {
                throw new IllegalArgumentException(e);
            }
            byte[] chroma = new byte[SIZE * SIZE / 4];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {plane(luma, SIZE), plane(chroma, SIZE / 2), plane(chroma.clone(), SIZE / 2)};
        }

        private static Plane plane(byte[] bytes, int rowStride) {
            return new Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(bytes); }
            };
        }

        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return SIZE; }
        @Override public int getHeight() { return SIZE; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() { }

        ImageProxy proxy() {
            ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(), new Class<?>[] {ImageInfo.class},
                (p, method, args) -> method.getReturnType() == int.class ? (Object) 0 : method.getReturnType() == long.class ? (Object) 0L : null);
            Image image = this;
            return (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[] {ImageProxy.class},
                (p, method, args) -> {
                    switch (method.getName()) {
                        case "getImage": return image;
                        case "getFormat": return getFormat();
                        case "getWidth": case "getHeight": return SIZE;
                        case "getImageInfo": return info;
                        case "getCropRect": return new Rect(0, 0, SIZE, SIZE);
                        // Every other ImageProxy call, close included, does nothing and gives
                        // null, whereas closing a real ImageProxy hands the frame back to CameraX.
                        default: return null;
                    }
                });
        }
    }
}
