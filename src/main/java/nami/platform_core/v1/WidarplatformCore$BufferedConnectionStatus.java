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

import builders.BufferedConnectionStatusBuilder;

import renvenia.nami.platform_core.v1.DeviceConnectionStatus;

public final class WidarplatformCore$BufferedConnectionStatus extends
        GeneratedMessageLite<
                WidarplatformCore$BufferedConnectionStatus,
                BufferedConnectionStatusBuilder> implements
        MessageLiteOrBuilder {
  private WidarplatformCore$BufferedConnectionStatus() {
    returnAddress_ = "";
  }
  public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
  private String returnAddress_;
  /**
   * @return The returnAddress.
   */
  public String getReturnAddress() {
    return returnAddress_;
  }
  /**
   * @return The bytes for returnAddress.
   */
  public ByteString
      getReturnAddressBytes() {
    return ByteString.copyFromUtf8(returnAddress_);
  }
  /**
   * @param value The returnAddress to set.
   */
  private void setReturnAddress(
      String value) {
    value.getClass();
  returnAddress_ = value;
  }
  private void clearReturnAddress() {
    
    returnAddress_ = getDefaultInstance().getReturnAddress();
  }
  /**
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
   * @return The deviceId.
   */
  public long getDeviceId() {
    return deviceId_;
  }
  /**
   * @param value The deviceId to set.
   */
  private void setDeviceId(long value) {
    
    deviceId_ = value;
  }
  private void clearDeviceId() {
    

    deviceId_ = 0L;
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  private long timestamp_;
  /**
   * @return The timestamp.
   */
  public long getTimestamp() {
    return timestamp_;
  }
  /**
   * @param value The timestamp to set.
   */
  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }
  private void clearTimestamp() {

    timestamp_ = 0L;
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  private int status_;
  /**
   * @return The enum numeric value on the wire for status.
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * @return The status, or UNRECOGNIZED for an unknown wire value.
   */
  public DeviceConnectionStatus getStatus() {
    DeviceConnectionStatus result;
    switch (status_) {
      case 0:
        result = DeviceConnectionStatus.DEVICE_CONNECTION_STATUS_UNSPECIFIED;
        break;
      case 1:
        result = DeviceConnectionStatus.DEVICE_CONNECTION_STATUS_CONNECTED;
        break;
      case 2:
        result = DeviceConnectionStatus.DEVICE_CONNECTION_STATUS_DISCONNECTED;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? DeviceConnectionStatus.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * @param value The status to set.
   */
  private void setStatus(DeviceConnectionStatus value) {
    status_ = value.getNumber();
  }
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
  private long timestampNs_;
  /**
   * @return The timestampNs.
   */
  public long getTimestampNs() {
    return timestampNs_;
  }
  /**
   * @param value The timestampNs to set.
   */
  private void setTimestampNs(long value) {
    
    timestampNs_ = value;
  }
  private void clearTimestampNs() {

    timestampNs_ = 0L;
  }

  public static final int PLACE_ID_FIELD_NUMBER = 6;
  private long placeId_;
  /**
   * @return The placeId.
   */
  public long getPlaceId() {
    return placeId_;
  }
  /**
   * @param value The placeId to set.
   */
  private void setPlaceId(long value) {
    
    placeId_ = value;
  }
  private void clearPlaceId() {

    placeId_ = 0L;
  }

  public static final int STATUS_CHANGED_FIELD_NUMBER = 7;
  private boolean statusChanged_;
  /**
   * @return The statusChanged.
   */
  public boolean getStatusChanged() {
    return statusChanged_;
  }
  /**
   * @param value The statusChanged to set.
   */
  private void setStatusChanged(boolean value) {
    
    statusChanged_ = value;
  }
  private void clearStatusChanged() {

    statusChanged_ = false;
  }

  public static WidarplatformCore$BufferedConnectionStatus parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WidarplatformCore$BufferedConnectionStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BufferedConnectionStatusBuilder newBuilder() {
    return (BufferedConnectionStatusBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static BufferedConnectionStatusBuilder newBuilder(WidarplatformCore$BufferedConnectionStatus prototype) {
    return (BufferedConnectionStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WidarplatformCore$BufferedConnectionStatus();
      }
      case NEW_BUILDER: {
        return new BufferedConnectionStatusBuilder();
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
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0003\u0003" +
              "\u0003\u0004\f\u0005\u0003\u0006\u0003\u0007\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WidarplatformCore$BufferedConnectionStatus> parser = PARSER;
        if (parser == null) {
          synchronized (WidarplatformCore$BufferedConnectionStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WidarplatformCore$BufferedConnectionStatus>(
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


  private static final WidarplatformCore$BufferedConnectionStatus DEFAULT_INSTANCE;
  static {
    WidarplatformCore$BufferedConnectionStatus defaultInstance = new WidarplatformCore$BufferedConnectionStatus();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      WidarplatformCore$BufferedConnectionStatus.class, defaultInstance);
  }

  /**
   * Same as {@link #getDefaultInstance()}.
   */
  public static WidarplatformCore$BufferedConnectionStatus defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static WidarplatformCore$BufferedConnectionStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WidarplatformCore$BufferedConnectionStatus> PARSER;

  public static Parser<WidarplatformCore$BufferedConnectionStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
