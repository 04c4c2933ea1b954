package nami.platform_core.v1;

public final class DeviceMotion {
  private DeviceMotion() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface DeviceMotionStateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.DeviceMotionState)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool deleted = 9;</code>
     * @return The deleted.
     */
    boolean getDeleted();

    /**
     * <code>bool detection = 6;</code>
     * @return The detection.
     */
    boolean getDetection();

    /**
     * <code>int64 device_id = 5;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
     * @return The health.
     */
    nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth getHealth();

    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
     * @return The enum numeric value on the wire for health.
     */
    int getHealthValue();

    /**
     * <code>int64 place_id = 2;</code>
     * @return The placeId.
     */
    long getPlaceId();

    /**
     * <code>int64 room_id = 4;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int64 timestamp_ns = 1;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <code>string uuid = 8;</code>
     * @return The uuid.
     */
    java.lang.String getUuid();

    /**
     * <code>string uuid = 8;</code>
     * @return The bytes for uuid.
     */
    com.google.protobuf.ByteString getUuidBytes();

    /**
     * <code>int64 zone_id = 3;</code>
     * @return The zoneId.
     */
    long getZoneId();
  }

  /**
   * <pre>
   * device motion state definitions
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.DeviceMotionState}
   */
  public static final class DeviceMotionState extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceMotionState, DeviceMotionState.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.DeviceMotionState)
      DeviceMotionStateOrBuilder {
    private DeviceMotionState() {
      uuid_ = "";
    }
    /**
     * <pre>
     **
     * Indicate the health status of the sensing system.
     * </pre>
     *
     * Protobuf enum {@code nami.platform_core.v1.DeviceMotionState.SensingHealth}
     */
    public enum SensingHealth
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <pre>
       * unspecified, do not use.
       * </pre>
       *
       * <code>SENSING_HEALTH_UNSPECIFIED = 0;</code>
       */
      SENSING_HEALTH_UNSPECIFIED(0),
      /**
       * <pre>
       * cannot determine the health status of the sensing system.
       * </pre>
       *
       * <code>SENSING_HEALTH_UNKNOWN = 1;</code>
       */
      SENSING_HEALTH_UNKNOWN(1),
      /**
       * <pre>
       * the sensing system is healthy.
       * </pre>
       *
       * <code>SENSING_HEALTH_HEALTHY = 2;</code>
       */
      SENSING_HEALTH_HEALTHY(2),
      /**
       * <pre>
       * the sensing system is not healthy.
       * </pre>
       *
       * <code>SENSING_HEALTH_UNHEALTHY = 4;</code>
       */
      SENSING_HEALTH_UNHEALTHY(4),
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       * unspecified, do not use.
       * </pre>
       *
       * <code>SENSING_HEALTH_UNSPECIFIED = 0;</code>
       */
      public static final int SENSING_HEALTH_UNSPECIFIED_VALUE = 0;
      /**
       * <pre>
       * cannot determine the health status of the sensing system.
       * </pre>
       *
       * <code>SENSING_HEALTH_UNKNOWN = 1;</code>
       */
      public static final int SENSING_HEALTH_UNKNOWN_VALUE = 1;
      /**
       * <pre>
       * the sensing system is healthy.
       * </pre>
       *
       * <code>SENSING_HEALTH_HEALTHY = 2;</code>
       */
      public static final int SENSING_HEALTH_HEALTHY_VALUE = 2;
      /**
       * <pre>
       * the sensing system is not healthy.
       * </pre>
       *
       * <code>SENSING_HEALTH_UNHEALTHY = 4;</code>
       */
      public static final int SENSING_HEALTH_UNHEALTHY_VALUE = 4;

      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static SensingHealth valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static SensingHealth forNumber(int value) {
        switch (value) {
          case 0: return SENSING_HEALTH_UNSPECIFIED;
          case 1: return SENSING_HEALTH_UNKNOWN;
          case 2: return SENSING_HEALTH_HEALTHY;
          case 4: return SENSING_HEALTH_UNHEALTHY;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SensingHealth>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SensingHealth> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SensingHealth>() {
              public SensingHealth findValueByNumber(int number) {
                return SensingHealth.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return SensingHealthVerifier.INSTANCE;
      }

      public static final class SensingHealthVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SensingHealthVerifier();
              private SensingHealthVerifier() {}
              @java.lang.Override
              public boolean isInRange(int number) {
                return SensingHealth.forNumber(number) != null;
              }
            };

      private final int value;

      private SensingHealth(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:nami.platform_core.v1.DeviceMotionState.SensingHealth)
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 1;
    private long timestampNs_;
    /**
     * <pre>
     * timestamp in nanoseconds.
     * </pre>
     *
     * <code>int64 timestamp_ns = 1;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * timestamp in nanoseconds.
     * </pre>
     *
     * <code>int64 timestamp_ns = 1;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * timestamp in nanoseconds.
     * </pre>
     *
     * <code>int64 timestamp_ns = 1;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 2;
    private long placeId_;
    /**
     * <pre>
     * the ID of the Place where the Device is located.
     * </pre>
     *
     * <code>int64 place_id = 2;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * the ID of the Place where the Device is located.
     * </pre>
     *
     * <code>int64 place_id = 2;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * the ID of the Place where the Device is located.
     * </pre>
     *
     * <code>int64 place_id = 2;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static final int ZONE_ID_FIELD_NUMBER = 3;
    private long zoneId_;
    /**
     * <pre>
     * the ID of the Zone where the Device is located.
     * </pre>
     *
     * <code>int64 zone_id = 3;</code>
     * @return The zoneId.
     */
    @java.lang.Override
    public long getZoneId() {
      return zoneId_;
    }
    /**
     * <pre>
     * the ID of the Zone where the Device is located.
     * </pre>
     *
     * <code>int64 zone_id = 3;</code>
     * @param value The zoneId to set.
     */
    private void setZoneId(long value) {
      
      zoneId_ = value;
    }
    /**
     * <pre>
     * the ID of the Zone where the Device is located.
     * </pre>
     *
     * <code>int64 zone_id = 3;</code>
     */
    private void clearZoneId() {

      zoneId_ = 0L;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 4;
    private long roomId_;
    /**
     * <pre>
     * the ID of the Room where the Device is located.
     * </pre>
     *
     * <code>int64 room_id = 4;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <pre>
     * the ID of the Room where the Device is located.
     * </pre>
     *
     * <code>int64 room_id = 4;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <pre>
     * the ID of the Room where the Device is located.
     * </pre>
     *
     * <code>int64 room_id = 4;</code>
     */
    private void clearRoomId() {

      roomId_ = 0L;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    private long deviceId_;
    /**
     * <pre>
     * The ID of the Device.
     * </pre>
     *
     * <code>int64 device_id = 5;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * The ID of the Device.
     * </pre>
     *
     * <code>int64 device_id = 5;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * The ID of the Device.
     * </pre>
     *
     * <code>int64 device_id = 5;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int DETECTION_FIELD_NUMBER = 6;
    private boolean detection_;
    /**
     * <pre>
     * true if motion is detected, false otherwise.
     * </pre>
     *
     * <code>bool detection = 6;</code>
     * @return The detection.
     */
    @java.lang.Override
    public boolean getDetection() {
      return detection_;
    }
    /**
     * <pre>
     * true if motion is detected, false otherwise.
     * </pre>
     *
     * <code>bool detection = 6;</code>
     * @param value The detection to set.
     */
    private void setDetection(boolean value) {
      
      detection_ = value;
    }
    /**
     * <pre>
     * true if motion is detected, false otherwise.
     * </pre>
     *
     * <code>bool detection = 6;</code>
     */
    private void clearDetection() {

      detection_ = false;
    }

    public static final int HEALTH_FIELD_NUMBER = 7;
    private int health_;
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
     * @return The enum numeric value on the wire for health.
     */
    @java.lang.Override
    public int getHealthValue() {
      return health_;
    }
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
     * @param value The enum numeric value on the wire for health to set.
     */
    private void setHealthValue(int value) {
        health_ = value;
    }
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
     * @return The health.
     */
    @java.lang.Override
    public nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth getHealth() {
      nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth result = nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth.forNumber(health_);
      return result == null ? nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth.UNRECOGNIZED : result;
    }
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
     * @param value The health to set.
     */
    private void setHealth(nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth value) {
      health_ = value.getNumber();
      
    }
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
     */
    private void clearHealth() {
      health_ = 0;
    }

    public static final int UUID_FIELD_NUMBER = 8;
    private java.lang.String uuid_;
    /**
     * <code>string uuid = 8;</code>
     * @return The uuid.
     */
    @java.lang.Override
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>string uuid = 8;</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 8;</code>
     * @param value The uuid to set.
     */
    private void setUuid(
        java.lang.String value) {
      value.getClass();
  
      uuid_ = value;
    }
    /**
     * <code>string uuid = 8;</code>
     */
    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 8;</code>
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
      
    }

    public static final int DELETED_FIELD_NUMBER = 9;
    private boolean deleted_;
    /**
     * <pre>
     * flag marking the device as deleted, defaulting to false.
     * </pre>
     *
     * <code>bool deleted = 9;</code>
     * @return The deleted.
     */
    @java.lang.Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <pre>
     * flag marking the device as deleted, defaulting to false.
     * </pre>
     *
     * <code>bool deleted = 9;</code>
     * @param value The deleted to set.
     */
    private void setDeleted(boolean value) {
      
      deleted_ = value;
    }
    /**
     * <pre>
     * flag marking the device as deleted, defaulting to false.
     * </pre>
     *
     * <code>bool deleted = 9;</code>
     */
    private void clearDeleted() {

      deleted_ = false;
    }

    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.DeviceMotion.DeviceMotionState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * device motion state definitions
     * </pre>
     *
     * Protobuf type {@code nami.platform_core.v1.DeviceMotionState}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.DeviceMotion.DeviceMotionState, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.DeviceMotionState)
        nami.platform_core.v1.DeviceMotion.DeviceMotionStateOrBuilder {
      // Construct using nami.platform_core.v1.DeviceMotion.DeviceMotionState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * timestamp in nanoseconds.
       * </pre>
       *
       * <code>int64 timestamp_ns = 1;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * timestamp in nanoseconds.
       * </pre>
       *
       * <code>int64 timestamp_ns = 1;</code>
       * @param value The timestampNs to set.
       * @return This builder for chaining.
       */
      public Builder setTimestampNs(long value) {
        copyOnWrite();
        instance.setTimestampNs(value);
        return this;
      }
      /**
       * <pre>
       * timestamp in nanoseconds.
       * </pre>
       *
       * <code>int64 timestamp_ns = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * the ID of the Place where the Device is located.
       * </pre>
       *
       * <code>int64 place_id = 2;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * the ID of the Place where the Device is located.
       * </pre>
       *
       * <code>int64 place_id = 2;</code>
       * @param value The placeId to set.
       * @return This builder for chaining.
       */
      public Builder setPlaceId(long value) {
        copyOnWrite();
        instance.setPlaceId(value);
        return this;
      }
      /**
       * <pre>
       * the ID of the Place where the Device is located.
       * </pre>
       *
       * <code>int64 place_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      /**
       * <pre>
       * the ID of the Zone where the Device is located.
       * </pre>
       *
       * <code>int64 zone_id = 3;</code>
       * @return The zoneId.
       */
      @java.lang.Override
      public long getZoneId() {
        return instance.getZoneId();
      }
      /**
       * <pre>
       * the ID of the Zone where the Device is located.
       * </pre>
       *
       * <code>int64 zone_id = 3;</code>
       * @param value The zoneId to set.
       * @return This builder for chaining.
       */
      public Builder setZoneId(long value) {
        copyOnWrite();
        instance.setZoneId(value);
        return this;
      }
      /**
       * <pre>
       * the ID of the Zone where the Device is located.
       * </pre>
       *
       * <code>int64 zone_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearZoneId() {
        copyOnWrite();
        instance.clearZoneId();
        return this;
      }

      /**
       * <pre>
       * the ID of the Room where the Device is located.
       * </pre>
       *
       * <code>int64 room_id = 4;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <pre>
       * the ID of the Room where the Device is located.
       * </pre>
       *
       * <code>int64 room_id = 4;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <pre>
       * the ID of the Room where the Device is located.
       * </pre>
       *
       * <code>int64 room_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <pre>
       * The ID of the Device.
       * </pre>
       *
       * <code>int64 device_id = 5;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * The ID of the Device.
       * </pre>
       *
       * <code>int64 device_id = 5;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(long value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of the Device.
       * </pre>
       *
       * <code>int64 device_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * true if motion is detected, false otherwise.
       * </pre>
       *
       * <code>bool detection = 6;</code>
       * @return The detection.
       */
      @java.lang.Override
      public boolean getDetection() {
        return instance.getDetection();
      }
      /**
       * <pre>
       * true if motion is detected, false otherwise.
       * </pre>
       *
       * <code>bool detection = 6;</code>
       * @param value The detection to set.
       * @return This builder for chaining.
       */
      public Builder setDetection(boolean value) {
        copyOnWrite();
        instance.setDetection(value);
        return this;
      }
      /**
       * <pre>
       * true if motion is detected, false otherwise.
       * </pre>
       *
       * <code>bool detection = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDetection() {
        copyOnWrite();
        instance.clearDetection();
        return this;
      }

      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
       * @return The enum numeric value on the wire for health.
       */
      @java.lang.Override
      public int getHealthValue() {
        return instance.getHealthValue();
      }
      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
       * @param value The enum numeric value on the wire for health to set.
       * @return This builder for chaining.
       */
      public Builder setHealthValue(int value) {
        copyOnWrite();
        instance.setHealthValue(value);
        return this;
      }
      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
       * @return The health.
       */
      @java.lang.Override
      public nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth getHealth() {
        return instance.getHealth();
      }
      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
       * @param value The health to set.
       * @return This builder for chaining.
       */
      public Builder setHealth(nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth value) {
        copyOnWrite();
        instance.setHealth(value);
        return this;
      }
      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearHealth() {
        copyOnWrite();
        instance.clearHealth();
        return this;
      }

      /**
       * <code>string uuid = 8;</code>
       * @return The uuid.
       */
      @java.lang.Override
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>string uuid = 8;</code>
       * @return The bytes for uuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>string uuid = 8;</code>
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>string uuid = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>string uuid = 8;</code>
       * @param value The bytes for uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      /**
       * <pre>
       * flag marking the device as deleted, defaulting to false.
       * </pre>
       *
       * <code>bool deleted = 9;</code>
       * @return The deleted.
       */
      @java.lang.Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      /**
       * <pre>
       * flag marking the device as deleted, defaulting to false.
       * </pre>
       *
       * <code>bool deleted = 9;</code>
       * @param value The deleted to set.
       * @return This builder for chaining.
       */
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      /**
       * <pre>
       * flag marking the device as deleted, defaulting to false.
       * </pre>
       *
       * <code>bool deleted = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.DeviceMotionState)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.DeviceMotion.DeviceMotionState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "timestampNs_",
              "placeId_",
              "zoneId_",
              "roomId_",
              "deviceId_",
              "detection_",
              "health_",
              "uuid_",
              "deleted_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0003" +
                "\u0005\u0003\u0006\u0007\u0007\f\b\u0208\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.DeviceMotion.DeviceMotionState> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.DeviceMotion.DeviceMotionState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.DeviceMotion.DeviceMotionState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.DeviceMotionState)
    private static final nami.platform_core.v1.DeviceMotion.DeviceMotionState DEFAULT_INSTANCE;
    static {
      DeviceMotionState defaultInstance = new DeviceMotionState();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceMotionState.class, defaultInstance);
    }

    public static nami.platform_core.v1.DeviceMotion.DeviceMotionState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceMotionState> PARSER;

    public static com.google.protobuf.Parser<DeviceMotionState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceMotionStateLogOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.DeviceMotionStateLog)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool detection = 7;</code>
     * @return The detection.
     */
    boolean getDetection();

    /**
     * <code>int64 device_id = 6;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <code>int64 ended_at_ns = 2;</code>
     * @return The endedAtNs.
     */
    long getEndedAtNs();

    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
     * @return The health.
     */
    nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth getHealth();

    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
     * @return The enum numeric value on the wire for health.
     */
    int getHealthValue();

    /**
     * <code>int64 place_id = 3;</code>
     * @return The placeId.
     */
    long getPlaceId();

    /**
     * <code>int64 room_id = 5;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>int64 started_at_ns = 1;</code>
     * @return The startedAtNs.
     */
    long getStartedAtNs();

    /**
     * <code>string uuid = 9;</code>
     * @return The uuid.
     */
    java.lang.String getUuid();

    /**
     * <code>string uuid = 9;</code>
     * @return The bytes for uuid.
     */
    com.google.protobuf.ByteString getUuidBytes();

    /**
     * <code>int64 zone_id = 4;</code>
     * @return The zoneId.
     */
    long getZoneId();
  }

  /**
   * Protobuf type {@code nami.platform_core.v1.DeviceMotionStateLog}
   */
  public static final class DeviceMotionStateLog extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceMotionStateLog, DeviceMotionStateLog.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.DeviceMotionStateLog)
      DeviceMotionStateLogOrBuilder {
    private DeviceMotionStateLog() {
      uuid_ = "";
    }
    public static final int STARTED_AT_NS_FIELD_NUMBER = 1;
    private long startedAtNs_;
    /**
     * <pre>
     * start timestamp in nanoseconds.
     * </pre>
     *
     * <code>int64 started_at_ns = 1;</code>
     * @return The startedAtNs.
     */
    @java.lang.Override
    public long getStartedAtNs() {
      return startedAtNs_;
    }
    /**
     * <pre>
     * start timestamp in nanoseconds.
     * </pre>
     *
     * <code>int64 started_at_ns = 1;</code>
     * @param value The startedAtNs to set.
     */
    private void setStartedAtNs(long value) {
      
      startedAtNs_ = value;
    }
    /**
     * <pre>
     * start timestamp in nanoseconds.
     * </pre>
     *
     * <code>int64 started_at_ns = 1;</code>
     */
    private void clearStartedAtNs() {

      startedAtNs_ = 0L;
    }

    public static final int ENDED_AT_NS_FIELD_NUMBER = 2;
    private long endedAtNs_;
    /**
     * <pre>
     * end timestamp in nanoseconds.
     * </pre>
     *
     * <code>int64 ended_at_ns = 2;</code>
     * @return The endedAtNs.
     */
    @java.lang.Override
    public long getEndedAtNs() {
      return endedAtNs_;
    }
    /**
     * <pre>
     * end timestamp in nanoseconds.
     * </pre>
     *
     * <code>int64 ended_at_ns = 2;</code>
     * @param value The endedAtNs to set.
     */
    private void setEndedAtNs(long value) {
      
      endedAtNs_ = value;
    }
    /**
     * <pre>
     * end timestamp in nanoseconds.
     * </pre>
     *
     * <code>int64 ended_at_ns = 2;</code>
     */
    private void clearEndedAtNs() {

      endedAtNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 3;
    private long placeId_;
    /**
     * <pre>
     * the ID of the place where the detection occurred.
     * </pre>
     *
     * <code>int64 place_id = 3;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * the ID of the place where the detection occurred.
     * </pre>
     *
     * <code>int64 place_id = 3;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * the ID of the place where the detection occurred.
     * </pre>
     *
     * <code>int64 place_id = 3;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static final int ZONE_ID_FIELD_NUMBER = 4;
    private long zoneId_;
    /**
     * <pre>
     * the ID of the zone where the detection occurred.
     * </pre>
     *
     * <code>int64 zone_id = 4;</code>
     * @return The zoneId.
     */
    @java.lang.Override
    public long getZoneId() {
      return zoneId_;
    }
    /**
     * <pre>
     * the ID of the zone where the detection occurred.
     * </pre>
     *
     * <code>int64 zone_id = 4;</code>
     * @param value The zoneId to set.
     */
    private void setZoneId(long value) {
      
      zoneId_ = value;
    }
    /**
     * <pre>
     * the ID of the zone where the detection occurred.
     * </pre>
     *
     * <code>int64 zone_id = 4;</code>
     */
    private void clearZoneId() {

      zoneId_ = 0L;
    }

    public static final int ROOM_ID_FIELD_NUMBER = 5;
    private long roomId_;
    /**
     * <pre>
     * the ID of the room where the detection occurred.
     * </pre>
     *
     * <code>int64 room_id = 5;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <pre>
     * the ID of the room where the detection occurred.
     * </pre>
     *
     * <code>int64 room_id = 5;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      
      roomId_ = value;
    }
    /**
     * <pre>
     * the ID of the room where the detection occurred.
     * </pre>
     *
     * <code>int64 room_id = 5;</code>
     */
    private void clearRoomId() {

      roomId_ = 0L;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 6;
    private long deviceId_;
    /**
     * <pre>
     * the ID of the Device.
     * </pre>
     *
     * <code>int64 device_id = 6;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * the ID of the Device.
     * </pre>
     *
     * <code>int64 device_id = 6;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * the ID of the Device.
     * </pre>
     *
     * <code>int64 device_id = 6;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int DETECTION_FIELD_NUMBER = 7;
    private boolean detection_;
    /**
     * <pre>
     * true if motion is detected, false otherwise.
     * </pre>
     *
     * <code>bool detection = 7;</code>
     * @return The detection.
     */
    @java.lang.Override
    public boolean getDetection() {
      return detection_;
    }
    /**
     * <pre>
     * true if motion is detected, false otherwise.
     * </pre>
     *
     * <code>bool detection = 7;</code>
     * @param value The detection to set.
     */
    private void setDetection(boolean value) {
      
      detection_ = value;
    }
    /**
     * <pre>
     * true if motion is detected, false otherwise.
     * </pre>
     *
     * <code>bool detection = 7;</code>
     */
    private void clearDetection() {

      detection_ = false;
    }

    public static final int HEALTH_FIELD_NUMBER = 8;
    private int health_;
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
     * @return The enum numeric value on the wire for health.
     */
    @java.lang.Override
    public int getHealthValue() {
      return health_;
    }
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
     * @param value The enum numeric value on the wire for health to set.
     */
    private void setHealthValue(int value) {
        health_ = value;
    }
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
     * @return The health.
     */
    @java.lang.Override
    public nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth getHealth() {
      nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth result = nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth.forNumber(health_);
      return result == null ? nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth.UNRECOGNIZED : result;
    }
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
     * @param value The health to set.
     */
    private void setHealth(nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth value) {
      health_ = value.getNumber();
      
    }
    /**
     * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
     */
    private void clearHealth() {
      health_ = 0;
    }

    public static final int UUID_FIELD_NUMBER = 9;
    private java.lang.String uuid_;
    /**
     * <code>string uuid = 9;</code>
     * @return The uuid.
     */
    @java.lang.Override
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>string uuid = 9;</code>
     * @return The bytes for uuid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 9;</code>
     * @param value The uuid to set.
     */
    private void setUuid(
        java.lang.String value) {
      value.getClass();
  
      uuid_ = value;
    }
    /**
     * <code>string uuid = 9;</code>
     */
    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 9;</code>
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();
      
    }

    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code nami.platform_core.v1.DeviceMotionStateLog}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.DeviceMotionStateLog)
        nami.platform_core.v1.DeviceMotion.DeviceMotionStateLogOrBuilder {
      // Construct using nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * start timestamp in nanoseconds.
       * </pre>
       *
       * <code>int64 started_at_ns = 1;</code>
       * @return The startedAtNs.
       */
      @java.lang.Override
      public long getStartedAtNs() {
        return instance.getStartedAtNs();
      }
      /**
       * <pre>
       * start timestamp in nanoseconds.
       * </pre>
       *
       * <code>int64 started_at_ns = 1;</code>
       * @param value The startedAtNs to set.
       * @return This builder for chaining.
       */
      public Builder setStartedAtNs(long value) {
        copyOnWrite();
        instance.setStartedAtNs(value);
        return this;
      }
      /**
       * <pre>
       * start timestamp in nanoseconds.
       * </pre>
       *
       * <code>int64 started_at_ns = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartedAtNs() {
        copyOnWrite();
        instance.clearStartedAtNs();
        return this;
      }

      /**
       * <pre>
       * end timestamp in nanoseconds.
       * </pre>
       *
       * <code>int64 ended_at_ns = 2;</code>
       * @return The endedAtNs.
       */
      @java.lang.Override
      public long getEndedAtNs() {
        return instance.getEndedAtNs();
      }
      /**
       * <pre>
       * end timestamp in nanoseconds.
       * </pre>
       *
       * <code>int64 ended_at_ns = 2;</code>
       * @param value The endedAtNs to set.
       * @return This builder for chaining.
       */
      public Builder setEndedAtNs(long value) {
        copyOnWrite();
        instance.setEndedAtNs(value);
        return this;
      }
      /**
       * <pre>
       * end timestamp in nanoseconds.
       * </pre>
       *
       * <code>int64 ended_at_ns = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEndedAtNs() {
        copyOnWrite();
        instance.clearEndedAtNs();
        return this;
      }

      /**
       * <pre>
       * the ID of the place where the detection occurred.
       * </pre>
       *
       * <code>int64 place_id = 3;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * the ID of the place where the detection occurred.
       * </pre>
       *
       * <code>int64 place_id = 3;</code>
       * @param value The placeId to set.
       * @return This builder for chaining.
       */
      public Builder setPlaceId(long value) {
        copyOnWrite();
        instance.setPlaceId(value);
        return this;
      }
      /**
       * <pre>
       * the ID of the place where the detection occurred.
       * </pre>
       *
       * <code>int64 place_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      /**
       * <pre>
       * the ID of the zone where the detection occurred.
       * </pre>
       *
       * <code>int64 zone_id = 4;</code>
       * @return The zoneId.
       */
      @java.lang.Override
      public long getZoneId() {
        return instance.getZoneId();
      }
      /**
       * <pre>
       * the ID of the zone where the detection occurred.
       * </pre>
       *
       * <code>int64 zone_id = 4;</code>
       * @param value The zoneId to set.
       * @return This builder for chaining.
       */
      public Builder setZoneId(long value) {
        copyOnWrite();
        instance.setZoneId(value);
        return this;
      }
      /**
       * <pre>
       * the ID of the zone where the detection occurred.
       * </pre>
       *
       * <code>int64 zone_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearZoneId() {
        copyOnWrite();
        instance.clearZoneId();
        return this;
      }

      /**
       * <pre>
       * the ID of the room where the detection occurred.
       * </pre>
       *
       * <code>int64 room_id = 5;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <pre>
       * the ID of the room where the detection occurred.
       * </pre>
       *
       * <code>int64 room_id = 5;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <pre>
       * the ID of the room where the detection occurred.
       * </pre>
       *
       * <code>int64 room_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <pre>
       * the ID of the Device.
       * </pre>
       *
       * <code>int64 device_id = 6;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * the ID of the Device.
       * </pre>
       *
       * <code>int64 device_id = 6;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(long value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <pre>
       * the ID of the Device.
       * </pre>
       *
       * <code>int64 device_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * true if motion is detected, false otherwise.
       * </pre>
       *
       * <code>bool detection = 7;</code>
       * @return The detection.
       */
      @java.lang.Override
      public boolean getDetection() {
        return instance.getDetection();
      }
      /**
       * <pre>
       * true if motion is detected, false otherwise.
       * </pre>
       *
       * <code>bool detection = 7;</code>
       * @param value The detection to set.
       * @return This builder for chaining.
       */
      public Builder setDetection(boolean value) {
        copyOnWrite();
        instance.setDetection(value);
        return this;
      }
      /**
       * <pre>
       * true if motion is detected, false otherwise.
       * </pre>
       *
       * <code>bool detection = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDetection() {
        copyOnWrite();
        instance.clearDetection();
        return this;
      }

      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
       * @return The enum numeric value on the wire for health.
       */
      @java.lang.Override
      public int getHealthValue() {
        return instance.getHealthValue();
      }
      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
       * @param value The enum numeric value on the wire for health to set.
       * @return This builder for chaining.
       */
      public Builder setHealthValue(int value) {
        copyOnWrite();
        instance.setHealthValue(value);
        return this;
      }
      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
       * @return The health.
       */
      @java.lang.Override
      public nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth getHealth() {
        return instance.getHealth();
      }
      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
       * @param value The health to set.
       * @return This builder for chaining.
       */
      public Builder setHealth(nami.platform_core.v1.DeviceMotion.DeviceMotionState.SensingHealth value) {
        copyOnWrite();
        instance.setHealth(value);
        return this;
      }
      /**
       * <code>.nami.platform_core.v1.DeviceMotionState.SensingHealth health = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearHealth() {
        copyOnWrite();
        instance.clearHealth();
        return this;
      }

      /**
       * <code>string uuid = 9;</code>
       * @return The uuid.
       */
      @java.lang.Override
      public java.lang.String getUuid() {
        return instance.getUuid();
      }
      /**
       * <code>string uuid = 9;</code>
       * @return The bytes for uuid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUuidBytes() {
        return instance.getUuidBytes();
      }
      /**
       * <code>string uuid = 9;</code>
       * @param value The uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }
      /**
       * <code>string uuid = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUuid() {
        copyOnWrite();
        instance.clearUuid();
        return this;
      }
      /**
       * <code>string uuid = 9;</code>
       * @param value The bytes for uuid to set.
       * @return This builder for chaining.
       */
      public Builder setUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUuidBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.DeviceMotionStateLog)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "startedAtNs_",
              "endedAtNs_",
              "placeId_",
              "zoneId_",
              "roomId_",
              "deviceId_",
              "detection_",
              "health_",
              "uuid_",
            };
            java.lang.String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0003" +
                "\u0005\u0003\u0006\u0003\u0007\u0007\b\f\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.DeviceMotionStateLog)
    private static final nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog DEFAULT_INSTANCE;
    static {
      DeviceMotionStateLog defaultInstance = new DeviceMotionStateLog();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceMotionStateLog.class, defaultInstance);
    }

    public static nami.platform_core.v1.DeviceMotion.DeviceMotionStateLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceMotionStateLog> PARSER;

    public static com.google.protobuf.Parser<DeviceMotionStateLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
