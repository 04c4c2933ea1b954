package nami.coap_proxy.v1;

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

import builders.CorruptedMessageBuilder;

public final class WidarcoapProxy$CorruptedMessage extends GeneratedMessageLite<WidarcoapProxy$CorruptedMessage, CorruptedMessageBuilder> implements MessageLiteOrBuilder {
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int EXPECTED_TYPE_FIELD_NUMBER = 4;
    private static final WidarcoapProxy$CorruptedMessage DEFAULT_INSTANCE;
    public static final int PAYLOAD_FIELD_NUMBER = 5;
    private static volatile Parser<WidarcoapProxy$CorruptedMessage> PARSER = null;
    public static final int PLACE_ID_FIELD_NUMBER = 7;
    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_NS_FIELD_NUMBER = 6;
    private long deviceId_;
    private long placeId_;
    private long timestampNs_;
    private long timestamp_;
    private String returnAddress_ = "";
    private String expectedType_ = "";
    private ByteString payload_ = ByteString.EMPTY;

    private WidarcoapProxy$CorruptedMessage() {
    }

    private void clearDeviceId() {
        this.deviceId_ = 0;
    }

    private void clearExpectedType() {
        this.expectedType_ = getDefaultInstance().getExpectedType();
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    private void clearPlaceId() {
        this.placeId_ = 0;
    }

    private void clearReturnAddress() {
        this.returnAddress_ = getDefaultInstance().getReturnAddress();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void clearTimestampNs() {
        this.timestampNs_ = 0;
    }

    public long getDeviceId() {
        return this.deviceId_;
    }

    public String getExpectedType() {
        return this.expectedType_;
    }

    public ByteString getExpectedTypeBytes() {
        return ByteString.copyFromUtf8(this.expectedType_);
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    public long getPlaceId() {
        return this.placeId_;
    }

    public String getReturnAddress() {
        return this.returnAddress_;
    }

    public ByteString getReturnAddressBytes() {
        return ByteString.copyFromUtf8(this.returnAddress_);
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public long getTimestampNs() {
        return this.timestampNs_;
    }

    private void setDeviceId(long value) {
        this.deviceId_ = value;
    }

    private void setExpectedType(String value) {
        value.getClass();
        this.expectedType_ = value;
    }

    private void setExpectedTypeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.expectedType_ = value.toStringUtf8();
    }

    private void setPayload(ByteString value) {
        value.getClass();
        this.payload_ = value;
    }

    private void setPlaceId(long value) {
        this.placeId_ = value;
    }

    private void setReturnAddress(String value) {
        value.getClass();
        this.returnAddress_ = value;
    }

    private void setReturnAddressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.returnAddress_ = value.toStringUtf8();
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void setTimestampNs(long value) {
        this.timestampNs_ = value;
    }

    public static CorruptedMessageBuilder newBuilder() {
        return (CorruptedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CorruptedMessageBuilder newBuilder(WidarcoapProxy$CorruptedMessage prototype) {
        return (CorruptedMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WidarcoapProxy$CorruptedMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WidarcoapProxy$CorruptedMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidarcoapProxy$CorruptedMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidarcoapProxy$CorruptedMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WidarcoapProxy$CorruptedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static WidarcoapProxy$CorruptedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = method;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WidarcoapProxy$CorruptedMessage();
            case NEW_BUILDER:
                return new CorruptedMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[7];
                objects[0] = "returnAddress_";
                objects[1] = "deviceId_";
                objects[2] = "timestamp_";
                objects[3] = "expectedType_";
                objects[4] = "payload_";
                objects[5] = "timestampNs_";
                objects[6] = "placeId_";
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0003\u0003\u0003\u0004\u0208\u0005\n\u0006\u0003\u0007\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WidarcoapProxy$CorruptedMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WidarcoapProxy$CorruptedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<WidarcoapProxy$CorruptedMessage> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Parser<WidarcoapProxy$CorruptedMessage> defaultInstanceBasedParser2 = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser2;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WidarcoapProxy$CorruptedMessage widarcoapProxy$CorruptedMessage = new WidarcoapProxy$CorruptedMessage();
        DEFAULT_INSTANCE = widarcoapProxy$CorruptedMessage;
        GeneratedMessageLite.registerDefaultInstance(WidarcoapProxy$CorruptedMessage.class, widarcoapProxy$CorruptedMessage);
    }

    public static WidarcoapProxy$CorruptedMessage getInstance() {
        return DEFAULT_INSTANCE;
    }
}
