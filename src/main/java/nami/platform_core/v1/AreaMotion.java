package nami.platform_core.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AreaMotion {
    private AreaMotion() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface ZoneAreaMotionOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * uint64 timestamp_ns = 1;
         */
        long getTimestampNs();

        /**
         * uint64 place_id = 2;
         */
        long getPlaceId();

        /**
         * uint64 zone_id = 3;
         */
        long getZoneId();

        /**
         * bool detection = 4;
         */
        boolean getDetection();

        /**
         * ZoneAreaMotion.SensingMeshHealth health = 5;
         */
        int getHealthValue();

        /**
         * ZoneAreaMotion.SensingMeshHealth health = 5;
         */
        ZoneAreaMotion.SensingMeshHealth getHealth();

        /**
         * string uuid = 6;
         */
        String getUuid();

        /**
         * string uuid = 6;
         */
        ByteString getUuidBytes();
    }

    public static final class ZoneAreaMotion extends
            com.google.protobuf.GeneratedMessageLite<
                    ZoneAreaMotion, ZoneAreaMotion.Builder> implements
            ZoneAreaMotionOrBuilder {
        private ZoneAreaMotion() {
            uuid_ = "";
        }

        public enum SensingMeshHealth
                implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>SENSING_MESH_HEALTH_UNSPECIFIED = 0;</code>
             */
            SENSING_MESH_HEALTH_UNSPECIFIED(0),
            /**
             * <code>SENSING_MESH_HEALTH_UNKNOWN = 1;</code>
             */
            SENSING_MESH_HEALTH_UNKNOWN(1),
            /**
             * <code>SENSING_MESH_HEALTH_HEALTHY = 2;</code>
             */
            SENSING_MESH_HEALTH_HEALTHY(2),
            /**
             * <code>SENSING_MESH_HEALTH_DEGRADED = 3;</code>
             */
            SENSING_MESH_HEALTH_DEGRADED(3),
            /**
             * <code>SENSING_MESH_HEALTH_UNHEALTHY = 4;</code>
             */
            SENSING_MESH_HEALTH_UNHEALTHY(4),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>SENSING_MESH_HEALTH_UNSPECIFIED = 0;</code>
             */
            public static final int SENSING_MESH_HEALTH_UNSPECIFIED_VALUE = 0;
            /**
             * <code>SENSING_MESH_HEALTH_UNKNOWN = 1;</code>
             */
            public static final int SENSING_MESH_HEALTH_UNKNOWN_VALUE = 1;
            /**
             * <code>SENSING_MESH_HEALTH_HEALTHY = 2;</code>
             */
            public static final int SENSING_MESH_HEALTH_HEALTHY_VALUE = 2;
            /**
             * <code>SENSING_MESH_HEALTH_DEGRADED = 3;</code>
             */
            public static final int SENSING_MESH_HEALTH_DEGRADED_VALUE = 3;
            /**
             * <code>SENSING_MESH_HEALTH_UNHEALTHY = 4;</code>
             */
            public static final int SENSING_MESH_HEALTH_UNHEALTHY_VALUE = 4;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static SensingMeshHealth valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static SensingMeshHealth forNumber(int value) {
                switch (value) {
                    case 0:
                        return SENSING_MESH_HEALTH_UNSPECIFIED;
                    case 1:
                        return SENSING_MESH_HEALTH_UNKNOWN;
                    case 2:
                        return SENSING_MESH_HEALTH_HEALTHY;
                    case 3:
                        return SENSING_MESH_HEALTH_DEGRADED;
                    case 4:
                        return SENSING_MESH_HEALTH_UNHEALTHY;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<SensingMeshHealth>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    SensingMeshHealth> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<SensingMeshHealth>() {
                        @Override
                        public SensingMeshHealth findValueByNumber(int number) {
                            return SensingMeshHealth.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return SensingMeshHealthVerifier.INSTANCE;
            }

            public static final class SensingMeshHealthVerifier
                    implements com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier
                        INSTANCE = new SensingMeshHealthVerifier();

                private SensingMeshHealthVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return SensingMeshHealth.forNumber(number) != null;
                }
            }

            private final int value;

            private SensingMeshHealth(int value) {
                this.value = value;
            }
        }

        public static final int TIMESTAMP_NS_FIELD_NUMBER = 1;
        private long timestampNs_;

        /**
         * uint64 timestamp_ns = 1;
         */
        @Override
        public long getTimestampNs() {
            return timestampNs_;
        }

        private void clearTimestampNs() {

            timestampNs_ = 0L;
        }

        /**
         * uint64 timestamp_ns = 1;
         */
        private void setTimestampNs(long value) {

            timestampNs_ = value;
        }

        public static final int PLACE_ID_FIELD_NUMBER = 2;
        private long placeId_;

        /**
         * uint64 place_id = 2;
         */
        @Override
        public long getPlaceId() {
            return placeId_;
        }

        private void clearPlaceId() {

            placeId_ = 0L;
        }

        /**
         * uint64 place_id = 2;
         */
        private void setPlaceId(long value) {

            placeId_ = value;
        }

        public static final int ZONE_ID_FIELD_NUMBER = 3;
        private long zoneId_;

        /**
         * uint64 zone_id = 3;
         */
        @Override
        public long getZoneId() {
            return zoneId_;
        }

        private void clearZoneId() {

            zoneId_ = 0L;
        }

        /**
         * uint64 zone_id = 3;
         */
        private void setZoneId(long value) {

            zoneId_ = value;
        }

        public static final int DETECTION_FIELD_NUMBER = 4;
        private boolean detection_;

        /**
         * bool detection = 4;
         */
        @Override
        public boolean getDetection() {
            return detection_;
        }

        private void clearDetection() {

            detection_ = false;
        }

        /**
         * bool detection = 4;
         */
        private void setDetection(boolean value) {

            detection_ = value;
        }

        public static final int HEALTH_FIELD_NUMBER = 5;
        private int health_;

        /**
         * ZoneAreaMotion.SensingMeshHealth health = 5;
         */
        @Override
        public int getHealthValue() {
            return health_;
        }

        /**
         * ZoneAreaMotion.SensingMeshHealth health = 5;
         */
        @Override
        public SensingMeshHealth getHealth() {
            SensingMeshHealth result = SensingMeshHealth.forNumber(health_);
            return result == null ? SensingMeshHealth.UNRECOGNIZED :
                    result;
        }

        private void clearHealth() {

            health_ = 0;
        }

        /**
         * ZoneAreaMotion.SensingMeshHealth health = 5;
         */
        private void setHealth(SensingMeshHealth value) {
            health_ = value.getNumber();

        }

        private void setHealthValue(int value) {
            health_ = value;

        }

        public static final int UUID_FIELD_NUMBER = 6;
        private String uuid_;

        /**
         * string uuid = 6;
         */
        @Override
        public String getUuid() {
            return uuid_;
        }

        /**
         * string uuid = 6;
         */
        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(uuid_);
        }

        private void clearUuid() {

            uuid_ = getDefaultInstance().getUuid();
        }

        /**
         * string uuid = 6;
         */
        private void setUuid(
                String value) {
            value.getClass();

            uuid_ = value;
        }

        /**
         * string uuid = 6;
         */
        private void setUuidBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();

        }

        public static ZoneAreaMotion parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZoneAreaMotion parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZoneAreaMotion parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZoneAreaMotion parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZoneAreaMotion parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ZoneAreaMotion parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ZoneAreaMotion parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZoneAreaMotion parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZoneAreaMotion parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ZoneAreaMotion parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ZoneAreaMotion parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ZoneAreaMotion parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ZoneAreaMotion prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ZoneAreaMotion, Builder> implements
                ZoneAreaMotionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * uint64 timestamp_ns = 1;
             */
            @Override
            public long getTimestampNs() {
                return instance.getTimestampNs();
            }

            /**
             * uint64 timestamp_ns = 1;
             */
            public Builder setTimestampNs(long value) {
                copyOnWrite();
                instance.setTimestampNs(value);
                return this;
            }

            /**
             * uint64 timestamp_ns = 1;
             */
            public Builder clearTimestampNs() {
                copyOnWrite();
                instance.clearTimestampNs();
                return this;
            }

            /**
             * uint64 place_id = 2;
             */
            @Override
            public long getPlaceId() {
                return instance.getPlaceId();
            }

            /**
             * uint64 place_id = 2;
             */
            public Builder setPlaceId(long value) {
                copyOnWrite();
                instance.setPlaceId(value);
                return this;
            }

            /**
             * uint64 place_id = 2;
             */
            public Builder clearPlaceId() {
                copyOnWrite();
                instance.clearPlaceId();
                return this;
            }

            /**
             * uint64 zone_id = 3;
             */
            @Override
            public long getZoneId() {
                return instance.getZoneId();
            }

            /**
             * uint64 zone_id = 3;
             */
            public Builder setZoneId(long value) {
                copyOnWrite();
                instance.setZoneId(value);
                return this;
            }

            /**
             * uint64 zone_id = 3;
             */
            public Builder clearZoneId() {
                copyOnWrite();
                instance.clearZoneId();
                return this;
            }

            /**
             * bool detection = 4;
             */
            @Override
            public boolean getDetection() {
                return instance.getDetection();
            }

            /**
             * bool detection = 4;
             */
            public Builder setDetection(boolean value) {
                copyOnWrite();
                instance.setDetection(value);
                return this;
            }

            /**
             * bool detection = 4;
             */
            public Builder clearDetection() {
                copyOnWrite();
                instance.clearDetection();
                return this;
            }

            /**
             * ZoneAreaMotion.SensingMeshHealth health = 5;
             */
            @Override
            public int getHealthValue() {
                return instance.getHealthValue();
            }

            /**
             * ZoneAreaMotion.SensingMeshHealth health = 5;
             */
            public Builder setHealthValue(int value) {
                copyOnWrite();
                instance.setHealthValue(value);
                return this;
            }


            /**
             * ZoneAreaMotion.SensingMeshHealth health = 5;
             */
            @Override
            public SensingMeshHealth getHealth() {
                return instance.getHealth();
            }

            /**
             * ZoneAreaMotion.SensingMeshHealth health = 5;
             */
            public Builder setHealth(SensingMeshHealth value) {
                copyOnWrite();
                instance.setHealth(value);
                return this;
            }

            /**
             * ZoneAreaMotion.SensingMeshHealth health = 5;
             */
            public Builder clearHealth() {
                copyOnWrite();
                instance.clearHealth();
                return this;
            }

            /**
             * string uuid = 6;
             */
            @Override
            public String getUuid() {
                return instance.getUuid();
            }

            /**
             * string uuid = 6;
             */
            @Override
            public ByteString getUuidBytes() {
                return instance.getUuidBytes();
            }

            /**
             * string uuid = 6;
             */
            public Builder setUuid(
                    String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            /**
             * string uuid = 6;
             */
            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }

            /**
             * string uuid = 6;
             */
            public Builder setUuidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUuidBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ZoneAreaMotion();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "timestampNs_",
                            "placeId_",
                            "zoneId_",
                            "detection_",
                            "health_",
                            "uuid_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002" +
                                    "\u0003\u0003\u0003\u0004\u0007\u0005\f\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ZoneAreaMotion> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZoneAreaMotion.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        private static final ZoneAreaMotion DEFAULT_INSTANCE;

        static {
            ZoneAreaMotion defaultInstance = new ZoneAreaMotion();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ZoneAreaMotion.class, defaultInstance);
        }

        public static ZoneAreaMotion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ZoneAreaMotion> PARSER;

        public static com.google.protobuf.Parser<ZoneAreaMotion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
