package nami.localmsgs.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code nami.localmsgs.v1.SoftwareUpdateStatus}
 */
public final class Corelocalmsgs$SoftwareUpdateStatus extends
    GeneratedMessageLite<Corelocalmsgs$SoftwareUpdateStatus,
        SoftwareUpdateStatusBuilder> implements
    // @@protoc_insertion_point(message_implements:nami.localmsgs.v1.SoftwareUpdateStatus)
    MessageLiteOrBuilder {
  private Corelocalmsgs$SoftwareUpdateStatus() {
    imageVersion_ = "";
  }
  private int errorInfoCase_ = 0;
  private Object errorInfo_;

  public ErrorInfoCase
  getErrorInfoCase() {
    switch (errorInfoCase_) {
      case 5: return ErrorInfoCase.MBEDTLS_ERROR;
      case 6: return ErrorInfoCase.HTTP_STATUS_CODE;
      case 0: return ErrorInfoCase.ERRORINFO_NOT_SET;
      default: return null;
    }
  }

  private void clearErrorInfo() {
    errorInfoCase_ = 0;
    errorInfo_ = null;
  }

  public static final int SEQ_TIME_FIELD_NUMBER = 1;
  private long seqTime_;
  /**
   * <code>uint64 seq_time = 1;</code>
   * @return The seqTime.
   */
  public long getSeqTime() {
    return seqTime_;
  }
  /**
   * <code>uint64 seq_time = 1;</code>
   * @param value The seqTime to set.
   */
  private void setSeqTime(long value) {
    
    seqTime_ = value;
  }
  /**
   * <code>uint64 seq_time = 1;</code>
   */
  private void clearSeqTime() {
    
    seqTime_ = 0L;
  }
  public static final int STATE_FIELD_NUMBER = 2;
  private int state_;
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   * @return The enum numeric value on the wire for state.
   */
  public int getStateValue() {
    return state_;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   * @return The state.
   */
  public SoftwareUpdateState getState() {
    SoftwareUpdateState result;
    switch (state_) {
      case 0: result = SoftwareUpdateState.STATE_UNSPECIFIED; break;
      case 1: result = SoftwareUpdateState.STATE_IDLE; break;
      case 2: result = SoftwareUpdateState.STATE_IN_PROGRESS; break;
      case 3: result = SoftwareUpdateState.STATE_PENDING_REBOOT; break;
      case 4: result = SoftwareUpdateState.STATE_ERROR; break;
      default: result = null; break;
    }
    return result == null ? SoftwareUpdateState.UNRECOGNIZED : result;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   * @param value The enum numeric value on the wire for state to set.
   */
  private void setStateValue(int value) {
      state_ = value;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   * @param value The state to set.
   */
  private void setState(SoftwareUpdateState value) {
    state_ = value.getNumber();
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   */
  private void clearState() {
    state_ = 0;
  }

  public static final int IMAGE_VERSION_FIELD_NUMBER = 3;
  private String imageVersion_;
  /**
   * <code>string image_version = 3;</code>
   * @return The imageVersion.
   */
  public String getImageVersion() {
    return imageVersion_;
  }
  /**
   * <code>string image_version = 3;</code>
   * @return The bytes for imageVersion.
   */
  public com.google.protobuf.ByteString
      getImageVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageVersion_);
  }
  /**
   * <code>string image_version = 3;</code>
   * @param value The imageVersion to set.
   */
  private void setImageVersion(
      String value) {
    value.getClass();
  
    imageVersion_ = value;
  }
  /**
   * <code>string image_version = 3;</code>
   */
  private void clearImageVersion() {
    
    imageVersion_ = getDefaultInstance().getImageVersion();
  }
  /**
   * <code>string image_version = 3;</code>
   * @param value The bytes for imageVersion to set.
   */
  private void setImageVersionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    imageVersion_ = value.toStringUtf8();
  }

  public static final int ERROR_FIELD_NUMBER = 4;
  private int error_;
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   * @return The enum numeric value on the wire for error.
   */
  public int getErrorValue() {
    return error_;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   * @return The error.
   */
  public SoftwareUpdateError getError() {
    SoftwareUpdateError result = SoftwareUpdateError.forNumber(error_);
    return result == null ? SoftwareUpdateError.UNRECOGNIZED : result;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   * @param value The enum numeric value on the wire for error to set.
   */
  private void setErrorValue(int value) {
      error_ = value;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   * @param value The error to set.
   */
  private void setError(SoftwareUpdateError value) {
    error_ = value.getNumber();
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   */
  private void clearError() {
    error_ = 0;
  }

  public static final int MBEDTLS_ERROR_FIELD_NUMBER = 5;
  /**
   * <code>sint32 mbedtls_error = 5;</code>
   * @return Whether the mbedtlsError field is set.
   */
  public boolean hasMbedtlsError() {
    return errorInfoCase_ == 5;
  }
  /**
   * <code>sint32 mbedtls_error = 5;</code>
   * @return The mbedtlsError.
   */
  public int getMbedtlsError() {
    if (errorInfoCase_ == 5) {
      return (Integer) errorInfo_;
    }
    return 0;
  }
  /**
   * <code>sint32 mbedtls_error = 5;</code>
   * @param value The mbedtlsError to set.
   */
  private void setMbedtlsError(int value) {
    errorInfoCase_ = 5;
    errorInfo_ = value;
  }
  /**
   * <code>sint32 mbedtls_error = 5;</code>
   */
  private void clearMbedtlsError() {
    if (errorInfoCase_ == 5) {
      errorInfoCase_ = 0;
      errorInfo_ = null;
    }
  }

  public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 6;
  /**
   * <code>sint32 http_status_code = 6;</code>
   * @return Whether the httpStatusCode field is set.
   */
  public boolean hasHttpStatusCode() {
    return errorInfoCase_ == 6;
  }
  /**
   * <code>sint32 http_status_code = 6;</code>
   * @return The httpStatusCode.
   */
  public int getHttpStatusCode() {
    if (errorInfoCase_ == 6) {
      return (Integer) errorInfo_;
    }
    return 0;
  }
  /**
   * <code>sint32 http_status_code = 6;</code>
   * @param value The httpStatusCode to set.
   */
  private void setHttpStatusCode(int value) {
    errorInfoCase_ = 6;
    errorInfo_ = value;
  }
  /**
   * <code>sint32 http_status_code = 6;</code>
   */
  private void clearHttpStatusCode() {
    if (errorInfoCase_ == 6) {
      errorInfoCase_ = 0;
      errorInfo_ = null;
    }
  }

  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Corelocalmsgs$SoftwareUpdateStatus parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SoftwareUpdateStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SoftwareUpdateStatusBuilder newBuilder() {
    return (SoftwareUpdateStatusBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SoftwareUpdateStatusBuilder newBuilder(Corelocalmsgs$SoftwareUpdateStatus prototype) {
    return (SoftwareUpdateStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Corelocalmsgs$SoftwareUpdateStatus();
      }
      case NEW_BUILDER: {
        return new SoftwareUpdateStatusBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "errorInfo_",
            "errorInfoCase_",
            "seqTime_",
            "state_",
            "imageVersion_",
            "error_",
          };
          String info =
              "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\f\u0003\u0208\u0004\f\u0005B\u0000\u0006B\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Corelocalmsgs$SoftwareUpdateStatus> parser = PARSER;
        if (parser == null) {
          synchronized (Corelocalmsgs$SoftwareUpdateStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Corelocalmsgs$SoftwareUpdateStatus>(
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


  // @@protoc_insertion_point(class_scope:nami.localmsgs.v1.SoftwareUpdateStatus)
  private static final Corelocalmsgs$SoftwareUpdateStatus DEFAULT_INSTANCE;
  static {
    Corelocalmsgs$SoftwareUpdateStatus defaultInstance = new Corelocalmsgs$SoftwareUpdateStatus();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Corelocalmsgs$SoftwareUpdateStatus.class, defaultInstance);
  }

  /**
   * Returns the same shared instance as {@link #getDefaultInstance()}.
   */
  public static Corelocalmsgs$SoftwareUpdateStatus defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Corelocalmsgs$SoftwareUpdateStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Corelocalmsgs$SoftwareUpdateStatus> PARSER;

  public static com.google.protobuf.Parser<Corelocalmsgs$SoftwareUpdateStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
