package nami.localmsgs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Corelocalmsgs$SensingNode extends GeneratedMessageLite<Corelocalmsgs$SensingNode, SensingNodeBuilder> implements SensingNodeOrBuilder {
    private static final Corelocalmsgs$SensingNode DEFAULT_INSTANCE;
    private static volatile Parser<Corelocalmsgs$SensingNode> PARSER = null;
    public static final int RX_WIFI_MACS_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    private Internal.LongList rxWifiMacs_ = GeneratedMessageLite.emptyLongList();
    private int rxWifiMacsMemoizedSerializedSize = -1;

    static {
        Corelocalmsgs$SensingNode defaultInstance = new Corelocalmsgs$SensingNode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$SensingNode.class, defaultInstance);
    }

    private Corelocalmsgs$SensingNode() {
    }

    public static Corelocalmsgs$SensingNode defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // nami.localmsgs.v1.SensingNodeOrBuilder
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    @Override // nami.localmsgs.v1.SensingNodeOrBuilder
    public List<Long> getRxWifiMacsList() {
        return this.rxWifiMacs_;
    }

    @Override // nami.localmsgs.v1.SensingNodeOrBuilder
    public int getRxWifiMacsCount() {
        return this.rxWifiMacs_.size();
    }

    @Override // nami.localmsgs.v1.SensingNodeOrBuilder
    public long getRxWifiMacs(int index) {
        return this.rxWifiMacs_.getLong(index);
    }

    private void ensureRxWifiMacsIsMutable() {
        Internal.LongList tmp = this.rxWifiMacs_;
        if (!tmp.isModifiable()) {
            this.rxWifiMacs_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRxWifiMacs(int index, long value) {
        ensureRxWifiMacsIsMutable();
        this.rxWifiMacs_.setLong(index, value);
    }

    private void addRxWifiMacs(long value) {
        ensureRxWifiMacsIsMutable();
        this.rxWifiMacs_.addLong(value);
    }

    private void addAllRxWifiMacs(Iterable<? extends Long> values) {
        ensureRxWifiMacsIsMutable();
        AbstractMessageLite.addAll(values, this.rxWifiMacs_);
    }

    private void clearRxWifiMacs() {
        this.rxWifiMacs_ = GeneratedMessageLite.emptyLongList();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$SensingNode();
            case NEW_BUILDER:
                return new SensingNodeBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "rxWifiMacs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002&", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Corelocalmsgs$SensingNode> parser = PARSER;
                if (parser == null) {
                    synchronized (Corelocalmsgs$SensingNode.class) {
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

    public static Corelocalmsgs$SensingNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Corelocalmsgs$SensingNode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static SensingNodeBuilder newBuilder() {
        return (SensingNodeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SensingNodeBuilder newBuilder(Corelocalmsgs$SensingNode prototype) {
        return (SensingNodeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Corelocalmsgs$SensingNode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$SensingNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$SensingNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$SensingNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$SensingNode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$SensingNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$SensingNode parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$SensingNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$SensingNode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$SensingNode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$SensingNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$SensingNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
