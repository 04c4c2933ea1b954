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
import java.util.Objects;

public final class CoapProxy {
    private CoapProxy() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class CorruptedMessage
            extends GeneratedMessageLite<CorruptedMessage, CorruptedMessage.Builder>
            implements CorruptedMessageOrBuilder {
        public static final int DEVICE_ID_FIELD_NUMBER = 2;
        public static final int EXPECTED_TYPE_FIELD_NUMBER = 4;
        public static final int PAYLOAD_FIELD_NUMBER = 5;
        public static final int PLACE_ID_FIELD_NUMBER = 7;
        public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_NS_FIELD_NUMBER = 6;
        private static final CorruptedMessage DEFAULT_INSTANCE;
        private static volatile Parser<CorruptedMessage> PARSER;
        private long deviceId_;
        private String expectedType_ = "";
        private ByteString payload_ = ByteString.EMPTY;
        private long placeId_;
        private String returnAddress_ = "";
        private long timestamp_;
        private long timestampNs_;

        static {
            DEFAULT_INSTANCE = new CorruptedMessage();
            GeneratedMessageLite.registerDefaultInstance(CorruptedMessage.class, DEFAULT_INSTANCE);
        }

        private CorruptedMessage() {
        }

        public static void clearDeviceId2(CorruptedMessage message) {
            message.clearDeviceId();
        }

        public static void clearExpectedType2(CorruptedMessage message) {
            message.clearExpectedType();
        }

        public static void clearPayload2(CorruptedMessage message) {
            message.clearPayload();
        }

        private void clearDeviceId() {
            this.deviceId_ = 0L;
        }

        private void clearExpectedType() {
            this.expectedType_ = CorruptedMessage.getDefaultInstance().getExpectedType();
        }

        private void clearPayload() {
            this.payload_ = CorruptedMessage.getDefaultInstance().getPayload();
        }

        private void clearPlaceId() {
            this.placeId_ = 0L;
        }

        private void clearReturnAddress() {
            this.returnAddress_ = CorruptedMessage.getDefaultInstance().getReturnAddress();
        }

        private void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        private void clearTimestampNs() {
            this.timestampNs_ = 0L;
        }

        public static void clearPlaceId2(CorruptedMessage message) {
            message.clearPlaceId();
        }

        public static void clearReturnAddress2(CorruptedMessage message) {
            message.clearReturnAddress();
        }

        public static void clearTimestamp2(CorruptedMessage message) {
            message.clearTimestamp();
        }

        public static void clearTimestampNs2(CorruptedMessage message) {
            message.clearTimestampNs();
        }

        public static CorruptedMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setDeviceId2(CorruptedMessage message, long value) {
            message.setDeviceId(value);
        }

        public static void setExpectedType2(CorruptedMessage message, String value) {
            message.setExpectedType(value);
        }

        public static void setExpectedTypeBytes2(CorruptedMessage message, ByteString value) {
            message.setExpectedTypeBytes(value);
        }

        public static void setPayload2(CorruptedMessage message, ByteString value) {
            message.setPayload(value);
        }

        public static void setPlaceId2(CorruptedMessage message, long value) {
            message.setPlaceId(value);
        }

        public static void setReturnAddress2(CorruptedMessage message, String value) {
            message.setReturnAddress(value);
        }

        public static void setReturnAddressBytes2(CorruptedMessage message, ByteString value) {
            message.setReturnAddressBytes(value);
        }

        public static void setTimestamp2(CorruptedMessage message, long value) {
            message.setTimestamp(value);
        }

        public static void setTimestampNs2(CorruptedMessage message, long value) {
            message.setTimestampNs(value);
        }

        public static CorruptedMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static CorruptedMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static CorruptedMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static CorruptedMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
        }

        public static CorruptedMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CorruptedMessage parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static CorruptedMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CorruptedMessage parseFrom(byte[] data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static CorruptedMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CorruptedMessage parseFrom(InputStream stream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static CorruptedMessage parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static CorruptedMessage parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CorruptedMessage message) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(message);
        }

        public static Parser<CorruptedMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CorruptedMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default:
                    throw new UnsupportedOperationException();
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case BUILD_MESSAGE_INFO:
                    Object[] fields = new Object[]{"returnAddress_", "deviceId_", "timestamp_", "expectedType_", "payload_", "timestampNs_", "placeId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0003\u0003\u0003\u0004\u0208\u0005\n\u0006\u0003\u0007\u0003",
                            fields);
                case NEW_BUILDER:
                    return new Builder(0);
                case NEW_MUTABLE_INSTANCE:
                    return new CorruptedMessage();
                case GET_PARSER:
                    Parser<CorruptedMessage> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (CorruptedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
            }
        }

        @Override
        public long getDeviceId() {
            return this.deviceId_;
        }

        @Override
        public String getExpectedType() {
            return this.expectedType_;
        }

        @Override
        public ByteString getExpectedTypeBytes() {
            return ByteString.copyFromUtf8(this.expectedType_);
        }

        @Override
        public ByteString getPayload() {
            return this.payload_;
        }

        @Override
        public long getPlaceId() {
            return this.placeId_;
        }

        @Override
        public String getReturnAddress() {
            return this.returnAddress_;
        }

        @Override
        public ByteString getReturnAddressBytes() {
            return ByteString.copyFromUtf8(this.returnAddress_);
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public long getTimestampNs() {
            return this.timestampNs_;
        }

        private void setDeviceId(long value) {
            this.deviceId_ = value;
        }

        private void setExpectedType(String value) {
            Objects.requireNonNull(value);
            this.expectedType_ = value;
        }

        private void setExpectedTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.expectedType_ = value.toStringUtf8();
        }

        private void setPayload(ByteString value) {
            Objects.requireNonNull(value);
            this.payload_ = value;
        }

        private void setPlaceId(long value) {
            this.placeId_ = value;
        }

        private void setReturnAddress(String value) {
            Objects.requireNonNull(value);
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

        public static final class Builder
                extends GeneratedMessageLite.Builder<CorruptedMessage, Builder>
                implements CorruptedMessageOrBuilder {
            public Builder clearDeviceId() {
                this.copyOnWrite();
                CorruptedMessage.clearDeviceId2(this.instance);
                return this;
            }

            public Builder clearExpectedType() {
                this.copyOnWrite();
                CorruptedMessage.clearExpectedType2(this.instance);
                return this;
            }

            public Builder clearPayload() {
                this.copyOnWrite();
                CorruptedMessage.clearPayload2(this.instance);
                return this;
            }

            public Builder clearPlaceId() {
                this.copyOnWrite();
                CorruptedMessage.clearPlaceId2(this.instance);
                return this;
            }

            public Builder clearReturnAddress() {
                this.copyOnWrite();
                CorruptedMessage.clearReturnAddress2(this.instance);
                return this;
            }

            public Builder clearTimestamp() {
                this.copyOnWrite();
                CorruptedMessage.clearTimestamp2(this.instance);
                return this;
            }

            public Builder clearTimestampNs() {
                this.copyOnWrite();
                CorruptedMessage.clearTimestampNs2(this.instance);
                return this;
            }

            @Override
            public long getDeviceId() {
                return this.instance.getDeviceId();
            }

            @Override
            public String getExpectedType() {
                return this.instance.getExpectedType();
            }

            @Override
            public ByteString getExpectedTypeBytes() {
                return this.instance.getExpectedTypeBytes();
            }

            @Override
            public ByteString getPayload() {
                return this.instance.getPayload();
            }

            @Override
            public long getPlaceId() {
                return this.instance.getPlaceId();
            }

            @Override
            public String getReturnAddress() {
                return this.instance.getReturnAddress();
            }

            @Override
            public ByteString getReturnAddressBytes() {
                return this.instance.getReturnAddressBytes();
            }

            @Override
            public long getTimestamp() {
                return this.instance.getTimestamp();
            }

            @Override
            public long getTimestampNs() {
                return this.instance.getTimestampNs();
            }

            public Builder setDeviceId(long value) {
                this.copyOnWrite();
                CorruptedMessage.setDeviceId2(this.instance, value);
                return this;
            }

            public Builder setExpectedType(String value) {
                this.copyOnWrite();
                CorruptedMessage.setExpectedType2(this.instance, value);
                return this;
            }

            public Builder setExpectedTypeBytes(ByteString value) {
                this.copyOnWrite();
                CorruptedMessage.setExpectedTypeBytes2(this.instance, value);
                return this;
            }

            public Builder setPayload(ByteString value) {
                this.copyOnWrite();
                CorruptedMessage.setPayload2(this.instance, value);
                return this;
            }

            public Builder setPlaceId(long value) {
                this.copyOnWrite();
                CorruptedMessage.setPlaceId2(this.instance, value);
                return this;
            }

            public Builder setReturnAddress(String value) {
                this.copyOnWrite();
                CorruptedMessage.setReturnAddress2(this.instance, value);
                return this;
            }

            public Builder setReturnAddressBytes(ByteString value) {
                this.copyOnWrite();
                CorruptedMessage.setReturnAddressBytes2(this.instance, value);
                return this;
            }

            public Builder setTimestamp(long value) {
                this.copyOnWrite();
                CorruptedMessage.setTimestamp2(this.instance, value);
                return this;
            }

            public Builder setTimestampNs(long value) {
                this.copyOnWrite();
                CorruptedMessage.setTimestampNs2(this.instance, value);
                return this;
            }

            private Builder() {
                super(CorruptedMessage.defaultInstance());
            }

            public Builder(int ignored) {
                this();
            }
        }
    }

    public interface CorruptedMessageOrBuilder
            extends MessageLiteOrBuilder {
        long getDeviceId();

        String getExpectedType();

        ByteString getExpectedTypeBytes();

        ByteString getPayload();

        long getPlaceId();

        String getReturnAddress();

        ByteString getReturnAddressBytes();

        long getTimestamp();

        long getTimestampNs();
    }
}
