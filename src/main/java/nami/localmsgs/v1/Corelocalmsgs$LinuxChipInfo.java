package nami.localmsgs.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Corelocalmsgs$LinuxChipInfo extends GeneratedMessageLite<Corelocalmsgs$LinuxChipInfo, LinuxChipInfoBuilder> implements MessageLiteOrBuilder {
    public static final int ARCH_FIELD_NUMBER = 1;
    public static final int CORES_FIELD_NUMBER = 2;
    public static final int DISTRO_FIELD_NUMBER = 3;
    public static final int KERNEL_VER_FIELD_NUMBER = 4;
    private static final Corelocalmsgs$LinuxChipInfo DEFAULT_INSTANCE;
    private static volatile Parser<Corelocalmsgs$LinuxChipInfo> PARSER;
    private int arch_;
    private int cores_;
    private String distro_ = "";
    private String kernelVer_ = "";

    private Corelocalmsgs$LinuxChipInfo() {
    }

    public static Corelocalmsgs$LinuxChipInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$LinuxChipInfo instance() {
        return DEFAULT_INSTANCE;
    }

    public int getArchValue() {
        return this.arch_;
    }

    public Arch getArch() {
        int value = this.arch_;
        Arch arch;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    arch = null;
                } else {
                    arch = Arch.ARCH_ARM64;
                }
            } else {
                arch = Arch.ARCH_X86;
            }
        } else {
            arch = Arch.ARCH_UNSPECIFIED;
        }
        return arch == null ? Arch.UNRECOGNIZED : arch;
    }

    private void setArchValue(int value) {
        this.arch_ = value;
    }

    private void setArch(Arch value) {
        this.arch_ = value.getNumber();
    }

    private void clearArch() {
        this.arch_ = 0;
    }

    public int getCores() {
        return this.cores_;
    }

    private void setCores(int value) {
        this.cores_ = value;
    }

    private void clearCores() {
        this.cores_ = 0;
    }

    public String getDistro() {
        return this.distro_;
    }

    public ByteString getDistroBytes() {
        return ByteString.copyFromUtf8(this.distro_);
    }

    private void setDistro(String value) {
        value.getClass();
        this.distro_ = value;
    }

    private void clearDistro() {
        this.distro_ = getDefaultInstance().getDistro();
    }

    private void setDistroBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.distro_ = value.toStringUtf8();
    }

    public String getKernelVer() {
        return this.kernelVer_;
    }

    public ByteString getKernelVerBytes() {
        return ByteString.copyFromUtf8(this.kernelVer_);
    }

    private void setKernelVer(String value) {
        value.getClass();
        this.kernelVer_ = value;
    }

    private void clearKernelVer() {
        this.kernelVer_ = getDefaultInstance().getKernelVer();
    }

    private void setKernelVerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.kernelVer_ = value.toStringUtf8();
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$LinuxChipInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$LinuxChipInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Corelocalmsgs$LinuxChipInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinuxChipInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LinuxChipInfoBuilder newBuilder(Corelocalmsgs$LinuxChipInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$LinuxChipInfo();
            case NEW_BUILDER:
                return new LinuxChipInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"arch_", "cores_", "distro_", "kernelVer_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u000b\u0003\u0208\u0004\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Corelocalmsgs$LinuxChipInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Corelocalmsgs$LinuxChipInfo.class) {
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

    static {
        Corelocalmsgs$LinuxChipInfo defaultInstance = new Corelocalmsgs$LinuxChipInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$LinuxChipInfo.class, defaultInstance);
    }

    public static Parser<Corelocalmsgs$LinuxChipInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
