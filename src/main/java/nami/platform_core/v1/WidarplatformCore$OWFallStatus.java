package nami.platform_core.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import nami.localmsgs.v1.Widarlocalmsgs;

import builders.OWFallStatusBuilder;

public final  class WidarplatformCore$OWFallStatus extends
    GeneratedMessageLite<
        WidarplatformCore$OWFallStatus, OWFallStatusBuilder> implements
    MessageLiteOrBuilder {
  private WidarplatformCore$OWFallStatus() {
    returnAddress_ = "";
  }
  public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
  private String returnAddress_;
  /**
   * <code>string return_address = 1;</code>
   * @return The returnAddress.
   */
  public String getReturnAddress() {
    return returnAddress_;
  }
  /**
   * <code>string return_address = 1;</code>
   * @return The bytes for returnAddress.
   */
  public ByteString
      getReturnAddressBytes() {
    return ByteString.copyFromUtf8(returnAddress_);
  }
  /**
   * <code>string return_address = 1;</code>
   * @param value The returnAddress to set.
   */
  private void setReturnAddress(
      String value) {
    value.getClass();

    returnAddress_ = value;
  }
  /**
   * <code>string return_address = 1;</code>
   */
  private void clearReturnAddress() {

    returnAddress_ = getDefaultInstance().getReturnAddress();
  }
  /**
   * <code>string return_address = 1;</code>
   * @param value The bytes for returnAddress to set.
   */
  private void setReturnAddressBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    returnAddress_ = value.toStringUtf8();

  }

  public static final int DEVICE_ID_FIELD_NUMBER = 2;
  private long deviceId_;
  /**
   * <code>uint64 device_id = 2;</code>
   * @return The deviceId.
   */
  public long getDeviceId() {
    return deviceId_;
  }
  /**
   * <code>uint64 device_id = 2;</code>
   * @param value The deviceId to set.
   */
  private void setDeviceId(long value) {

    deviceId_ = value;
  }
  /**
   * <code>uint64 device_id = 2;</code>
   */
  private void clearDeviceId() {

    deviceId_ = 0L;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private long timestamp_;
  /**
   * <code>uint64 timestamp = 3;</code>
   * @return The timestamp.
   */
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>uint64 timestamp = 3;</code>
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {

    timestamp_ = value;
  }
  /**
   * <code>uint64 timestamp = 3;</code>
   */
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  private Widarlocalmsgs.OWFallStatus status_;
  public boolean hasStatus() {
    return status_ != null;
  }
  /**
   * @return The status.
   */
  public Widarlocalmsgs.OWFallStatus getStatus() {
    return status_ == null ? Widarlocalmsgs.OWFallStatus.getDefaultInstance() : status_;
  }
  private void setStatus(Widarlocalmsgs.OWFallStatus value) {
    value.getClass();
  status_ = value;

  }
  private void clearStatus() {  status_ = null;

  }
  private void mergeStatus(Widarlocalmsgs.OWFallStatus value) {
    value.getClass();
  if (status_ != null &&
        status_ != Widarlocalmsgs.OWFallStatus.getDefaultInstance()) {
      status_ =
        Widarlocalmsgs.OWFallStatus.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }

  }

  public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
  private long timestampNs_;
  /**
   * <code>uint64 timestamp_ns = 5;</code>
   * @return The timestampNs.
   */
  public long getTimestampNs() {
    return timestampNs_;
  }
  /**
   * <code>uint64 timestamp_ns = 5;</code>
   * @param value The timestampNs to set.
   */
  private void setTimestampNs(long value) {

    timestampNs_ = value;
  }
  /**
   * <code>uint64 timestamp_ns = 5;</code>
   */
  private void clearTimestampNs() {

    timestampNs_ = 0L;
  }

  public static final int PLACE_ID_FIELD_NUMBER = 6;
  private long placeId_;
  /**
   * <code>uint64 place_id = 6;</code>
   * @return The placeId.
   */
  public long getPlaceId() {
    return placeId_;
  }
  /**
   * <code>uint64 place_id = 6;</code>
   * @param value The placeId to set.
   */
  private void setPlaceId(long value) {

    placeId_ = value;
  }
  /**
   * <code>uint64 place_id = 6;</code>
   */
  private void clearPlaceId() {

    placeId_ = 0L;
  }

  public static WidarplatformCore$OWFallStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WidarplatformCore$OWFallStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WidarplatformCore$OWFallStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WidarplatformCore$OWFallStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WidarplatformCore$OWFallStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WidarplatformCore$OWFallStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WidarplatformCore$OWFallStatus parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WidarplatformCore$OWFallStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WidarplatformCore$OWFallStatus parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WidarplatformCore$OWFallStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WidarplatformCore$OWFallStatus parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WidarplatformCore$OWFallStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OWFallStatusBuilder newBuilder() {
    return (OWFallStatusBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static OWFallStatusBuilder newBuilder(WidarplatformCore$OWFallStatus prototype) {
    return (OWFallStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static WidarplatformCore$OWFallStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WidarplatformCore$OWFallStatus> PARSER;

  public static Parser<WidarplatformCore$OWFallStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final WidarplatformCore$OWFallStatus DEFAULT_INSTANCE;
  static {
    WidarplatformCore$OWFallStatus defaultInstance = new WidarplatformCore$OWFallStatus();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(
      WidarplatformCore$OWFallStatus.class, defaultInstance);
  }

  public static WidarplatformCore$OWFallStatus defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WidarplatformCore$OWFallStatus();
      }
      case NEW_BUILDER: {
        return new OWFallStatusBuilder();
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
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002\u0003"+
              "\u0003\u0003\u0004\t\u0005\u0003\u0006\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WidarplatformCore$OWFallStatus> parser = PARSER;
        if (parser == null) {
          synchronized (WidarplatformCore$OWFallStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WidarplatformCore$OWFallStatus>(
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


}
