package nami.platform_core.v1;

public final class PlatformCore {

  private PlatformCore() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SoftwareUpdateStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.SoftwareUpdateStatus)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    java.lang.String getReturnAddress();
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    com.google.protobuf.ByteString
        getReturnAddressBytes();

    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * SoftwareUpdateStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <pre>
     * SoftwareUpdateStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
     * @return The status.
     */
    nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus getStatus();

    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    long getPlaceId();
  }
  /**
   * <pre>
   * Software update status
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.SoftwareUpdateStatus}
   */
  public static final class SoftwareUpdateStatus extends
      com.google.protobuf.GeneratedMessageLite<
          SoftwareUpdateStatus, SoftwareUpdateStatus.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.SoftwareUpdateStatus)
      SoftwareUpdateStatusOrBuilder {
    private SoftwareUpdateStatus() {
      returnAddress_ = "";
    }
    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    private java.lang.String returnAddress_;
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    @java.lang.Override
    public java.lang.String getReturnAddress() {
      return returnAddress_;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReturnAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(returnAddress_);
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The returnAddress to set.
     */
    private void setReturnAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      returnAddress_ = value;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     */
    private void clearReturnAddress() {

      returnAddress_ = getDefaultInstance().getReturnAddress();
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The bytes for returnAddress to set.
     */
    private void setReturnAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      returnAddress_ = value.toStringUtf8();

    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus status_;
    /**
     * <pre>
     * SoftwareUpdateStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <pre>
     * SoftwareUpdateStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
     * @return The status.
     */
    @java.lang.Override
    public nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus getStatus() {
      return status_ == null ? nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus.getDefaultInstance() : status_;
    }
    /**
     * <pre>
     * SoftwareUpdateStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
     */
    private void setStatus(nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus value) {
      value.getClass();
    status_ = value;
    }
    /**
     * <pre>
     * SoftwareUpdateStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
     */
    private void clearStatus() {  status_ = null;
    }
    /**
     * <pre>
     * SoftwareUpdateStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
     */
    private void mergeStatus(nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus value) {
      value.getClass();
  nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus prevValue = status_;
      if (prevValue == null ||
          prevValue == nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus.getDefaultInstance()) {
        status_ = value;
      } else{
        status_ =
          nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus.newBuilder(status_).mergeFrom(value).buildPartial();
      }
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
    private long timestampNs_;
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 6;
    private long placeId_;
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.SoftwareUpdateStatus)
        nami.platform_core.v1.PlatformCore.SoftwareUpdateStatusOrBuilder {
      // Construct using nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The returnAddress.
       */
      @java.lang.Override
      public java.lang.String getReturnAddress() {
        return instance.getReturnAddress();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The bytes for returnAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReturnAddressBytes() {
        return instance.getReturnAddressBytes();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setReturnAddress(value);
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReturnAddress() {
        copyOnWrite();
        instance.clearReturnAddress();
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The bytes for returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReturnAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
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
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       * SoftwareUpdateStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <pre>
       * SoftwareUpdateStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
       * @return The status.
       */
      @java.lang.Override
      public nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * SoftwareUpdateStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
       */
      public Builder setStatus(nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <pre>
       * SoftwareUpdateStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
       */
      public Builder setStatus(
          nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * SoftwareUpdateStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
       */
      public Builder mergeStatus(nami.localmsgs.v1.Localmsgs.SoftwareUpdateStatus value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <pre>
       * SoftwareUpdateStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.SoftwareUpdateStatus status = 4;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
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
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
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
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.SoftwareUpdateStatus)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "returnAddress_",
              "deviceId_",
              "timestamp_",
              "status_",
              "timestampNs_",
              "placeId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003"
                    + "\u0003\u0003\u0004\t\u0005\u0003\u0006\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.SoftwareUpdateStatus)
    private static final nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus DEFAULT_INSTANCE;
    static {
      SoftwareUpdateStatus defaultInstance = new SoftwareUpdateStatus();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SoftwareUpdateStatus.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlatformCore.SoftwareUpdateStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SoftwareUpdateStatus> PARSER;

    public static com.google.protobuf.Parser<SoftwareUpdateStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConnectionStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.ConnectionStatus)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    java.lang.String getReturnAddress();
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    com.google.protobuf.ByteString
        getReturnAddressBytes();

    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @return The status.
     */
    nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus getStatus();

    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    long getPlaceId();
  }
  /**
   * <pre>
   * Local connectivity status containing the connection status for a specific device
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.ConnectionStatus}
   */
  public static final class ConnectionStatus extends
      com.google.protobuf.GeneratedMessageLite<
          ConnectionStatus, ConnectionStatus.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.ConnectionStatus)
      ConnectionStatusOrBuilder {
    private ConnectionStatus() {
      returnAddress_ = "";
    }
    /**
     * <pre>
     * Connection status for a device
     * </pre>
     *
     * Protobuf enum {@code nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus}
     */
    public enum DeviceConnectionStatus
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>DEVICE_CONNECTION_STATUS_UNSPECIFIED = 0;</code>
       */
      DEVICE_CONNECTION_STATUS_UNSPECIFIED(0),
      /**
       * <code>DEVICE_CONNECTION_STATUS_CONNECTED = 1;</code>
       */
      DEVICE_CONNECTION_STATUS_CONNECTED(1),
      /**
       * <code>DEVICE_CONNECTION_STATUS_DISCONNECTED = 2;</code>
       */
      DEVICE_CONNECTION_STATUS_DISCONNECTED(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>DEVICE_CONNECTION_STATUS_UNSPECIFIED = 0;</code>
       */
      public static final int DEVICE_CONNECTION_STATUS_UNSPECIFIED_VALUE = 0;
      /**
       * <code>DEVICE_CONNECTION_STATUS_CONNECTED = 1;</code>
       */
      public static final int DEVICE_CONNECTION_STATUS_CONNECTED_VALUE = 1;
      /**
       * <code>DEVICE_CONNECTION_STATUS_DISCONNECTED = 2;</code>
       */
      public static final int DEVICE_CONNECTION_STATUS_DISCONNECTED_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static DeviceConnectionStatus valueOf(int value) {
        return forNumber(value);
      }

      public static DeviceConnectionStatus forNumber(int value) {
        switch (value) {
          case 0: return DEVICE_CONNECTION_STATUS_UNSPECIFIED;
          case 1: return DEVICE_CONNECTION_STATUS_CONNECTED;
          case 2: return DEVICE_CONNECTION_STATUS_DISCONNECTED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DeviceConnectionStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DeviceConnectionStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DeviceConnectionStatus>() {
              @java.lang.Override
              public DeviceConnectionStatus findValueByNumber(int number) {
                return DeviceConnectionStatus.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return DeviceConnectionStatusVerifier.INSTANCE;
      }

      public static final class DeviceConnectionStatusVerifier implements 
               com.google.protobuf.Internal.EnumVerifier { 
                  static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new DeviceConnectionStatusVerifier();
                  private DeviceConnectionStatusVerifier() {
                  }
                  @java.lang.Override
                  public boolean isInRange(int number) {
                    return DeviceConnectionStatus.forNumber(number) != null;
                  }
                };

      private final int value;

      private DeviceConnectionStatus(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus)
    }

    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    private java.lang.String returnAddress_;
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    @java.lang.Override
    public java.lang.String getReturnAddress() {
      return returnAddress_;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReturnAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(returnAddress_);
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The returnAddress to set.
     */
    private void setReturnAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      returnAddress_ = value;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     */
    private void clearReturnAddress() {

      returnAddress_ = getDefaultInstance().getReturnAddress();
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The bytes for returnAddress to set.
     */
    private void setReturnAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      returnAddress_ = value.toStringUtf8();

    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @return The status.
     */
    @java.lang.Override
    public nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus getStatus() {
      nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus result = nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus.forNumber(status_);
      return result == null ? nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus value) {
      status_ = value.getNumber();
    }
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
    private long timestampNs_;
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 6;
    private long placeId_;
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.ConnectionStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlatformCore.ConnectionStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlatformCore.ConnectionStatus, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.ConnectionStatus)
        nami.platform_core.v1.PlatformCore.ConnectionStatusOrBuilder {
      // Construct using nami.platform_core.v1.PlatformCore.ConnectionStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The returnAddress.
       */
      @java.lang.Override
      public java.lang.String getReturnAddress() {
        return instance.getReturnAddress();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The bytes for returnAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReturnAddressBytes() {
        return instance.getReturnAddressBytes();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setReturnAddress(value);
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReturnAddress() {
        copyOnWrite();
        instance.clearReturnAddress();
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The bytes for returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReturnAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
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
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @return The enum numeric value on the wire for status.
       */
      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @return The status.
       */
      @java.lang.Override
      public nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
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
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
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
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.ConnectionStatus)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlatformCore.ConnectionStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "returnAddress_",
              "deviceId_",
              "timestamp_",
              "status_",
              "timestampNs_",
              "placeId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003"
                    + "\u0003\u0003\u0004\f\u0005\u0003\u0006\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlatformCore.ConnectionStatus> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlatformCore.ConnectionStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlatformCore.ConnectionStatus>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.ConnectionStatus)
    private static final nami.platform_core.v1.PlatformCore.ConnectionStatus DEFAULT_INSTANCE;
    static {
      ConnectionStatus defaultInstance = new ConnectionStatus();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConnectionStatus.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlatformCore.ConnectionStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConnectionStatus> PARSER;

    public static com.google.protobuf.Parser<ConnectionStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface BufferedConnectionStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.BufferedConnectionStatus)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    java.lang.String getReturnAddress();
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    com.google.protobuf.ByteString
        getReturnAddressBytes();

    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @return The status.
     */
    nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus getStatus();

    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    long getPlaceId();

    /**
     * <pre>
     * Status change flag
     * </pre>
     *
     * <code>bool status_changed = 7;</code>
     * @return The statusChanged.
     */
    boolean getStatusChanged();
  }
  /**
   * <pre>
   * Local connectivity status containing the connection status for a specific device
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.BufferedConnectionStatus}
   */
  public static final class BufferedConnectionStatus extends
      com.google.protobuf.GeneratedMessageLite<
          BufferedConnectionStatus, BufferedConnectionStatus.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.BufferedConnectionStatus)
      BufferedConnectionStatusOrBuilder {
    private BufferedConnectionStatus() {
      returnAddress_ = "";
    }
    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    private java.lang.String returnAddress_;
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    @java.lang.Override
    public java.lang.String getReturnAddress() {
      return returnAddress_;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReturnAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(returnAddress_);
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The returnAddress to set.
     */
    private void setReturnAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      returnAddress_ = value;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     */
    private void clearReturnAddress() {

      returnAddress_ = getDefaultInstance().getReturnAddress();
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The bytes for returnAddress to set.
     */
    private void setReturnAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      returnAddress_ = value.toStringUtf8();

    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @return The status.
     */
    @java.lang.Override
    public nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus getStatus() {
      nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus result = nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus.forNumber(status_);
      return result == null ? nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        status_ = value;
    }
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus value) {
      status_ = value.getNumber();
    }
    /**
     * <pre>
     * DeviceConnectionStatus message
     * </pre>
     *
     * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
    private long timestampNs_;
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 6;
    private long placeId_;
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static final int STATUS_CHANGED_FIELD_NUMBER = 7;
    private boolean statusChanged_;
    /**
     * <pre>
     * Status change flag
     * </pre>
     *
     * <code>bool status_changed = 7;</code>
     * @return The statusChanged.
     */
    @java.lang.Override
    public boolean getStatusChanged() {
      return statusChanged_;
    }
    /**
     * <pre>
     * Status change flag
     * </pre>
     *
     * <code>bool status_changed = 7;</code>
     * @param value The statusChanged to set.
     */
    private void setStatusChanged(boolean value) {
      
      statusChanged_ = value;
    }
    /**
     * <pre>
     * Status change flag
     * </pre>
     *
     * <code>bool status_changed = 7;</code>
     */
    private void clearStatusChanged() {

      statusChanged_ = false;
    }

    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlatformCore.BufferedConnectionStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlatformCore.BufferedConnectionStatus, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.BufferedConnectionStatus)
        nami.platform_core.v1.PlatformCore.BufferedConnectionStatusOrBuilder {
      // Construct using nami.platform_core.v1.PlatformCore.BufferedConnectionStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The returnAddress.
       */
      @java.lang.Override
      public java.lang.String getReturnAddress() {
        return instance.getReturnAddress();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The bytes for returnAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReturnAddressBytes() {
        return instance.getReturnAddressBytes();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setReturnAddress(value);
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReturnAddress() {
        copyOnWrite();
        instance.clearReturnAddress();
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The bytes for returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReturnAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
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
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @return The enum numeric value on the wire for status.
       */
      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @return The status.
       */
      @java.lang.Override
      public nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(nami.platform_core.v1.PlatformCore.ConnectionStatus.DeviceConnectionStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <pre>
       * DeviceConnectionStatus message
       * </pre>
       *
       * <code>.nami.platform_core.v1.ConnectionStatus.DeviceConnectionStatus status = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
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
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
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
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      /**
       * <pre>
       * Status change flag
       * </pre>
       *
       * <code>bool status_changed = 7;</code>
       * @return The statusChanged.
       */
      @java.lang.Override
      public boolean getStatusChanged() {
        return instance.getStatusChanged();
      }
      /**
       * <pre>
       * Status change flag
       * </pre>
       *
       * <code>bool status_changed = 7;</code>
       * @param value The statusChanged to set.
       * @return This builder for chaining.
       */
      public Builder setStatusChanged(boolean value) {
        copyOnWrite();
        instance.setStatusChanged(value);
        return this;
      }
      /**
       * <pre>
       * Status change flag
       * </pre>
       *
       * <code>bool status_changed = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatusChanged() {
        copyOnWrite();
        instance.clearStatusChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.BufferedConnectionStatus)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlatformCore.BufferedConnectionStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "returnAddress_",
              "deviceId_",
              "timestamp_",
              "status_",
              "timestampNs_",
              "placeId_",
              "statusChanged_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0003"
                    + "\u0003\u0003\u0004\f\u0005\u0003\u0006\u0003\u0007\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlatformCore.BufferedConnectionStatus> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlatformCore.BufferedConnectionStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlatformCore.BufferedConnectionStatus>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.BufferedConnectionStatus)
    private static final nami.platform_core.v1.PlatformCore.BufferedConnectionStatus DEFAULT_INSTANCE;
    static {
      BufferedConnectionStatus defaultInstance = new BufferedConnectionStatus();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BufferedConnectionStatus.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlatformCore.BufferedConnectionStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BufferedConnectionStatus> PARSER;

    public static com.google.protobuf.Parser<BufferedConnectionStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OWFallStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.OWFallStatus)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    java.lang.String getReturnAddress();
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    com.google.protobuf.ByteString
        getReturnAddressBytes();

    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * OWFallStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <pre>
     * OWFallStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
     * @return The status.
     */
    nami.localmsgs.v1.Localmsgs.OWFallStatus getStatus();

    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    long getPlaceId();
  }
  /**
   * <pre>
   * Fall status notification
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.OWFallStatus}
   */
  public static final class OWFallStatus extends
      com.google.protobuf.GeneratedMessageLite<
          OWFallStatus, OWFallStatus.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.OWFallStatus)
      OWFallStatusOrBuilder {
    private OWFallStatus() {
      returnAddress_ = "";
    }
    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    private java.lang.String returnAddress_;
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    @java.lang.Override
    public java.lang.String getReturnAddress() {
      return returnAddress_;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReturnAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(returnAddress_);
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The returnAddress to set.
     */
    private void setReturnAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      returnAddress_ = value;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     */
    private void clearReturnAddress() {

      returnAddress_ = getDefaultInstance().getReturnAddress();
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The bytes for returnAddress to set.
     */
    private void setReturnAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      returnAddress_ = value.toStringUtf8();

    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private nami.localmsgs.v1.Localmsgs.OWFallStatus status_;
    /**
     * <pre>
     * OWFallStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <pre>
     * OWFallStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
     * @return The status.
     */
    @java.lang.Override
    public nami.localmsgs.v1.Localmsgs.OWFallStatus getStatus() {
      return status_ == null ? nami.localmsgs.v1.Localmsgs.OWFallStatus.getDefaultInstance() : status_;
    }
    /**
     * <pre>
     * OWFallStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
     */
    private void setStatus(nami.localmsgs.v1.Localmsgs.OWFallStatus value) {
      value.getClass();
    status_ = value;
    }
    /**
     * <pre>
     * OWFallStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
     */
    private void clearStatus() {  status_ = null;
    }
    /**
     * <pre>
     * OWFallStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
     */
    private void mergeStatus(nami.localmsgs.v1.Localmsgs.OWFallStatus value) {
      value.getClass();
  nami.localmsgs.v1.Localmsgs.OWFallStatus prevValue = status_;
      if (prevValue == null ||
          prevValue == nami.localmsgs.v1.Localmsgs.OWFallStatus.getDefaultInstance()) {
        status_ = value;
      } else{
        status_ =
          nami.localmsgs.v1.Localmsgs.OWFallStatus.newBuilder(status_).mergeFrom(value).buildPartial();
      }
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
    private long timestampNs_;
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 6;
    private long placeId_;
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.OWFallStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlatformCore.OWFallStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlatformCore.OWFallStatus, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.OWFallStatus)
        nami.platform_core.v1.PlatformCore.OWFallStatusOrBuilder {
      // Construct using nami.platform_core.v1.PlatformCore.OWFallStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The returnAddress.
       */
      @java.lang.Override
      public java.lang.String getReturnAddress() {
        return instance.getReturnAddress();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The bytes for returnAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReturnAddressBytes() {
        return instance.getReturnAddressBytes();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setReturnAddress(value);
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReturnAddress() {
        copyOnWrite();
        instance.clearReturnAddress();
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The bytes for returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReturnAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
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
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       * OWFallStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <pre>
       * OWFallStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
       * @return The status.
       */
      @java.lang.Override
      public nami.localmsgs.v1.Localmsgs.OWFallStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * OWFallStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
       */
      public Builder setStatus(nami.localmsgs.v1.Localmsgs.OWFallStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <pre>
       * OWFallStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
       */
      public Builder setStatus(
          nami.localmsgs.v1.Localmsgs.OWFallStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * OWFallStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
       */
      public Builder mergeStatus(nami.localmsgs.v1.Localmsgs.OWFallStatus value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <pre>
       * OWFallStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWFallStatus status = 4;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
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
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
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
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.OWFallStatus)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlatformCore.OWFallStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "returnAddress_",
              "deviceId_",
              "timestamp_",
              "status_",
              "timestampNs_",
              "placeId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003"
                    + "\u0003\u0003\u0004\t\u0005\u0003\u0006\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlatformCore.OWFallStatus> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlatformCore.OWFallStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlatformCore.OWFallStatus>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.OWFallStatus)
    private static final nami.platform_core.v1.PlatformCore.OWFallStatus DEFAULT_INSTANCE;
    static {
      OWFallStatus defaultInstance = new OWFallStatus();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OWFallStatus.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlatformCore.OWFallStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OWFallStatus> PARSER;

    public static com.google.protobuf.Parser<OWFallStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OWOccupancyStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.OWOccupancyStatus)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    java.lang.String getReturnAddress();
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    com.google.protobuf.ByteString
        getReturnAddressBytes();

    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * OWOccupancyStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <pre>
     * OWOccupancyStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
     * @return The status.
     */
    nami.localmsgs.v1.Localmsgs.OWOccupancyStatus getStatus();

    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    long getPlaceId();
  }
  /**
   * <pre>
   * OWOccupancyStatus message
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.OWOccupancyStatus}
   */
  public static final class OWOccupancyStatus extends
      com.google.protobuf.GeneratedMessageLite<
          OWOccupancyStatus, OWOccupancyStatus.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.OWOccupancyStatus)
      OWOccupancyStatusOrBuilder {
    private OWOccupancyStatus() {
      returnAddress_ = "";
    }
    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    private java.lang.String returnAddress_;
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    @java.lang.Override
    public java.lang.String getReturnAddress() {
      return returnAddress_;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReturnAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(returnAddress_);
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The returnAddress to set.
     */
    private void setReturnAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      returnAddress_ = value;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     */
    private void clearReturnAddress() {

      returnAddress_ = getDefaultInstance().getReturnAddress();
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The bytes for returnAddress to set.
     */
    private void setReturnAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      returnAddress_ = value.toStringUtf8();

    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private nami.localmsgs.v1.Localmsgs.OWOccupancyStatus status_;
    /**
     * <pre>
     * OWOccupancyStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <pre>
     * OWOccupancyStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
     * @return The status.
     */
    @java.lang.Override
    public nami.localmsgs.v1.Localmsgs.OWOccupancyStatus getStatus() {
      return status_ == null ? nami.localmsgs.v1.Localmsgs.OWOccupancyStatus.getDefaultInstance() : status_;
    }
    /**
     * <pre>
     * OWOccupancyStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
     */
    private void setStatus(nami.localmsgs.v1.Localmsgs.OWOccupancyStatus value) {
      value.getClass();
    status_ = value;
    }
    /**
     * <pre>
     * OWOccupancyStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
     */
    private void clearStatus() {  status_ = null;
    }
    /**
     * <pre>
     * OWOccupancyStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
     */
    private void mergeStatus(nami.localmsgs.v1.Localmsgs.OWOccupancyStatus value) {
      value.getClass();
  nami.localmsgs.v1.Localmsgs.OWOccupancyStatus prevValue = status_;
      if (prevValue == null ||
          prevValue == nami.localmsgs.v1.Localmsgs.OWOccupancyStatus.getDefaultInstance()) {
        status_ = value;
      } else{
        status_ =
          nami.localmsgs.v1.Localmsgs.OWOccupancyStatus.newBuilder(status_).mergeFrom(value).buildPartial();
      }
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
    private long timestampNs_;
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 6;
    private long placeId_;
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlatformCore.OWOccupancyStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlatformCore.OWOccupancyStatus, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.OWOccupancyStatus)
        nami.platform_core.v1.PlatformCore.OWOccupancyStatusOrBuilder {
      // Construct using nami.platform_core.v1.PlatformCore.OWOccupancyStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The returnAddress.
       */
      @java.lang.Override
      public java.lang.String getReturnAddress() {
        return instance.getReturnAddress();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The bytes for returnAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReturnAddressBytes() {
        return instance.getReturnAddressBytes();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setReturnAddress(value);
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReturnAddress() {
        copyOnWrite();
        instance.clearReturnAddress();
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The bytes for returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReturnAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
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
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       * OWOccupancyStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <pre>
       * OWOccupancyStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
       * @return The status.
       */
      @java.lang.Override
      public nami.localmsgs.v1.Localmsgs.OWOccupancyStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * OWOccupancyStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
       */
      public Builder setStatus(nami.localmsgs.v1.Localmsgs.OWOccupancyStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <pre>
       * OWOccupancyStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
       */
      public Builder setStatus(
          nami.localmsgs.v1.Localmsgs.OWOccupancyStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * OWOccupancyStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
       */
      public Builder mergeStatus(nami.localmsgs.v1.Localmsgs.OWOccupancyStatus value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <pre>
       * OWOccupancyStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWOccupancyStatus status = 4;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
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
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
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
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.OWOccupancyStatus)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlatformCore.OWOccupancyStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "returnAddress_",
              "deviceId_",
              "timestamp_",
              "status_",
              "timestampNs_",
              "placeId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003"
                    + "\u0003\u0003\u0004\t\u0005\u0003\u0006\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlatformCore.OWOccupancyStatus> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlatformCore.OWOccupancyStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlatformCore.OWOccupancyStatus>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.OWOccupancyStatus)
    private static final nami.platform_core.v1.PlatformCore.OWOccupancyStatus DEFAULT_INSTANCE;
    static {
      OWOccupancyStatus defaultInstance = new OWOccupancyStatus();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OWOccupancyStatus.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlatformCore.OWOccupancyStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OWOccupancyStatus> PARSER;

    public static com.google.protobuf.Parser<OWOccupancyStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OWSoftSecurity3StatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.OWSoftSecurity3Status)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 1;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 2;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * OWSoftSecurity3Status message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <pre>
     * OWSoftSecurity3Status message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
     * @return The status.
     */
    nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status getStatus();

    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 4;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 5;</code>
     * @return The placeId.
     */
    long getPlaceId();
  }
  /**
   * <pre>
   * OWSoftSecurity3Status message
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.OWSoftSecurity3Status}
   */
  public static final class OWSoftSecurity3Status extends
      com.google.protobuf.GeneratedMessageLite<
          OWSoftSecurity3Status, OWSoftSecurity3Status.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.OWSoftSecurity3Status)
      OWSoftSecurity3StatusOrBuilder {
    private OWSoftSecurity3Status() {
    }
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private long deviceId_;
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 1;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 1;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 1;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timestamp_;
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 2;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 2;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 2;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status status_;
    /**
     * <pre>
     * OWSoftSecurity3Status message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <pre>
     * OWSoftSecurity3Status message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status getStatus() {
      return status_ == null ? nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status.getDefaultInstance() : status_;
    }
    /**
     * <pre>
     * OWSoftSecurity3Status message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
     */
    private void setStatus(nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status value) {
      value.getClass();
    status_ = value;
    }
    /**
     * <pre>
     * OWSoftSecurity3Status message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
     */
    private void clearStatus() {  status_ = null;
    }
    /**
     * <pre>
     * OWSoftSecurity3Status message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
     */
    private void mergeStatus(nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status value) {
      value.getClass();
  nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status prevValue = status_;
      if (prevValue == null ||
          prevValue == nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status.getDefaultInstance()) {
        status_ = value;
      } else{
        status_ =
          nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status.newBuilder(status_).mergeFrom(value).buildPartial();
      }
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 4;
    private long timestampNs_;
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 4;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 4;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 4;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 5;
    private long placeId_;
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 5;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 5;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 5;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.OWSoftSecurity3Status)
        nami.platform_core.v1.PlatformCore.OWSoftSecurity3StatusOrBuilder {
      // Construct using nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 1;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 1;</code>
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
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 2;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 2;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       * OWSoftSecurity3Status message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <pre>
       * OWSoftSecurity3Status message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
       * @return The status.
       */
      @java.lang.Override
      public nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * OWSoftSecurity3Status message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
       */
      public Builder setStatus(nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <pre>
       * OWSoftSecurity3Status message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
       */
      public Builder setStatus(
          nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * OWSoftSecurity3Status message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
       */
      public Builder mergeStatus(nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Status value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <pre>
       * OWSoftSecurity3Status message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.OWSoftSecurity3Status status = 3;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 4;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 4;</code>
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
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 5;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 5;</code>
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
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.OWSoftSecurity3Status)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "deviceId_",
              "timestamp_",
              "status_",
              "timestampNs_",
              "placeId_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0003"
                    + "\u0003\t\u0004\u0003\u0005\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.OWSoftSecurity3Status)
    private static final nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status DEFAULT_INSTANCE;
    static {
      OWSoftSecurity3Status defaultInstance = new OWSoftSecurity3Status();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OWSoftSecurity3Status.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlatformCore.OWSoftSecurity3Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OWSoftSecurity3Status> PARSER;

    public static com.google.protobuf.Parser<OWSoftSecurity3Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MotionStateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.MotionState)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    java.lang.String getReturnAddress();
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    com.google.protobuf.ByteString
        getReturnAddressBytes();

    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * UnifiedMotionState message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
     * @return Whether the state field is set.
     */
    boolean hasState();
    /**
     * <pre>
     * UnifiedMotionState message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
     * @return The state.
     */
    nami.localmsgs.v1.Localmsgs.UnifiedMotionState getState();

    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    long getPlaceId();
  }
  /**
   * <pre>
   * Unified motion state
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.MotionState}
   */
  public static final class MotionState extends
      com.google.protobuf.GeneratedMessageLite<
          MotionState, MotionState.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.MotionState)
      MotionStateOrBuilder {
    private MotionState() {
      returnAddress_ = "";
    }
    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    private java.lang.String returnAddress_;
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    @java.lang.Override
    public java.lang.String getReturnAddress() {
      return returnAddress_;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReturnAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(returnAddress_);
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The returnAddress to set.
     */
    private void setReturnAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      returnAddress_ = value;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     */
    private void clearReturnAddress() {

      returnAddress_ = getDefaultInstance().getReturnAddress();
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The bytes for returnAddress to set.
     */
    private void setReturnAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      returnAddress_ = value.toStringUtf8();

    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STATE_FIELD_NUMBER = 4;
    private nami.localmsgs.v1.Localmsgs.UnifiedMotionState state_;
    /**
     * <pre>
     * UnifiedMotionState message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
     */
    @java.lang.Override
    public boolean hasState() {
      return state_ != null;
    }
    /**
     * <pre>
     * UnifiedMotionState message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
     * @return The state.
     */
    @java.lang.Override
    public nami.localmsgs.v1.Localmsgs.UnifiedMotionState getState() {
      return state_ == null ? nami.localmsgs.v1.Localmsgs.UnifiedMotionState.getDefaultInstance() : state_;
    }
    /**
     * <pre>
     * UnifiedMotionState message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
     */
    private void setState(nami.localmsgs.v1.Localmsgs.UnifiedMotionState value) {
      value.getClass();
    state_ = value;
    }
    /**
     * <pre>
     * UnifiedMotionState message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
     */
    private void clearState() {  state_ = null;
    }
    /**
     * <pre>
     * UnifiedMotionState message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
     */
    private void mergeState(nami.localmsgs.v1.Localmsgs.UnifiedMotionState value) {
      value.getClass();
  nami.localmsgs.v1.Localmsgs.UnifiedMotionState prevValue = state_;
      if (prevValue == null ||
          prevValue == nami.localmsgs.v1.Localmsgs.UnifiedMotionState.getDefaultInstance()) {
        state_ = value;
      } else{
        state_ =
          nami.localmsgs.v1.Localmsgs.UnifiedMotionState.newBuilder(state_).mergeFrom(value).buildPartial();
      }
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
    private long timestampNs_;
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 6;
    private long placeId_;
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.MotionState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlatformCore.MotionState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlatformCore.MotionState, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.MotionState)
        nami.platform_core.v1.PlatformCore.MotionStateOrBuilder {
      // Construct using nami.platform_core.v1.PlatformCore.MotionState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The returnAddress.
       */
      @java.lang.Override
      public java.lang.String getReturnAddress() {
        return instance.getReturnAddress();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The bytes for returnAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReturnAddressBytes() {
        return instance.getReturnAddressBytes();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setReturnAddress(value);
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReturnAddress() {
        copyOnWrite();
        instance.clearReturnAddress();
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The bytes for returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReturnAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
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
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       * UnifiedMotionState message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
       */
      @java.lang.Override
      public boolean hasState() {
        return instance.hasState();
      }
      /**
       * <pre>
       * UnifiedMotionState message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
       * @return The state.
       */
      @java.lang.Override
      public nami.localmsgs.v1.Localmsgs.UnifiedMotionState getState() {
        return instance.getState();
      }
      /**
       * <pre>
       * UnifiedMotionState message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
       */
      public Builder setState(nami.localmsgs.v1.Localmsgs.UnifiedMotionState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
        }
      /**
       * <pre>
       * UnifiedMotionState message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
       */
      public Builder setState(
          nami.localmsgs.v1.Localmsgs.UnifiedMotionState.Builder builderForValue) {
        copyOnWrite();
        instance.setState(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * UnifiedMotionState message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
       */
      public Builder mergeState(nami.localmsgs.v1.Localmsgs.UnifiedMotionState value) {
        copyOnWrite();
        instance.mergeState(value);
        return this;
      }
      /**
       * <pre>
       * UnifiedMotionState message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.UnifiedMotionState state = 4;</code>
       */
      public Builder clearState() {  copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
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
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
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
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.MotionState)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlatformCore.MotionState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "returnAddress_",
              "deviceId_",
              "timestamp_",
              "state_",
              "timestampNs_",
              "placeId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003"
                    + "\u0003\u0003\u0004\t\u0005\u0003\u0006\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlatformCore.MotionState> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlatformCore.MotionState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlatformCore.MotionState>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.MotionState)
    private static final nami.platform_core.v1.PlatformCore.MotionState DEFAULT_INSTANCE;
    static {
      MotionState defaultInstance = new MotionState();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MotionState.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlatformCore.MotionState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MotionState> PARSER;

    public static com.google.protobuf.Parser<MotionState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MotionCsiStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.MotionCsiStatus)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    java.lang.String getReturnAddress();
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    com.google.protobuf.ByteString
        getReturnAddressBytes();

    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * MotionCsiStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * <pre>
     * MotionCsiStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
     * @return The status.
     */
    nami.localmsgs.v1.Localmsgs.MotionCsiStatus getStatus();

    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    long getPlaceId();
  }
  /**
   * <pre>
   * CSI Motion Status message
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.MotionCsiStatus}
   */
  public static final class MotionCsiStatus extends
      com.google.protobuf.GeneratedMessageLite<
          MotionCsiStatus, MotionCsiStatus.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.MotionCsiStatus)
      MotionCsiStatusOrBuilder {
    private MotionCsiStatus() {
      returnAddress_ = "";
    }
    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    private java.lang.String returnAddress_;
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    @java.lang.Override
    public java.lang.String getReturnAddress() {
      return returnAddress_;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReturnAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(returnAddress_);
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The returnAddress to set.
     */
    private void setReturnAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      returnAddress_ = value;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     */
    private void clearReturnAddress() {

      returnAddress_ = getDefaultInstance().getReturnAddress();
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The bytes for returnAddress to set.
     */
    private void setReturnAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      returnAddress_ = value.toStringUtf8();

    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private nami.localmsgs.v1.Localmsgs.MotionCsiStatus status_;
    /**
     * <pre>
     * MotionCsiStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return status_ != null;
    }
    /**
     * <pre>
     * MotionCsiStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
     * @return The status.
     */
    @java.lang.Override
    public nami.localmsgs.v1.Localmsgs.MotionCsiStatus getStatus() {
      return status_ == null ? nami.localmsgs.v1.Localmsgs.MotionCsiStatus.getDefaultInstance() : status_;
    }
    /**
     * <pre>
     * MotionCsiStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
     */
    private void setStatus(nami.localmsgs.v1.Localmsgs.MotionCsiStatus value) {
      value.getClass();
    status_ = value;
    }
    /**
     * <pre>
     * MotionCsiStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
     */
    private void clearStatus() {  status_ = null;
    }
    /**
     * <pre>
     * MotionCsiStatus message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
     */
    private void mergeStatus(nami.localmsgs.v1.Localmsgs.MotionCsiStatus value) {
      value.getClass();
  nami.localmsgs.v1.Localmsgs.MotionCsiStatus prevValue = status_;
      if (prevValue == null ||
          prevValue == nami.localmsgs.v1.Localmsgs.MotionCsiStatus.getDefaultInstance()) {
        status_ = value;
      } else{
        status_ =
          nami.localmsgs.v1.Localmsgs.MotionCsiStatus.newBuilder(status_).mergeFrom(value).buildPartial();
      }
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
    private long timestampNs_;
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 6;
    private long placeId_;
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlatformCore.MotionCsiStatus prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlatformCore.MotionCsiStatus, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.MotionCsiStatus)
        nami.platform_core.v1.PlatformCore.MotionCsiStatusOrBuilder {
      // Construct using nami.platform_core.v1.PlatformCore.MotionCsiStatus.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The returnAddress.
       */
      @java.lang.Override
      public java.lang.String getReturnAddress() {
        return instance.getReturnAddress();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The bytes for returnAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReturnAddressBytes() {
        return instance.getReturnAddressBytes();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setReturnAddress(value);
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReturnAddress() {
        copyOnWrite();
        instance.clearReturnAddress();
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The bytes for returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReturnAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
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
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       * MotionCsiStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * <pre>
       * MotionCsiStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
       * @return The status.
       */
      @java.lang.Override
      public nami.localmsgs.v1.Localmsgs.MotionCsiStatus getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * MotionCsiStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
       */
      public Builder setStatus(nami.localmsgs.v1.Localmsgs.MotionCsiStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
        }
      /**
       * <pre>
       * MotionCsiStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
       */
      public Builder setStatus(
          nami.localmsgs.v1.Localmsgs.MotionCsiStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setStatus(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * MotionCsiStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
       */
      public Builder mergeStatus(nami.localmsgs.v1.Localmsgs.MotionCsiStatus value) {
        copyOnWrite();
        instance.mergeStatus(value);
        return this;
      }
      /**
       * <pre>
       * MotionCsiStatus message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
       */
      public Builder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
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
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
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
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.MotionCsiStatus)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlatformCore.MotionCsiStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "returnAddress_",
              "deviceId_",
              "timestamp_",
              "status_",
              "timestampNs_",
              "placeId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003"
                    + "\u0003\u0003\u0004\t\u0005\u0003\u0006\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlatformCore.MotionCsiStatus> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlatformCore.MotionCsiStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlatformCore.MotionCsiStatus>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.MotionCsiStatus)
    private static final nami.platform_core.v1.PlatformCore.MotionCsiStatus DEFAULT_INSTANCE;
    static {
      MotionCsiStatus defaultInstance = new MotionCsiStatus();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MotionCsiStatus.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlatformCore.MotionCsiStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MotionCsiStatus> PARSER;

    public static com.google.protobuf.Parser<MotionCsiStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeviceStateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.DeviceState)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    java.lang.String getReturnAddress();
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    com.google.protobuf.ByteString
        getReturnAddressBytes();

    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    long getDeviceId();

    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * Message message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.Message payload = 4;</code>
     * @return Whether the payload field is set.
     */
    boolean hasPayload();
    /**
     * <pre>
     * Message message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.Message payload = 4;</code>
     * @return The payload.
     */
    nami.localmsgs.v1.Localmsgs.Message getPayload();

    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();

    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    long getPlaceId();
  }
  /**
   * <pre>
   * State of a device, carried as a message payload.
   * </pre>
   *
   * Protobuf type {@code nami.platform_core.v1.DeviceState}
   */
  public static final class DeviceState extends
      com.google.protobuf.GeneratedMessageLite<
          DeviceState, DeviceState.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.DeviceState)
      DeviceStateOrBuilder {
    private DeviceState() {
      returnAddress_ = "";
    }
    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    private java.lang.String returnAddress_;
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The returnAddress.
     */
    @java.lang.Override
    public java.lang.String getReturnAddress() {
      return returnAddress_;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @return The bytes for returnAddress.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReturnAddressBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(returnAddress_);
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The returnAddress to set.
     */
    private void setReturnAddress(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      returnAddress_ = value;
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     */
    private void clearReturnAddress() {

      returnAddress_ = getDefaultInstance().getReturnAddress();
    }
    /**
     * <pre>
     * Return address
     * </pre>
     *
     * <code>string return_address = 1;</code>
     * @param value The bytes for returnAddress to set.
     */
    private void setReturnAddressBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      returnAddress_ = value.toStringUtf8();

    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    /**
     * <pre>
     * Device ID
     * </pre>
     *
     * <code>uint64 device_id = 2;</code>
     */
    private void clearDeviceId() {

      deviceId_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <pre>
     * Unix timestamp
     * </pre>
     *
     * <code>uint64 timestamp = 3;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 4;
    private nami.localmsgs.v1.Localmsgs.Message payload_;
    /**
     * <pre>
     * Message message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.Message payload = 4;</code>
     */
    @java.lang.Override
    public boolean hasPayload() {
      return payload_ != null;
    }
    /**
     * <pre>
     * Message message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.Message payload = 4;</code>
     * @return The payload.
     */
    @java.lang.Override
    public nami.localmsgs.v1.Localmsgs.Message getPayload() {
      return payload_ == null ? nami.localmsgs.v1.Localmsgs.Message.getDefaultInstance() : payload_;
    }
    /**
     * <pre>
     * Message message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.Message payload = 4;</code>
     */
    private void setPayload(nami.localmsgs.v1.Localmsgs.Message value) {
      value.getClass();
    payload_ = value;
    }
    /**
     * <pre>
     * Message message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.Message payload = 4;</code>
     */
    private void clearPayload() {  payload_ = null;
    }
    /**
     * <pre>
     * Message message
     * </pre>
     *
     * <code>.nami.localmsgs.v1.Message payload = 4;</code>
     */
    private void mergePayload(nami.localmsgs.v1.Localmsgs.Message value) {
      value.getClass();
  nami.localmsgs.v1.Localmsgs.Message prevValue = payload_;
      if (prevValue == null ||
          prevValue == nami.localmsgs.v1.Localmsgs.Message.getDefaultInstance()) {
        payload_ = value;
      } else{
        payload_ =
          nami.localmsgs.v1.Localmsgs.Message.newBuilder(payload_).mergeFrom(value).buildPartial();
      }
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
    private long timestampNs_;
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <pre>
     * Unix timestamp in nanoseconds
     * </pre>
     *
     * <code>uint64 timestamp_ns = 5;</code>
     */
    private void clearTimestampNs() {

      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 6;
    private long placeId_;
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <pre>
     * Place ID
     * </pre>
     *
     * <code>uint64 place_id = 6;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlatformCore.DeviceState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlatformCore.DeviceState prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlatformCore.DeviceState, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.DeviceState)
        nami.platform_core.v1.PlatformCore.DeviceStateOrBuilder {
      // Construct using nami.platform_core.v1.PlatformCore.DeviceState.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The returnAddress.
       */
      @java.lang.Override
      public java.lang.String getReturnAddress() {
        return instance.getReturnAddress();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return The bytes for returnAddress.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReturnAddressBytes() {
        return instance.getReturnAddressBytes();
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setReturnAddress(value);
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReturnAddress() {
        copyOnWrite();
        instance.clearReturnAddress();
        return this;
      }
      /**
       * <pre>
       * Return address
       * </pre>
       *
       * <code>string return_address = 1;</code>
       * @param value The bytes for returnAddress to set.
       * @return This builder for chaining.
       */
      public Builder setReturnAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReturnAddressBytes(value);
        return this;
      }

      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <pre>
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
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
       * Device ID
       * </pre>
       *
       * <code>uint64 device_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <pre>
       * Unix timestamp
       * </pre>
       *
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <pre>
       * Message message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.Message payload = 4;</code>
       */
      @java.lang.Override
      public boolean hasPayload() {
        return instance.hasPayload();
      }
      /**
       * <pre>
       * Message message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.Message payload = 4;</code>
       * @return The payload.
       */
      @java.lang.Override
      public nami.localmsgs.v1.Localmsgs.Message getPayload() {
        return instance.getPayload();
      }
      /**
       * <pre>
       * Message message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.Message payload = 4;</code>
       */
      public Builder setPayload(nami.localmsgs.v1.Localmsgs.Message value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
        }
      /**
       * <pre>
       * Message message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.Message payload = 4;</code>
       */
      public Builder setPayload(
          nami.localmsgs.v1.Localmsgs.Message.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Message message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.Message payload = 4;</code>
       */
      public Builder mergePayload(nami.localmsgs.v1.Localmsgs.Message value) {
        copyOnWrite();
        instance.mergePayload(value);
        return this;
      }
      /**
       * <pre>
       * Message message
       * </pre>
       *
       * <code>.nami.localmsgs.v1.Message payload = 4;</code>
       */
      public Builder clearPayload() {  copyOnWrite();
        instance.clearPayload();
        return this;
      }

      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <pre>
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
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
       * Unix timestamp in nanoseconds
       * </pre>
       *
       * <code>uint64 timestamp_ns = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <pre>
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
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
       * Place ID
       * </pre>
       *
       * <code>uint64 place_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.DeviceState)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlatformCore.DeviceState();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "returnAddress_",
              "deviceId_",
              "timestamp_",
              "payload_",
              "timestampNs_",
              "placeId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003"
                    + "\u0003\u0003\u0004\t\u0005\u0003\u0006\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlatformCore.DeviceState> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlatformCore.DeviceState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlatformCore.DeviceState>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.DeviceState)
    private static final nami.platform_core.v1.PlatformCore.DeviceState DEFAULT_INSTANCE;
    static {
      DeviceState defaultInstance = new DeviceState();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeviceState.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlatformCore.DeviceState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeviceState> PARSER;

    public static com.google.protobuf.Parser<DeviceState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
