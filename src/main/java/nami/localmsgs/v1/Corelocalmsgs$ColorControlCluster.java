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

public final class Corelocalmsgs$ColorControlCluster extends GeneratedMessageLite<Corelocalmsgs$ColorControlCluster, ColorControlClusterBuilder> implements MessageLiteOrBuilder {
    private static final Corelocalmsgs$ColorControlCluster DEFAULT_INSTANCE = new Corelocalmsgs$ColorControlCluster();
    private static volatile Parser<Corelocalmsgs$ColorControlCluster> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$ColorControlCluster.class, DEFAULT_INSTANCE);
    }

    private Corelocalmsgs$ColorControlCluster() {
    }

    public static Corelocalmsgs$ColorControlCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$ColorControlCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Corelocalmsgs$ColorControlCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ColorControlClusterBuilder newBuilder() {
        return (ColorControlClusterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ColorControlClusterBuilder newBuilder(Corelocalmsgs$ColorControlCluster corelocalmsgs$ColorControlCluster) {
        return (ColorControlClusterBuilder) DEFAULT_INSTANCE.createBuilder(corelocalmsgs$ColorControlCluster);
    }

    public static Corelocalmsgs$ColorControlCluster parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Corelocalmsgs$ColorControlCluster parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Corelocalmsgs$ColorControlCluster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$ColorControlCluster();
            case NEW_BUILDER:
                return new ColorControlClusterBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Corelocalmsgs$ColorControlCluster> parser = PARSER;
                if (parser == null) {
                    synchronized (Corelocalmsgs$ColorControlCluster.class) {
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

    public static final class State extends GeneratedMessageLite<State, ColorControlStateBuilder> implements MessageLiteOrBuilder {
        public static final int COLOR_TEMPERATURE_MIREDS_FIELD_NUMBER = 1;
        private static final State DEFAULT_INSTANCE = new State();
        private static volatile Parser<State> PARSER;
        private int colorTemperatureMireds_;

        static {
            GeneratedMessageLite.registerDefaultInstance(State.class, DEFAULT_INSTANCE);
        }

        private State() {
        }

        private void clearColorTemperatureMireds() {
            this.colorTemperatureMireds_ = 0;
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

        public static ColorControlStateBuilder newBuilder() {
            return (ColorControlStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ColorControlStateBuilder newBuilder(State state) {
            return (ColorControlStateBuilder) DEFAULT_INSTANCE.createBuilder(state);
        }

        public static State parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static State parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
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

        private void setColorTemperatureMireds(int value) {
            this.colorTemperatureMireds_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new ColorControlStateBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"colorTemperatureMireds_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<State> parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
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

        public int getColorTemperatureMireds() {
            return this.colorTemperatureMireds_;
        }
    }

    public static final class Change extends GeneratedMessageLite<Change, ColorControlChangeBuilder> implements MessageLiteOrBuilder {
        private static final Change DEFAULT_INSTANCE = new Change();
        public static final int MOVE_TO_COLOR_TEMPERATURE_FIELD_NUMBER = 1;
        private static volatile Parser<Change> PARSER;
        private Object value_;
        private int valueCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(Change.class, DEFAULT_INSTANCE);
        }

        private Change() {
        }

        private void clearMoveToColorTemperature() {
            if (this.valueCase_ == 1) {
                this.valueCase_ = 0;
                this.value_ = null;
            }
        }

        private void clearValue() {
            this.valueCase_ = 0;
            this.value_ = null;
        }

        public static Change defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Change getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMoveToColorTemperature(MoveToColorTemperature moveToColorTemperature) {
            moveToColorTemperature.getClass();
            if (this.valueCase_ != 1 || this.value_ == MoveToColorTemperature.getDefaultInstance()) {
                this.value_ = moveToColorTemperature;
            } else {
                this.value_ = ((MoveToColorTemperatureBuilder) MoveToColorTemperature.newBuilder((MoveToColorTemperature) this.value_).mergeFrom(moveToColorTemperature)).buildPartial();
            }
            this.valueCase_ = 1;
        }

        public static Parser<Change> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ColorControlChangeBuilder newBuilder() {
            return (ColorControlChangeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ColorControlChangeBuilder newBuilder(Change change) {
            return (ColorControlChangeBuilder) DEFAULT_INSTANCE.createBuilder(change);
        }

        public static Change parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Change parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Change parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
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

        private void setMoveToColorTemperature(MoveToColorTemperature moveToColorTemperature) {
            moveToColorTemperature.getClass();
            this.value_ = moveToColorTemperature;
            this.valueCase_ = 1;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Change();
                case NEW_BUILDER:
                    return new ColorControlChangeBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"value_", "valueCase_", MoveToColorTemperature.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Change> parser = PARSER;
                    if (parser == null) {
                        synchronized (Change.class) {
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

        public MoveToColorTemperature getMoveToColorTemperature() {
            return this.valueCase_ == 1 ? (MoveToColorTemperature) this.value_ : MoveToColorTemperature.getDefaultInstance();
        }

        public ColorControlChangeValueCase getValueCase() {
            int valueCase = this.valueCase_;
            if (valueCase == 0) {
                return ColorControlChangeValueCase.VALUE_NOT_SET;
            }
            if (valueCase == 1) {
                return ColorControlChangeValueCase.MOVE_TO_COLOR_TEMPERATURE;
            }
            return null;
        }

        public boolean hasMoveToColorTemperature() {
            return this.valueCase_ == 1;
        }

        public static final class MoveToColorTemperature extends GeneratedMessageLite<MoveToColorTemperature, MoveToColorTemperatureBuilder> implements MessageLiteOrBuilder {
            public static final int COLOR_TEMPERATURE_MIREDS_FIELD_NUMBER = 1;
            private static final MoveToColorTemperature DEFAULT_INSTANCE = new MoveToColorTemperature();
            private static volatile Parser<MoveToColorTemperature> PARSER;
            public static final int TRANSITION_TIME_FIELD_NUMBER = 2;
            private int colorTemperatureMireds_;
            private int transitionTime_;

            static {
                GeneratedMessageLite.registerDefaultInstance(MoveToColorTemperature.class, DEFAULT_INSTANCE);
            }

            private MoveToColorTemperature() {
            }

            private void clearColorTemperatureMireds() {
                this.colorTemperatureMireds_ = 0;
            }

            private void clearTransitionTime() {
                this.transitionTime_ = 0;
            }

            public static MoveToColorTemperature defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static MoveToColorTemperature getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<MoveToColorTemperature> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static MoveToColorTemperatureBuilder newBuilder() {
                return (MoveToColorTemperatureBuilder) DEFAULT_INSTANCE.createBuilder();
            }

            public static MoveToColorTemperatureBuilder newBuilder(MoveToColorTemperature moveToColorTemperature) {
                return (MoveToColorTemperatureBuilder) DEFAULT_INSTANCE.createBuilder(moveToColorTemperature);
            }

            public static MoveToColorTemperature parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static MoveToColorTemperature parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static MoveToColorTemperature parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            }

            public static MoveToColorTemperature parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
            }

            public static MoveToColorTemperature parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
            }

            public static MoveToColorTemperature parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
            }

            public static MoveToColorTemperature parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            }

            public static MoveToColorTemperature parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
            }

            public static MoveToColorTemperature parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            }

            public static MoveToColorTemperature parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
            }

            public static MoveToColorTemperature parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static MoveToColorTemperature parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
            }

            private void setColorTemperatureMireds(int value) {
                this.colorTemperatureMireds_ = value;
            }

            private void setTransitionTime(int value) {
                this.transitionTime_ = value;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
                switch (methodToInvoke) {
                    case NEW_MUTABLE_INSTANCE:
                        return new MoveToColorTemperature();
                    case NEW_BUILDER:
                        return new MoveToColorTemperatureBuilder();
                    case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"colorTemperatureMireds_", "transitionTime_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<MoveToColorTemperature> parser = PARSER;
                        if (parser == null) {
                            synchronized (MoveToColorTemperature.class) {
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

            public int getColorTemperatureMireds() {
                return this.colorTemperatureMireds_;
            }

            public int getTransitionTime() {
                return this.transitionTime_;
            }
        }
    }
}
