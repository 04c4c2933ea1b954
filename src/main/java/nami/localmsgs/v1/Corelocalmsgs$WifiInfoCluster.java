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

public final class Corelocalmsgs$WifiInfoCluster extends GeneratedMessageLite<Corelocalmsgs$WifiInfoCluster, WifiInfoClusterBuilder> implements MessageLiteOrBuilder {
    private static final Corelocalmsgs$WifiInfoCluster DEFAULT_INSTANCE;
    private static volatile Parser<Corelocalmsgs$WifiInfoCluster> PARSER;

    public static final class State extends GeneratedMessageLite<State, WifiInfoStateBuilder> implements MessageLiteOrBuilder {
        public static final int BSSID_FIELD_NUMBER = 6;
        private static final State DEFAULT_INSTANCE;
        public static final int CHANNEL_FIELD_NUMBER = 3;
        private static volatile Parser<State> PARSER = null;
        public static final int RSSI_FIELD_NUMBER = 4;
        public static final int SSID_FIELD_NUMBER = 5;
        public static final int WIFI_DISCONNECTS_FIELD_NUMBER = 1;
        private int channel_;
        private ByteString bssid_ = ByteString.EMPTY;
        private int rssi_;
        private ByteString ssid_ = ByteString.EMPTY;
        private int wifiDisconnects_;

        static {
            State state = new State();
            DEFAULT_INSTANCE = state;
            GeneratedMessageLite.registerDefaultInstance(State.class, state);
        }

        private State() {
        }

        public static WifiInfoStateBuilder newBuilder() {
            return (WifiInfoStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static State parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WifiInfoStateBuilder newBuilder(State state) {
            return (WifiInfoStateBuilder) DEFAULT_INSTANCE.createBuilder(state);
        }

        public static State parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static State parseFrom(ByteString byteString, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
        }

        public static State parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static State parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
        }

        public static State parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(InputStream inputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static State parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static State parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static State parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static State parseFrom(byte[] bytes, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static State defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearBssid() {
            this.bssid_ = getDefaultInstance().getBssid();
        }

        private void clearChannel() {
            this.channel_ = 0;
        }

        private void clearRssi() {
            this.rssi_ = 0;
        }

        private void clearSsid() {
            this.ssid_ = getDefaultInstance().getSsid();
        }

        private void clearWifiDisconnects() {
            this.wifiDisconnects_ = 0;
        }

        public static State getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<State> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBssid(ByteString byteString) {
            byteString.getClass();
            this.bssid_ = byteString;
        }

        private void setChannel(int i) {
            this.channel_ = i;
        }

        private void setRssi(int i) {
            this.rssi_ = i;
        }

        private void setSsid(ByteString byteString) {
            byteString.getClass();
            this.ssid_ = byteString;
        }

        private void setWifiDisconnects(int i) {
            this.wifiDisconnects_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new WifiInfoStateBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u000b\u0003\u000b\u0004\u000f\u0005\n\u0006\n", new Object[]{"wifiDisconnects_", "channel_", "rssi_", "ssid_", "bssid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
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

        public ByteString getBssid() {
            return this.bssid_;
        }

        public int getChannel() {
            return this.channel_;
        }

        public int getRssi() {
            return this.rssi_;
        }

        public ByteString getSsid() {
            return this.ssid_;
        }

        public int getWifiDisconnects() {
            return this.wifiDisconnects_;
        }
    }

    static {
        Corelocalmsgs$WifiInfoCluster corelocalmsgs$WifiInfoCluster = new Corelocalmsgs$WifiInfoCluster();
        DEFAULT_INSTANCE = corelocalmsgs$WifiInfoCluster;
        GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$WifiInfoCluster.class, corelocalmsgs$WifiInfoCluster);
    }

    private Corelocalmsgs$WifiInfoCluster() {
    }

    public static WifiInfoClusterBuilder newBuilder() {
        return (WifiInfoClusterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Corelocalmsgs$WifiInfoCluster parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static WifiInfoClusterBuilder newBuilder(Corelocalmsgs$WifiInfoCluster cluster) {
        return (WifiInfoClusterBuilder) DEFAULT_INSTANCE.createBuilder(cluster);
    }

    public static Corelocalmsgs$WifiInfoCluster parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(ByteString byteString, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(InputStream inputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Corelocalmsgs$WifiInfoCluster parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static Corelocalmsgs$WifiInfoCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$WifiInfoCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Corelocalmsgs$WifiInfoCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$WifiInfoCluster();
            case NEW_BUILDER:
                return new WifiInfoClusterBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Corelocalmsgs$WifiInfoCluster.class) {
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
}
