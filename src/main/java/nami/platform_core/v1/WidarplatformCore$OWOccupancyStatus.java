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

import v8.OWOccupancyStatusBuilder;

/**
 * Protobuf type {@code nami.platform_core.v1.OWOccupancyStatus}
 */
public final class WidarplatformCore$OWOccupancyStatus extends
        GeneratedMessageLite<WidarplatformCore$OWOccupancyStatus, OWOccupancyStatusBuilder> implements
        MessageLiteOrBuilder {

    private WidarplatformCore$OWOccupancyStatus() {
        returnAddress_ = "";
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new WidarplatformCore$OWOccupancyStatus();
            }
            case NEW_BUILDER: {
                return new OWOccupancyStatusBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "returnAddress_",
                        "deviceId_",
                        "timestamp_",
                        "status_",
                        "timestampNs_",
                        "placeId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0003" +
                                "\u0003\u0003\u0004\t\u0005\u0003\u0006\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<WidarplatformCore$OWOccupancyStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (WidarplatformCore$OWOccupancyStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser<
                                    WidarplatformCore$OWOccupancyStatus>(DEFAULT_INSTANCE);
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
     * string return_address = 1;
     *
     * @return The returnAddress.
     */
    public String getReturnAddress() {
        return returnAddress_;
    }

    /**
     * string return_address = 1;
     *
     * @return The bytes for returnAddress.
     */
    public ByteString
    getReturnAddressBytes() {
        return ByteString.copyFromUtf8(returnAddress_);
    }

    /**
     * string return_address = 1;
     *
     * @param value The returnAddress to set.
     */
    private void setReturnAddress(
            String value) {
        Class<?> valueClass = value.getClass();

        returnAddress_ = value;
    }

    /**
     * string return_address = 1;
     */
    private void clearReturnAddress() {

        returnAddress_ = getDefaultInstance().getReturnAddress();
    }

    /**
     * string return_address = 1;
     *
     * @param value The bytes for returnAddress to set.
     */
    private void setReturnAddressBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        returnAddress_ = value.toStringUtf8();

    }

    public static final int RETURN_ADDRESS_FIELD_NUMBER = 1;
    private String returnAddress_;
    /**
     * uint64 device_id = 2;
     *
     * @return The deviceId.
     */
    public long getDeviceId() {
        return deviceId_;
    }

    /**
     * uint64 device_id = 2;
     *
     * @param value The deviceId to set.
     */
    private void setDeviceId(long value) {


        deviceId_ = value;
    }

    /**
     * uint64 device_id = 2;
     */
    private void clearDeviceId() {


        deviceId_ = 0L;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    private long deviceId_;
    /**
     * uint64 timestamp = 3;
     *
     * @return The timestamp.
     */
    public long getTimestamp() {
        return timestamp_;
    }

    /**
     * uint64 timestamp = 3;
     *
     * @param value The timestamp to set.
     */
    private void setTimestamp(long value) {


        timestamp_ = value;
    }

    /**
     * uint64 timestamp = 3;
     */
    private void clearTimestamp() {


        timestamp_ = 0L;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * .nami.localmsgs.v1.OWOccupancyStatus status = 4;
     *
     * @return Whether the status field is set.
     */
    public boolean hasStatus() {
        return this.status_ != null;
    }

    /**
     * .nami.localmsgs.v1.OWOccupancyStatus status = 4;
     *
     * @return The status.
     */
    public Widarlocalmsgs.OWOccupancyStatus
    getStatus() {
        return status_ == null ? Widarlocalmsgs.OWOccupancyStatus.getDefaultInstance() : status_;
    }

    /**
     * .nami.localmsgs.v1.OWOccupancyStatus status = 4;
     */
    private void setStatus(Widarlocalmsgs.OWOccupancyStatus value) {
        Class<?> valueClass = value.getClass();

        status_ = value;
    }

    /**
     * .nami.localmsgs.v1.OWOccupancyStatus status = 4;
     */
    private void mergeStatus(Widarlocalmsgs.OWOccupancyStatus value) {
        value.getClass();
        if (status_ != null &&
                status_ != Widarlocalmsgs.OWOccupancyStatus.getDefaultInstance()) {
            status_ =
                    Widarlocalmsgs.OWOccupancyStatus.newBuilder(status_).mergeFrom(value).buildPartial();
        } else {
            status_ = value;
        }
    }

    /**
     * .nami.localmsgs.v1.OWOccupancyStatus status = 4;
     */
    private void clearStatus() {
        status_ = null;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private Widarlocalmsgs.OWOccupancyStatus status_;
    /**
     * uint64 timestamp_ns = 5;
     *
     * @return The timestampNs.
     */
    public long getTimestampNs() {
        return timestampNs_;
    }

    /**
     * uint64 timestamp_ns = 5;
     *
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {


        timestampNs_ = value;
    }

    /**
     * uint64 timestamp_ns = 5;
     */
    private void clearTimestampNs() {


        timestampNs_ = 0L;
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 5;
    private long timestampNs_;
    /**
     * uint64 place_id = 6;
     *
     * @return The placeId.
     */
    public long getPlaceId() {
        return placeId_;
    }

    /**
     * uint64 place_id = 6;
     *
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {


        placeId_ = value;
    }

    /**
     * uint64 place_id = 6;
     */
    private void clearPlaceId() {


        placeId_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 6;
    private long placeId_;

    public static WidarplatformCore$OWOccupancyStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidarplatformCore$OWOccupancyStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidarplatformCore$OWOccupancyStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidarplatformCore$OWOccupancyStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidarplatformCore$OWOccupancyStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidarplatformCore$OWOccupancyStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidarplatformCore$OWOccupancyStatus parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidarplatformCore$OWOccupancyStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidarplatformCore$OWOccupancyStatus parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WidarplatformCore$OWOccupancyStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidarplatformCore$OWOccupancyStatus parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidarplatformCore$OWOccupancyStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OWOccupancyStatusBuilder newBuilder() {
        return (OWOccupancyStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OWOccupancyStatusBuilder newBuilder(WidarplatformCore$OWOccupancyStatus prototype) {
        return (OWOccupancyStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    private static final WidarplatformCore$OWOccupancyStatus DEFAULT_INSTANCE;

    static {
        WidarplatformCore$OWOccupancyStatus defaultInstance = new WidarplatformCore$OWOccupancyStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.
                registerDefaultInstance(WidarplatformCore$OWOccupancyStatus.class, defaultInstance);
    }

    public static WidarplatformCore$OWOccupancyStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WidarplatformCore$OWOccupancyStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WidarplatformCore$OWOccupancyStatus> PARSER;

    public static Parser<WidarplatformCore$OWOccupancyStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.OWOccupancyStatus)

}
