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

public final class Corelocalmsgs$SensingPeers extends GeneratedMessageLite<Corelocalmsgs$SensingPeers, SensingPeersBuilder> implements MessageLiteOrBuilder {
    private static final Corelocalmsgs$SensingPeers DEFAULT_INSTANCE = new Corelocalmsgs$SensingPeers();
    private static volatile Parser<Corelocalmsgs$SensingPeers> PARSER;
    public static final int PEERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Peer> peers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Peer extends GeneratedMessageLite<Peer, PeerBuilder> implements PeerOrBuilder {
        public static final int CONFIG_ID_FIELD_NUMBER = 2;
        private static final Peer DEFAULT_INSTANCE = new Peer();
        public static final int FALL_CONF_FIELD_NUMBER = 7;
        public static final int FREQ_HZ_FIELD_NUMBER = 6;
        public static final int FRESH_THRESHOLD_FIELD_NUMBER = 5;
        public static final int MOTION_CONF_FIELD_NUMBER = 3;
        private static volatile Parser<Peer> PARSER = null;
        public static final int SECURITY_CONF_FIELD_NUMBER = 4;
        public static final int WIFI_MAC_FIELD_NUMBER = 1;
        private int confCase_ = 0;
        private Object conf_;
        private int configId_;
        private int freqHz_;
        private int freshThreshold_;
        private long wifiMac_;

        public static final class OWMotionConfig extends GeneratedMessageLite<OWMotionConfig, MotionConfigBuilder> implements MessageLiteOrBuilder {
            private static final OWMotionConfig DEFAULT_INSTANCE = new OWMotionConfig();
            public static final int HOLDING_TIME_FIELD_NUMBER = 6;
            private static volatile Parser<OWMotionConfig> PARSER = null;
            public static final int REPORT_STATISTICS_FIELD_NUMBER = 3;
            public static final int STEP_SIZE_FIELD_NUMBER = 2;
            public static final int TURN_OFF_THRESHOLD_FIELD_NUMBER = 5;
            public static final int TURN_ON_THRESHOLD_FIELD_NUMBER = 4;
            public static final int WINDOW_SIZE_FIELD_NUMBER = 1;
            private int holdingTime_;
            private boolean reportStatistics_;
            private int stepSize_;
            private int turnOffThreshold_;
            private int turnOnThreshold_;
            private int windowSize_;

            static {
                GeneratedMessageLite.registerDefaultInstance(OWMotionConfig.class, DEFAULT_INSTANCE);
            }

            private OWMotionConfig() {
            }

            public static OWMotionConfig defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void clearHoldingTime() {
                this.holdingTime_ = 0;
            }

            private void clearReportStatistics() {
                this.reportStatistics_ = false;
            }

            private void clearStepSize() {
                this.stepSize_ = 0;
            }

            private void clearTurnOffThreshold() {
                this.turnOffThreshold_ = 0;
            }

            private void clearTurnOnThreshold() {
                this.turnOnThreshold_ = 0;
            }

            private void clearWindowSize() {
                this.windowSize_ = 0;
            }

            public static OWMotionConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static MotionConfigBuilder newBuilder() {
                return (MotionConfigBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static MotionConfigBuilder newBuilder(OWMotionConfig motionconfig) {
                return (MotionConfigBuilder) DEFAULT_INSTANCE.createBuilder(motionconfig);
            }

            public static OWMotionConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static OWMotionConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWMotionConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWMotionConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWMotionConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWMotionConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWMotionConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<OWMotionConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setHoldingTime(int value) {
                this.holdingTime_ = value;
            }

            private void setReportStatistics(boolean value) {
                this.reportStatistics_ = value;
            }

            private void setStepSize(int value) {
                this.stepSize_ = value;
            }

            private void setTurnOffThreshold(int value) {
                this.turnOffThreshold_ = value;
            }

            private void setTurnOnThreshold(int value) {
                this.turnOnThreshold_ = value;
            }

            private void setWindowSize(int value) {
                this.windowSize_ = value;
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<OWMotionConfig> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new OWMotionConfig();
                    case NEW_BUILDER:
                        return new MotionConfigBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007\u0004\u000b\u0005\u000b\u0006\u000b", new Object[]{"windowSize_", "stepSize_", "reportStatistics_", "turnOnThreshold_", "turnOffThreshold_", "holdingTime_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (OWMotionConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            public int getHoldingTime() {
                return this.holdingTime_;
            }

            public boolean getReportStatistics() {
                return this.reportStatistics_;
            }

            public int getStepSize() {
                return this.stepSize_;
            }

            public int getTurnOffThreshold() {
                return this.turnOffThreshold_;
            }

            public int getTurnOnThreshold() {
                return this.turnOnThreshold_;
            }

            public int getWindowSize() {
                return this.windowSize_;
            }
        }

        public static final class OWSecurityConfig extends GeneratedMessageLite<OWSecurityConfig, SecurityConfigBuilder> implements MessageLiteOrBuilder {
            private static final OWSecurityConfig DEFAULT_INSTANCE = new OWSecurityConfig();
            private static volatile Parser<OWSecurityConfig> PARSER = null;
            public static final int REPORT_STATISTICS_FIELD_NUMBER = 3;
            public static final int SENSITIVITY_FIELD_NUMBER = 4;
            public static final int SNOOZE_TIME_FIELD_NUMBER = 5;
            public static final int STEP_SIZE_FIELD_NUMBER = 2;
            public static final int WINDOW_SIZE_FIELD_NUMBER = 1;
            private boolean reportStatistics_;
            private int sensitivity_;
            private int snoozeTime_;
            private int stepSize_;
            private int windowSize_;

            static {
                GeneratedMessageLite.registerDefaultInstance(OWSecurityConfig.class, DEFAULT_INSTANCE);
            }

            private OWSecurityConfig() {
            }

            public static OWSecurityConfig defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void clearReportStatistics() {
                this.reportStatistics_ = false;
            }

            private void clearSensitivity() {
                this.sensitivity_ = 0;
            }

            private void clearSnoozeTime() {
                this.snoozeTime_ = 0;
            }

            private void clearStepSize() {
                this.stepSize_ = 0;
            }

            private void clearWindowSize() {
                this.windowSize_ = 0;
            }

            public static OWSecurityConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static SecurityConfigBuilder newBuilder() {
                return (SecurityConfigBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static SecurityConfigBuilder newBuilder(OWSecurityConfig securityconfig) {
                return (SecurityConfigBuilder) DEFAULT_INSTANCE.createBuilder(securityconfig);
            }

            public static OWSecurityConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static OWSecurityConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWSecurityConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWSecurityConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWSecurityConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWSecurityConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWSecurityConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<OWSecurityConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setReportStatistics(boolean value) {
                this.reportStatistics_ = value;
            }

            private void setSensitivity(int value) {
                this.sensitivity_ = value;
            }

            private void setSnoozeTime(int value) {
                this.snoozeTime_ = value;
            }

            private void setStepSize(int value) {
                this.stepSize_ = value;
            }

            private void setWindowSize(int value) {
                this.windowSize_ = value;
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<OWSecurityConfig> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new OWSecurityConfig();
                    case NEW_BUILDER:
                        return new SecurityConfigBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007\u0004\u000b\u0005\u000b", new Object[]{"windowSize_", "stepSize_", "reportStatistics_", "sensitivity_", "snoozeTime_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (OWSecurityConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

            public boolean getReportStatistics() {
                return this.reportStatistics_;
            }

            public int getSensitivity() {
                return this.sensitivity_;
            }

            public int getSnoozeTime() {
                return this.snoozeTime_;
            }

            public int getStepSize() {
                return this.stepSize_;
            }

            public int getWindowSize() {
                return this.windowSize_;
            }
        }

        public static final class OWFallConfig extends GeneratedMessageLite<OWFallConfig, FallConfigBuilder> implements MessageLiteOrBuilder {
            private static final OWFallConfig DEFAULT_INSTANCE = new OWFallConfig();
            private static volatile Parser<OWFallConfig> PARSER = null;

            static {
                GeneratedMessageLite.registerDefaultInstance(OWFallConfig.class, DEFAULT_INSTANCE);
            }

            private OWFallConfig() {
            }

            public static OWFallConfig defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static OWFallConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static FallConfigBuilder newBuilder() {
                return (FallConfigBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static FallConfigBuilder newBuilder(OWFallConfig fallconfig) {
                return (FallConfigBuilder) DEFAULT_INSTANCE.createBuilder(fallconfig);
            }

            public static OWFallConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static OWFallConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWFallConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWFallConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWFallConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWFallConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWFallConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWFallConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWFallConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWFallConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWFallConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWFallConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<OWFallConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<OWFallConfig> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new OWFallConfig();
                    case NEW_BUILDER:
                        return new FallConfigBuilder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (OWFallConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Peer.class, DEFAULT_INSTANCE);
        }

        private Peer() {
        }

        public static Peer defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearConf() {
            this.confCase_ = 0;
            this.conf_ = null;
        }

        private void clearConfigId() {
            this.configId_ = 0;
        }

        private void clearFallConf() {
            if (this.confCase_ == 7) {
                this.confCase_ = 0;
                this.conf_ = null;
            }
        }

        private void clearFreqHz() {
            this.freqHz_ = 0;
        }

        private void clearFreshThreshold() {
            this.freshThreshold_ = 0;
        }

        private void clearMotionConf() {
            if (this.confCase_ == 3) {
                this.confCase_ = 0;
                this.conf_ = null;
            }
        }

        private void clearSecurityConf() {
            if (this.confCase_ == 4) {
                this.confCase_ = 0;
                this.conf_ = null;
            }
        }

        private void clearWifiMac() {
            this.wifiMac_ = 0;
        }

        public static Peer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFallConf(OWFallConfig value) {
            value.getClass();
            if (this.confCase_ == 7 && this.conf_ != OWFallConfig.getDefaultInstance()) {
                this.conf_ = ((FallConfigBuilder) OWFallConfig.newBuilder((OWFallConfig) this.conf_).mergeFrom(value)).buildPartial();
            } else {
                this.conf_ = value;
            }
            this.confCase_ = 7;
        }

        private void mergeMotionConf(OWMotionConfig value) {
            value.getClass();
            if (this.confCase_ == 3 && this.conf_ != OWMotionConfig.getDefaultInstance()) {
                this.conf_ = ((MotionConfigBuilder) OWMotionConfig.newBuilder((OWMotionConfig) this.conf_).mergeFrom(value)).buildPartial();
            } else {
                this.conf_ = value;
            }
            this.confCase_ = 3;
        }

        private void mergeSecurityConf(OWSecurityConfig value) {
            value.getClass();
            if (this.confCase_ == 4 && this.conf_ != OWSecurityConfig.getDefaultInstance()) {
                this.conf_ = ((SecurityConfigBuilder) OWSecurityConfig.newBuilder((OWSecurityConfig) this.conf_).mergeFrom(value)).buildPartial();
            } else {
                this.conf_ = value;
            }
            this.confCase_ = 4;
        }

        public static PeerBuilder newBuilder() {
            return (PeerBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PeerBuilder newBuilder(Peer prototype) {
            return (PeerBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Peer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Peer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Peer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Peer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Peer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Peer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Peer parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Peer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Peer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Peer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Peer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Peer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Peer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setConfigId(int value) {
            this.configId_ = value;
        }

        private void setFallConf(OWFallConfig value) {
            value.getClass();
            this.conf_ = value;
            this.confCase_ = 7;
        }

        private void setFreqHz(int value) {
            this.freqHz_ = value;
        }

        private void setFreshThreshold(int value) {
            this.freshThreshold_ = value;
        }

        private void setMotionConf(OWMotionConfig value) {
            value.getClass();
            this.conf_ = value;
            this.confCase_ = 3;
        }

        private void setSecurityConf(OWSecurityConfig value) {
            value.getClass();
            this.conf_ = value;
            this.confCase_ = 4;
        }

        private void setWifiMac(long value) {
            this.wifiMac_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Peer> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Peer();
                case NEW_BUILDER:
                    return new PeerBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003<\u0000\u0004<\u0000\u0005\u000b\u0006\u0004\u0007<\u0000", new Object[]{"conf_", "confCase_", "wifiMac_", "configId_", OWMotionConfig.class, OWSecurityConfig.class, "freshThreshold_", "freqHz_", OWFallConfig.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Peer.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public ConfCase getConfCase() {
            int confCase = this.confCase_;
            if (confCase == 0) {
                return ConfCase.CONF_NOT_SET;
            }
            if (confCase == 7) {
                return ConfCase.FALL_CONF;
            }
            if (confCase == 3) {
                return ConfCase.MOTION_CONF;
            }
            if (confCase == 4) {
                return ConfCase.SECURITY_CONF;
            }
            return null;
        }

        public int getConfigId() {
            return this.configId_;
        }

        public OWFallConfig getFallConf() {
            if (this.confCase_ == 7) {
                return (OWFallConfig) this.conf_;
            }
            return OWFallConfig.getDefaultInstance();
        }

        public int getFreqHz() {
            return this.freqHz_;
        }

        public int getFreshThreshold() {
            return this.freshThreshold_;
        }

        public OWMotionConfig getMotionConf() {
            if (this.confCase_ == 3) {
                return (OWMotionConfig) this.conf_;
            }
            return OWMotionConfig.getDefaultInstance();
        }

        public OWSecurityConfig getSecurityConf() {
            if (this.confCase_ == 4) {
                return (OWSecurityConfig) this.conf_;
            }
            return OWSecurityConfig.getDefaultInstance();
        }

        public long getWifiMac() {
            return this.wifiMac_;
        }

        public boolean hasFallConf() {
            return this.confCase_ == 7;
        }

        public boolean hasMotionConf() {
            return this.confCase_ == 3;
        }

        public boolean hasSecurityConf() {
            return this.confCase_ == 4;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$SensingPeers.class, DEFAULT_INSTANCE);
    }

    private Corelocalmsgs$SensingPeers() {
    }

    public static Corelocalmsgs$SensingPeers defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllPeers(Iterable<? extends Peer> values) {
        ensurePeersIsMutable();
        AbstractMessageLite.addAll(values, this.peers_);
    }

    private void addPeers(int index, Peer value) {
        value.getClass();
        ensurePeersIsMutable();
        this.peers_.add(index, value);
    }

    private void addPeers(Peer value) {
        value.getClass();
        ensurePeersIsMutable();
        this.peers_.add(value);
    }

    private void clearPeers() {
        this.peers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePeersIsMutable() {
        if (!this.peers_.isModifiable()) {
            Internal.ProtobufList<Peer> prototype = this.peers_;
            this.peers_ = GeneratedMessageLite.mutableCopy(prototype);
        }
    }

    public static SensingPeersBuilder newBuilder() {
        return (SensingPeersBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SensingPeersBuilder newBuilder(Corelocalmsgs$SensingPeers prototype) {
        return (SensingPeersBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Corelocalmsgs$SensingPeers parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$SensingPeers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$SensingPeers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Corelocalmsgs$SensingPeers> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePeers(int index) {
        ensurePeersIsMutable();
        this.peers_.remove(index);
    }

    private void setPeers(int index, Peer value) {
        value.getClass();
        ensurePeersIsMutable();
        this.peers_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Corelocalmsgs$SensingPeers> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$SensingPeers();
            case NEW_BUILDER:
                return new SensingPeersBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"peers_", Peer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Corelocalmsgs$SensingPeers.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public Peer getPeers(int index) {
        return (Peer) this.peers_.get(index);
    }

    public int getPeersCount() {
        return this.peers_.size();
    }

    public List<Peer> getPeersList() {
        return this.peers_;
    }

    public PeerOrBuilder getPeersOrBuilder(int index) {
        return (PeerOrBuilder) this.peers_.get(index);
    }

    public List<? extends PeerOrBuilder> getPeersOrBuilderList() {
        return this.peers_;
    }
}
