package nami.platform_core.v1;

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

public final class ZoneOccupancyStateOuterClass {

    private ZoneOccupancyStateOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class ZoneOccupancyState extends GeneratedMessageLite<ZoneOccupancyState, ZoneOccupancyState.Builder> implements ZoneOccupancyStateOrBuilder {
        private static final ZoneOccupancyState DEFAULT_INSTANCE;

        public static final int CLOUD_HEALTH_FIELD_NUMBER = 6;
        public static final int OCCUPANCY_FIELD_NUMBER = 4;
        private static volatile Parser<ZoneOccupancyState> PARSER;
        public static final int PLACE_ID_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 5;
        public static final int ZONE_ID_FIELD_NUMBER = 3;

        private int cloudHealth_;
        private boolean occupancy_;
        private long placeId_;
        private long timestamp_;
        private long zoneId_;
        private String uuid_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<ZoneOccupancyState, Builder> implements ZoneOccupancyStateOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(ZoneOccupancyState.defaultInstance());
            }

            public Builder clearCloudHealth() {
                copyOnWrite();
                ZoneOccupancyState.resetCloudHealth(this.instance);
                return this;
            }

            public Builder clearOccupancy() {
                copyOnWrite();
                ZoneOccupancyState.resetOccupancy(this.instance);
                return this;
            }

            public Builder clearPlaceId() {
                copyOnWrite();
                ZoneOccupancyState.resetPlaceId(this.instance);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ZoneOccupancyState.resetTimestamp(this.instance);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                ZoneOccupancyState.resetUuid(this.instance);
                return this;
            }

            public Builder clearZoneId() {
                copyOnWrite();
                ZoneOccupancyState.resetZoneId(this.instance);
                return this;
            }

            @Override
            public CloudHealth getCloudHealth() {
                return this.instance.getCloudHealth();
            }

            @Override
            public int getCloudHealthValue() {
                return this.instance.getCloudHealthValue();
            }

            @Override
            public boolean getOccupancy() {
                return this.instance.getOccupancy();
            }

            @Override
            public long getPlaceId() {
                return this.instance.getPlaceId();
            }

            @Override
            public long getTimestamp() {
                return this.instance.getTimestamp();
            }

            @Override
            public String getUuid() {
                return this.instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return this.instance.getUuidBytes();
            }

            @Override
            public long getZoneId() {
                return this.instance.getZoneId();
            }

            public Builder setCloudHealth(CloudHealth value) {
                copyOnWrite();
                ZoneOccupancyState.writeCloudHealth(this.instance, value);
                return this;
            }

            public Builder setCloudHealthValue(int value) {
                copyOnWrite();
                ZoneOccupancyState.writeCloudHealthValue(this.instance, value);
                return this;
            }

            public Builder setOccupancy(boolean value) {
                copyOnWrite();
                ZoneOccupancyState.writeOccupancy(this.instance, value);
                return this;
            }

            public Builder setPlaceId(long value) {
                copyOnWrite();
                ZoneOccupancyState.writePlaceId(this.instance, value);
                return this;
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                ZoneOccupancyState.writeTimestamp(this.instance, value);
                return this;
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                ZoneOccupancyState.writeUuid(this.instance, value);
                return this;
            }

            public Builder setUuidBytes(ByteString value) {
                copyOnWrite();
                ZoneOccupancyState.writeUuidBytes(this.instance, value);
                return this;
            }

            public Builder setZoneId(long value) {
                copyOnWrite();
                ZoneOccupancyState.writeZoneId(this.instance, value);
                return this;
            }
        }

        static {
            ZoneOccupancyState zoneOccupancyState = new ZoneOccupancyState();
            DEFAULT_INSTANCE = zoneOccupancyState;
            GeneratedMessageLite.registerDefaultInstance(ZoneOccupancyState.class, zoneOccupancyState);
        }

        private ZoneOccupancyState() {
        }

        public static void resetCloudHealth(ZoneOccupancyState instance) {
            instance.clearCloudHealth();
        }

        public static void resetOccupancy(ZoneOccupancyState instance) {
            instance.clearOccupancy();
        }

        public static void resetPlaceId(ZoneOccupancyState instance) {
            instance.clearPlaceId();
        }

        private void clearCloudHealth() {
            this.cloudHealth_ = 0;
        }

        private void clearOccupancy() {
            this.occupancy_ = false;
        }

        private void clearPlaceId() {
            this.placeId_ = 0L;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        private void clearUuid() {
            this.uuid_ = getDefaultInstance().getUuid();
        }

        private void clearZoneId() {
            this.zoneId_ = 0L;
        }

        public static void resetTimestamp(ZoneOccupancyState instance) {
            instance.clearTimestamp();
        }

        public static void resetUuid(ZoneOccupancyState instance) {
            instance.clearUuid();
        }

        public static void resetZoneId(ZoneOccupancyState instance) {
            instance.clearZoneId();
        }

        public static void writeCloudHealth(ZoneOccupancyState instance, CloudHealth value) {
            instance.setCloudHealth(value);
        }

        public static ZoneOccupancyState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void writeCloudHealthValue(ZoneOccupancyState instance, int value) {
            instance.setCloudHealthValue(value);
        }

        public static void writeOccupancy(ZoneOccupancyState instance, boolean value) {
            instance.setOccupancy(value);
        }

        public static void writePlaceId(ZoneOccupancyState instance, long value) {
            instance.setPlaceId(value);
        }

        public static void writeTimestamp(ZoneOccupancyState instance, long value) {
            instance.setTimestamp(value);
        }

        public static void writeUuid(ZoneOccupancyState instance, String value) {
            instance.setUuid(value);
        }

        public static void writeUuidBytes(ZoneOccupancyState instance, ByteString value) {
            instance.setUuidBytes(value);
        }

        public static void writeZoneId(ZoneOccupancyState instance, long value) {
            instance.setZoneId(value);
        }

        public static ZoneOccupancyState defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ZoneOccupancyState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZoneOccupancyState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<ZoneOccupancyState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ZoneOccupancyState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setCloudHealth(CloudHealth value) {
            this.cloudHealth_ = value.getNumber();
        }

        private void setCloudHealthValue(int value) {
            this.cloudHealth_ = value;
        }

        private void setOccupancy(boolean value) {
            this.occupancy_ = value;
        }

        private void setPlaceId(long value) {
            this.placeId_ = value;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        private void setUuid(String value) {
            value.getClass();
            this.uuid_ = value;
        }

        private void setUuidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
        }

        private void setZoneId(long value) {
            this.zoneId_ = value;
        }

        public static ZoneOccupancyState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZoneOccupancyState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZoneOccupancyState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZoneOccupancyState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ZoneOccupancyState parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Builder newBuilder(ZoneOccupancyState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ZoneOccupancyState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ZoneOccupancyState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZoneOccupancyState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZoneOccupancyState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ZoneOccupancyState();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0007\u0005Ȉ\u0006\f", new Object[]{"timestamp_", "placeId_", "zoneId_", "occupancy_", "uuid_", "cloudHealth_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ZoneOccupancyState> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZoneOccupancyState.class) {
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

        @Override
        public CloudHealth getCloudHealth() {
            CloudHealth result = CloudHealth.forNumber(this.cloudHealth_);
            return result == null ? CloudHealth.UNRECOGNIZED : result;
        }

        @Override
        public int getCloudHealthValue() {
            return this.cloudHealth_;
        }

        @Override
        public boolean getOccupancy() {
            return this.occupancy_;
        }

        @Override
        public long getPlaceId() {
            return this.placeId_;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public String getUuid() {
            return this.uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        @Override
        public long getZoneId() {
            return this.zoneId_;
        }

        public enum CloudHealth implements Internal.EnumLite {
            CLOUD_HEALTH_UNSPECIFIED(0),
            CLOUD_HEALTH_UNKNOWN(1),
            CLOUD_HEALTH_HEALTHY(2),
            CLOUD_HEALTH_DEGRADED(3),
            CLOUD_HEALTH_UNHEALTHY(4),
            UNRECOGNIZED(-1);

            public static final int CLOUD_HEALTH_DEGRADED_VALUE = 3;
            public static final int CLOUD_HEALTH_HEALTHY_VALUE = 2;
            public static final int CLOUD_HEALTH_UNHEALTHY_VALUE = 4;
            public static final int CLOUD_HEALTH_UNKNOWN_VALUE = 1;
            public static final int CLOUD_HEALTH_UNSPECIFIED_VALUE = 0;
            private static final Internal.EnumLiteMap<CloudHealth> internalValueMap = new Internal.EnumLiteMap<CloudHealth>() {
                @Override
                public CloudHealth findValueByNumber(int number) {
                    return CloudHealth.forNumber(number);
                }
            };
            private final int value;

            public static Internal.EnumVerifier internalGetVerifier() {
                return CloudHealthVerifier.INSTANCE;
            }

            public static final class CloudHealthVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new CloudHealthVerifier();

                private CloudHealthVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return CloudHealth.forNumber(number) != null;
                }
            }

            @Deprecated
            public static CloudHealth valueOf(int value2) {
                return forNumber(value2);
            }

            public static Internal.EnumLiteMap<CloudHealth> internalGetValueMap() {
                return internalValueMap;
            }

            private CloudHealth(int value2) {
                this.value = value2;
            }

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            public static CloudHealth forNumber(int value2) {
                if (value2 == 0) {
                    return CLOUD_HEALTH_UNSPECIFIED;
                }
                if (value2 == 1) {
                    return CLOUD_HEALTH_UNKNOWN;
                }
                if (value2 == 2) {
                    return CLOUD_HEALTH_HEALTHY;
                }
                if (value2 == 3) {
                    return CLOUD_HEALTH_DEGRADED;
                }
                if (value2 != 4) {
                    return null;
                }
                return CLOUD_HEALTH_UNHEALTHY;
            }
        }
    }

    public interface ZoneOccupancyStateOrBuilder extends MessageLiteOrBuilder {
        ZoneOccupancyState.CloudHealth getCloudHealth();

        int getCloudHealthValue();

        boolean getOccupancy();

        long getPlaceId();

        long getTimestamp();

        String getUuid();

        ByteString getUuidBytes();

        long getZoneId();
    }
}
