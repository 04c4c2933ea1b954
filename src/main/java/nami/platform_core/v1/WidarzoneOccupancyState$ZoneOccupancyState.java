package nami.platform_core.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import v8.StateBuilder;

import renvenia.nami.platform_core.v1.SecondaryChannel;

public final class WidarzoneOccupancyState$ZoneOccupancyState extends
      com.google.protobuf.GeneratedMessageLite<
          WidarzoneOccupancyState$ZoneOccupancyState, StateBuilder> implements
      MessageLiteOrBuilder {
    private WidarzoneOccupancyState$ZoneOccupancyState() {
      uuid_ = "";
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    /**
     * <code>uint64 timestamp = 1;</code>
     * @return The timestamp.
     */
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>uint64 timestamp = 1;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {

      timestamp_ = value;
    }
    /**
     * <code>uint64 timestamp = 1;</code>
     */
    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 2;
    private long placeId_;
    /**
     * <code>uint64 place_id = 2;</code>
     * @return The placeId.
     */
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <code>uint64 place_id = 2;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {

      placeId_ = value;
    }
    /**
     * <code>uint64 place_id = 2;</code>
     */
    private void clearPlaceId() {

      placeId_ = 0L;
    }

    public static final int ZONE_ID_FIELD_NUMBER = 3;
    private long zoneId_;
    /**
     * <code>uint64 zone_id = 3;</code>
     * @return The zoneId.
     */
    public long getZoneId() {
      return zoneId_;
    }
    /**
     * <code>uint64 zone_id = 3;</code>
     * @param value The zoneId to set.
     */
    private void setZoneId(long value) {

      zoneId_ = value;
    }
    /**
     * <code>uint64 zone_id = 3;</code>
     */
    private void clearZoneId() {

      zoneId_ = 0L;
    }

    public static final int OCCUPANCY_FIELD_NUMBER = 4;
    private boolean occupancy_;
    /**
     * <code>bool occupancy = 4;</code>
     * @return The occupancy.
     */
    public boolean getOccupancy() {
      return occupancy_;
    }
    /**
     * <code>bool occupancy = 4;</code>
     * @param value The occupancy to set.
     */
    private void setOccupancy(boolean value) {

      occupancy_ = value;
    }
    /**
     * <code>bool occupancy = 4;</code>
     */
    private void clearOccupancy() {

      occupancy_ = false;
    }

    public static final int UUID_FIELD_NUMBER = 5;
    private java.lang.String uuid_;
    /**
     * <code>string uuid = 5;</code>
     * @return The uuid.
     */
    public java.lang.String getUuid() {
      return uuid_;
    }
    /**
     * <code>string uuid = 5;</code>
     * @return The bytes for uuid.
     */
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 5;</code>
     * @param value The uuid to set.
     */
    private void setUuid(
        java.lang.String value) {
      value.getClass();

      uuid_ = value;
    }
    /**
     * <code>string uuid = 5;</code>
     */
    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 5;</code>
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();

    }

    public static final int CLOUD_HEALTH_FIELD_NUMBER = 6;
    private int cloudHealth_;
    /**
     * @return The enum numeric value on the wire for cloudHealth.
     */
    public int getCloudHealthValue() {
      return cloudHealth_;
    }
    /**
     * @param value The enum numeric value on the wire for cloudHealth to set.
     */
    private void setCloudHealthValue(int value) {
        cloudHealth_ = value;
    }
    /**
     * @return The cloudHealth.
     */
    public SecondaryChannel getCloudHealth() {
      SecondaryChannel result;
      switch (cloudHealth_) {
        case 0:
          result = SecondaryChannel.CLOUD_HEALTH_UNSPECIFIED;
          break;
        case 1:
          result = SecondaryChannel.CLOUD_HEALTH_UNKNOWN;
          break;
        case 2:
          result = SecondaryChannel.CLOUD_HEALTH_HEALTHY;
          break;
        case 3:
          result = SecondaryChannel.CLOUD_HEALTH_DEGRADED;
          break;
        case 4:
          result = SecondaryChannel.CLOUD_HEALTH_UNHEALTHY;
          break;
        default:
          result = null;
          break;
      }
      return result == null ? SecondaryChannel.UNRECOGNIZED : result;
    }
    /**
     * @param value The cloudHealth to set.
     */
    private void setCloudHealth(SecondaryChannel value) {
      cloudHealth_ = value.getNumber();

    }
    private void clearCloudHealth() {
      cloudHealth_ = 0;
    }

    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WidarzoneOccupancyState$ZoneOccupancyState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StateBuilder newBuilder() {
      return (StateBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static StateBuilder newBuilder(WidarzoneOccupancyState$ZoneOccupancyState prototype) {
      return (StateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WidarzoneOccupancyState$ZoneOccupancyState();
        }
        case NEW_BUILDER: {
          return new StateBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "timestamp_",
              "placeId_",
              "zoneId_",
              "occupancy_",
              "uuid_",
              "cloudHealth_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002" +
                "\u0003\u0003\u0003\u0004\u0007\u0005\u0208\u0006\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<WidarzoneOccupancyState$ZoneOccupancyState> parser = PARSER;
          if (parser == null) {
            synchronized (WidarzoneOccupancyState$ZoneOccupancyState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WidarzoneOccupancyState$ZoneOccupancyState>(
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


    private static final WidarzoneOccupancyState$ZoneOccupancyState DEFAULT_INSTANCE;
    static {
      WidarzoneOccupancyState$ZoneOccupancyState defaultInstance = new WidarzoneOccupancyState$ZoneOccupancyState();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WidarzoneOccupancyState$ZoneOccupancyState.class, defaultInstance);
    }

    public static WidarzoneOccupancyState$ZoneOccupancyState defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static WidarzoneOccupancyState$ZoneOccupancyState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WidarzoneOccupancyState$ZoneOccupancyState> PARSER;

    public static com.google.protobuf.Parser<WidarzoneOccupancyState$ZoneOccupancyState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
