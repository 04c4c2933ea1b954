package nami.platform_core.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;

import nami.localmsgs.v1.Widarlocalmsgs;

import v8.MotionCsiStatusBuilder;

/** Protobuf type {@code nami.platform_core.v1.MotionCsiStatus} */
public final class WidarplatformCore$MotionCsiStatus
    extends com.google.protobuf.GeneratedMessageLite<
        WidarplatformCore$MotionCsiStatus, MotionCsiStatusBuilder>
    implements MessageLiteOrBuilder {
  private WidarplatformCore$MotionCsiStatus() {}

  public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
  private String returnAddress_ = "";

  /**
   * <code>string return_address = 1;</code>
   *
   * @return The returnAddress.
   */
  public String getReturnAddress() {
    return returnAddress_;
  }

  /**
   * <code>string return_address = 1;</code>
   *
   * @return The bytes for returnAddress.
   */
  public com.google.protobuf.ByteString getReturnAddressBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(returnAddress_);
  }

  /**
   * <code>string return_address = 1;</code>
   *
   * @param value The returnAddress to set.
   */
  private void setReturnAddress(String value) {
    value.getClass();
    returnAddress_ = value;
  }

  /** <code>string return_address = 1;</code> */
  private void clearReturnAddress() {
    returnAddress_ = getDefaultInstance().getReturnAddress();
  }

  /**
   * <code>string return_address = 1;</code>
   *
   * @param value The bytes for returnAddress to set.
   */
  private void setReturnAddressBytes(com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    returnAddress_ = value.toStringUtf8();
  }

  public static final int DEVICE_ID_FIELD_NUMBER = 2;
  private long deviceId_;

  /**
   * <code>uint64 device_id = 2;</code>
   *
   * @return The deviceId.
   */
  public long getDeviceId() {
    return deviceId_;
  }

  /**
   * <code>uint64 device_id = 2;</code>
   *
   * @param value The deviceId to set.
   */
  private void setDeviceId(long value) {

    deviceId_ = value;
  }

  /** <code>uint64 device_id = 2;</code> */
  private void clearDeviceId() {

    deviceId_ = 0L;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private long timestamp_;

  /**
   * <code>uint64 timestamp = 3;</code>
   *
   * @return The timestamp.
   */
  public long getTimestamp() {
    return timestamp_;
  }

  /**
   * <code>uint64 timestamp = 3;</code>
   *
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {

    timestamp_ = value;
  }

  /** <code>uint64 timestamp = 3;</code> */
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  private Widarlocalmsgs.MotionCsiStatus status_;

  /** <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code> */
  public boolean hasStatus() {
    return status_ != null;
  }

  /**
   * <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code>
   *
   * @return The status.
   */
  public Widarlocalmsgs.MotionCsiStatus getStatus() {
    return status_ == null ? Widarlocalmsgs.MotionCsiStatus.getDefaultInstance() : status_;
  }

  /** <code>.nami.localmsgs.v1.MotionCsiStatus status = 4;</code> */
  private void setStatus(Widarlocalmsgs.MotionCsiStatus value) {
    value.getClass();
    status_ = value;
  }

  /** Merge value with status */
  private void mergeStatus(Widarlocalmsgs.MotionCsiStatus value) {
    value.getClass();
    if (status_ != null && status_ != Widarlocalmsgs.MotionCsiStatus.getDefaultInstance()) {
      status_ = Widarlocalmsgs.MotionCsiStatus.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }
  }

  public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
  private long timestampNs_;

  /**
   * <code>uint64 timestamp_ns = 5;</code>
   *
   * @return The timestampNs.
   */
  public long getTimestampNs() {
    return timestampNs_;
  }

  /**
   * <code>uint64 timestamp_ns = 5;</code>
   *
   * @param value The timestampNs to set.
   */
  private void setTimestampNs(long value) {

    timestampNs_ = value;
  }

  /** <code>uint64 timestamp_ns = 5;</code> */
  private void clearTimestampNs() {

    timestampNs_ = 0L;
  }

  public static final int PLACE_ID_FIELD_NUMBER = 6;
  private long placeId_;

  /**
   * <code>uint64 place_id = 6;</code>
   *
   * @return The placeId.
   */
  public long getPlaceId() {
    return placeId_;
  }

  /**
   * <code>uint64 place_id = 6;</code>
   *
   * @param value The placeId to set.
   */
  private void setPlaceId(long value) {

    placeId_ = value;
  }

  /** <code>uint64 place_id = 6;</code> */
  private void clearPlaceId() {

    placeId_ = 0L;
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WidarplatformCore$MotionCsiStatus parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static WidarplatformCore$MotionCsiStatus parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static WidarplatformCore$MotionCsiStatus parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MotionCsiStatusBuilder newBuilder() {
    return (MotionCsiStatusBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MotionCsiStatusBuilder newBuilder(
      WidarplatformCore$MotionCsiStatus prototype) {
    return (MotionCsiStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new WidarplatformCore$MotionCsiStatus();
        }
      case NEW_BUILDER:
        {
          return new MotionCsiStatusBuilder();
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "returnAddress_",
            "deviceId_",
            "timestamp_",
            "status_",
            "timestampNs_",
            "placeId_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003"
                  + "\u0003\u0004\t\u0005\u0003\u0006\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          com.google.protobuf.Parser<WidarplatformCore$MotionCsiStatus> parser = PARSER;
          if (parser == null) {
            synchronized (WidarplatformCore$MotionCsiStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return Byte.valueOf((byte) 1);
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    throw new UnsupportedOperationException();
  }

  private static final WidarplatformCore$MotionCsiStatus DEFAULT_INSTANCE;

  static {
    WidarplatformCore$MotionCsiStatus defaultInstance = new WidarplatformCore$MotionCsiStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WidarplatformCore$MotionCsiStatus.class, defaultInstance);
  }

  public static WidarplatformCore$MotionCsiStatus defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static WidarplatformCore$MotionCsiStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WidarplatformCore$MotionCsiStatus> PARSER;

  public static com.google.protobuf.Parser<WidarplatformCore$MotionCsiStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
