package nami.localmsgs.v1;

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

/**
 * A message requesting setting of the place key.
 */
public  final class Corelocalmsgs$SetPlaceKeyMessage extends
    com.google.protobuf.GeneratedMessageLite<
        Corelocalmsgs$SetPlaceKeyMessage, SetPlaceKeyMessageBuilder> implements
    MessageLiteOrBuilder
    {
  public static final int KEY_FIELD_NUMBER = 1;
  // Holds the oneof value; payloadCase_ tells which field it belongs to (0 = none).
  private Object payload_;
  private int payloadCase_ = 0;

  private Corelocalmsgs$SetPlaceKeyMessage() {}

          public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    byte[] data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    ByteBuffer data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    InputStream input)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseDelimitedFrom(
    InputStream input)
              throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseDelimitedFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    CodedInputStream input)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    ByteString data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SetPlaceKeyMessage parseFrom(
    ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }
                public static SetPlaceKeyMessageBuilder newBuilder() {
    return (SetPlaceKeyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SetPlaceKeyMessageBuilder newBuilder(Corelocalmsgs$SetPlaceKeyMessage prototype) {
    return (SetPlaceKeyMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Corelocalmsgs$SetPlaceKeyMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasKey() {
    return payloadCase_ == 1;
  }
  public EncryptedGCMPayload getKey() {
    if (payloadCase_ == 1) {
      return (EncryptedGCMPayload) payload_;
    }
    return EncryptedGCMPayload.getDefaultInstance();
  }
  private void setKey(EncryptedGCMPayload value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 1;
  }
  // Merges into an already set key; otherwise the given key replaces the payload.
  private void mergeKey(EncryptedGCMPayload value) {
    value.getClass();
    payload_ = payloadCase_ == 1 && payload_ != EncryptedGCMPayload.getDefaultInstance()
        ? EncryptedGCMPayload.newBuilder((EncryptedGCMPayload) payload_).mergeFrom(value).buildPartial()
        : value;
    payloadCase_ = 1;
  }
  private void clearKey() {
    if (payloadCase_ == 1) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public SetPlaceKeyPayloadCase getPayloadCase() {
    int payloadCase = payloadCase_;
    if (payloadCase == 0) {
      return SetPlaceKeyPayloadCase.PAYLOAD_NOT_SET;
    }
    if (payloadCase == 1) {
      return SetPlaceKeyPayloadCase.KEY;
    }
    return null;
  }
  private void clearPayload() {
    payloadCase_ = 0;
    payload_ = null;
  }

      @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Corelocalmsgs$SetPlaceKeyMessage();
      }
      case NEW_BUILDER: {
        return new SetPlaceKeyMessageBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "payload_",
            "payloadCase_",
            EncryptedGCMPayload.class,
          };
          
          String info =
              "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Corelocalmsgs$SetPlaceKeyMessage> parser = PARSER;
        if (parser == null) {
          synchronized (Corelocalmsgs$SetPlaceKeyMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Corelocalmsgs$SetPlaceKeyMessage>(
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


  private static final Corelocalmsgs$SetPlaceKeyMessage DEFAULT_INSTANCE;
          static {
    Corelocalmsgs$SetPlaceKeyMessage defaultInstance = new Corelocalmsgs$SetPlaceKeyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Corelocalmsgs$SetPlaceKeyMessage.class, defaultInstance);
  }

  public static Corelocalmsgs$SetPlaceKeyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

          private static volatile Parser<Corelocalmsgs$SetPlaceKeyMessage> PARSER;

  public static Parser<Corelocalmsgs$SetPlaceKeyMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * An AES-GCM encrypted payload with its IV, authentication tag and public key.
   */
  public static final class EncryptedGCMPayload extends
      com.google.protobuf.GeneratedMessageLite<
        EncryptedGCMPayload, EncryptedGCMPayloadBuilder> implements
      MessageLiteOrBuilder
      {
    public static final int CIPHERTEXT_FIELD_NUMBER = 1;
    public static final int IV_FIELD_NUMBER = 2;
    public static final int AUTH_TAG_FIELD_NUMBER = 3;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 4;
    private static volatile Parser<EncryptedGCMPayload> PARSER;
    private static final EncryptedGCMPayload DEFAULT_INSTANCE = new EncryptedGCMPayload();
    private ByteString ciphertext_;
    private ByteString iv_;
    private ByteString authTag_;
    private String publicKey_;

    static {
      GeneratedMessageLite.registerDefaultInstance(
        EncryptedGCMPayload.class, DEFAULT_INSTANCE);
    }

    private EncryptedGCMPayload() {
      ByteString empty = ByteString.EMPTY;
      ciphertext_ = empty;
      iv_ = empty;
      authTag_ = empty;
      publicKey_ = "";
    }

    public static EncryptedGCMPayload parseFrom(
      byte[] data)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncryptedGCMPayload parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncryptedGCMPayload parseFrom(
      ByteBuffer data)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncryptedGCMPayload parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncryptedGCMPayload parseFrom(
      InputStream input)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EncryptedGCMPayload parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncryptedGCMPayload parseDelimitedFrom(
      InputStream input)
                throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EncryptedGCMPayload parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncryptedGCMPayload parseFrom(
      CodedInputStream input)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EncryptedGCMPayload parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncryptedGCMPayload parseFrom(
      ByteString data)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static EncryptedGCMPayload parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncryptedGCMPayloadBuilder newBuilder() {
      return (EncryptedGCMPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static EncryptedGCMPayloadBuilder newBuilder(EncryptedGCMPayload prototype) {
      return (EncryptedGCMPayloadBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EncryptedGCMPayload defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public ByteString getCiphertext() {
      return ciphertext_;
    }
    private void setCiphertext(ByteString value) {
      value.getClass();
      ciphertext_ = value;
    }
    private void clearCiphertext() {
      ciphertext_ = getDefaultInstance().getCiphertext();
    }

    public ByteString getIv() {
      return iv_;
    }
    private void setIv(ByteString value) {
      value.getClass();
      iv_ = value;
    }
    private void clearIv() {
      iv_ = getDefaultInstance().getIv();
    }

    public ByteString getAuthTag() {
      return authTag_;
    }
    private void setAuthTag(ByteString value) {
      value.getClass();
      authTag_ = value;
    }
    private void clearAuthTag() {
      authTag_ = getDefaultInstance().getAuthTag();
    }

    public String getPublicKey() {
      return publicKey_;
    }
    public ByteString getPublicKeyBytes() {
      return ByteString.copyFromUtf8(publicKey_);
    }
    private void setPublicKey(String value) {
      value.getClass();
      publicKey_ = value;
    }
    private void clearPublicKey() {
      publicKey_ = getDefaultInstance().getPublicKey();
    }
    private void setPublicKeyBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      publicKey_ = value.toStringUtf8();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EncryptedGCMPayload();
        }
        case NEW_BUILDER: {
          return new EncryptedGCMPayloadBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ciphertext_",
              "iv_",
              "authTag_",
              "publicKey_",
            };
            
            String info =
                "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\n\u0002\n\u0003\n\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EncryptedGCMPayload> parser = PARSER;
          if (parser == null) {
            synchronized (EncryptedGCMPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EncryptedGCMPayload>(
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

    public static EncryptedGCMPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<EncryptedGCMPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
