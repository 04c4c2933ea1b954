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

public final class NamiV1MotionStateOuterClass {
    private NamiV1MotionStateOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface NamiV1MotionStateOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class NamiV1MotionState extends GeneratedMessageLite<NamiV1MotionState, NamiV1MotionState.Builder> implements NamiV1MotionStateOrBuilder {
        private static final NamiV1MotionState DEFAULT_INSTANCE = new NamiV1MotionState();
        private static volatile Parser<NamiV1MotionState> PARSER;

        public static final class NonLineOfSightMotionData extends GeneratedMessageLite<NonLineOfSightMotionData, NonLineOfSightMotionData.Builder> implements NonLineOfSightMotionDataOrBuilder {
            public static final int CONFIG_ID_FIELD_NUMBER = 3;
            private static final NonLineOfSightMotionData DEFAULT_INSTANCE = new NonLineOfSightMotionData();
            public static final int DATA_FIELD_NUMBER = 1;
            private static volatile Parser<NonLineOfSightMotionData> PARSER;
            public static final int WIFI_MAC_FIELD_NUMBER = 2;
            private int configId_;
            private Data data_;
            private long wifiMac_;

            private NonLineOfSightMotionData() {
            }

            public static void clearConfigIdOf(NonLineOfSightMotionData obj) {
                obj.clearConfigId();
            }

            public static void clearDataOf(NonLineOfSightMotionData obj) {
                obj.clearData();
            }

            public static void clearWifiMacOf(NonLineOfSightMotionData obj) {
                obj.clearWifiMac();
            }

            private void clearConfigId() {
                this.configId_ = 0;
            }

            private void clearData() {
                this.data_ = null;
            }

            private void clearWifiMac() {
                this.wifiMac_ = 0L;
            }

            public static void mergeDataOf(NonLineOfSightMotionData obj, Data value) {
                obj.mergeData(value);
            }

            public static void setConfigIdOf(int value, NonLineOfSightMotionData obj) {
                obj.setConfigId(value);
            }

            public static void setDataOf(NonLineOfSightMotionData obj, Data value) {
                obj.setData(value);
            }

            public static void setWifiMacOf(NonLineOfSightMotionData obj, long value) {
                obj.setWifiMac(value);
            }

            public static NonLineOfSightMotionData getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static NonLineOfSightMotionData emptyInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeData(Data value) {
                value.getClass();
                if (this.data_ == null || this.data_ == Data.getDefaultInstance()) {
                    this.data_ = value;
                } else {
                    this.data_ = (Data) ((Data.Builder) Data.newBuilder(this.data_).mergeFrom(value)).buildPartial();
                }
            }

            public static Parser<NonLineOfSightMotionData> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setConfigId(int value) {
                this.configId_ = value;
            }

            private void setData(Data value) {
                value.getClass();
                this.data_ = value;
            }

            private void setWifiMac(long value) {
                this.wifiMac_ = value;
            }

            public static NonLineOfSightMotionData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static NonLineOfSightMotionData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static NonLineOfSightMotionData parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static NonLineOfSightMotionData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static NonLineOfSightMotionData parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static NonLineOfSightMotionData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static NonLineOfSightMotionData parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static NonLineOfSightMotionData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static NonLineOfSightMotionData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static NonLineOfSightMotionData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static NonLineOfSightMotionData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static NonLineOfSightMotionData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (NonLineOfSightMotionData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(NonLineOfSightMotionData prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new NonLineOfSightMotionData();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0003\u0003\u000b", new Object[]{"data_", "wifiMac_", "configId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<NonLineOfSightMotionData> tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            synchronized (NonLineOfSightMotionData.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(NonLineOfSightMotionData.class, DEFAULT_INSTANCE);
            }

            public boolean hasData() {
                return this.data_ != null;
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.NonLineOfSightMotionDataOrBuilder
            public Data getData() {
                return this.data_ == null ? Data.getDefaultInstance() : this.data_;
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.NonLineOfSightMotionDataOrBuilder
            public long getWifiMac() {
                return this.wifiMac_;
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.NonLineOfSightMotionDataOrBuilder
            public int getConfigId() {
                return this.configId_;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<NonLineOfSightMotionData, Builder> implements NonLineOfSightMotionDataOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(NonLineOfSightMotionData.emptyInstance());
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.NonLineOfSightMotionDataOrBuilder
                public boolean hasData() {
                    return ((NonLineOfSightMotionData) this.instance).hasData();
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.NonLineOfSightMotionDataOrBuilder
                public Data getData() {
                    return ((NonLineOfSightMotionData) this.instance).getData();
                }

                public Builder setData(Data value) {
                    copyOnWrite();
                    NonLineOfSightMotionData.setDataOf((NonLineOfSightMotionData) this.instance, value);
                    return this;
                }

                public Builder setData(Data.Builder builderForValue) {
                    copyOnWrite();
                    NonLineOfSightMotionData.setDataOf((NonLineOfSightMotionData) this.instance, (Data) builderForValue.build());
                    return this;
                }

                public Builder mergeData(Data value) {
                    copyOnWrite();
                    NonLineOfSightMotionData.mergeDataOf((NonLineOfSightMotionData) this.instance, value);
                    return this;
                }

                public Builder clearData() {
                    copyOnWrite();
                    NonLineOfSightMotionData.clearDataOf((NonLineOfSightMotionData) this.instance);
                    return this;
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.NonLineOfSightMotionDataOrBuilder
                public long getWifiMac() {
                    return ((NonLineOfSightMotionData) this.instance).getWifiMac();
                }

                public Builder setWifiMac(long value) {
                    copyOnWrite();
                    NonLineOfSightMotionData.setWifiMacOf((NonLineOfSightMotionData) this.instance, value);
                    return this;
                }

                public Builder clearWifiMac() {
                    copyOnWrite();
                    NonLineOfSightMotionData.clearWifiMacOf((NonLineOfSightMotionData) this.instance);
                    return this;
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.NonLineOfSightMotionDataOrBuilder
                public int getConfigId() {
                    return ((NonLineOfSightMotionData) this.instance).getConfigId();
                }

                public Builder setConfigId(int value) {
                    copyOnWrite();
                    NonLineOfSightMotionData.setConfigIdOf(value, (NonLineOfSightMotionData) this.instance);
                    return this;
                }

                public Builder clearConfigId() {
                    copyOnWrite();
                    NonLineOfSightMotionData.clearConfigIdOf((NonLineOfSightMotionData) this.instance);
                    return this;
                }
            }
        }

        public interface NonLineOfSightMotionDataOrBuilder extends MessageLiteOrBuilder {
            int getConfigId();

            Data getData();

            long getWifiMac();

            boolean hasData();
        }

        public static final class Data extends GeneratedMessageLite<Data, Data.Builder> implements DataOrBuilder {
            public static final int COUNTER_FIELD_NUMBER = 3;
            private static final Data DEFAULT_INSTANCE = new Data();
            public static final int DETECTION_FIELD_NUMBER = 1;
            private static volatile Parser<Data> PARSER = null;
            public static final int RSSI_FIELD_NUMBER = 2;
            public static final int SNR_FIELD_NUMBER = 8;
            public static final int STATS_FIELD_NUMBER = 4;
            public static final int SUB_BAND_V1_DEBUG_DATA_FIELD_NUMBER = 7;
            private int counter_;
            private int debugDataCase_ = 0;
            private Object debugData_;
            private boolean detection_;
            private int rssi_;
            private int snr_;
            private int stats_;

            public enum DebugDataCase {
                SUB_BAND_V1_DEBUG_DATA(7),
                DEBUGDATA_NOT_SET(0);
                
                private final int value;

                private DebugDataCase(int value) {
                    this.value = value;
                }

                @Deprecated
                public static DebugDataCase valueOf(int value) {
                    return forNumber(value);
                }

                public static DebugDataCase forNumber(int value) {
                    if (value == 0) {
                        return DEBUGDATA_NOT_SET;
                    }
                    if (value != 7) {
                        return null;
                    }
                    return SUB_BAND_V1_DEBUG_DATA;
                }

                public int getNumber() {
                    return this.value;
                }
            }

            private Data() {
            }

            public static void clearCounterOf(Data obj) {
                obj.clearCounter();
            }

            public static void clearDebugDataOf(Data obj) {
                obj.clearDebugData();
            }

            public static void clearDetectionOf(Data obj) {
                obj.clearDetection();
            }

            private void clearCounter() {
                this.counter_ = 0;
            }

            private void clearDebugData() {
                this.debugDataCase_ = 0;
                this.debugData_ = null;
            }

            private void clearDetection() {
                this.detection_ = false;
            }

            private void clearRssi() {
                this.rssi_ = 0;
            }

            private void clearSnr() {
                this.snr_ = 0;
            }

            private void clearStats() {
                this.stats_ = 0;
            }

            private void clearSubBandV1DebugData() {
                if (this.debugDataCase_ == 7) {
                    this.debugDataCase_ = 0;
                    this.debugData_ = null;
                }
            }

            public static void clearRssiOf(Data obj) {
                obj.clearRssi();
            }

            public static void clearSnrOf(Data obj) {
                obj.clearSnr();
            }

            public static void clearStatsOf(Data obj) {
                obj.clearStats();
            }

            public static void clearSubBandV1DebugDataOf(Data obj) {
                obj.clearSubBandV1DebugData();
            }

            public static Data getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static void mergeSubBandV1DebugDataOf(Data obj, SubBandV1DebugInfo value) {
                obj.mergeSubBandV1DebugData(value);
            }

            public static void setCounterOf(Data obj, int value) {
                obj.setCounter(value);
            }

            public static void setDetectionOf(Data obj, boolean value) {
                obj.setDetection(value);
            }

            public static void setRssiOf(Data obj, int value) {
                obj.setRssi(value);
            }

            public static void setSnrOf(Data obj, int value) {
                obj.setSnr(value);
            }

            public static void setStatsOf(Data obj, int value) {
                obj.setStats(value);
            }

            private void mergeSubBandV1DebugData(SubBandV1DebugInfo value) {
                value.getClass();
                if (this.debugDataCase_ != 7 || this.debugData_ == SubBandV1DebugInfo.getDefaultInstance()) {
                    this.debugData_ = value;
                } else {
                    this.debugData_ = ((SubBandV1DebugInfo.Builder) SubBandV1DebugInfo.newBuilder((SubBandV1DebugInfo) this.debugData_).mergeFrom(value)).buildPartial();
                }
                this.debugDataCase_ = 7;
            }

            public static void setSubBandV1DebugDataOf(Data obj, SubBandV1DebugInfo value) {
                obj.setSubBandV1DebugData(value);
            }

            public static Data emptyInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Data> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setCounter(int value) {
                this.counter_ = value;
            }

            private void setDetection(boolean value) {
                this.detection_ = value;
            }

            private void setRssi(int value) {
                this.rssi_ = value;
            }

            private void setSnr(int value) {
                this.snr_ = value;
            }

            private void setStats(int value) {
                this.stats_ = value;
            }

            private void setSubBandV1DebugData(SubBandV1DebugInfo value) {
                value.getClass();
                this.debugData_ = value;
                this.debugDataCase_ = 7;
            }

            public static Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Data parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Data parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Data parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Data parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (Data) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Data prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Data();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0001\b\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u000f\u0003\u000b\u0004\u000b\u0007<\u0000\b\u000b", new Object[]{"debugData_", "debugDataCase_", "detection_", "rssi_", "counter_", "stats_", SubBandV1DebugInfo.class, "snr_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<Data> tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            synchronized (Data.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Data.class, DEFAULT_INSTANCE);
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
            public DebugDataCase getDebugDataCase() {
                return DebugDataCase.forNumber(this.debugDataCase_);
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
            public boolean getDetection() {
                return this.detection_;
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
            public int getRssi() {
                return this.rssi_;
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
            public int getSnr() {
                return this.snr_;
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
            public int getCounter() {
                return this.counter_;
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
            public int getStats() {
                return this.stats_;
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
            public boolean hasSubBandV1DebugData() {
                return this.debugDataCase_ == 7;
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
            public SubBandV1DebugInfo getSubBandV1DebugData() {
                if (this.debugDataCase_ == 7) {
                    return (SubBandV1DebugInfo) this.debugData_;
                }
                return SubBandV1DebugInfo.getDefaultInstance();
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Data, Builder> implements DataOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(Data.emptyInstance());
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
                public DebugDataCase getDebugDataCase() {
                    return ((Data) this.instance).getDebugDataCase();
                }

                public Builder clearDebugData() {
                    copyOnWrite();
                    Data.clearDebugDataOf((Data) this.instance);
                    return this;
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
                public boolean getDetection() {
                    return ((Data) this.instance).getDetection();
                }

                public Builder setDetection(boolean value) {
                    copyOnWrite();
                    Data.setDetectionOf((Data) this.instance, value);
                    return this;
                }

                public Builder clearDetection() {
                    copyOnWrite();
                    Data.clearDetectionOf((Data) this.instance);
                    return this;
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
                public int getRssi() {
                    return ((Data) this.instance).getRssi();
                }

                public Builder setRssi(int value) {
                    copyOnWrite();
                    Data.setRssiOf((Data) this.instance, value);
                    return this;
                }

                public Builder clearRssi() {
                    copyOnWrite();
                    Data.clearRssiOf((Data) this.instance);
                    return this;
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
                public int getSnr() {
                    return ((Data) this.instance).getSnr();
                }

                public Builder setSnr(int value) {
                    copyOnWrite();
                    Data.setSnrOf((Data) this.instance, value);
                    return this;
                }

                public Builder clearSnr() {
                    copyOnWrite();
                    Data.clearSnrOf((Data) this.instance);
                    return this;
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
                public int getCounter() {
                    return ((Data) this.instance).getCounter();
                }

                public Builder setCounter(int value) {
                    copyOnWrite();
                    Data.setCounterOf((Data) this.instance, value);
                    return this;
                }

                public Builder clearCounter() {
                    copyOnWrite();
                    Data.clearCounterOf((Data) this.instance);
                    return this;
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
                public int getStats() {
                    return ((Data) this.instance).getStats();
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
                public boolean hasSubBandV1DebugData() {
                    return ((Data) this.instance).hasSubBandV1DebugData();
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.DataOrBuilder
                public SubBandV1DebugInfo getSubBandV1DebugData() {
                    return ((Data) this.instance).getSubBandV1DebugData();
                }

                public Builder setSubBandV1DebugData(SubBandV1DebugInfo value) {
                    copyOnWrite();
                    Data.setSubBandV1DebugDataOf((Data) this.instance, value);
                    return this;
                }

                public Builder setSubBandV1DebugData(SubBandV1DebugInfo.Builder builderForValue) {
                    copyOnWrite();
                    Data.setSubBandV1DebugDataOf((Data) this.instance, (SubBandV1DebugInfo) builderForValue.build());
                    return this;
                }

                public Builder mergeSubBandV1DebugData(SubBandV1DebugInfo value) {
                    copyOnWrite();
                    Data.mergeSubBandV1DebugDataOf((Data) this.instance, value);
                    return this;
                }

                public Builder clearSubBandV1DebugData() {
                    copyOnWrite();
                    Data.clearSubBandV1DebugDataOf((Data) this.instance);
                    return this;
                }

                public Builder setStats(int value) {
                    copyOnWrite();
                    Data.setStatsOf((Data) this.instance, value);
                    return this;
                }

                public Builder clearStats() {
                    copyOnWrite();
                    Data.clearStatsOf((Data) this.instance);
                    return this;
                }
            }
        }

        public interface DataOrBuilder extends MessageLiteOrBuilder {
            int getCounter();

            Data.DebugDataCase getDebugDataCase();

            boolean getDetection();

            int getRssi();

            int getSnr();

            int getStats();

            SubBandV1DebugInfo getSubBandV1DebugData();

            boolean hasSubBandV1DebugData();
        }

        public static final class SubBandV1DebugInfo extends GeneratedMessageLite<SubBandV1DebugInfo, SubBandV1DebugInfo.Builder> implements SubBandV1DebugInfoOrBuilder {
            private static final SubBandV1DebugInfo DEFAULT_INSTANCE = new SubBandV1DebugInfo();
            private static volatile Parser<SubBandV1DebugInfo> PARSER = null;
            public static final int SUB_BAND_POWER_FIELD_NUMBER = 1;
            private int subBandPower_;

            private SubBandV1DebugInfo() {
            }

            public static void clearSubBandPowerOf(SubBandV1DebugInfo obj) {
                obj.clearSubBandPower();
            }

            public static void setSubBandPowerOf(SubBandV1DebugInfo obj, int value) {
                obj.setSubBandPower(value);
            }

            public static SubBandV1DebugInfo emptyInstance() {
                return DEFAULT_INSTANCE;
            }

            private void clearSubBandPower() {
                this.subBandPower_ = 0;
            }

            public static SubBandV1DebugInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<SubBandV1DebugInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setSubBandPower(int value) {
                this.subBandPower_ = value;
            }

            public static SubBandV1DebugInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubBandV1DebugInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubBandV1DebugInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubBandV1DebugInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubBandV1DebugInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubBandV1DebugInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubBandV1DebugInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SubBandV1DebugInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SubBandV1DebugInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SubBandV1DebugInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SubBandV1DebugInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SubBandV1DebugInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (SubBandV1DebugInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(SubBandV1DebugInfo prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new SubBandV1DebugInfo();
                    case NEW_BUILDER:
                        return new Builder(0);
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"subBandPower_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<SubBandV1DebugInfo> tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            synchronized (SubBandV1DebugInfo.class) {
                                tmpPARSER = PARSER;
                                if (tmpPARSER == null) {
                                    tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = tmpPARSER;
                                }
                            }
                        }
                        return tmpPARSER;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte) 1;
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SubBandV1DebugInfo.class, DEFAULT_INSTANCE);
            }

            @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.SubBandV1DebugInfoOrBuilder
            public int getSubBandPower() {
                return this.subBandPower_;
            }

            public static final class Builder extends GeneratedMessageLite.Builder<SubBandV1DebugInfo, Builder> implements SubBandV1DebugInfoOrBuilder {
                public Builder(int i) {
                    this();
                }

                private Builder() {
                    super(SubBandV1DebugInfo.emptyInstance());
                }

                @Override // nami.localmsgs.v1.NamiV1MotionStateOuterClass.NamiV1MotionState.SubBandV1DebugInfoOrBuilder
                public int getSubBandPower() {
                    return ((SubBandV1DebugInfo) this.instance).getSubBandPower();
                }

                public Builder setSubBandPower(int value) {
                    copyOnWrite();
                    SubBandV1DebugInfo.setSubBandPowerOf((SubBandV1DebugInfo) this.instance, value);
                    return this;
                }

                public Builder clearSubBandPower() {
                    copyOnWrite();
                    SubBandV1DebugInfo.clearSubBandPowerOf((SubBandV1DebugInfo) this.instance);
                    return this;
                }
            }
        }

        public interface SubBandV1DebugInfoOrBuilder extends MessageLiteOrBuilder {
            int getSubBandPower();
        }

        private NamiV1MotionState() {
        }

        public static NamiV1MotionState emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NamiV1MotionState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NamiV1MotionState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static NamiV1MotionState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NamiV1MotionState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NamiV1MotionState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NamiV1MotionState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NamiV1MotionState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NamiV1MotionState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NamiV1MotionState parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NamiV1MotionState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NamiV1MotionState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NamiV1MotionState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NamiV1MotionState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NamiV1MotionState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (NamiV1MotionState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NamiV1MotionState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NamiV1MotionState();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NamiV1MotionState> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (NamiV1MotionState.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(NamiV1MotionState.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NamiV1MotionState, Builder> implements NamiV1MotionStateOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(NamiV1MotionState.emptyInstance());
            }
        }
    }
}
