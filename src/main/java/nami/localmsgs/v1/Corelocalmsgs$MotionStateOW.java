package nami.localmsgs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Corelocalmsgs$MotionStateOW extends GeneratedMessageLite<nami.localmsgs.v1.Corelocalmsgs$MotionStateOW, MotionStateOWBuilder> implements MessageLiteOrBuilder {
    public static final int MOTION_DATA_FIELD_NUMBER = 2;
    private static volatile Parser<nami.localmsgs.v1.Corelocalmsgs$MotionStateOW> PARSER;
    public static final int SEQ_TIME_FIELD_NUMBER = 1;
    private static final nami.localmsgs.v1.Corelocalmsgs$MotionStateOW DEFAULT_INSTANCE = new Corelocalmsgs$MotionStateOW();
    private long seqTime_;
    private Internal.ProtobufList<MotionDataOW> motionData_;

    private Corelocalmsgs$MotionStateOW() {
        this.motionData_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMotionData() {
        this.motionData_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSeqTime() {
        this.seqTime_ = 0;
    }

    private void ensureMotionDataIsMutable() {
        if (!this.motionData_.isModifiable()) {
            this.motionData_ = GeneratedMessageLite.mutableCopy(this.motionData_);
        }
    }

    public MotionDataOW getMotionData(int index) {
        return this.motionData_.get(index);
    }

    public int getMotionDataCount() {
        return this.motionData_.size();
    }

    public List<MotionDataOW> getMotionDataList() {
        return this.motionData_;
    }

    public MotionDataOWOrBuilder getMotionDataOrBuilder(int index) {
        return this.motionData_.get(index);
    }

    public List<? extends MotionDataOWOrBuilder> getMotionDataOrBuilderList() {
        return this.motionData_;
    }

    public long getSeqTime() {
        return this.seqTime_;
    }

    private void setMotionData(int index, MotionDataOW value) {
        value.getClass();
        ensureMotionDataIsMutable();
        this.motionData_.set(index, value);
    }

    private void setSeqTime(long value) {
        this.seqTime_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$MotionStateOW();
            case NEW_BUILDER:
                return new MotionStateOWBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"seqTime_", "motionData_", MotionDataOW.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<nami.localmsgs.v1.Corelocalmsgs$MotionStateOW> parser = PARSER;
                if (parser == null) {
                    synchronized (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(nami.localmsgs.v1.Corelocalmsgs$MotionStateOW.class, DEFAULT_INSTANCE);
    }

    public static MotionStateOWBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MotionStateOWBuilder newBuilder(nami.localmsgs.v1.Corelocalmsgs$MotionStateOW prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<nami.localmsgs.v1.Corelocalmsgs$MotionStateOW> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$MotionStateOW parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (nami.localmsgs.v1.Corelocalmsgs$MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addMotionData(MotionDataOW value) {
        value.getClass();
        ensureMotionDataIsMutable();
        this.motionData_.add(value);
    }

    private void addMotionData(int index, MotionDataOW value) {
        value.getClass();
        ensureMotionDataIsMutable();
        this.motionData_.add(index, value);
    }

    private void addAllMotionData(Iterable<? extends MotionDataOW> values) {
        ensureMotionDataIsMutable();
        AbstractMessageLite.addAll(values, this.motionData_);
    }

    private void removeMotionData(int index) {
        ensureMotionDataIsMutable();
        this.motionData_.remove(index);
    }

    public static final class MotionDataOW extends GeneratedMessageLite<MotionDataOW, MotionDataOWBuilder> implements MotionDataOWOrBuilder {
        public static final int CONFIG_ID_FIELD_NUMBER = 6;
        public static final int COUNTER_FIELD_NUMBER = 8;
        public static final int DETECTION_FIELD_NUMBER = 2;
        public static final int ENGINE_FIELD_NUMBER = 5;
        public static final int MICRO_STAT_FIELD_NUMBER = 7;
        private static volatile Parser<MotionDataOW> PARSER;
        public static final int RSSI_FIELD_NUMBER = 3;
        public static final int STATISTICS_FIELD_NUMBER = 1;
        public static final int WIFI_MAC_FIELD_NUMBER = 4;
        private static final MotionDataOW DEFAULT_INSTANCE = new MotionDataOW();
        private int configId_;
        private int counter_;
        private boolean detection_;
        private int engine_;
        private int microStat_;
        private int rssi_;
        private int statistics_;
        private long wifiMac_;

        static {
            GeneratedMessageLite.registerDefaultInstance(MotionDataOW.class, DEFAULT_INSTANCE);
        }

        private MotionDataOW() {
        }

        public static MotionDataOW defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MotionDataOWBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static MotionDataOWBuilder newBuilder(MotionDataOW prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MotionDataOW getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MotionDataOW> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MotionDataOW parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MotionDataOW parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MotionDataOW parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MotionDataOW parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MotionDataOW parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MotionDataOW parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MotionDataOW parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MotionDataOW parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MotionDataOW parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MotionDataOW parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MotionDataOW parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MotionDataOW parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void clearConfigId() {
            this.configId_ = 0;
        }

        private void clearCounter() {
            this.counter_ = 0;
        }

        private void clearDetection() {
            this.detection_ = false;
        }

        private void clearEngine() {
            this.engine_ = 0;
        }

        private void clearMicroStat() {
            this.microStat_ = 0;
        }

        private void clearRssi() {
            this.rssi_ = 0;
        }

        private void clearStatistics() {
            this.statistics_ = 0;
        }

        private void clearWifiMac() {
            this.wifiMac_ = 0;
        }

        private void setConfigId(int value) {
            this.configId_ = value;
        }

        private void setCounter(int value) {
            this.counter_ = value;
        }

        private void setDetection(boolean value) {
            this.detection_ = value;
        }

        private void setEngine(EngineOW value) {
            this.engine_ = value.getNumber();
        }

        private void setEngineValue(int value) {
            this.engine_ = value;
        }

        private void setMicroStat(int value) {
            this.microStat_ = value;
        }

        private void setRssi(int value) {
            this.rssi_ = value;
        }

        private void setStatistics(int value) {
            this.statistics_ = value;
        }

        private void setWifiMac(long value) {
            this.wifiMac_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MotionDataOW();
                case NEW_BUILDER:
                    return new MotionDataOWBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"statistics_", "detection_", "rssi_", "wifiMac_", "engine_", "configId_", "microStat_", "counter_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000f\u0002\u0007\u0003\u000f\u0004\u0003\u0005\f\u0006\u000b\u0007\u000f\b\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MotionDataOW> parser = PARSER;
                    if (parser == null) {
                        synchronized (MotionDataOW.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        public int getConfigId() {
            return this.configId_;
        }

        public int getCounter() {
            return this.counter_;
        }

        public boolean getDetection() {
            return this.detection_;
        }

        // Unknown wire values map to UNRECOGNIZED.
        public EngineOW getEngine() {
            EngineOW engine;
            switch (this.engine_) {
                case 0:
                    engine = EngineOW.ENGINE_OW_UNSPECIFIED;
                    break;
                case 1:
                    engine = EngineOW.ENGINE_OW_MOTION;
                    break;
                case 2:
                    engine = EngineOW.ENGINE_OW_SECURITY;
                    break;
                default:
                    engine = null;
                    break;
            }
            return engine == null ? EngineOW.UNRECOGNIZED : engine;
        }

        public int getEngineValue() {
            return this.engine_;
        }

        public int getMicroStat() {
            return this.microStat_;
        }

        public int getRssi() {
            return this.rssi_;
        }

        public int getStatistics() {
            return this.statistics_;
        }

        public long getWifiMac() {
            return this.wifiMac_;
        }
    }
}
