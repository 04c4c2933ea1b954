package nami.platform_core.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import nami.localmsgs.v1.Widarlocalmsgs;

import v8.OWSoftSecurity3StatusBuilder;

/**
 * Protobuf type {@code nami.platform_core.v1.OWSoftSecurity3Status}
 */
public final class WidarplatformCore$OWSoftSecurity3Status extends
        GeneratedMessageLite<WidarplatformCore$OWSoftSecurity3Status, OWSoftSecurity3StatusBuilder> implements
        MessageLiteOrBuilder {

    private WidarplatformCore$OWSoftSecurity3Status() {
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WidarplatformCore$OWSoftSecurity3Status();
            }
            case NEW_BUILDER: {
                return new OWSoftSecurity3StatusBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "deviceId_",
                        "timestamp_",
                        "status_",
                        "timestampNs_",
                        "placeId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\u0003\u0003\t\u0004\u0003\u0005\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WidarplatformCore$OWSoftSecurity3Status> parser = PARSER;
                if (parser == null) {
                    synchronized (WidarplatformCore$OWSoftSecurity3Status.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<
                                    WidarplatformCore$OWSoftSecurity3Status>(DEFAULT_INSTANCE);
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

    /**
     * uint64 device_id = 1;
     *
     * @return The deviceId.
     */
    public long getDeviceId() {
        return deviceId_;
    }

    /**
     * uint64 device_id = 1;
     *
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {


        deviceId_ = value;
    }

    /**
     * uint64 device_id = 1;
     */
    private void clearDeviceId() {


        deviceId_ = 0L;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private long deviceId_;
    /**
     * uint64 timestamp = 2;
     *
     * @return The timestamp.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * uint64 timestamp = 2;
     *
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {


        timestamp_ = value;
    }

    /**
     * uint64 timestamp = 2;
     */
    private void clearTimestamp() {


        timestamp_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timestamp_;
    /**
     * .nami.localmsgs.v1.OWSoftSecurity3Status status = 3;
     *
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
        return this.status_ != null;
    }

    /**
     * .nami.localmsgs.v1.OWSoftSecurity3Status status = 3;
     *
     * @return The status.
     */
    public Widarlocalmsgs.OWSoftSecurity3Status
                                        getStatus() {
        return status_ == null ? Widarlocalmsgs.OWSoftSecurity3Status.getDefaultInstance() : status_;
    }

    /**
     * .nami.localmsgs.v1.OWSoftSecurity3Status status = 3;
     */
    private void setStatus(Widarlocalmsgs.OWSoftSecurity3Status value) {
        Class<?> valueClass = value.getClass();

        status_ = value;
    }

    /**
     * .nami.localmsgs.v1.OWSoftSecurity3Status status = 3;
     */
    private void mergeStatus(Widarlocalmsgs.OWSoftSecurity3Status value) {
        value.getClass();
        if (status_ != null &&
                status_ != Widarlocalmsgs.OWSoftSecurity3Status.getDefaultInstance()) {
            status_ =
                    Widarlocalmsgs.OWSoftSecurity3Status.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
            status_ = value;
        }
    }

    /**
     * .nami.localmsgs.v1.OWSoftSecurity3Status status = 3;
     */
    private void clearStatus() {
        status_ = null;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private Widarlocalmsgs.OWSoftSecurity3Status status_;
    /**
     * uint64 timestamp_ns = 4;
     *
     * @return The timestampNs.
     */
    public long getTimestampNs() {
        return timestampNs_;
    }

    /**
     * uint64 timestamp_ns = 4;
     *
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {


        timestampNs_ = value;
    }

    /**
     * uint64 timestamp_ns = 4;
     */
    private void clearTimestampNs() {


        timestampNs_ = 0L;
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 4;
    private long timestampNs_;
    /**
     * uint64 place_id = 5;
     *
     * @return The placeId.
     */
    public long getPlaceId() {
        return placeId_;
    }

    /**
     * uint64 place_id = 5;
     *
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {


        placeId_ = value;
    }

    /**
     * uint64 place_id = 5;
     */
    private void clearPlaceId() {


        placeId_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 5;
    private long placeId_;

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidarplatformCore$OWSoftSecurity3Status parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OWSoftSecurity3StatusBuilder newBuilder() {
        return (OWSoftSecurity3StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OWSoftSecurity3StatusBuilder newBuilder(WidarplatformCore$OWSoftSecurity3Status prototype) {
        return (OWSoftSecurity3StatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    private static final WidarplatformCore$OWSoftSecurity3Status DEFAULT_INSTANCE;

    static {
        WidarplatformCore$OWSoftSecurity3Status defaultInstance = new WidarplatformCore$OWSoftSecurity3Status();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
                registerDefaultInstance(WidarplatformCore$OWSoftSecurity3Status.class, defaultInstance);
    }

    public static WidarplatformCore$OWSoftSecurity3Status defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WidarplatformCore$OWSoftSecurity3Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WidarplatformCore$OWSoftSecurity3Status> PARSER;

    public static Parser<WidarplatformCore$OWSoftSecurity3Status> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.OWSoftSecurity3Status)

}
