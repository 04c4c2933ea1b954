package ai.nami.android.protobuf

/**
 * Battery level a door sensor reports; UNRECOGNIZED stands for a level this build does not know.
 */
enum class ProtobufDoorSensorBatteryLevel {
  UNSPECIFIED,
  NORMAL,
  LOW,
  UNRECOGNIZED
}
