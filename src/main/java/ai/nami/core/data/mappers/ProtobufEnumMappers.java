/*
 * Builds lookup tables that turn enum ordinals into small case numbers. They are filled once in
 * the static initializer and read through the public static array.
 */
package ai.nami.core.data.mappers;

import ai.nami.android.protobuf.NamiRenveniaSignalQuality;
import ai.nami.android.protobuf.ProtobufDoorSensorBatteryLevel;

public abstract class ProtobufEnumMappers {
    public static final int[] $SwitchMap$ai$nami$android$protobuf$NamiRenveniaSignalQuality;

    static {
        // The array is sized by the enum's constant count, so each index is an ordinal and any
        // slot not written stays 0.
        int[] signalQualityMap = new int[NamiRenveniaSignalQuality.values().length];
        try {
            // Ordinal 1 becomes 1, ordinal 2 becomes 2 and ordinal 0 becomes 3.
            signalQualityMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signalQualityMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            signalQualityMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // The door sensor battery level uses the same scheme: ordinals 0, 1 and 2 become 1, 2 and
        // 3.
        int[] batteryLevelMap = new int[ProtobufDoorSensorBatteryLevel.values().length];
        try {
            batteryLevelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            batteryLevelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            batteryLevelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$nami$android$protobuf$NamiRenveniaSignalQuality = signalQualityMap;
    }
}
