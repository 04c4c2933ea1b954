package nami.localmsgs.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf type {@code nami.localmsgs.v1.SoftwareUpdateImageInfo}
 */
public final class Corelocalmsgs$SoftwareUpdateImageInfo extends
    GeneratedMessageLite<Corelocalmsgs$SoftwareUpdateImageInfo,
        SoftwareUpdateImageInfoBuilder> implements
    // @@protoc_insertion_point(message_implements:nami.localmsgs.v1.SoftwareUpdateImageInfo)
    MessageLiteOrBuilder {
  private Corelocalmsgs$SoftwareUpdateImageInfo() {
    imageVersion_ = "";
    imageUrl_ = "";
    certPem_ = "";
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
  public static final int IMAGE_VERSION_FIELD_NUMBER = 2;
  private String imageVersion_;
  /**
   * <code>string image_version = 2;</code>
   * @return The imageVersion.
   */
  public String getImageVersion() {
    return imageVersion_;
  }
  /**
   * <code>string image_version = 2;</code>
   * @return The bytes for imageVersion.
   */
  public com.google.protobuf.ByteString
      getImageVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageVersion_);
  }
  /**
   * <code>string image_version = 2;</code>
   * @param value The imageVersion to set.
   */
  private void setImageVersion(
      String value) {
    value.getClass();
  
    imageVersion_ = value;
  }
  /**
   * <code>string image_version = 2;</code>
   */
  private void clearImageVersion() {
    
    imageVersion_ = getDefaultInstance().getImageVersion();
  }
  /**
   * <code>string image_version = 2;</code>
   * @param value The bytes for imageVersion to set.
   */
  private void setImageVersionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    imageVersion_ = value.toStringUtf8();
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  private String imageUrl_;
  /**
   * <code>string image_url = 3;</code>
   * @return The imageUrl.
   */
  public String getImageUrl() {
    return imageUrl_;
  }
  /**
   * <code>string image_url = 3;</code>
   * @return The bytes for imageUrl.
   */
  public com.google.protobuf.ByteString
      getImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * <code>string image_url = 3;</code>
   * @param value The imageUrl to set.
   */
  private void setImageUrl(
      String value) {
    value.getClass();
  
    imageUrl_ = value;
  }
  /**
   * <code>string image_url = 3;</code>
   */
  private void clearImageUrl() {
    
    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * <code>string image_url = 3;</code>
   * @param value The bytes for imageUrl to set.
   */
  private void setImageUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
  }

  public static final int CERT_PEM_FIELD_NUMBER = 4;
  private String certPem_;
  /**
   * <code>string cert_pem = 4;</code>
   * @return The certPem.
   */
  public String getCertPem() {
    return certPem_;
  }
  /**
   * <code>string cert_pem = 4;</code>
   * @return The bytes for certPem.
   */
  public com.google.protobuf.ByteString
      getCertPemBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(certPem_);
  }
  /**
   * <code>string cert_pem = 4;</code>
   * @param value The certPem to set.
   */
  private void setCertPem(
      String value) {
    value.getClass();
  
    certPem_ = value;
  }
  /**
   * <code>string cert_pem = 4;</code>
   */
  private void clearCertPem() {
    
    certPem_ = getDefaultInstance().getCertPem();
  }
  /**
   * <code>string cert_pem = 4;</code>
   * @param value The bytes for certPem to set.
   */
  private void setCertPemBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    certPem_ = value.toStringUtf8();
  }

  public static final int DELAY_RESTART_FIELD_NUMBER = 5;
  private boolean delayRestart_;
  /**
   * <code>bool delay_restart = 5;</code>
   * @return The delayRestart.
   */
  public boolean getDelayRestart() {
    return delayRestart_;
  }
  /**
   * <code>bool delay_restart = 5;</code>
   * @param value The delayRestart to set.
   */
  private void setDelayRestart(boolean value) {
    
    delayRestart_ = value;
  }
  /**
   * <code>bool delay_restart = 5;</code>
   */
  private void clearDelayRestart() {
    
    delayRestart_ = false;
  }

  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Corelocalmsgs$SoftwareUpdateImageInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SoftwareUpdateImageInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SoftwareUpdateImageInfoBuilder newBuilder() {
    return (SoftwareUpdateImageInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SoftwareUpdateImageInfoBuilder newBuilder(Corelocalmsgs$SoftwareUpdateImageInfo prototype) {
    return (SoftwareUpdateImageInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Corelocalmsgs$SoftwareUpdateImageInfo();
      }
      case NEW_BUILDER: {
        return new SoftwareUpdateImageInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seqTime_",
            "imageVersion_",
            "imageUrl_",
            "certPem_",
            "delayRestart_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Corelocalmsgs$SoftwareUpdateImageInfo> parser = PARSER;
        if (parser == null) {
          synchronized (Corelocalmsgs$SoftwareUpdateImageInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Corelocalmsgs$SoftwareUpdateImageInfo>(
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


  // @@protoc_insertion_point(class_scope:nami.localmsgs.v1.SoftwareUpdateImageInfo)
  private static final Corelocalmsgs$SoftwareUpdateImageInfo DEFAULT_INSTANCE;
  static {
    Corelocalmsgs$SoftwareUpdateImageInfo defaultInstance = new Corelocalmsgs$SoftwareUpdateImageInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Corelocalmsgs$SoftwareUpdateImageInfo.class, defaultInstance);
  }

  /**
   * Returns the same shared instance as {@link #getDefaultInstance()}.
   */
  public static Corelocalmsgs$SoftwareUpdateImageInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Corelocalmsgs$SoftwareUpdateImageInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Corelocalmsgs$SoftwareUpdateImageInfo> PARSER;

  public static com.google.protobuf.Parser<Corelocalmsgs$SoftwareUpdateImageInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
