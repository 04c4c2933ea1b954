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

public final class Corelocalmsgs$DeviceInfoCluster extends GeneratedMessageLite<Corelocalmsgs$DeviceInfoCluster, DeviceInfoClusterBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<Corelocalmsgs$DeviceInfoCluster> PARSER;
    private static final Corelocalmsgs$DeviceInfoCluster DEFAULT_INSTANCE = new Corelocalmsgs$DeviceInfoCluster();

    public static final class State extends GeneratedMessageLite<State, DeviceInfoStateBuilder> implements MessageLiteOrBuilder {
        public static final int APP_VERSION_FIELD_NUMBER = 3;
        public static final int ESP_FIELD_NUMBER = 1;
        public static final int LINUX_FIELD_NUMBER = 4;
        public static final int MODEL_ID_FIELD_NUMBER = 2;
        private static volatile Parser<State> PARSER;
        private static final State DEFAULT_INSTANCE = new State();
        private String appVersion_ = "";
        private int chipInfoCase_ = 0;
        private Object chipInfo_;
        private int modelId_;

        private State() {
        }

        public ChipInfoCase getChipInfoCase() {
            int chipInfoCase = this.chipInfoCase_;
            return chipInfoCase != 0 ? chipInfoCase != 1 ? chipInfoCase != 4 ? null : ChipInfoCase.LINUX : ChipInfoCase.ESP
                    : ChipInfoCase.CHIPINFO_NOT_SET;
        }

        private void clearChipInfo() {
            this.chipInfoCase_ = 0;
            this.chipInfo_ = null;
        }

        public boolean hasEsp() {
            return this.chipInfoCase_ == 1;
        }

        public Corelocalmsgs$EspChipInfo getEsp() {
            if (this.chipInfoCase_ == 1) {
                return (Corelocalmsgs$EspChipInfo) this.chipInfo_;
            }
            return Corelocalmsgs$EspChipInfo.getDefaultInstance();
        }

        private void setEsp(Corelocalmsgs$EspChipInfo value) {
            value.getClass();
            this.chipInfo_ = value;
            this.chipInfoCase_ = 1;
        }

        private void mergeEsp(Corelocalmsgs$EspChipInfo value) {
            value.getClass();
            if (this.chipInfoCase_ != 1 || this.chipInfo_ == Corelocalmsgs$EspChipInfo.getDefaultInstance()) {
                this.chipInfo_ = value;
            } else {
                this.chipInfo_ = ((EspChipInfoBuilder) Corelocalmsgs$EspChipInfo.newBuilder((Corelocalmsgs$EspChipInfo) this.chipInfo_).mergeFrom(value)).buildPartial();
            }
            this.chipInfoCase_ = 1;
        }

        private void clearEsp() {
            if (this.chipInfoCase_ == 1) {
                this.chipInfoCase_ = 0;
                this.chipInfo_ = null;
            }
        }

        public int getModelId() {
            return this.modelId_;
        }

        private void setModelId(int value) {
            this.modelId_ = value;
        }

        private void clearModelId() {
            this.modelId_ = 0;
        }

        public String getAppVersion() {
            return this.appVersion_;
        }

        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        private void setAppVersion(String value) {
            value.getClass();
            this.appVersion_ = value;
        }

        private void setAppVersionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.appVersion_ = value.toStringUtf8();
        }

        private void clearAppVersion() {
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        public boolean hasLinux() {
            return this.chipInfoCase_ == 4;
        }

        public Corelocalmsgs$LinuxChipInfo getLinux() {
            if (this.chipInfoCase_ == 4) {
                return (Corelocalmsgs$LinuxChipInfo) this.chipInfo_;
            }
            return Corelocalmsgs$LinuxChipInfo.getDefaultInstance();
        }

        private void setLinux(Corelocalmsgs$LinuxChipInfo value) {
            value.getClass();
            this.chipInfo_ = value;
            this.chipInfoCase_ = 4;
        }

        private void mergeLinux(Corelocalmsgs$LinuxChipInfo value) {
            value.getClass();
            if (this.chipInfoCase_ != 4 || this.chipInfo_ == Corelocalmsgs$LinuxChipInfo.getDefaultInstance()) {
                this.chipInfo_ = value;
            } else {
                this.chipInfo_ = ((LinuxChipInfoBuilder) Corelocalmsgs$LinuxChipInfo.newBuilder((Corelocalmsgs$LinuxChipInfo) this.chipInfo_).mergeFrom(value)).buildPartial();
            }
            this.chipInfoCase_ = 4;
        }

        private void clearLinux() {
            if (this.chipInfoCase_ == 4) {
                this.chipInfoCase_ = 0;
                this.chipInfo_ = null;
            }
        }

        public static State parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static State parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static State parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DeviceInfoStateBuilder newBuilder() {
            return (DeviceInfoStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceInfoStateBuilder newBuilder(State prototype) {
            return (DeviceInfoStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new DeviceInfoStateBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"chipInfo_", "chipInfoCase_", Corelocalmsgs$EspChipInfo.class, "modelId_",
                            "appVersion_", Corelocalmsgs$LinuxChipInfo.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001<\0\u0002\u0004\u0003\u0208\u0004<\0",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<State> parser = PARSER;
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
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(State.class, DEFAULT_INSTANCE);
        }

        public static State defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static State getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<State> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private Corelocalmsgs$DeviceInfoCluster() {
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$DeviceInfoCluster parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfoClusterBuilder newBuilder() {
        return (DeviceInfoClusterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceInfoClusterBuilder newBuilder(Corelocalmsgs$DeviceInfoCluster prototype) {
        return (DeviceInfoClusterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$DeviceInfoCluster();
            case NEW_BUILDER:
                return new DeviceInfoClusterBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Corelocalmsgs$DeviceInfoCluster> parser = PARSER;
                if (parser == null) {
                    synchronized (Corelocalmsgs$DeviceInfoCluster.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$DeviceInfoCluster.class, DEFAULT_INSTANCE);
    }

    public static Corelocalmsgs$DeviceInfoCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$DeviceInfoCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Corelocalmsgs$DeviceInfoCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
