/*
 * Static one-line wrappers around Android platform calls for text layout, editor bounds, back
 * callbacks, bundle parcelables and Bluetooth GATT writes, so callers reach each overload through
 * one method. Each wrapper passes its arguments straight through and returns the platform result
 * where there is one. The wrapped overloads exist only on newer platform releases, so calling them
 * on older releases fails at run time.
 */
package ai.nami.sdk.pairing.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

import app.navigation.EncodedParams;

public abstract class AndroidApiCompat {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoring(CharSequence CharSequence2, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // true requests fallback line spacing, and the null metrics argument lets the platform
        // allocate a new Metrics. The result is null when the text cannot use a boring layout.
        return BoringLayout.isBoring(CharSequence2, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence CharSequence2, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2, boolean z2) {
        return new BoringLayout(CharSequence2, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object o) {
        // Unchecked cast, so an object that does not implement OnBackInvokedCallback throws
        // ClassCastException here.
        return (OnBackInvokedCallback) o;
    }

    public static Object getParcelableParams(Bundle bundle) {
        // Reads the value under the key paramsArg typed as EncodedParams. Returns null when no
        // value of that type is stored there.
        return bundle.getParcelable("paramsArg", EncodedParams.class);
    }

    /**
     * Writes the bytes to the characteristic using write type i. The status value the platform
     * returns is discarded.
     */
    public static void writeGattCharacteristic(BluetoothGatt g, BluetoothGattCharacteristic r, byte[] b, int i){ g.writeCharacteristic(r, b, i); }

    /**
     * As above, the platform's returned status is dropped, so callers cannot see whether the write
     * was accepted.
     */
    public static void writeGattDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor bluetoothGattDescriptor, byte[] value){ gatt.writeDescriptor(bluetoothGattDescriptor, value); }

    public static void setLineBreakConfig(StaticLayout.Builder b, LineBreakConfig lbc){ b.setLineBreakConfig(lbc); }

}
