package nami.platform_core.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import nami.localmsgs.v1.Widarlocalmsgs;

import v8.SoftSecurity3ConfigurationBuilder;

public final class Widarhm30CloudFusion$SoftSecurity3Configuration extends
        GeneratedMessageLite<Widarhm30CloudFusion$SoftSecurity3Configuration, SoftSecurity3ConfigurationBuilder> implements
        MessageLiteOrBuilder {
    private Widarhm30CloudFusion$SoftSecurity3Configuration() {
    }
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private long deviceId_;

    public long getDeviceId() {
        return deviceId_;
    }

    private void setDeviceId(long value) {

        deviceId_ = value;
    }

    private void clearDeviceId() {

        deviceId_ = 0L;
    }

    public static final int CHANGE_FIELD_NUMBER = 2;
    private Widarlocalmsgs.OWSoftSecurity3Cluster.Change change_;

    public boolean hasChange() {
        return change_ != null;
    }

    public Widarlocalmsgs.OWSoftSecurity3Cluster.Change getChange() {
        return change_ == null ? Widarlocalmsgs.OWSoftSecurity3Cluster.Change.getDefaultInstance() : change_;
    }

    private void setChange(Widarlocalmsgs.OWSoftSecurity3Cluster.Change value) {
        value.getClass();
        change_ = value;
    }

    private void clearChange() {  change_ = null;

    }

    private void mergeChange(Widarlocalmsgs.OWSoftSecurity3Cluster.Change value) {
        value.getClass();
        if (change_ != null &&
                change_ != Widarlocalmsgs.OWSoftSecurity3Cluster.Change.getDefaultInstance()) {
            change_ =
                    Widarlocalmsgs.OWSoftSecurity3Cluster.Change.newBuilder(change_).mergeFrom(value).buildPartial();
        } else {
            change_ = value;
        }

    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 3;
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

    public static final int PLACE_ID_FIELD_NUMBER = 4;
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

    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseDelimitedFrom(java.io.InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Widarhm30CloudFusion$SoftSecurity3Configuration parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SoftSecurity3ConfigurationBuilder newBuilder() {
        return (SoftSecurity3ConfigurationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SoftSecurity3ConfigurationBuilder newBuilder(Widarhm30CloudFusion$SoftSecurity3Configuration prototype) {
        return (SoftSecurity3ConfigurationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Widarhm30CloudFusion$SoftSecurity3Configuration();
            case NEW_BUILDER:
                return new SoftSecurity3ConfigurationBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"deviceId_", "change_", "timestampNs_", "placeId_"};
                // Field layout descriptor read by the lite runtime
                String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0003\u0002\t\u0003\u0003\u0004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Widarhm30CloudFusion$SoftSecurity3Configuration> parser = PARSER;
                if (parser == null) {
                    synchronized (Widarhm30CloudFusion$SoftSecurity3Configuration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Widarhm30CloudFusion$SoftSecurity3Configuration>(DEFAULT_INSTANCE);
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

    private static final Widarhm30CloudFusion$SoftSecurity3Configuration DEFAULT_INSTANCE = new Widarhm30CloudFusion$SoftSecurity3Configuration();

    static {
        GeneratedMessageLite.registerDefaultInstance(Widarhm30CloudFusion$SoftSecurity3Configuration.class,
                DEFAULT_INSTANCE);
    }

    public static Widarhm30CloudFusion$SoftSecurity3Configuration defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Widarhm30CloudFusion$SoftSecurity3Configuration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Widarhm30CloudFusion$SoftSecurity3Configuration> PARSER;

    public static Parser<Widarhm30CloudFusion$SoftSecurity3Configuration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
