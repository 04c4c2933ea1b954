package nami.localmsgs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Corelocalmsgs$Message extends GeneratedMessageLite<Corelocalmsgs$Message, MessageBuilder> implements MessageLiteOrBuilder {
    public static final int GETTABLE_FIELD_NUMBER = 4;
    public static final int RESPONSE_FIELD_NUMBER = 5;
    public static final int SEQ_TIME_FIELD_NUMBER = 1;
    public static final int SETTABLE_FIELD_NUMBER = 3;
    private static final Corelocalmsgs$Message DEFAULT_INSTANCE;
    private static volatile Parser<Corelocalmsgs$Message> PARSER;
    private Object payload_;
    private int payloadCase_ = 0;
    private long seqTime_;

    private Corelocalmsgs$Message() {
    }

    public static Corelocalmsgs$Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$Message instance() {
        return DEFAULT_INSTANCE;
    }

    public PayloadCase getPayloadCase() {
        int value = this.payloadCase_;
        if (value != 0) {
            if (value != 3) {
                if (value != 4) {
                    if (value != 5) {
                        return null;
                    }
                    return PayloadCase.RESPONSE;
                }
                return PayloadCase.GETTABLE;
            }
            return PayloadCase.SETTABLE;
        }
        return PayloadCase.PAYLOAD_NOT_SET;
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    public long getSeqTime() {
        return this.seqTime_;
    }

    private void setSeqTime(long value) {
        this.seqTime_ = value;
    }

    private void clearSeqTime() {
        this.seqTime_ = 0L;
    }

    public boolean hasSettable() {
        return this.payloadCase_ == 3;
    }

    public Corelocalmsgs$SettableState getSettable() {
        if (this.payloadCase_ == 3) {
            return (Corelocalmsgs$SettableState) this.payload_;
        }
        return Corelocalmsgs$SettableState.getDefaultInstance();
    }

    private void setSettable(Corelocalmsgs$SettableState value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 3;
    }

    private void mergeSettable(Corelocalmsgs$SettableState value) {
        value.getClass();
        if (this.payloadCase_ == 3 && this.payload_ != Corelocalmsgs$SettableState.getDefaultInstance()) {
            this.payload_ = ((SettableStateBuilder) Corelocalmsgs$SettableState.newBuilder((Corelocalmsgs$SettableState) this.payload_).mergeFrom(value)).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 3;
    }

    private void clearSettable() {
        if (this.payloadCase_ == 3) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasGettable() {
        return this.payloadCase_ == 4;
    }

    public Corelocalmsgs$GettableState getGettable() {
        if (this.payloadCase_ == 4) {
            return (Corelocalmsgs$GettableState) this.payload_;
        }
        return Corelocalmsgs$GettableState.getDefaultInstance();
    }

    private void setGettable(Corelocalmsgs$GettableState value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 4;
    }

    private void mergeGettable(Corelocalmsgs$GettableState value) {
        value.getClass();
        if (this.payloadCase_ == 4 && this.payload_ != Corelocalmsgs$GettableState.getDefaultInstance()) {
            this.payload_ = ((GettableStateBuilder) Corelocalmsgs$GettableState.newBuilder((Corelocalmsgs$GettableState) this.payload_).mergeFrom(value)).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 4;
    }

    private void clearGettable() {
        if (this.payloadCase_ == 4) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasResponse() {
        return this.payloadCase_ == 5;
    }

    public Corelocalmsgs$CommandResponse getResponse() {
        if (this.payloadCase_ == 5) {
            return (Corelocalmsgs$CommandResponse) this.payload_;
        }
        return Corelocalmsgs$CommandResponse.getDefaultInstance();
    }

    private void setResponse(Corelocalmsgs$CommandResponse value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 5;
    }

    private void mergeResponse(Corelocalmsgs$CommandResponse value) {
        value.getClass();
        if (this.payloadCase_ == 5 && this.payload_ != Corelocalmsgs$CommandResponse.getDefaultInstance()) {
            this.payload_ = ((CommandResponseBuilder) Corelocalmsgs$CommandResponse.newBuilder((Corelocalmsgs$CommandResponse) this.payload_).mergeFrom(value)).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 5;
    }

    private void clearResponse() {
        if (this.payloadCase_ == 5) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public static Corelocalmsgs$Message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$Message parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$Message parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$Message parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$Message parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageBuilder newBuilder(Corelocalmsgs$Message prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$Message();
            case NEW_BUILDER:
                return new MessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"payload_", "payloadCase_", "seqTime_", Corelocalmsgs$SettableState.class, Corelocalmsgs$GettableState.class, Corelocalmsgs$CommandResponse.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0005\u0004\0\0\0\u0001\u0003\u0003<\0\u0004<\0\u0005<\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Corelocalmsgs$Message> parser = PARSER;
                if (parser == null) {
                    synchronized (Corelocalmsgs$Message.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Corelocalmsgs$Message defaultInstance = new Corelocalmsgs$Message();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$Message.class, defaultInstance);
    }

    public static Parser<Corelocalmsgs$Message> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
