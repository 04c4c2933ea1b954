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

public final class Corelocalmsgs$OnOffCluster extends GeneratedMessageLite<Corelocalmsgs$OnOffCluster, OnOffClusterBuilder> implements MessageLiteOrBuilder {
    private static final Corelocalmsgs$OnOffCluster DEFAULT_INSTANCE = new Corelocalmsgs$OnOffCluster();
    private static volatile Parser<Corelocalmsgs$OnOffCluster> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$OnOffCluster.class, DEFAULT_INSTANCE);
    }

    private Corelocalmsgs$OnOffCluster() {
    }

    public static OnOffClusterBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Corelocalmsgs$OnOffCluster parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static OnOffClusterBuilder newBuilder(Corelocalmsgs$OnOffCluster onOffCluster) {
        return DEFAULT_INSTANCE.createBuilder(onOffCluster);
    }

    public static Corelocalmsgs$OnOffCluster parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$OnOffCluster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Corelocalmsgs$OnOffCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$OnOffCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Corelocalmsgs$OnOffCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$OnOffCluster();
            case NEW_BUILDER:
                return new OnOffClusterBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Corelocalmsgs$OnOffCluster> parser = PARSER;
                if (parser == null) {
                    synchronized (Corelocalmsgs$OnOffCluster.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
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

    public static final class Change extends GeneratedMessageLite<Change, ChangeBuilder> implements MessageLiteOrBuilder {
        public static final int ONOFF_FIELD_NUMBER = 1;
        public static final int STARTUP_ONOFF_FIELD_NUMBER = 2;
        private static final Change DEFAULT_INSTANCE = new Change();
        private static volatile Parser<Change> PARSER;
        private Object value_;
        private int valueCase_ = 0;

        private void clearOnoff() {
            if (this.valueCase_ == 1) {
                this.valueCase_ = 0;
                this.value_ = null;
            }
        }

        private void clearStartupOnoff() {
            if (this.valueCase_ == 2) {
                this.valueCase_ = 0;
                this.value_ = null;
            }
        }

        private void clearValue() {
            this.valueCase_ = 0;
            this.value_ = null;
        }

        private Change() {
        }

        private void setOnoff(OnOff onOff) {
            this.value_ = Integer.valueOf(onOff.getNumber());
            this.valueCase_ = 1;
        }

        private void setOnoffValue(int value) {
            this.valueCase_ = 1;
            this.value_ = Integer.valueOf(value);
        }

        private void setStartupOnoff(StartupOnOff startupOnOff) {
            this.value_ = Integer.valueOf(startupOnOff.getNumber());
            this.valueCase_ = 2;
        }

        private void setStartupOnoffValue(int value) {
            this.valueCase_ = 2;
            this.value_ = Integer.valueOf(value);
        }

        public static ChangeBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Change parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Change parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ChangeBuilder newBuilder(Change change) {
            return DEFAULT_INSTANCE.createBuilder(change);
        }

        public static Change parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Change parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Change parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Change parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Change parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Change parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Change parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Change parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Change parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Change parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Change defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Change getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Change> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Change();
                case NEW_BUILDER:
                    return new ChangeBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001?\u0000\u0002?\u0000", new Object[]{"value_", "valueCase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Change> parser = PARSER;
                    if (parser == null) {
                        synchronized (Change.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                parser = newParser;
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

        public OnOff getOnoff() {
            if (this.valueCase_ != 1) {
                return OnOff.VALUE_ON_OFF_UNSPECIFIED;
            }
            int number = ((Integer) this.value_).intValue();
            OnOff onOff;
            if (number == 0) {
                onOff = OnOff.VALUE_ON_OFF_UNSPECIFIED;
            } else if (number == 1) {
                onOff = OnOff.VALUE_ON_OFF_OFF;
            } else if (number == 2) {
                onOff = OnOff.VALUE_ON_OFF_ON;
            } else {
                onOff = null;
            }
            return onOff == null ? OnOff.UNRECOGNIZED : onOff;
        }

        public int getOnoffValue() {
            if (this.valueCase_ == 1) {
                return ((Integer) this.value_).intValue();
            }
            return 0;
        }

        public StartupOnOff getStartupOnoff() {
            if (this.valueCase_ != 2) {
                return StartupOnOff.VALUE_STARTUP_ON_OFF_UNSPECIFIED;
            }
            StartupOnOff startupOnOff = StartupOnOff.forNumber(((Integer) this.value_).intValue());
            return startupOnOff == null ? StartupOnOff.UNRECOGNIZED : startupOnOff;
        }

        public int getStartupOnoffValue() {
            if (this.valueCase_ == 2) {
                return ((Integer) this.value_).intValue();
            }
            return 0;
        }

        public ValueCase getValueCase() {
            int valueCase = this.valueCase_;
            if (valueCase == 0) {
                return ValueCase.VALUE_NOT_SET;
            }
            if (valueCase == 1) {
                return ValueCase.ONOFF;
            }
            if (valueCase != 2) {
                return null;
            }
            return ValueCase.STARTUP_ONOFF;
        }

        public boolean hasOnoff() {
            if (this.valueCase_ == 1) {
                return true;
            }
            return false;
        }

        public boolean hasStartupOnoff() {
            if (this.valueCase_ == 2) {
                return true;
            }
            return false;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Change.class, DEFAULT_INSTANCE);
        }
    }

    public static final class State extends GeneratedMessageLite<State, OnOffStateBuilder> implements MessageLiteOrBuilder {
        public static final int ONOFF_FIELD_NUMBER = 1;
        public static final int STARTUP_ONOFF_FIELD_NUMBER = 2;
        private static final State DEFAULT_INSTANCE = new State();
        private static volatile Parser<State> PARSER;
        private int onoff_;
        private int startupOnoff_;

        private void clearOnoff() {
            this.onoff_ = 0;
        }

        private void clearStartupOnoff() {
            this.startupOnoff_ = 0;
        }

        private State() {
        }

        private void setOnoff(OnOff onOff) {
            this.onoff_ = onOff.getNumber();
        }

        private void setOnoffValue(int value) {
            this.onoff_ = value;
        }

        private void setStartupOnoff(StartupOnOff startupOnOff) {
            this.startupOnoff_ = startupOnOff.getNumber();
        }

        private void setStartupOnoffValue(int value) {
            this.startupOnoff_ = value;
        }

        public static OnOffStateBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static State parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static OnOffStateBuilder newBuilder(State state) {
            return DEFAULT_INSTANCE.createBuilder(state);
        }

        public static State parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static State parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static State parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static State parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static State parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static State parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static State parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static State parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static State defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static State getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<State> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new OnOffStateBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"onoff_", "startupOnoff_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<State> parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                parser = newParser;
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

        public OnOff getOnoff() {
            int number = this.onoff_;
            OnOff onOff;
            if (number == 0) {
                onOff = OnOff.VALUE_ON_OFF_UNSPECIFIED;
            } else if (number == 1) {
                onOff = OnOff.VALUE_ON_OFF_OFF;
            } else if (number == 2) {
                onOff = OnOff.VALUE_ON_OFF_ON;
            } else {
                onOff = null;
            }
            return onOff == null ? OnOff.UNRECOGNIZED : onOff;
        }

        public int getOnoffValue() {
            return this.onoff_;
        }

        public StartupOnOff getStartupOnoff() {
            StartupOnOff startupOnOff = StartupOnOff.forNumber(this.startupOnoff_);
            return startupOnOff == null ? StartupOnOff.UNRECOGNIZED : startupOnOff;
        }

        public int getStartupOnoffValue() {
            return this.startupOnoff_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(State.class, DEFAULT_INSTANCE);
        }
    }
}
