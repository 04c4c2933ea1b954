package nami.platform_core.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import v8.ZoneAreaMotionBuilder;

import renvenia.nami.platform_core.v1.SensingMeshHealth;

public final class WidarareaMotion$ZoneAreaMotion extends
        GeneratedMessageLite<WidarareaMotion$ZoneAreaMotion, ZoneAreaMotionBuilder> implements
        MessageLiteOrBuilder {
    private WidarareaMotion$ZoneAreaMotion() {
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 1;
    private long timestampNs_;

    public long getTimestampNs() {
        return timestampNs_;
    }

    private void setTimestampNs(long value) {

        timestampNs_ = value;
    }

    private void clearTimestampNs() {

        timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 2;
    private long placeId_;

    public long getPlaceId() {
        return placeId_;
    }

    private void setPlaceId(long value) {

        placeId_ = value;
    }

    private void clearPlaceId() {

        placeId_ = 0L;
    }

    public static final int ZONE_ID_FIELD_NUMBER = 3;
    private long zoneId_;

    public long getZoneId() {
        return zoneId_;
    }

    private void setZoneId(long value) {

        zoneId_ = value;
    }

    private void clearZoneId() {

        zoneId_ = 0L;
    }

    public static final int DETECTION_FIELD_NUMBER = 4;
    private boolean detection_;

    public boolean getDetection() {
        return detection_;
    }

    private void setDetection(boolean value) {

        detection_ = value;
    }

    private void clearDetection() {

        detection_ = false;
    }

    public static final int HEALTH_FIELD_NUMBER = 5;
    private int health_;

    /**
     * @return The enum numeric value on the wire for health.
     */
    public int getHealthValue() {
        return health_;
    }

    /**
     * @return The health, or UNRECOGNIZED for an unknown wire value.
     */
    public SensingMeshHealth getHealth() {
        SensingMeshHealth result;
        switch (health_) {
            case 0:
                result = SensingMeshHealth.SENSING_MESH_HEALTH_UNSPECIFIED;
                break;
            case 1:
                result = SensingMeshHealth.SENSING_MESH_HEALTH_UNKNOWN;
                break;
            case 2:
                result = SensingMeshHealth.SENSING_MESH_HEALTH_HEALTHY;
                break;
            case 3:
                result = SensingMeshHealth.SENSING_MESH_HEALTH_DEGRADED;
                break;
            case 4:
                result = SensingMeshHealth.SENSING_MESH_HEALTH_UNHEALTHY;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? SensingMeshHealth.UNRECOGNIZED : result;
    }

    private void setHealthValue(int value) {
        health_ = value;
    }

    private void setHealth(SensingMeshHealth value) {
        health_ = value.getNumber();

    }

    private void clearHealth() {

        health_ = 0;
    }

    public static final int UUID_FIELD_NUMBER = 6;
    private String uuid_ = "";

    public String getUuid() {
        return uuid_;
    }

    public ByteString
            getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(
            String value) {
        value.getClass();
        uuid_ = value;
    }

    private void clearUuid() {

        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();

    }

    public static WidarareaMotion$ZoneAreaMotion parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WidarareaMotion$ZoneAreaMotion parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WidarareaMotion$ZoneAreaMotion parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WidarareaMotion$ZoneAreaMotion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WidarareaMotion$ZoneAreaMotion parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WidarareaMotion$ZoneAreaMotion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WidarareaMotion$ZoneAreaMotion parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WidarareaMotion$ZoneAreaMotion parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WidarareaMotion$ZoneAreaMotion parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WidarareaMotion$ZoneAreaMotion parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WidarareaMotion$ZoneAreaMotion parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static WidarareaMotion$ZoneAreaMotion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ZoneAreaMotionBuilder newBuilder() {
        return (ZoneAreaMotionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ZoneAreaMotionBuilder newBuilder(WidarareaMotion$ZoneAreaMotion prototype) {
        return (ZoneAreaMotionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WidarareaMotion$ZoneAreaMotion();
            case NEW_BUILDER:
                return new ZoneAreaMotionBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"timestampNs_", "placeId_", "zoneId_", "detection_", "health_", "uuid_"};
                // Field layout descriptor read by the lite runtime
                String info =
                        "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0007\u0005\f\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<WidarareaMotion$ZoneAreaMotion> parser = PARSER;
                if (parser == null) {
                    synchronized (WidarareaMotion$ZoneAreaMotion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<WidarareaMotion$ZoneAreaMotion>(DEFAULT_INSTANCE);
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
        }
        throw new UnsupportedOperationException();
    }

    private static final WidarareaMotion$ZoneAreaMotion DEFAULT_INSTANCE = new WidarareaMotion$ZoneAreaMotion();

    static {
        GeneratedMessageLite.registerDefaultInstance(WidarareaMotion$ZoneAreaMotion.class, DEFAULT_INSTANCE);
    }

    public static WidarareaMotion$ZoneAreaMotion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WidarareaMotion$ZoneAreaMotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WidarareaMotion$ZoneAreaMotion> PARSER;

    public static Parser<WidarareaMotion$ZoneAreaMotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
