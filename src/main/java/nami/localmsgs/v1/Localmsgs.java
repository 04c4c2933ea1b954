package nami.localmsgs.v1;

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
import java.util.List;

/** Outer class of the nami.localmsgs.v1 messages, as protoc-lite lays them out. */
public final class Localmsgs {
  private Localmsgs() {
  }

public static final class ColorControlCluster extends GeneratedMessageLite<ColorControlCluster, ColorControlCluster.Builder> implements MessageLiteOrBuilder {
    private static final ColorControlCluster DEFAULT_INSTANCE = new ColorControlCluster();
    private static volatile Parser<ColorControlCluster> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ColorControlCluster.class, DEFAULT_INSTANCE);
    }

    private ColorControlCluster() {
    }

    public static ColorControlCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ColorControlCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ColorControlCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ColorControlCluster corelocalmsgs$ColorControlCluster) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(corelocalmsgs$ColorControlCluster);
    }

    public static ColorControlCluster parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ColorControlCluster parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ColorControlCluster parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ColorControlCluster parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ColorControlCluster parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ColorControlCluster parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ColorControlCluster parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ColorControlCluster parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ColorControlCluster parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ColorControlCluster parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ColorControlCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ColorControlCluster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ColorControlCluster();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ColorControlCluster> parser = PARSER;
                if (parser == null) {
                    synchronized (ColorControlCluster.class) {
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

    public static final class State extends GeneratedMessageLite<State, ColorControlCluster.State.Builder> implements MessageLiteOrBuilder {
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(State state) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(state);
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
                    return new Builder();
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
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    public static final class Change extends GeneratedMessageLite<Change, ColorControlCluster.Change.Builder> implements MessageLiteOrBuilder {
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
                this.value_ = ((ColorControlCluster.Change.MoveToColorTemperature.Builder) MoveToColorTemperature.newBuilder((MoveToColorTemperature) this.value_).mergeFrom(moveToColorTemperature)).buildPartial();
            }
            this.valueCase_ = 1;
        }

        public static Parser<Change> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Change change) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(change);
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
                    return new Builder();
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

        public static final class MoveToColorTemperature extends GeneratedMessageLite<MoveToColorTemperature, ColorControlCluster.Change.MoveToColorTemperature.Builder> implements MessageLiteOrBuilder {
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

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(MoveToColorTemperature moveToColorTemperature) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(moveToColorTemperature);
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
                        return new Builder();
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
          public static final class Builder extends GeneratedMessageLite.Builder<MoveToColorTemperature, Builder> {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
          }
        }
      public static final class Builder extends GeneratedMessageLite.Builder<Change, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
  public enum ColorControlChangeValueCase {
    MOVE_TO_COLOR_TEMPERATURE(1),
    VALUE_NOT_SET(0);
    private final int value;

    ColorControlChangeValueCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static ColorControlChangeValueCase forNumber(int value) {
      for (ColorControlChangeValueCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
    }
  public static final class Builder extends GeneratedMessageLite.Builder<ColorControlCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class CommandResponse extends
    GeneratedMessageLite<CommandResponse,
        CommandResponse.Builder> implements
    MessageLiteOrBuilder {
  private static final CommandResponse DEFAULT_INSTANCE;
  public static final int STATUSES_FIELD_NUMBER = 1;
  private static volatile Parser<CommandResponse> PARSER;
  private Internal.ProtobufList<Status> statuses_ = emptyProtobufList();

  private CommandResponse() {
  }

  // Same instance as getDefaultInstance().
  public static CommandResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void addAllStatuses(Iterable<? extends Status> values) {
    this.ensureStatusesIsMutable();
    AbstractMessageLite.addAll(values, this.statuses_);
  }

  private void addStatuses(int index, Status value) {
    value.getClass();
    this.ensureStatusesIsMutable();
    this.statuses_.add(index, value);
  }

  private void addStatuses(Status value) {
    value.getClass();
    this.ensureStatusesIsMutable();
    this.statuses_.add(value);
  }

  private void clearStatuses() {
    this.statuses_ = emptyProtobufList();
  }

  private void ensureStatusesIsMutable() {
    Internal.ProtobufList<Status> tmp = this.statuses_;
    if (!tmp.isModifiable()) {
      this.statuses_ = mutableCopy(tmp);
    }
  }

  public static CommandResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(CommandResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CommandResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static CommandResponse parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommandResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommandResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommandResponse parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommandResponse parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommandResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommandResponse parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static CommandResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static CommandResponse parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static CommandResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CommandResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<CommandResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeStatuses(int index) {
    this.ensureStatusesIsMutable();
    this.statuses_.remove(index);
  }

  private void setStatuses(int index, Status value) {
    value.getClass();
    this.ensureStatusesIsMutable();
    this.statuses_.set(index, value);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CommandResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"statuses_", Status.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CommandResponse> parser = PARSER;
        if (parser == null) {
          synchronized(CommandResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public Status getStatuses(int index) {
    return this.statuses_.get(index);
  }

  public int getStatusesCount() {
    return this.statuses_.size();
  }

  public List<Status> getStatusesList() {
    return this.statuses_;
  }

  public StatusOrBuilder getStatusesOrBuilder(int index) {
    return this.statuses_.get(index);
  }

  public List<? extends StatusOrBuilder> getStatusesOrBuilderList() {
    return this.statuses_;
  }

  static {
    CommandResponse result = new CommandResponse();
    DEFAULT_INSTANCE = result;
    registerDefaultInstance(CommandResponse.class, result);
  }

  public static final class Status extends
      GeneratedMessageLite<Status, CommandResponse.Status.Builder> implements
      StatusOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final Status DEFAULT_INSTANCE;
    public static final int MSG_FIELD_NUMBER = 2;
    private static volatile Parser<Status> PARSER;
    private int code_;
    private String msg_ = "";

    private Status() {
    }

    // Same instance as getDefaultInstance().
    public static Status defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void clearCode() {
      this.code_ = 0;
    }

    private void clearMsg() {
      this.msg_ = getDefaultInstance().getMsg();
    }

    public static Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Status prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Status parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Status parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Status parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(StatusCode value) {
      this.code_ = value.getNumber();
    }

    private void setCodeValue(int value) {
      this.code_ = value;
    }

    private void setMsg(String value) {
      value.getClass();
      this.msg_ = value;
    }

    private void setMsgBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.msg_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Status();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002Ȉ", new Object[]{"code_", "msg_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<Status> parser = PARSER;
          if (parser == null) {
            synchronized(Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }

          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public StatusCode getCode() {
      StatusCode result;
      switch (this.code_) {
        case 0:
          result = StatusCode.STATUS_CODE_UNSPECIFIED;
          break;
        case 1:
          result = StatusCode.STATUS_CODE_OK;
          break;
        case 2:
          result = StatusCode.STATUS_CODE_FAIL;
          break;
        case 3:
          result = StatusCode.STATUS_CODE_UNKNOWN_ENDPOINT;
          break;
        case 4:
          result = StatusCode.STATUS_CODE_UNKNOWN_CLUSTER;
          break;
        case 5:
          result = StatusCode.STATUS_CODE_UNKNOWN_COMMAND;
          break;
        case 6:
          result = StatusCode.STATUS_CODE_VALUE_OUT_OF_RANGE;
          break;
        case 7:
          result = StatusCode.STATUS_CODE_BEST_EFFORT_WARNING;
          break;
        case 8:
          result = StatusCode.STATUS_CODE_COMMAND_NOT_SUPPORTED;
          break;
        default:
          result = null;
          break;
      }
      return result == null ? StatusCode.UNRECOGNIZED : result;
    }

    public int getCodeValue() {
      return this.code_;
    }

    public String getMsg() {
      return this.msg_;
    }

    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(this.msg_);
    }

    static {
      Status result = new Status();
      DEFAULT_INSTANCE = result;
      registerDefaultInstance(Status.class, result);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Status, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  public enum StatusCode implements Internal.EnumLite {
    STATUS_CODE_UNSPECIFIED(0),
    STATUS_CODE_OK(1),
    STATUS_CODE_FAIL(2),
    STATUS_CODE_UNKNOWN_ENDPOINT(3),
    STATUS_CODE_UNKNOWN_CLUSTER(4),
    STATUS_CODE_UNKNOWN_COMMAND(5),
    STATUS_CODE_VALUE_OUT_OF_RANGE(6),
    STATUS_CODE_BEST_EFFORT_WARNING(7),
    STATUS_CODE_COMMAND_NOT_SUPPORTED(8),
    UNRECOGNIZED(-1);
    private final int value;

    StatusCode(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static StatusCode forNumber(int value) {
      for (StatusCode e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }
  }
  public static final class Builder extends GeneratedMessageLite.Builder<CommandResponse, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public interface StatusOrBuilder extends MessageLiteOrBuilder {
  }
}

public static final class DeviceInfoCluster extends GeneratedMessageLite<DeviceInfoCluster, DeviceInfoCluster.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<DeviceInfoCluster> PARSER;
    private static final DeviceInfoCluster DEFAULT_INSTANCE = new DeviceInfoCluster();

    public static final class State extends GeneratedMessageLite<State, DeviceInfoCluster.State.Builder> implements MessageLiteOrBuilder {
        public static final int APP_VERSION_FIELD_NUMBER = 3;
        public static final int ESP_FIELD_NUMBER = 1;
        public static final int LINUX_FIELD_NUMBER = 4;
        public static final int MODEL_ID_FIELD_NUMBER = 2;
        private static volatile Parser<State> PARSER;
        private static final State DEFAULT_INSTANCE = new State();
        private String appVersion_ = "";
        private int chipInfoCase_ = 0;
        private Object chipInfo_;
        private int modelId_;

        private State() {
        }

        public ChipInfoCase getChipInfoCase() {
            int chipInfoCase = this.chipInfoCase_;
            return chipInfoCase != 0 ? chipInfoCase != 1 ? chipInfoCase != 4 ? null : ChipInfoCase.LINUX : ChipInfoCase.ESP
                    : ChipInfoCase.CHIPINFO_NOT_SET;
        }

        private void clearChipInfo() {
            this.chipInfoCase_ = 0;
            this.chipInfo_ = null;
        }

        public boolean hasEsp() {
            return this.chipInfoCase_ == 1;
        }

        public EspChipInfo getEsp() {
            if (this.chipInfoCase_ == 1) {
                return (EspChipInfo) this.chipInfo_;
            }
            return EspChipInfo.getDefaultInstance();
        }

        private void setEsp(EspChipInfo value) {
            value.getClass();
            this.chipInfo_ = value;
            this.chipInfoCase_ = 1;
        }

        private void mergeEsp(EspChipInfo value) {
            value.getClass();
            if (this.chipInfoCase_ != 1 || this.chipInfo_ == EspChipInfo.getDefaultInstance()) {
                this.chipInfo_ = value;
            } else {
                this.chipInfo_ = ((EspChipInfo.Builder) EspChipInfo.newBuilder((EspChipInfo) this.chipInfo_).mergeFrom(value)).buildPartial();
            }
            this.chipInfoCase_ = 1;
        }

        private void clearEsp() {
            if (this.chipInfoCase_ == 1) {
                this.chipInfoCase_ = 0;
                this.chipInfo_ = null;
            }
        }

        public int getModelId() {
            return this.modelId_;
        }

        private void setModelId(int value) {
            this.modelId_ = value;
        }

        private void clearModelId() {
            this.modelId_ = 0;
        }

        public String getAppVersion() {
            return this.appVersion_;
        }

        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        private void setAppVersion(String value) {
            value.getClass();
            this.appVersion_ = value;
        }

        private void setAppVersionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.appVersion_ = value.toStringUtf8();
        }

        private void clearAppVersion() {
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        public boolean hasLinux() {
            return this.chipInfoCase_ == 4;
        }

        public LinuxChipInfo getLinux() {
            if (this.chipInfoCase_ == 4) {
                return (LinuxChipInfo) this.chipInfo_;
            }
            return LinuxChipInfo.getDefaultInstance();
        }

        private void setLinux(LinuxChipInfo value) {
            value.getClass();
            this.chipInfo_ = value;
            this.chipInfoCase_ = 4;
        }

        private void mergeLinux(LinuxChipInfo value) {
            value.getClass();
            if (this.chipInfoCase_ != 4 || this.chipInfo_ == LinuxChipInfo.getDefaultInstance()) {
                this.chipInfo_ = value;
            } else {
                this.chipInfo_ = ((LinuxChipInfo.Builder) LinuxChipInfo.newBuilder((LinuxChipInfo) this.chipInfo_).mergeFrom(value)).buildPartial();
            }
            this.chipInfoCase_ = 4;
        }

        private void clearLinux() {
            if (this.chipInfoCase_ == 4) {
                this.chipInfoCase_ = 0;
                this.chipInfo_ = null;
            }
        }

        public static State parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static State parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static State parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(State prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"chipInfo_", "chipInfoCase_", EspChipInfo.class, "modelId_",
                            "appVersion_", LinuxChipInfo.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001<\0\u0002\u0004\u0003\u0208\u0004<\0",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<State> parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(State.class, DEFAULT_INSTANCE);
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
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
  public enum ChipInfoCase {
    ESP(1),
    LINUX(4),
    CHIPINFO_NOT_SET(0);
    private final int value;

    ChipInfoCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static ChipInfoCase forNumber(int value) {
      for (ChipInfoCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
    }

    private DeviceInfoCluster() {
    }

    public static DeviceInfoCluster parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfoCluster parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfoCluster parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfoCluster parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfoCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeviceInfoCluster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfoCluster parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfoCluster parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfoCluster parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfoCluster parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeviceInfoCluster parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeviceInfoCluster parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeviceInfoCluster prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfoCluster();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeviceInfoCluster> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfoCluster.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfoCluster.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfoCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeviceInfoCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
  public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfoCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

/**
 * Protobuf type {@code nami.localmsgs.v1.DiagnosticCluster}, a message without fields.
 */
public static final class DiagnosticCluster extends
    GeneratedMessageLite<
        DiagnosticCluster, DiagnosticCluster.Builder> implements
    MessageLiteOrBuilder {
  private DiagnosticCluster() {
  }

  public static DiagnosticCluster parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DiagnosticCluster parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DiagnosticCluster parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DiagnosticCluster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DiagnosticCluster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DiagnosticCluster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DiagnosticCluster parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DiagnosticCluster parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DiagnosticCluster parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DiagnosticCluster parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DiagnosticCluster parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static DiagnosticCluster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DiagnosticCluster prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code nami.localmsgs.v1.DiagnosticCluster.State}
   */
  public static final class State extends
      GeneratedMessageLite<
          State, DiagnosticCluster.State.Builder> implements
      MessageLiteOrBuilder {
    private State() {
    }
    public static final int CLOUD_DISCONNECTS_FIELD_NUMBER = 1;
    private int cloudDisconnects_;
    public int getCloudDisconnects() {
      return cloudDisconnects_;
    }
    private void setCloudDisconnects(int value) {
      
      cloudDisconnects_ = value;
    }
    private void clearCloudDisconnects() {
      
      cloudDisconnects_ = 0;
    }

    public static final int HEAP_METRICS_FIELD_NUMBER = 2;
    private HeapMetrics heapMetrics_;
    public boolean hasHeapMetrics() {
      return heapMetrics_ != null;
    }
    /**
     * @return The heapMetrics, or the default instance when it is not set.
     */
    public HeapMetrics getHeapMetrics() {
      return heapMetrics_ == null ? HeapMetrics.getDefaultInstance() : heapMetrics_;
    }
    private void setHeapMetrics(HeapMetrics value) {
      value.getClass();
  heapMetrics_ = value;
      
    }
    private void clearHeapMetrics() {  heapMetrics_ = null;
      
    }
    private void mergeHeapMetrics(HeapMetrics value) {
      value.getClass();
  if (heapMetrics_ != null &&
        heapMetrics_ != HeapMetrics.getDefaultInstance()) {
      heapMetrics_ =
        HeapMetrics.newBuilder(heapMetrics_).mergeFrom(value).buildPartial();
    } else {
      heapMetrics_ = value;
    }
      
    }

    public static final int RESET_REASON_FIELD_NUMBER = 3;
    private int resetReason_;
    /**
     * @return The enum numeric value on the wire for resetReason.
     */
    public int getResetReasonValue() {
      return resetReason_;
    }
    /**
     * @return The resetReason, or UNRECOGNIZED for an unknown wire value.
     */
    public ResetReason getResetReason() {
      ResetReason result;
      switch (resetReason_) {
        case 0:
          result = ResetReason.RESET_REASON_UNSPECIFIED;
          break;
        case 1:
          result = ResetReason.RESET_REASON_POWERON;
          break;
        case 2:
          result = ResetReason.RESET_REASON_WATCHDOG;
          break;
        case 3:
          result = ResetReason.RESET_REASON_BROWNOUT;
          break;
        case 4:
          result = ResetReason.RESET_REASON_PANIC;
          break;
        case 5:
          result = ResetReason.RESET_REASON_SOFTWARE;
          break;
        default:
          result = null;
          break;
      }
      return result == null ? ResetReason.UNRECOGNIZED : result;
    }
    private void setResetReasonValue(int value) {
        resetReason_ = value;
    }
    private void setResetReason(ResetReason value) {
      resetReason_ = value.getNumber();
      
    }
    private void clearResetReason() {
      
      resetReason_ = 0;
    }

    public static State parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static State parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static State parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static State parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static State parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static State parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static State parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static State parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static State parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static State parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static State parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static State parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(State prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new State();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "cloudDisconnects_",
              "heapMetrics_",
              "resetReason_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\t" +
                "\u0003\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<State> parser = PARSER;
          if (parser == null) {
            synchronized (State.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<State>(
                        DEFAULT_INSTANCE);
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


      private static final State DEFAULT_INSTANCE;
      static {
        State defaultInstance = new State();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          State.class, defaultInstance);
      }

      public static State defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static State getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<State> PARSER;

      public static Parser<State> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
  public enum ResetReason implements Internal.EnumLite {
    RESET_REASON_UNSPECIFIED(0),
    RESET_REASON_POWERON(1),
    RESET_REASON_WATCHDOG(2),
    RESET_REASON_BROWNOUT(3),
    RESET_REASON_PANIC(4),
    RESET_REASON_SOFTWARE(5),
    UNRECOGNIZED(-1);
    private final int value;

    ResetReason(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ResetReason forNumber(int value) {
      for (ResetReason e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }
    }

    /**
     * Protobuf type {@code nami.localmsgs.v1.DiagnosticCluster.HeapMetrics}
     */
    public static final class HeapMetrics extends
        GeneratedMessageLite<
            HeapMetrics, DiagnosticCluster.HeapMetrics.Builder> implements
        MessageLiteOrBuilder {
      private HeapMetrics() {
      }
      public static final int CURRENT_FREE_FIELD_NUMBER = 1;
      private int currentFree_;
      public int getCurrentFree() {
        return currentFree_;
      }
      private void setCurrentFree(int value) {
        
        currentFree_ = value;
      }
      private void clearCurrentFree() {
        
        currentFree_ = 0;
      }

      public static final int LARGEST_FREE_BLOCK_FIELD_NUMBER = 2;
      private int largestFreeBlock_;
      public int getLargestFreeBlock() {
        return largestFreeBlock_;
      }
      private void setLargestFreeBlock(int value) {
        
        largestFreeBlock_ = value;
      }
      private void clearLargestFreeBlock() {
        
        largestFreeBlock_ = 0;
      }

      public static final int LOW_WATERMARK_FIELD_NUMBER = 3;
      private int lowWatermark_;
      public int getLowWatermark() {
        return lowWatermark_;
      }
      private void setLowWatermark(int value) {
        
        lowWatermark_ = value;
      }
      private void clearLowWatermark() {
        
        lowWatermark_ = 0;
      }

      public static HeapMetrics parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static HeapMetrics parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static HeapMetrics parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static HeapMetrics parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static HeapMetrics parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static HeapMetrics parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static HeapMetrics parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static HeapMetrics parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static HeapMetrics parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static HeapMetrics parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static HeapMetrics parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static HeapMetrics parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(HeapMetrics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      @SuppressWarnings({"unchecked"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new HeapMetrics();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "currentFree_",
              "largestFreeBlock_",
              "lowWatermark_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
                "\u0003\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<HeapMetrics> parser = PARSER;
            if (parser == null) {
              synchronized (HeapMetrics.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<HeapMetrics>(
                          DEFAULT_INSTANCE);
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


        private static final HeapMetrics DEFAULT_INSTANCE;
        static {
          HeapMetrics defaultInstance = new HeapMetrics();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            HeapMetrics.class, defaultInstance);
        }

        public static HeapMetrics defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static HeapMetrics getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<HeapMetrics> PARSER;

        public static Parser<HeapMetrics> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
        public static final class Builder extends GeneratedMessageLite.Builder<HeapMetrics, Builder> {
          private Builder() {
            super(DEFAULT_INSTANCE);
          }
        }
      }

      @Override
      @SuppressWarnings({"unchecked"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new DiagnosticCluster();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              String info =
                  "\u0000\u0000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<DiagnosticCluster> parser = PARSER;
            if (parser == null) {
              synchronized (DiagnosticCluster.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<DiagnosticCluster>(
                          DEFAULT_INSTANCE);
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


      private static final DiagnosticCluster DEFAULT_INSTANCE;
      static {
        DiagnosticCluster defaultInstance = new DiagnosticCluster();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          DiagnosticCluster.class, defaultInstance);
      }

      public static DiagnosticCluster defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static DiagnosticCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<DiagnosticCluster> PARSER;

      public static Parser<DiagnosticCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
  public static final class Builder extends GeneratedMessageLite.Builder<DiagnosticCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class EspChipInfo extends GeneratedMessageLite<EspChipInfo, EspChipInfo.Builder> implements MessageLiteOrBuilder {
   public static final int CHIP_MODEL_FIELD_NUMBER = 1;
   public static final int CORES_FIELD_NUMBER = 2;
   public static final int FEATURES_FIELD_NUMBER = 3;
   public static final int REVISION_FIELD_NUMBER = 4;
   private int chipModel_;
   private int cores_;
   private EspChipInfo.Features features_;
   private int revision_;
   private static final EspChipInfo DEFAULT_INSTANCE = new EspChipInfo();
   private static volatile Parser<EspChipInfo> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(EspChipInfo.class, DEFAULT_INSTANCE);
   }

   private EspChipInfo() {
   }

   public static EspChipInfo defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public int getChipModelValue() {
      return this.chipModel_;
   }

   public ChipModel getChipModel() {
      ChipModel result;
      switch (this.chipModel_) {
      case 0:
         result = ChipModel.CHIP_MODEL_UNSPECIFIED;
         break;
      case 1:
         result = ChipModel.CHIP_MODEL_ESP32;
         break;
      case 2:
         result = ChipModel.CHIP_MODEL_ESP32S2;
         break;
      case 3:
         result = ChipModel.CHIP_MODEL_ESP32S3;
         break;
      case 4:
         result = ChipModel.CHIP_MODEL_ESP32C3;
         break;
      default:
         result = null;
      }
      return result == null ? ChipModel.UNRECOGNIZED : result;
   }

   private void setChipModelValue(int value) {
      this.chipModel_ = value;
   }

   private void setChipModel(ChipModel value) {
      this.chipModel_ = value.getNumber();
   }

   private void clearChipModel() {
      this.chipModel_ = 0;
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

   public boolean hasFeatures() {
      return this.features_ != null;
   }

   public EspChipInfo.Features getFeatures() {
      return this.features_ == null ? EspChipInfo.Features.getDefaultInstance() : this.features_;
   }

   private void setFeatures(EspChipInfo.Features value) {
      value.getClass();
      this.features_ = value;
   }

   private void clearFeatures() {
      this.features_ = null;
   }

   private void mergeFeatures(EspChipInfo.Features value) {
      value.getClass();
      if (this.features_ != null && this.features_ != EspChipInfo.Features.getDefaultInstance()) {
         this.features_ = EspChipInfo.Features.newBuilder(this.features_).mergeFrom(value).buildPartial();
      } else {
         this.features_ = value;
      }

   }

   public int getRevision() {
      return this.revision_;
   }

   private void setRevision(int value) {
      this.revision_ = value;
   }

   private void clearRevision() {
      this.revision_ = 0;
   }

   public static EspChipInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EspChipInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EspChipInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EspChipInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EspChipInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static EspChipInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static EspChipInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EspChipInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EspChipInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static EspChipInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EspChipInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static EspChipInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (EspChipInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(EspChipInfo prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new EspChipInfo();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"chipModel_", "cores_", "features_", "revision_"};
         String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\t\u0004\u0004";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<EspChipInfo> parser = PARSER;
         if (parser == null) {
            synchronized(EspChipInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static EspChipInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<EspChipInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class Features extends GeneratedMessageLite<Features, EspChipInfo.Features.Builder> implements MessageLiteOrBuilder {
      public static final int EMBEDDED_FLASH_FIELD_NUMBER = 1;
      public static final int WIFI_BGN_FIELD_NUMBER = 2;
      public static final int BLE_FIELD_NUMBER = 3;
      public static final int BT_FIELD_NUMBER = 4;
      private boolean embeddedFlash_;
      private boolean wifiBgn_;
      private boolean ble_;
      private boolean bt_;
      private static final EspChipInfo.Features DEFAULT_INSTANCE = new EspChipInfo.Features();
      private static volatile Parser<EspChipInfo.Features> PARSER;

      static {
         GeneratedMessageLite.registerDefaultInstance(EspChipInfo.Features.class, DEFAULT_INSTANCE);
      }

      private Features() {
      }

      public static EspChipInfo.Features defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public boolean getEmbeddedFlash() {
         return this.embeddedFlash_;
      }

      private void setEmbeddedFlash(boolean value) {
         this.embeddedFlash_ = value;
      }

      private void clearEmbeddedFlash() {
         this.embeddedFlash_ = false;
      }

      public boolean getWifiBgn() {
         return this.wifiBgn_;
      }

      private void setWifiBgn(boolean value) {
         this.wifiBgn_ = value;
      }

      private void clearWifiBgn() {
         this.wifiBgn_ = false;
      }

      public boolean getBle() {
         return this.ble_;
      }

      private void setBle(boolean value) {
         this.ble_ = value;
      }

      private void clearBle() {
         this.ble_ = false;
      }

      public boolean getBt() {
         return this.bt_;
      }

      private void setBt(boolean value) {
         this.bt_ = value;
      }

      private void clearBt() {
         this.bt_ = false;
      }

      public static EspChipInfo.Features parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EspChipInfo.Features parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static EspChipInfo.Features parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EspChipInfo.Features parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static EspChipInfo.Features parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static EspChipInfo.Features parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static EspChipInfo.Features parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EspChipInfo.Features parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static EspChipInfo.Features parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static EspChipInfo.Features parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static EspChipInfo.Features parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static EspChipInfo.Features parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(EspChipInfo.Features prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new EspChipInfo.Features();
         case NEW_BUILDER:
            return new Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"embeddedFlash_", "wifiBgn_", "ble_", "bt_"};
            String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<EspChipInfo.Features> parser = PARSER;
            if (parser == null) {
               synchronized(EspChipInfo.Features.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static EspChipInfo.Features getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<EspChipInfo.Features> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }
     public static final class Builder extends GeneratedMessageLite.Builder<Features, Builder> {
       private Builder() {
         super(DEFAULT_INSTANCE);
       }
     }
   }
  public static final class Builder extends GeneratedMessageLite.Builder<EspChipInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public enum ChipModel implements Internal.EnumLite {
    CHIP_MODEL_UNSPECIFIED(0),
    CHIP_MODEL_ESP32(1),
    CHIP_MODEL_ESP32S2(2),
    CHIP_MODEL_ESP32S3(3),
    CHIP_MODEL_ESP32C3(4),
    UNRECOGNIZED(-1);
    private final int value;

    ChipModel(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static ChipModel forNumber(int value) {
      for (ChipModel e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }
}

public static final class GettableState extends GeneratedMessageLite<GettableState, GettableState.Builder> implements MessageLiteOrBuilder {
   public static final int ENDPOINTS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<ReadableEndpoint> endpoints_ = emptyProtobufList();
   private static final GettableState DEFAULT_INSTANCE = new GettableState();
   private static volatile Parser<GettableState> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(GettableState.class, DEFAULT_INSTANCE);
   }

   private GettableState() {
   }

   public static GettableState defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public List<ReadableEndpoint> getEndpointsList() {
      return this.endpoints_;
   }

   public List<? extends ReadableEndpointOrBuilder> getEndpointsOrBuilderList() {
      return this.endpoints_;
   }

   public int getEndpointsCount() {
      return this.endpoints_.size();
   }

   public ReadableEndpoint getEndpoints(int index) {
      return (ReadableEndpoint)this.endpoints_.get(index);
   }

   public ReadableEndpointOrBuilder getEndpointsOrBuilder(int index) {
      return (ReadableEndpointOrBuilder)this.endpoints_.get(index);
   }

   private void ensureEndpointsIsMutable() {
      Internal.ProtobufList<ReadableEndpoint> tmp = this.endpoints_;
      if (!tmp.isModifiable()) {
         this.endpoints_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setEndpoints(int index, ReadableEndpoint value) {
      value.getClass();
      this.ensureEndpointsIsMutable();
      this.endpoints_.set(index, value);
   }

   private void addEndpoints(ReadableEndpoint value) {
      value.getClass();
      this.ensureEndpointsIsMutable();
      this.endpoints_.add(value);
   }

   private void addEndpoints(int index, ReadableEndpoint value) {
      value.getClass();
      this.ensureEndpointsIsMutable();
      this.endpoints_.add(index, value);
   }

   private void addAllEndpoints(Iterable<? extends ReadableEndpoint> values) {
      this.ensureEndpointsIsMutable();
      AbstractMessageLite.addAll(values, this.endpoints_);
   }

   private void clearEndpoints() {
      this.endpoints_ = emptyProtobufList();
   }

   private void removeEndpoints(int index) {
      this.ensureEndpointsIsMutable();
      this.endpoints_.remove(index);
   }

   public static GettableState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GettableState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GettableState parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GettableState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GettableState parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GettableState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GettableState parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GettableState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GettableState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (GettableState)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GettableState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GettableState)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GettableState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GettableState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GettableState)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(GettableState prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GettableState();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"endpoints_", ReadableEndpoint.class};
         String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<GettableState> parser = PARSER;
         if (parser == null) {
            synchronized(GettableState.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static GettableState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GettableState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
  public static final class Builder extends GeneratedMessageLite.Builder<GettableState, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder addEndpoints(ReadableEndpoint value) {
      copyOnWrite();
      instance.addEndpoints(value);
      return this;
    }
    public Builder addEndpoints(ReadableEndpoint.Builder builderForValue) {
      copyOnWrite();
      instance.addEndpoints(builderForValue.build());
      return this;
    }
  }
}

public static final class LinuxChipInfo extends GeneratedMessageLite<LinuxChipInfo, LinuxChipInfo.Builder> implements MessageLiteOrBuilder {
    public static final int ARCH_FIELD_NUMBER = 1;
    public static final int CORES_FIELD_NUMBER = 2;
    public static final int DISTRO_FIELD_NUMBER = 3;
    public static final int KERNEL_VER_FIELD_NUMBER = 4;
    private static final LinuxChipInfo DEFAULT_INSTANCE;
    private static volatile Parser<LinuxChipInfo> PARSER;
    private int arch_;
    private int cores_;
    private String distro_ = "";
    private String kernelVer_ = "";

    private LinuxChipInfo() {
    }

    public static LinuxChipInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LinuxChipInfo instance() {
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

    public static LinuxChipInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinuxChipInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinuxChipInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinuxChipInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinuxChipInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LinuxChipInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LinuxChipInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinuxChipInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinuxChipInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LinuxChipInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LinuxChipInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LinuxChipInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LinuxChipInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LinuxChipInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"arch_", "cores_", "distro_", "kernelVer_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u000b\u0003\u0208\u0004\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LinuxChipInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (LinuxChipInfo.class) {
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
        LinuxChipInfo defaultInstance = new LinuxChipInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LinuxChipInfo.class, defaultInstance);
    }

    public static Parser<LinuxChipInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
  public static final class Builder extends GeneratedMessageLite.Builder<LinuxChipInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public enum Arch implements Internal.EnumLite {
    ARCH_UNSPECIFIED(0),
    ARCH_X86(1),
    ARCH_ARM64(2),
    UNRECOGNIZED(-1);
    private final int value;

    Arch(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Arch forNumber(int value) {
      for (Arch e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }
}

public static final class Message extends GeneratedMessageLite<Message, Message.Builder> implements MessageLiteOrBuilder {
    public static final int GETTABLE_FIELD_NUMBER = 4;
    public static final int RESPONSE_FIELD_NUMBER = 5;
    public static final int SEQ_TIME_FIELD_NUMBER = 1;
    public static final int SETTABLE_FIELD_NUMBER = 3;
    private static final Message DEFAULT_INSTANCE;
    private static volatile Parser<Message> PARSER;
    private Object payload_;
    private int payloadCase_ = 0;
    private long seqTime_;

    private Message() {
    }

    public static Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Message instance() {
        return DEFAULT_INSTANCE;
    }

    public PayloadCase getPayloadCase() {
        int value = this.payloadCase_;
        if (value != 0) {
            if (value != 3) {
                if (value != 4) {
                    if (value != 5) {
                        return null;
                    }
                    return PayloadCase.RESPONSE;
                }
                return PayloadCase.GETTABLE;
            }
            return PayloadCase.SETTABLE;
        }
        return PayloadCase.PAYLOAD_NOT_SET;
    }

    private void clearPayload() {
        this.payloadCase_ = 0;
        this.payload_ = null;
    }

    public long getSeqTime() {
        return this.seqTime_;
    }

    private void setSeqTime(long value) {
        this.seqTime_ = value;
    }

    private void clearSeqTime() {
        this.seqTime_ = 0L;
    }

    public boolean hasSettable() {
        return this.payloadCase_ == 3;
    }

    public SettableState getSettable() {
        if (this.payloadCase_ == 3) {
            return (SettableState) this.payload_;
        }
        return SettableState.getDefaultInstance();
    }

    private void setSettable(SettableState value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 3;
    }

    private void mergeSettable(SettableState value) {
        value.getClass();
        if (this.payloadCase_ == 3 && this.payload_ != SettableState.getDefaultInstance()) {
            this.payload_ = ((SettableState.Builder) SettableState.newBuilder((SettableState) this.payload_).mergeFrom(value)).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 3;
    }

    private void clearSettable() {
        if (this.payloadCase_ == 3) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasGettable() {
        return this.payloadCase_ == 4;
    }

    public GettableState getGettable() {
        if (this.payloadCase_ == 4) {
            return (GettableState) this.payload_;
        }
        return GettableState.getDefaultInstance();
    }

    private void setGettable(GettableState value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 4;
    }

    private void mergeGettable(GettableState value) {
        value.getClass();
        if (this.payloadCase_ == 4 && this.payload_ != GettableState.getDefaultInstance()) {
            this.payload_ = ((GettableState.Builder) GettableState.newBuilder((GettableState) this.payload_).mergeFrom(value)).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 4;
    }

    private void clearGettable() {
        if (this.payloadCase_ == 4) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public boolean hasResponse() {
        return this.payloadCase_ == 5;
    }

    public CommandResponse getResponse() {
        if (this.payloadCase_ == 5) {
            return (CommandResponse) this.payload_;
        }
        return CommandResponse.getDefaultInstance();
    }

    private void setResponse(CommandResponse value) {
        value.getClass();
        this.payload_ = value;
        this.payloadCase_ = 5;
    }

    private void mergeResponse(CommandResponse value) {
        value.getClass();
        if (this.payloadCase_ == 5 && this.payload_ != CommandResponse.getDefaultInstance()) {
            this.payload_ = ((CommandResponse.Builder) CommandResponse.newBuilder((CommandResponse) this.payload_).mergeFrom(value)).buildPartial();
        } else {
            this.payload_ = value;
        }
        this.payloadCase_ = 5;
    }

    private void clearResponse() {
        if (this.payloadCase_ == 5) {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }
    }

    public static Message parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Message parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Message parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Message parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Message parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Message parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Message parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Message prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Message();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"payload_", "payloadCase_", "seqTime_", SettableState.class, GettableState.class, CommandResponse.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0005\u0004\0\0\0\u0001\u0003\u0003<\0\u0004<\0\u0005<\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Message> parser = PARSER;
                if (parser == null) {
                    synchronized (Message.class) {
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
        Message defaultInstance = new Message();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Message.class, defaultInstance);
    }

    public static Parser<Message> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
  public static final class Builder extends GeneratedMessageLite.Builder<Message, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setSeqTime(long value) {
      copyOnWrite();
      instance.setSeqTime(value);
      return this;
    }
    public Builder setSettable(SettableState value) {
      copyOnWrite();
      instance.setSettable(value);
      return this;
    }
    public Builder setSettable(SettableState.Builder builderForValue) {
      copyOnWrite();
      instance.setSettable(builderForValue.build());
      return this;
    }
    public Builder setGettable(GettableState value) {
      copyOnWrite();
      instance.setGettable(value);
      return this;
    }
    public Builder setGettable(GettableState.Builder builderForValue) {
      copyOnWrite();
      instance.setGettable(builderForValue.build());
      return this;
    }
  }
  public enum PayloadCase {
    SETTABLE(3),
    GETTABLE(4),
    RESPONSE(5),
    PAYLOAD_NOT_SET(0);
    private final int value;

    PayloadCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static PayloadCase forNumber(int value) {
      for (PayloadCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
}

public static final class MotionSensingConfigCluster extends GeneratedMessageLite<
    MotionSensingConfigCluster, MotionSensingConfigCluster.Builder> implements
    MessageLiteOrBuilder {
  private MotionSensingConfigCluster() {
  }

  public static final class TxConfig extends GeneratedMessageLite<
      TxConfig, MotionSensingConfigCluster.TxConfig.Builder> implements MessageLiteOrBuilder {
    private TxConfig() {
    }
    public static final int FREQ_HZ_FIELD_NUMBER = 1;
    private int freqHz_;

    public int getFreqHz() {
      return freqHz_;
    }

    @SuppressWarnings("unused")
        private void setFreqHz(int value) {
            
            freqHz_ = value;
          }

    @SuppressWarnings("unused")
        private void clearFreqHz() {

            freqHz_ = 0;
          }

    public static TxConfig parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static TxConfig parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TxConfig parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static TxConfig parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TxConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static TxConfig parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TxConfig parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static TxConfig parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TxConfig parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TxConfig parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TxConfig parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static TxConfig parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TxConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TxConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "freqHz_",
          };
          String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TxConfig> parser = PARSER;
          if (parser == null) {
            synchronized (TxConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<TxConfig>(
                                DEFAULT_INSTANCE);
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


    private static final TxConfig DEFAULT_INSTANCE;
    static {
      TxConfig defaultInstance = new TxConfig();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TxConfig.class, defaultInstance);
    }
    // Same as getDefaultInstance().
    public static TxConfig defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static TxConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TxConfig> PARSER;

    public static com.google.protobuf.Parser<TxConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<TxConfig, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public static final class State extends
              GeneratedMessageLite<
                  State, MotionSensingConfigCluster.State.Builder> implements
              MessageLiteOrBuilder {
    private State() {
    }
    public static final int PEERS_FIELD_NUMBER = 1;
    private SensingPeers peers_;

    public boolean hasPeers() {
      return peers_ != null;
    }

    public SensingPeers getPeers() {
      return peers_ == null ? SensingPeers.getDefaultInstance() : peers_;
    }

    private void setPeers(SensingPeers value) {
                    value.getClass();
      peers_ = value;
    }

    @SuppressWarnings("unused")
      private void mergePeers(SensingPeers value) {
          value.getClass();
      if (
          peers_ != null &&
          peers_ != SensingPeers.getDefaultInstance()) {
        peers_ =
          SensingPeers.newBuilder(peers_).mergeFrom(value).buildPartial();
      } else {
        peers_ = value;
      }
    }

    @SuppressWarnings("unused")
      private void clearPeers() {  peers_ = null;
    }

    public static final int TX_CONFIG_FIELD_NUMBER = 2;
    private TxConfig txConfig_;

    public boolean hasTxConfig() {
      return txConfig_ != null;
    }

    public TxConfig getTxConfig() {
      return txConfig_ == null ? TxConfig.getDefaultInstance() : txConfig_;
    }

    private void setTxConfig(TxConfig value) {
                    value.getClass();
      txConfig_ = value;
    }

    @SuppressWarnings("unused")
      private void mergeTxConfig(TxConfig value) {
          value.getClass();
      if (
          txConfig_ != null &&
          txConfig_ != TxConfig.getDefaultInstance()) {
        txConfig_ =
          TxConfig.newBuilder(txConfig_).mergeFrom(value).buildPartial();
      } else {
        txConfig_ = value;
      }
    }

    @SuppressWarnings("unused")
      private void clearTxConfig() {  txConfig_ = null;
    }

    public static final int REPORT_CSI_FIELD_NUMBER = 3;
    private boolean reportCsi_;

    public boolean getReportCsi() {
      return reportCsi_;
    }

    @SuppressWarnings("unused")
      private void setReportCsi(boolean value) {
                
      reportCsi_ = value;
    }

    @SuppressWarnings("unused")
      private void clearReportCsi() {

      reportCsi_ = false;
    }

    public static final int CHANNEL_FIELD_NUMBER = 4;
    private int channel_;

    public int getChannel() {
      return channel_;
    }

    @SuppressWarnings("unused")
      private void setChannel(int value) {
                
      channel_ = value;
    }

    @SuppressWarnings("unused")
      private void clearChannel() {

      channel_ = 0;
    }

    public static State parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static State parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static State parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static State parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static State parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static State parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static State parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static State parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static State parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static State parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static State parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static State parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(State prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new State();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "peers_",
                    "txConfig_",
                    "reportCsi_",
                    "channel_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t"
                + "\u0003\u0007\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<State> parser = PARSER;
          if (parser == null) {
            synchronized (State.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<State>(
                        DEFAULT_INSTANCE);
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


    private static final State DEFAULT_INSTANCE;
    static {
      State defaultInstance = new State();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        State.class, defaultInstance);
    }
    // Same as getDefaultInstance().
    public static State defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static State getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<State> PARSER;

    public static Parser<State> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public static final class Change extends
              GeneratedMessageLite<
                  Change, MotionSensingConfigCluster.Change.Builder> implements
              MessageLiteOrBuilder {
    private Change() {
    }

    public static final class SetSensingConfig extends
                GeneratedMessageLite<
                    SetSensingConfig, MotionSensingConfigCluster.Change.SetSensingConfig.Builder> implements
                MessageLiteOrBuilder {
      private SetSensingConfig() {
      }
      public static final int PEERS_FIELD_NUMBER = 1;
      private SensingPeers peers_;

      public boolean hasPeers() {
        return peers_ != null;
      }

      public SensingPeers getPeers() {
        return peers_ == null ? SensingPeers.getDefaultInstance()
            : peers_;
      }

       private void setPeers(SensingPeers value) { 
                      
                    value.getClass(); 
        peers_ = value;
      }

      private void mergePeers(SensingPeers value) {
                  value.getClass();
        if (
            peers_ != null &&
            peers_ != SensingPeers.getDefaultInstance()) {
          peers_ =
                  SensingPeers.newBuilder(peers_).mergeFrom(value).buildPartial();
        } else {
          peers_ = value;
        }
      }

       @SuppressWarnings("unused") private void clearPeers() {  peers_ = null;
      }

      public static final int TX_CONFIG_FIELD_NUMBER = 2;
      private TxConfig txConfig_;

      public boolean hasTxConfig() {
        return txConfig_ != null;
      }

      public TxConfig getTxConfig() {
        return txConfig_ == null ? TxConfig.getDefaultInstance() : txConfig_;
      }

       private void setTxConfig(TxConfig value) { 
                      
                    value.getClass(); 
        txConfig_ = value;
      }

      private void mergeTxConfig(TxConfig value) {
                  value.getClass();
        if (
            txConfig_ != null &&
            txConfig_ != TxConfig.getDefaultInstance()) {
          txConfig_ =
                  TxConfig.newBuilder(txConfig_).mergeFrom(value).buildPartial();
        } else {
          txConfig_ = value;
        }
      }

      private void clearTxConfig() {  txConfig_ = null;
      }

      public static SetSensingConfig parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static SetSensingConfig parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SetSensingConfig parseFrom(com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static SetSensingConfig parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SetSensingConfig parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static SetSensingConfig parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SetSensingConfig parseFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static SetSensingConfig parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SetSensingConfig parseDelimitedFrom(java.io.InputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SetSensingConfig parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static SetSensingConfig parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static SetSensingConfig parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(SetSensingConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SetSensingConfig();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                    "peers_",
                    "txConfig_",
            };
            String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<SetSensingConfig> parser = PARSER;
            if (parser == null) {
              synchronized (SetSensingConfig.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<SetSensingConfig>(
                                  DEFAULT_INSTANCE);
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


      private static final SetSensingConfig DEFAULT_INSTANCE;
      static {
        SetSensingConfig defaultInstance = new SetSensingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                SetSensingConfig.class, defaultInstance);
      }
      // Same as getDefaultInstance().
      public static SetSensingConfig defaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static SetSensingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SetSensingConfig> PARSER;

      public static com.google.protobuf.Parser<SetSensingConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<SetSensingConfig, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    // Oneof slot: valueCase_ 3 holds a SetSensingConfig, 4 a Boolean, 5 an Integer, 0 nothing.
    private int valueCase_ = 0;
    private Object value_;

    public ChangeValueCase
    getValueCase() {
      int valueCase = valueCase_;
      return valueCase != 0
          ? valueCase != 3 ? valueCase != 4 ? valueCase != 5 ? null : ChangeValueCase.CHANNEL
          : ChangeValueCase.REPORT_CSI : ChangeValueCase.SET_SENSING_CONFIG
          : ChangeValueCase.VALUE_NOT_SET;
    }

    private void clearValue() {
      valueCase_ = 0;
      value_ = null;
    }

    public static final int PEERS_FIELD_NUMBER = 1;
    private SensingPeers peers_;

    public boolean hasPeers() {
      return peers_ != null;
    }

    public SensingPeers getPeers() {
      return peers_ == null ? SensingPeers.getDefaultInstance() : peers_;
    }

    private void setPeers(SensingPeers value) {
                    value.getClass();
      peers_ = value;
    }

    @SuppressWarnings("unused")
    private void mergePeers(SensingPeers value) {
      value.getClass();
      if (
              peers_ != null &&
                      peers_ != SensingPeers.getDefaultInstance()) {
        peers_ =
                SensingPeers.newBuilder(peers_).mergeFrom(value).buildPartial();
      } else {
        peers_ = value;
      }
    }

      @SuppressWarnings("unused") private void clearPeers() {  peers_ = null;
    }

    public static final int TX_CONFIG_FIELD_NUMBER = 2;
    private TxConfig txConfig_;

    public boolean hasTxConfig() {
      return txConfig_ != null;
    }

    public TxConfig getTxConfig() {
      return txConfig_ == null ? TxConfig.getDefaultInstance() : txConfig_;
    }

    private void setTxConfig(TxConfig value) {
                    value.getClass();
      txConfig_ = value;
    }

    @SuppressWarnings("unused")
    private void mergeTxConfig(TxConfig value) {
      value.getClass();
      if (
              txConfig_ != null &&
                      txConfig_ != TxConfig.getDefaultInstance()) {
        txConfig_ =
                TxConfig.newBuilder(txConfig_).mergeFrom(value).buildPartial();
      } else {
        txConfig_ = value;
      }
    }

    @SuppressWarnings("unused")
    private void clearTxConfig() {  txConfig_ = null;
    }

    public static final int SET_SENSING_CONFIG_FIELD_NUMBER = 3;

    public boolean hasSetSensingConfig() {
      return valueCase_ == 3;
    }

    public SetSensingConfig getSetSensingConfig() {
      if (valueCase_ == 3) {
        return (SetSensingConfig) value_;
      }
      return SetSensingConfig.getDefaultInstance();
    }

     private void setSetSensingConfig(SetSensingConfig value) { 
                value.getClass(); 
      value_ = value;
      valueCase_ = 3;
    }

    @SuppressWarnings({"OptionalUsedAsFieldOrParameterType", "ReferenceEquality"})
      private void mergeSetSensingConfig(SetSensingConfig value) {
                  value.getClass();
      if (valueCase_ == 3 &&
          value_ != SetSensingConfig.getDefaultInstance()) {
        value_ = SetSensingConfig.newBuilder((SetSensingConfig) value_)
            .mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
      valueCase_ = 3;
    }

    @SuppressWarnings({"OptionalUsedAsFieldOrParameterType", "ReferenceEquality"})
      private void clearSetSensingConfig() {
      if (valueCase_ == 3) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    public static final int REPORT_CSI_FIELD_NUMBER = 4;

    public boolean hasReportCsi() {
      return valueCase_ == 4;
    }

    public boolean getReportCsi() {
      if (valueCase_ == 4) {
        return (Boolean) value_;
      }
      return false;
    }

    @SuppressWarnings("unused")
      private void setReportCsi(boolean value) {

      valueCase_ = 4;
      value_ = value;
    }

    @SuppressWarnings("unused")
      private void clearReportCsi() {
      if (valueCase_ == 4) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    public static final int CHANNEL_FIELD_NUMBER = 5;

    public boolean hasChannel() {
      return valueCase_ == 5;
    }

    public int getChannel() {
      if (valueCase_ == 5) {
        return (Integer) value_;
      }
      return 0;
    }

    @SuppressWarnings("unused")
      private void setChannel(int value) {

      valueCase_ = 5;
      value_ = value;
    }

    @SuppressWarnings("unused")
      private void clearChannel() {
      if (valueCase_ == 5) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    public static Change parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Change parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Change parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Change parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Change parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Change parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Change parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Change parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Change parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Change parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Change parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Change parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Change prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Change();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "value_",
                    "valueCase_",
                    "peers_",
                    "txConfig_",
                    SetSensingConfig.class
            };
            String info =
                    "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002"
                            + "\t\u0003<\u0000\u0004:\u0000\u0005>\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Change> parser = PARSER;
          if (parser == null) {
            synchronized (Change.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Change>(
                        DEFAULT_INSTANCE);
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


    private static final Change DEFAULT_INSTANCE;
    static {
      Change defaultInstance = new Change();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Change.class, defaultInstance);
    }
    // Same as getDefaultInstance().
    public static Change defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Change getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Change> PARSER;

    public static Parser<Change> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Change, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  public enum ChangeValueCase {
    SET_SENSING_CONFIG(3),
    REPORT_CSI(4),
    CHANNEL(5),
    VALUE_NOT_SET(0);
    private final int value;

    ChangeValueCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static ChangeValueCase forNumber(int value) {
      for (ChangeValueCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
  }

  public static MotionSensingConfigCluster parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MotionSensingConfigCluster parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MotionSensingConfigCluster parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MotionSensingConfigCluster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MotionSensingConfigCluster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static MotionSensingConfigCluster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MotionSensingConfigCluster parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MotionSensingConfigCluster parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MotionSensingConfigCluster parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MotionSensingConfigCluster parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MotionSensingConfigCluster parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MotionSensingConfigCluster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(
      MotionSensingConfigCluster prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MotionSensingConfigCluster();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MotionSensingConfigCluster> parser = PARSER;
        if (parser == null) {
          synchronized (MotionSensingConfigCluster.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MotionSensingConfigCluster>(
                      DEFAULT_INSTANCE);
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


  private static final MotionSensingConfigCluster DEFAULT_INSTANCE;
  static {
    MotionSensingConfigCluster defaultInstance = new MotionSensingConfigCluster();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MotionSensingConfigCluster.class, defaultInstance);
  }
  // Same as getDefaultInstance().
  public static MotionSensingConfigCluster defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static MotionSensingConfigCluster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MotionSensingConfigCluster> PARSER;

  public static Parser<MotionSensingConfigCluster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MotionSensingConfigCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class MotionStateOW extends GeneratedMessageLite<MotionStateOW, MotionStateOW.Builder> implements MessageLiteOrBuilder {
    public static final int MOTION_DATA_FIELD_NUMBER = 2;
    private static volatile Parser<MotionStateOW> PARSER;
    public static final int SEQ_TIME_FIELD_NUMBER = 1;
    private static final MotionStateOW DEFAULT_INSTANCE = new MotionStateOW();
    private long seqTime_;
    private Internal.ProtobufList<MotionDataOW> motionData_;

    private MotionStateOW() {
        this.motionData_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static MotionStateOW defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMotionData() {
        this.motionData_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSeqTime() {
        this.seqTime_ = 0;
    }

    private void ensureMotionDataIsMutable() {
        if (!this.motionData_.isModifiable()) {
            this.motionData_ = GeneratedMessageLite.mutableCopy(this.motionData_);
        }
    }

    public MotionDataOW getMotionData(int index) {
        return this.motionData_.get(index);
    }

    public int getMotionDataCount() {
        return this.motionData_.size();
    }

    public List<MotionDataOW> getMotionDataList() {
        return this.motionData_;
    }

    public MotionDataOWOrBuilder getMotionDataOrBuilder(int index) {
        return this.motionData_.get(index);
    }

    public List<? extends MotionDataOWOrBuilder> getMotionDataOrBuilderList() {
        return this.motionData_;
    }

    public long getSeqTime() {
        return this.seqTime_;
    }

    private void setMotionData(int index, MotionDataOW value) {
        value.getClass();
        ensureMotionDataIsMutable();
        this.motionData_.set(index, value);
    }

    private void setSeqTime(long value) {
        this.seqTime_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MotionStateOW();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"seqTime_", "motionData_", MotionDataOW.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MotionStateOW> parser = PARSER;
                if (parser == null) {
                    synchronized (MotionStateOW.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MotionStateOW.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MotionStateOW prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MotionStateOW getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MotionStateOW> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MotionStateOW parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotionStateOW parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MotionStateOW parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotionStateOW parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MotionStateOW parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MotionStateOW parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MotionStateOW parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MotionStateOW parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MotionStateOW parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MotionStateOW parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MotionStateOW parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MotionStateOW parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MotionStateOW) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void addMotionData(MotionDataOW value) {
        value.getClass();
        ensureMotionDataIsMutable();
        this.motionData_.add(value);
    }

    private void addMotionData(int index, MotionDataOW value) {
        value.getClass();
        ensureMotionDataIsMutable();
        this.motionData_.add(index, value);
    }

    private void addAllMotionData(Iterable<? extends MotionDataOW> values) {
        ensureMotionDataIsMutable();
        AbstractMessageLite.addAll(values, this.motionData_);
    }

    private void removeMotionData(int index) {
        ensureMotionDataIsMutable();
        this.motionData_.remove(index);
    }

    public static final class MotionDataOW extends GeneratedMessageLite<MotionDataOW, MotionStateOW.MotionDataOW.Builder> implements MotionDataOWOrBuilder {
        public static final int CONFIG_ID_FIELD_NUMBER = 6;
        public static final int COUNTER_FIELD_NUMBER = 8;
        public static final int DETECTION_FIELD_NUMBER = 2;
        public static final int ENGINE_FIELD_NUMBER = 5;
        public static final int MICRO_STAT_FIELD_NUMBER = 7;
        private static volatile Parser<MotionDataOW> PARSER;
        public static final int RSSI_FIELD_NUMBER = 3;
        public static final int STATISTICS_FIELD_NUMBER = 1;
        public static final int WIFI_MAC_FIELD_NUMBER = 4;
        private static final MotionDataOW DEFAULT_INSTANCE = new MotionDataOW();
        private int configId_;
        private int counter_;
        private boolean detection_;
        private int engine_;
        private int microStat_;
        private int rssi_;
        private int statistics_;
        private long wifiMac_;

        static {
            GeneratedMessageLite.registerDefaultInstance(MotionDataOW.class, DEFAULT_INSTANCE);
        }

        private MotionDataOW() {
        }

        public static MotionDataOW defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MotionDataOW prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MotionDataOW getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MotionDataOW> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MotionDataOW parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MotionDataOW parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MotionDataOW parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MotionDataOW parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MotionDataOW parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MotionDataOW parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MotionDataOW parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MotionDataOW parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MotionDataOW parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MotionDataOW parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MotionDataOW parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MotionDataOW parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void clearConfigId() {
            this.configId_ = 0;
        }

        private void clearCounter() {
            this.counter_ = 0;
        }

        private void clearDetection() {
            this.detection_ = false;
        }

        private void clearEngine() {
            this.engine_ = 0;
        }

        private void clearMicroStat() {
            this.microStat_ = 0;
        }

        private void clearRssi() {
            this.rssi_ = 0;
        }

        private void clearStatistics() {
            this.statistics_ = 0;
        }

        private void clearWifiMac() {
            this.wifiMac_ = 0;
        }

        private void setConfigId(int value) {
            this.configId_ = value;
        }

        private void setCounter(int value) {
            this.counter_ = value;
        }

        private void setDetection(boolean value) {
            this.detection_ = value;
        }

        private void setEngine(EngineOW value) {
            this.engine_ = value.getNumber();
        }

        private void setEngineValue(int value) {
            this.engine_ = value;
        }

        private void setMicroStat(int value) {
            this.microStat_ = value;
        }

        private void setRssi(int value) {
            this.rssi_ = value;
        }

        private void setStatistics(int value) {
            this.statistics_ = value;
        }

        private void setWifiMac(long value) {
            this.wifiMac_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MotionDataOW();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"statistics_", "detection_", "rssi_", "wifiMac_", "engine_", "configId_", "microStat_", "counter_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000f\u0002\u0007\u0003\u000f\u0004\u0003\u0005\f\u0006\u000b\u0007\u000f\b\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MotionDataOW> parser = PARSER;
                    if (parser == null) {
                        synchronized (MotionDataOW.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getConfigId() {
            return this.configId_;
        }

        public int getCounter() {
            return this.counter_;
        }

        public boolean getDetection() {
            return this.detection_;
        }

        // Unknown wire values map to UNRECOGNIZED.
        public EngineOW getEngine() {
            EngineOW engine;
            switch (this.engine_) {
                case 0:
                    engine = EngineOW.ENGINE_OW_UNSPECIFIED;
                    break;
                case 1:
                    engine = EngineOW.ENGINE_OW_MOTION;
                    break;
                case 2:
                    engine = EngineOW.ENGINE_OW_SECURITY;
                    break;
                default:
                    engine = null;
                    break;
            }
            return engine == null ? EngineOW.UNRECOGNIZED : engine;
        }

        public int getEngineValue() {
            return this.engine_;
        }

        public int getMicroStat() {
            return this.microStat_;
        }

        public int getRssi() {
            return this.rssi_;
        }

        public int getStatistics() {
            return this.statistics_;
        }

        public long getWifiMac() {
            return this.wifiMac_;
        }
      public static final class Builder extends GeneratedMessageLite.Builder<MotionDataOW, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
  public enum EngineOW implements Internal.EnumLite {
    ENGINE_OW_UNSPECIFIED(0),
    ENGINE_OW_MOTION(1),
    ENGINE_OW_SECURITY(2),
    UNRECOGNIZED(-1);
    private final int value;

    EngineOW(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static EngineOW forNumber(int value) {
      for (EngineOW e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }
    }
  public static final class Builder extends GeneratedMessageLite.Builder<MotionStateOW, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public interface MotionDataOWOrBuilder extends MessageLiteOrBuilder {
  }
}

public static final class OWOccupancySensingCluster extends
    GeneratedMessageLite<
        OWOccupancySensingCluster, OWOccupancySensingCluster.Builder> implements
    MessageLiteOrBuilder {
  private OWOccupancySensingCluster() {
  }

  public static final class Config extends
      GeneratedMessageLite<
          Config, OWOccupancySensingCluster.Config.Builder> implements
      MessageLiteOrBuilder {
    private Config() {
    }
    public static final int SENSITIVITY_FIELD_NUMBER = 1;
    private int sensitivity_;
    public int getSensitivity() {
      return sensitivity_;
    }
    private void setSensitivity(int value) {
      
      sensitivity_ = value;
    }
    private void clearSensitivity() {
      
      sensitivity_ = 0;
    }

    public static final int HOLD_COUNT_FIELD_NUMBER = 2;
    private int holdCount_;
    public int getHoldCount() {
      return holdCount_;
    }
    private void setHoldCount(int value) {
      
      holdCount_ = value;
    }
    private void clearHoldCount() {
      
      holdCount_ = 0;
    }

    public static final int CONFIG_ID_FIELD_NUMBER = 3;
    private int configId_;
    public int getConfigId() {
      return configId_;
    }
    private void setConfigId(int value) {
      
      configId_ = value;
    }
    private void clearConfigId() {
      
      configId_ = 0;
    }


    public static OWOccupancySensingCluster.Config parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWOccupancySensingCluster.Config parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Config parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWOccupancySensingCluster.Config parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Config parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWOccupancySensingCluster.Config parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Config parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancySensingCluster.Config parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Config parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancySensingCluster.Config parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Config parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancySensingCluster.Config parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OWOccupancySensingCluster.Config prototype) {
      return(Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OWOccupancySensingCluster.Config();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "sensitivity_",
              "holdCount_",
              "configId_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b" +
                "\u0003\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<OWOccupancySensingCluster.Config> parser = PARSER;
          if (parser == null) {
            synchronized (OWOccupancySensingCluster.Config.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OWOccupancySensingCluster.Config>(
                        DEFAULT_INSTANCE);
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


    private static final OWOccupancySensingCluster.Config DEFAULT_INSTANCE;
    static {
      Config defaultInstance = new Config();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Config.class, defaultInstance);
    }

    public static OWOccupancySensingCluster.Config defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static OWOccupancySensingCluster.Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OWOccupancySensingCluster.Config> PARSER;

    public static Parser<OWOccupancySensingCluster.Config> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Config, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public static final class State extends
      GeneratedMessageLite<
          State, OWOccupancySensingCluster.State.Builder> implements
      MessageLiteOrBuilder {
    private State() {
      sources_ = emptyProtobufList();
    }

    public static final int CONFIG_FIELD_NUMBER = 1;
    private OWOccupancySensingCluster.Config config_;
    public boolean hasConfig() {
      return config_ != null;
    }
    public OWOccupancySensingCluster.Config getConfig() {
      return config_ == null ? OWOccupancySensingCluster.Config.getDefaultInstance() : config_;
    }
    private void setConfig(OWOccupancySensingCluster.Config value) {
      value.getClass();
      config_ = value;
      
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeConfig(OWOccupancySensingCluster.Config value) {
      value.getClass();
      if (config_ != null &&
          config_ != OWOccupancySensingCluster.Config.getDefaultInstance()) {
        config_ =
          OWOccupancySensingCluster.Config.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      
    }
    private void clearConfig() {
      config_ = null;
      
    }

    public static final int SOURCES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<SensingNode> sources_;
    public java.util.List<SensingNode> getSourcesList() {
      return sources_;
    }
    public java.util.List<? extends SensingNodeOrBuilder> 
        getSourcesOrBuilderList() {
      return sources_;
    }
    public int getSourcesCount() {
      return sources_.size();
    }
    public SensingNode getSources(int index) {
      return sources_.get(index);
    }
    public SensingNodeOrBuilder getSourcesOrBuilder(
        int index) {
      return sources_.get(index);
    }
    private void ensureSourcesIsMutable() {
      Internal.ProtobufList<SensingNode> tmp = sources_;
      if (!tmp.isModifiable()) {
        sources_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSources(
        int index, SensingNode value) {
      value.getClass();
      ensureSourcesIsMutable();
      sources_.set(index, value);
    }
    private void addSources(SensingNode value) {
      value.getClass();
      ensureSourcesIsMutable();
      sources_.add(value);
    }
    private void addSources(
        int index, SensingNode value) {
      value.getClass();
      ensureSourcesIsMutable();
      sources_.add(index, value);
    }
    private void addAllSources(
        Iterable<? extends SensingNode> values) {
      ensureSourcesIsMutable();
      AbstractMessageLite.addAll(
          values, sources_);
    }
    private void clearSources() {
      sources_ = emptyProtobufList();
    }
    private void removeSources(int index) {
      ensureSourcesIsMutable();
      sources_.remove(index);
    }


    public static OWOccupancySensingCluster.State parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWOccupancySensingCluster.State parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancySensingCluster.State parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWOccupancySensingCluster.State parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancySensingCluster.State parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWOccupancySensingCluster.State parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancySensingCluster.State parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancySensingCluster.State parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OWOccupancySensingCluster.State parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancySensingCluster.State parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OWOccupancySensingCluster.State parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancySensingCluster.State parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OWOccupancySensingCluster.State prototype) {
      return(Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OWOccupancySensingCluster.State();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "config_",
              "sources_",
              SensingNode.class,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<OWOccupancySensingCluster.State> parser = PARSER;
          if (parser == null) {
            synchronized (OWOccupancySensingCluster.State.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OWOccupancySensingCluster.State>(
                        DEFAULT_INSTANCE);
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


    private static final OWOccupancySensingCluster.State DEFAULT_INSTANCE;
    static {
      State defaultInstance = new State();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        State.class, defaultInstance);
    }

    public static OWOccupancySensingCluster.State defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static OWOccupancySensingCluster.State getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OWOccupancySensingCluster.State> PARSER;

    public static Parser<OWOccupancySensingCluster.State> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }


  public static final class Change extends
      GeneratedMessageLite<
          Change, OWOccupancySensingCluster.Change.Builder> implements
      MessageLiteOrBuilder {
    private Change() {
    }
    public static final class SetOccupancyConfig extends
        GeneratedMessageLite<
            SetOccupancyConfig, OWOccupancySensingCluster.Change.SetOccupancyConfig.Builder> implements
        MessageLiteOrBuilder {
      private SetOccupancyConfig() {
        sources_ = emptyProtobufList();
      }
      public static final int SETTINGS_FIELD_NUMBER = 1;
      private OWOccupancySensingCluster.Config settings_;
      public boolean hasSettings() {
        return settings_ != null;
      }
      public OWOccupancySensingCluster.Config getSettings() {
        return settings_ == null ? OWOccupancySensingCluster.Config.getDefaultInstance() : settings_;
      }
      private void setSettings(OWOccupancySensingCluster.Config value) {
        value.getClass();
        settings_ = value;
        
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeSettings(OWOccupancySensingCluster.Config value) {
        value.getClass();
        if (settings_ != null &&
            settings_ != OWOccupancySensingCluster.Config.getDefaultInstance()) {
          settings_ =
            OWOccupancySensingCluster.Config.newBuilder(settings_).mergeFrom(value).buildPartial();
        } else {
          settings_ = value;
        }
        
      }
      private void clearSettings() {
        settings_ = null;
        
      }

      public static final int SOURCES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<SensingNode> sources_;
      public java.util.List<SensingNode> getSourcesList() {
        return sources_;
      }
      public java.util.List<? extends SensingNodeOrBuilder> 
          getSourcesOrBuilderList() {
        return sources_;
      }
      public int getSourcesCount() {
        return sources_.size();
      }
      public SensingNode getSources(int index) {
        return sources_.get(index);
      }
      public SensingNodeOrBuilder getSourcesOrBuilder(
          int index) {
        return sources_.get(index);
      }
      private void ensureSourcesIsMutable() {
        Internal.ProtobufList<SensingNode> tmp = sources_;
        if (!tmp.isModifiable()) {
          sources_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setSources(
          int index, SensingNode value) {
        value.getClass();
        ensureSourcesIsMutable();
        sources_.set(index, value);
      }
      private void addSources(SensingNode value) {
        value.getClass();
        ensureSourcesIsMutable();
        sources_.add(value);
      }
      private void addSources(
          int index, SensingNode value) {
        value.getClass();
        ensureSourcesIsMutable();
        sources_.add(index, value);
      }
      private void addAllSources(
          Iterable<? extends SensingNode> values) {
        ensureSourcesIsMutable();
        AbstractMessageLite.addAll(
            values, sources_);
      }
      private void clearSources() {
        sources_ = emptyProtobufList();
      }
      private void removeSources(int index) {
        ensureSourcesIsMutable();
        sources_.remove(index);
      }


      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              java.nio.ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              java.nio.ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(OWOccupancySensingCluster.Change.SetOccupancyConfig prototype) {
        return(Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new OWOccupancySensingCluster.Change.SetOccupancyConfig();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "settings_",
                "sources_",
                SensingNode.class,
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<OWOccupancySensingCluster.Change.SetOccupancyConfig> parser = PARSER;
            if (parser == null) {
              synchronized (OWOccupancySensingCluster.Change.SetOccupancyConfig.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<OWOccupancySensingCluster.Change.SetOccupancyConfig>(
                          DEFAULT_INSTANCE);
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


      private static final OWOccupancySensingCluster.Change.SetOccupancyConfig DEFAULT_INSTANCE;
      static {
        SetOccupancyConfig defaultInstance = new SetOccupancyConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          SetOccupancyConfig.class, defaultInstance);
      }

      public static OWOccupancySensingCluster.Change.SetOccupancyConfig defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static OWOccupancySensingCluster.Change.SetOccupancyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<OWOccupancySensingCluster.Change.SetOccupancyConfig> PARSER;

      public static Parser<OWOccupancySensingCluster.Change.SetOccupancyConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<SetOccupancyConfig, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    private int valueCase_ = 0;
    private Object value_;

    public OwOccupancySensingChangeValueCase
    getValueCase() {
      switch (valueCase_) {
        case 0: return OwOccupancySensingChangeValueCase.VALUE_NOT_SET;
        case 1: return OwOccupancySensingChangeValueCase.SET_OCCUPANCY_CONFIG;
        default: return null;
      }
    }

    private void clearValue() {
      valueCase_ = 0;
      value_ = null;
    }

    public static final int SET_OCCUPANCY_CONFIG_FIELD_NUMBER = 1;
    public boolean hasSetOccupancyConfig() {
      return valueCase_ == 1;
    }
    public OWOccupancySensingCluster.Change.SetOccupancyConfig getSetOccupancyConfig() {
      if (valueCase_ == 1) {
         return (OWOccupancySensingCluster.Change.SetOccupancyConfig) value_;
      }
      return OWOccupancySensingCluster.Change.SetOccupancyConfig.getDefaultInstance();
    }
    private void setSetOccupancyConfig(OWOccupancySensingCluster.Change.SetOccupancyConfig value) {
      value.getClass();
      value_ = value;
      valueCase_ = 1;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSetOccupancyConfig(OWOccupancySensingCluster.Change.SetOccupancyConfig value) {
      value.getClass();
      if (valueCase_ == 1
          && value_ != OWOccupancySensingCluster.Change.SetOccupancyConfig.getDefaultInstance()) {
        value_ = OWOccupancySensingCluster.Change.SetOccupancyConfig.newBuilder((OWOccupancySensingCluster.Change.SetOccupancyConfig) value_)
            .mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
      valueCase_ = 1;
    }
    private void clearSetOccupancyConfig() {
      if (valueCase_ == 1) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    public static OWOccupancySensingCluster.Change parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWOccupancySensingCluster.Change parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Change parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWOccupancySensingCluster.Change parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Change parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWOccupancySensingCluster.Change parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Change parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancySensingCluster.Change parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Change parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancySensingCluster.Change parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OWOccupancySensingCluster.Change parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancySensingCluster.Change parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OWOccupancySensingCluster.Change prototype) {
      return(Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OWOccupancySensingCluster.Change();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "value_",
              "valueCase_",
              OWOccupancySensingCluster.Change.SetOccupancyConfig.class,
            };
            String info =
                "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<OWOccupancySensingCluster.Change> parser = PARSER;
          if (parser == null) {
            synchronized (OWOccupancySensingCluster.Change.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OWOccupancySensingCluster.Change>(
                          DEFAULT_INSTANCE);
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


    private static final OWOccupancySensingCluster.Change DEFAULT_INSTANCE;
    static {
      Change defaultInstance = new Change();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Change.class, defaultInstance);
    }

    public static OWOccupancySensingCluster.Change defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static OWOccupancySensingCluster.Change getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OWOccupancySensingCluster.Change> PARSER;

    public static Parser<OWOccupancySensingCluster.Change> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Change, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  public enum OwOccupancySensingChangeValueCase {
    SET_OCCUPANCY_CONFIG(1),
    VALUE_NOT_SET(0);
    private final int value;

    OwOccupancySensingChangeValueCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static OwOccupancySensingChangeValueCase forNumber(int value) {
      for (OwOccupancySensingChangeValueCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
  }


  public static OWOccupancySensingCluster parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OWOccupancySensingCluster parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OWOccupancySensingCluster parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OWOccupancySensingCluster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OWOccupancySensingCluster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OWOccupancySensingCluster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OWOccupancySensingCluster parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OWOccupancySensingCluster parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OWOccupancySensingCluster parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OWOccupancySensingCluster parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OWOccupancySensingCluster parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OWOccupancySensingCluster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(OWOccupancySensingCluster prototype) {
    return(Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OWOccupancySensingCluster();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<OWOccupancySensingCluster> parser = PARSER;
        if (parser == null) {
          synchronized (OWOccupancySensingCluster.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OWOccupancySensingCluster>(
                        DEFAULT_INSTANCE);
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


  private static final OWOccupancySensingCluster DEFAULT_INSTANCE;
  static {
    OWOccupancySensingCluster defaultInstance = new OWOccupancySensingCluster();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OWOccupancySensingCluster.class, defaultInstance);
  }

  public static OWOccupancySensingCluster defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static OWOccupancySensingCluster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OWOccupancySensingCluster> PARSER;

  public static Parser<OWOccupancySensingCluster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class Builder extends GeneratedMessageLite.Builder<OWOccupancySensingCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class OWOccupancyStatus extends
    com.google.protobuf.GeneratedMessageLite<
        OWOccupancyStatus, OWOccupancyStatus.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private OWOccupancyStatus() {
    nodes_ = emptyProtobufList();
  }

  public static OWOccupancyStatus defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class NodeStatus extends
      com.google.protobuf.GeneratedMessageLite<
          NodeStatus, OWOccupancyStatus.NodeStatus.Builder> implements
      NodeStatusOrBuilder {
    private NodeStatus() {
      links_ = emptyProtobufList();
    }

    public static NodeStatus defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class LinkStats extends
        com.google.protobuf.GeneratedMessageLite<
            LinkStats, OWOccupancyStatus.NodeStatus.LinkStats.Builder> implements
        LinkStatsOrBuilder {
      private LinkStats() {
      }

      public static LinkStats defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final int RX_ADDR_FIELD_NUMBER = 1;
      private long rxAddr_;

      public long getRxAddr() {
        return rxAddr_;
      }

      private void setRxAddr(long value) {
        
        rxAddr_ = value;
      }

      private void clearRxAddr() {
        
        rxAddr_ = 0L;
      }

      public static final int MOTION_STAT_FIELD_NUMBER = 2;
      private int motionStat_;

      public int getMotionStat() {
        return motionStat_;
      }

      private void setMotionStat(int value) {
        
        motionStat_ = value;
      }

      private void clearMotionStat() {
        
        motionStat_ = 0;
      }

      public static final int MICRO_MOTION_STAT_FIELD_NUMBER = 3;
      private int microMotionStat_;

      public int getMicroMotionStat() {
        return microMotionStat_;
      }

      private void setMicroMotionStat(int value) {
        
        microMotionStat_ = value;
      }

      private void clearMicroMotionStat() {
        
        microMotionStat_ = 0;
      }

      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(OWOccupancyStatus.NodeStatus.LinkStats prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new OWOccupancyStatus.NodeStatus.LinkStats();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "rxAddr_",
                "motionStat_",
                "microMotionStat_",
              };
              // Field layout read by the lite runtime's schema-based parser.
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u000f" +
                  "\u0003\u000f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<OWOccupancyStatus.NodeStatus.LinkStats> parser = PARSER;
            if (parser == null) {
              synchronized (OWOccupancyStatus.NodeStatus.LinkStats.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<OWOccupancyStatus.NodeStatus.LinkStats>(
                          DEFAULT_INSTANCE);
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


      private static final OWOccupancyStatus.NodeStatus.LinkStats DEFAULT_INSTANCE;
      static {
        LinkStats defaultInstance = new LinkStats();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LinkStats.class, defaultInstance);
      }

      public static OWOccupancyStatus.NodeStatus.LinkStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<LinkStats> PARSER;

      public static com.google.protobuf.Parser<LinkStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
      public static final class Builder extends GeneratedMessageLite.Builder<LinkStats, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    public long getUid() {
      return uid_;
    }

    private void setUid(long value) {
      
      uid_ = value;
    }

    private void clearUid() {
      
      uid_ = 0L;
    }

    public static final int LINKS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<OWOccupancyStatus.NodeStatus.LinkStats> links_;

    public java.util.List<OWOccupancyStatus.NodeStatus.LinkStats> getLinksList() {
      return links_;
    }
    public java.util.List<? extends LinkStatsOrBuilder> 
        getLinksOrBuilderList() {
      return links_;
    }

    public int getLinksCount() {
      return links_.size();
    }

    public OWOccupancyStatus.NodeStatus.LinkStats getLinks(int index) {
      return links_.get(index);
    }
    public LinkStatsOrBuilder getLinksOrBuilder(
        int index) {
      return links_.get(index);
    }
    private void ensureLinksIsMutable() {
      com.google.protobuf.Internal.ProtobufList<OWOccupancyStatus.NodeStatus.LinkStats> tmp = links_;
      if (!tmp.isModifiable()) {
        links_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setLinks(
        int index, OWOccupancyStatus.NodeStatus.LinkStats value) {
      value.getClass();
      ensureLinksIsMutable();
      links_.set(index, value);
    }

    private void addLinks(OWOccupancyStatus.NodeStatus.LinkStats value) {
      value.getClass();
      ensureLinksIsMutable();
      links_.add(value);
    }

    private void addLinks(
        int index, OWOccupancyStatus.NodeStatus.LinkStats value) {
      value.getClass();
      ensureLinksIsMutable();
      links_.add(index, value);
    }

    private void addAllLinks(
        java.lang.Iterable<? extends OWOccupancyStatus.NodeStatus.LinkStats> values) {
      ensureLinksIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, links_);
    }

    private void clearLinks() {
      links_ = emptyProtobufList();
    }

    private void removeLinks(int index) {
      ensureLinksIsMutable();
      links_.remove(index);
    }

    public static OWOccupancyStatus.NodeStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OWOccupancyStatus.NodeStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancyStatus.NodeStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OWOccupancyStatus.NodeStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancyStatus.NodeStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OWOccupancyStatus.NodeStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OWOccupancyStatus.NodeStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OWOccupancyStatus.NodeStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OWOccupancyStatus.NodeStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OWOccupancyStatus.NodeStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OWOccupancyStatus.NodeStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OWOccupancyStatus.NodeStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OWOccupancyStatus.NodeStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OWOccupancyStatus.NodeStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uid_",
              "links_",
              OWOccupancyStatus.NodeStatus.LinkStats.class,
            };
            // Field layout read by the lite runtime's schema-based parser.
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OWOccupancyStatus.NodeStatus> parser = PARSER;
          if (parser == null) {
            synchronized (OWOccupancyStatus.NodeStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OWOccupancyStatus.NodeStatus>(
                        DEFAULT_INSTANCE);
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


    private static final OWOccupancyStatus.NodeStatus DEFAULT_INSTANCE;
    static {
      NodeStatus defaultInstance = new NodeStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NodeStatus.class, defaultInstance);
    }

    public static OWOccupancyStatus.NodeStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NodeStatus> PARSER;

    public static com.google.protobuf.Parser<NodeStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<NodeStatus, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  public interface LinkStatsOrBuilder extends MessageLiteOrBuilder {
  }
  }


  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private long timestamp_;

  public long getTimestamp() {
    return timestamp_;
  }

  private void setTimestamp(long value) {
    
    timestamp_ = value;
  }

  private void clearTimestamp() {
    
    timestamp_ = 0L;
  }

  public static final int DETECTION_STATUS_FIELD_NUMBER = 2;
  private int detectionStatus_;

  public int getDetectionStatusValue() {
    return detectionStatus_;
  }

  public DetectionStatus getDetectionStatus() {
    DetectionStatus result;
    switch (detectionStatus_) {
      case 0:
        result = DetectionStatus.DETECTION_STATUS_UNSPECIFIED;
        break;
      case 1:
        result = DetectionStatus.DETECTION_STATUS_VACANT;
        break;
      case 2:
        result = DetectionStatus.DETECTION_STATUS_OCCUPIED;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? DetectionStatus.UNRECOGNIZED : result;
  }

  private void setDetectionStatusValue(int value) {
    detectionStatus_ = value;
  }

  private void setDetectionStatus(DetectionStatus value) {
    detectionStatus_ = value.getNumber();
    
  }

  private void clearDetectionStatus() {
    
    detectionStatus_ = 0;
  }

  public static final int MOTION_STAT_FIELD_NUMBER = 3;
  private int motionStat_;

  public int getMotionStat() {
    return motionStat_;
  }

  private void setMotionStat(int value) {
    
    motionStat_ = value;
  }

  private void clearMotionStat() {
    
    motionStat_ = 0;
  }

  public static final int MICRO_MOTION_STAT_FIELD_NUMBER = 4;
  private int microMotionStat_;

  public int getMicroMotionStat() {
    return microMotionStat_;
  }

  private void setMicroMotionStat(int value) {
    
    microMotionStat_ = value;
  }

  private void clearMicroMotionStat() {
    
    microMotionStat_ = 0;
  }

  public static final int MEDIAN_FIELD_NUMBER = 5;
  private int median_;

  public int getMedian() {
    return median_;
  }

  private void setMedian(int value) {
    
    median_ = value;
  }

  private void clearMedian() {
    
    median_ = 0;
  }

  public static final int NODES_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<OWOccupancyStatus.NodeStatus> nodes_;

  public java.util.List<OWOccupancyStatus.NodeStatus> getNodesList() {
    return nodes_;
  }
  public java.util.List<? extends NodeStatusOrBuilder> 
      getNodesOrBuilderList() {
    return nodes_;
  }

  public int getNodesCount() {
    return nodes_.size();
  }

  public OWOccupancyStatus.NodeStatus getNodes(int index) {
    return nodes_.get(index);
  }
  public NodeStatusOrBuilder getNodesOrBuilder(
      int index) {
    return nodes_.get(index);
  }
  private void ensureNodesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<OWOccupancyStatus.NodeStatus> tmp = nodes_;
    if (!tmp.isModifiable()) {
      nodes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setNodes(
      int index, OWOccupancyStatus.NodeStatus value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.set(index, value);
  }

  private void addNodes(OWOccupancyStatus.NodeStatus value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.add(value);
  }

  private void addNodes(
      int index, OWOccupancyStatus.NodeStatus value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.add(index, value);
  }

  private void addAllNodes(
      java.lang.Iterable<? extends OWOccupancyStatus.NodeStatus> values) {
    ensureNodesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, nodes_);
  }

  private void clearNodes() {
    nodes_ = emptyProtobufList();
  }

  private void removeNodes(int index) {
    ensureNodesIsMutable();
    nodes_.remove(index);
  }

  public static OWOccupancyStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OWOccupancyStatus parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OWOccupancyStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OWOccupancyStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OWOccupancyStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OWOccupancyStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OWOccupancyStatus parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OWOccupancyStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OWOccupancyStatus parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OWOccupancyStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OWOccupancyStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OWOccupancyStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OWOccupancyStatus prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OWOccupancyStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timestamp_",
            "detectionStatus_",
            "motionStat_",
            "microMotionStat_",
            "median_",
            "nodes_",
            OWOccupancyStatus.NodeStatus.class,
          };
          // Field layout read by the lite runtime's schema-based parser.
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0003\u0002\f\u0003" +
              "\u000f\u0004\u000f\u0005\u000f\u0006\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OWOccupancyStatus> parser = PARSER;
        if (parser == null) {
          synchronized (OWOccupancyStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OWOccupancyStatus>(
                      DEFAULT_INSTANCE);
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


  private static final OWOccupancyStatus DEFAULT_INSTANCE;
  static {
    OWOccupancyStatus defaultInstance = new OWOccupancyStatus();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OWOccupancyStatus.class, defaultInstance);
  }

  public static OWOccupancyStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OWOccupancyStatus> PARSER;

  public static com.google.protobuf.Parser<OWOccupancyStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class Builder extends GeneratedMessageLite.Builder<OWOccupancyStatus, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public enum DetectionStatus implements Internal.EnumLite {
    DETECTION_STATUS_UNSPECIFIED(0),
    DETECTION_STATUS_VACANT(1),
    DETECTION_STATUS_OCCUPIED(2),
    UNRECOGNIZED(-1);
    private final int value;

    DetectionStatus(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static DetectionStatus forNumber(int value) {
      for (DetectionStatus e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }

  public interface NodeStatusOrBuilder extends MessageLiteOrBuilder {
  }
}

public static final class OnOffCluster extends GeneratedMessageLite<OnOffCluster, OnOffCluster.Builder> implements MessageLiteOrBuilder {
    private static final OnOffCluster DEFAULT_INSTANCE = new OnOffCluster();
    private static volatile Parser<OnOffCluster> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(OnOffCluster.class, DEFAULT_INSTANCE);
    }

    private OnOffCluster() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static OnOffCluster parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OnOffCluster parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(OnOffCluster onOffCluster) {
        return DEFAULT_INSTANCE.createBuilder(onOffCluster);
    }

    public static OnOffCluster parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OnOffCluster parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static OnOffCluster parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static OnOffCluster parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static OnOffCluster parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OnOffCluster parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static OnOffCluster parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static OnOffCluster parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static OnOffCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OnOffCluster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static OnOffCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnOffCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OnOffCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OnOffCluster();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OnOffCluster> parser = PARSER;
                if (parser == null) {
                    synchronized (OnOffCluster.class) {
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

    public static final class Change extends GeneratedMessageLite<Change, OnOffCluster.Change.Builder> implements MessageLiteOrBuilder {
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

        private void setOnoff(OnOffValue onOff) {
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Change parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Change parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Builder newBuilder(Change change) {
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
                    return new Builder();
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

        public OnOffValue getOnoff() {
            if (this.valueCase_ != 1) {
                return OnOffValue.VALUE_ON_OFF_UNSPECIFIED;
            }
            int number = ((Integer) this.value_).intValue();
            OnOffValue onOff;
            if (number == 0) {
                onOff = OnOffValue.VALUE_ON_OFF_UNSPECIFIED;
            } else if (number == 1) {
                onOff = OnOffValue.VALUE_ON_OFF_OFF;
            } else if (number == 2) {
                onOff = OnOffValue.VALUE_ON_OFF_ON;
            } else {
                onOff = null;
            }
            return onOff == null ? OnOffValue.UNRECOGNIZED : onOff;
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
      public static final class Builder extends GeneratedMessageLite.Builder<Change, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
    public Builder setOnoff(OnOffValue value) {
      copyOnWrite();
      instance.setOnoff(value);
      return this;
    }
      }
  public enum ValueCase {
    ONOFF(1),
    STARTUP_ONOFF(2),
    VALUE_NOT_SET(0);
    private final int value;

    ValueCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static ValueCase forNumber(int value) {
      for (ValueCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
    }

    public static final class State extends GeneratedMessageLite<State, OnOffCluster.State.Builder> implements MessageLiteOrBuilder {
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

        private void setOnoff(OnOffValue onOff) {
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static State parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Builder newBuilder(State state) {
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
                    return new Builder();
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

        public OnOffValue getOnoff() {
            int number = this.onoff_;
            OnOffValue onOff;
            if (number == 0) {
                onOff = OnOffValue.VALUE_ON_OFF_UNSPECIFIED;
            } else if (number == 1) {
                onOff = OnOffValue.VALUE_ON_OFF_OFF;
            } else if (number == 2) {
                onOff = OnOffValue.VALUE_ON_OFF_ON;
            } else {
                onOff = null;
            }
            return onOff == null ? OnOffValue.UNRECOGNIZED : onOff;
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
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }
  public static final class Builder extends GeneratedMessageLite.Builder<OnOffCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public enum StartupOnOff implements Internal.EnumLite {
    VALUE_STARTUP_ON_OFF_UNSPECIFIED(0),
    UNRECOGNIZED(-1);
    private final int value;

    StartupOnOff(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static StartupOnOff forNumber(int value) {
      for (StartupOnOff e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }
}

public static final class PlaceInfoCluster extends GeneratedMessageLite<PlaceInfoCluster, PlaceInfoCluster.Builder> implements MessageLiteOrBuilder {
    private static final PlaceInfoCluster DEFAULT_INSTANCE = new PlaceInfoCluster();
    private static volatile Parser<PlaceInfoCluster> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaceInfoCluster.class, DEFAULT_INSTANCE);
    }

    private PlaceInfoCluster() {
    }

    public static final class State extends GeneratedMessageLite<State, PlaceInfoCluster.State.Builder> implements MessageLiteOrBuilder {
        public static final int PLACE_ID_FIELD_NUMBER = 2;
        public static final int PLACE_KEY_ID_FIELD_NUMBER = 1;
        private static final State DEFAULT_INSTANCE = new State();
        private static volatile Parser<State> PARSER;
        private long placeId_;
        private String placeKeyId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(State.class, DEFAULT_INSTANCE);
        }

        private State() {
        }

        public static State defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getPlaceKeyId() {
            return this.placeKeyId_;
        }

        public ByteString getPlaceKeyIdBytes() {
            return ByteString.copyFromUtf8(this.placeKeyId_);
        }

        private void setPlaceKeyId(String value) {
            value.getClass();
            this.placeKeyId_ = value;
        }

        private void setPlaceKeyIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.placeKeyId_ = value.toStringUtf8();
        }

        private void clearPlaceKeyId() {
            this.placeKeyId_ = getDefaultInstance().getPlaceKeyId();
        }

        public long getPlaceId() {
            return this.placeId_;
        }

        private void setPlaceId(long value) {
            this.placeId_ = value;
        }

        private void clearPlaceId() {
            this.placeId_ = 0L;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"placeKeyId_", "placeId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<State> parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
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

        public static State getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<State> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(State prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static State parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static State parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static State parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static State parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static State parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static State parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static State parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    public static PlaceInfoCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaceInfoCluster();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlaceInfoCluster> parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceInfoCluster.class) {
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

    public static PlaceInfoCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaceInfoCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PlaceInfoCluster prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PlaceInfoCluster parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceInfoCluster parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceInfoCluster parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceInfoCluster parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceInfoCluster parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceInfoCluster parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceInfoCluster parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlaceInfoCluster parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlaceInfoCluster parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceInfoCluster parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PlaceInfoCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceInfoCluster parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
  public static final class Builder extends GeneratedMessageLite.Builder<PlaceInfoCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class ReadableEndpoint extends GeneratedMessageLite<ReadableEndpoint, ReadableEndpoint.Builder> implements
    ReadableEndpointOrBuilder {
    public static final int COLOR_CONTROL_FIELD_NUMBER = 4;
    public static final int DEVICE_INFO_FIELD_NUMBER = 7;
    public static final int DIAGNOSTIC_FIELD_NUMBER = 12;
    private static final ReadableEndpoint DEFAULT_INSTANCE;
    public static final int ENDPOINT_FIELD_NUMBER = 1;
    public static final int LEVEL_CONTROL_FIELD_NUMBER = 5;
    public static final int ON_OFF_CONTROL_FIELD_NUMBER = 3;
    public static final int OW_OCCUPANCY_SENSING_FIELD_NUMBER = 14;
    private static volatile Parser<ReadableEndpoint> PARSER = null;
    public static final int PLACE_INFO_FIELD_NUMBER = 10;
    public static final int SENSING_CONFIG_FIELD_NUMBER = 8;
    public static final int THREAD_NETWORK_INFO_FIELD_NUMBER = 13;
    public static final int WARNING_FIELD_NUMBER = 9;
    public static final int RENVENIA_FIELD_NUMBER = 15;
    public static final int WIFI_INFO_FIELD_NUMBER = 11;
    private Object cluster_;
    private int clusterCase_ = 0;
    private int endpoint_;

    static {
        ReadableEndpoint instance = new ReadableEndpoint();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ReadableEndpoint.class, instance);
    }

    private ReadableEndpoint() {
    }

    public static ReadableEndpoint defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCluster() {
        this.clusterCase_ = 0;
        this.cluster_ = null;
    }

    private void clearColorControl() {
        if (this.clusterCase_ == 4) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearDeviceInfo() {
        if (this.clusterCase_ == 7) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearDiagnostic() {
        if (this.clusterCase_ == 12) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearEndpoint() {
        this.endpoint_ = 0;
    }

    private void clearLevelControl() {
        if (this.clusterCase_ == 5) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearOnOffControl() {
        if (this.clusterCase_ == 3) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearOwOccupancySensing() {
        if (this.clusterCase_ == 14) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearPlaceInfo() {
        if (this.clusterCase_ == 10) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearSensingConfig() {
        if (this.clusterCase_ == 8) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearThreadNetworkInfo() {
        if (this.clusterCase_ == 13) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearWarning() {
        if (this.clusterCase_ == 9) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearRenvenia() {
        if (this.clusterCase_ == 15) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearWifiInfo() {
        if (this.clusterCase_ == 11) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    public static ReadableEndpoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeColorControl(ColorControlCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 4 || this.cluster_ == ColorControlCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((ColorControlCluster.State.Builder) ColorControlCluster.State.newBuilder((ColorControlCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 4;
    }

    private void mergeDeviceInfo(DeviceInfoCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 7 || this.cluster_ == DeviceInfoCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((DeviceInfoCluster.State.Builder) DeviceInfoCluster.State.newBuilder((DeviceInfoCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 7;
    }

    private void mergeDiagnostic(DiagnosticCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 12 || this.cluster_ == DiagnosticCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((DiagnosticCluster.State.Builder) DiagnosticCluster.State.newBuilder((DiagnosticCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 12;
    }

    private void mergeLevelControl(LevelControlForLightingCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 5 || this.cluster_ == LevelControlForLightingCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((LevelControlForLightingCluster.State.Builder) LevelControlForLightingCluster.State.newBuilder((LevelControlForLightingCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 5;
    }

    private void mergeOnOffControl(OnOffCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 3 || this.cluster_ == OnOffCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((OnOffCluster.State.Builder) OnOffCluster.State.newBuilder((OnOffCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 3;
    }

    private void mergeOwOccupancySensing(OWOccupancySensingCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 14 || this.cluster_ == OWOccupancySensingCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((OWOccupancySensingCluster.State.Builder) OWOccupancySensingCluster.State.newBuilder((OWOccupancySensingCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 14;
    }

    private void mergePlaceInfo(PlaceInfoCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 10 || this.cluster_ == PlaceInfoCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((PlaceInfoCluster.State.Builder) PlaceInfoCluster.State.newBuilder((PlaceInfoCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 10;
    }

    private void mergeSensingConfig(MotionSensingConfigCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 8 || this.cluster_ == MotionSensingConfigCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((MotionSensingConfigCluster.State.Builder) MotionSensingConfigCluster.State.newBuilder((MotionSensingConfigCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 8;
    }

    private void mergeThreadNetworkInfo(ThreadNetworkInfoCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 13 || this.cluster_ == ThreadNetworkInfoCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((ThreadNetworkInfoCluster.State.Builder) ThreadNetworkInfoCluster.State.newBuilder((ThreadNetworkInfoCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 13;
    }

    private void mergeWarning(WarningCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 9 || this.cluster_ == WarningCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((WarningCluster.State.Builder) WarningCluster.State.newBuilder((WarningCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 9;
    }

    private void mergeRenvenia(RenveNiaCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 15 || this.cluster_ == RenveNiaCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((RenveNiaCluster.State.Builder) RenveNiaCluster.State.newBuilder((RenveNiaCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 15;
    }

    private void mergeWifiInfo(WifiInfoCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 11 || this.cluster_ == WifiInfoCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((WifiInfoCluster.State.Builder) WifiInfoCluster.State.newBuilder((WifiInfoCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 11;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReadableEndpoint readableEndpoint) {
        return DEFAULT_INSTANCE.createBuilder(readableEndpoint);
    }

    public static ReadableEndpoint parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReadableEndpoint parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReadableEndpoint parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReadableEndpoint parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReadableEndpoint parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReadableEndpoint parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ReadableEndpoint parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReadableEndpoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReadableEndpoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ReadableEndpoint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReadableEndpoint parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ReadableEndpoint parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<ReadableEndpoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColorControl(ColorControlCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 4;
    }

    private void setDeviceInfo(DeviceInfoCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 7;
    }

    private void setDiagnostic(DiagnosticCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 12;
    }

    private void setEndpoint(int i) {
        this.endpoint_ = i;
    }

    private void setLevelControl(LevelControlForLightingCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 5;
    }

    private void setOnOffControl(OnOffCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 3;
    }

    private void setOwOccupancySensing(OWOccupancySensingCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 14;
    }

    private void setPlaceInfo(PlaceInfoCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 10;
    }

    private void setSensingConfig(MotionSensingConfigCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 8;
    }

    private void setThreadNetworkInfo(ThreadNetworkInfoCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 13;
    }

    private void setWarning(WarningCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 9;
    }

    private void setRenvenia(RenveNiaCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 15;
    }

    private void setWifiInfo(WifiInfoCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 11;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser<ReadableEndpoint> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReadableEndpoint();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Class cls = OnOffCluster.State.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0001\u0000\u0001\u0011\u000f\u0000\u0000\u0000\u0001\u0004\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000", new Object[]{"cluster_", "clusterCase_", "endpoint_", cls, ColorControlCluster.State.class, LevelControlForLightingCluster.State.class, DeviceInfoCluster.State.class, MotionSensingConfigCluster.State.class, WarningCluster.State.class, PlaceInfoCluster.State.class, WifiInfoCluster.State.class, DiagnosticCluster.State.class, ThreadNetworkInfoCluster.State.class, OWOccupancySensingCluster.State.class, RenveNiaCluster.State.class, PowerSupplyInfoCluster.State.class, BooleanAttributeCluster.State.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReadableEndpoint> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ReadableEndpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ClusterCase2 getClusterCase() {
        int clusterCase = this.clusterCase_;
        if (clusterCase == 0) {
            return ClusterCase2.CLUSTER_NOT_SET;
        }
        if (clusterCase == 3) {
            return ClusterCase2.ON_OFF_CONTROL;
        }
        if (clusterCase == 4) {
            return ClusterCase2.COLOR_CONTROL;
        }
        if (clusterCase == 5) {
            return ClusterCase2.LEVEL_CONTROL;
        }
        switch (clusterCase) {
            case 7:
                return ClusterCase2.DEVICE_INFO;
            case 8:
                return ClusterCase2.SENSING_CONFIG;
            case 9:
                return ClusterCase2.WARNING;
            case 10:
                return ClusterCase2.PLACE_INFO;
            case 11:
                return ClusterCase2.WIFI_INFO;
            case 12:
                return ClusterCase2.DIAGNOSTIC;
            case 13:
                return ClusterCase2.THREAD_NETWORK_INFO;
            case 14:
                return ClusterCase2.OW_OCCUPANCY_SENSING;
            case 15:
                return ClusterCase2.RENVENIA;
            default:
                return null;
        }
    }

    public ColorControlCluster.State getColorControl() {
        if (this.clusterCase_ == 4) {
            return (ColorControlCluster.State) this.cluster_;
        }
        return ColorControlCluster.State.getDefaultInstance();
    }

    public DeviceInfoCluster.State getDeviceInfo() {
        if (this.clusterCase_ == 7) {
            return (DeviceInfoCluster.State) this.cluster_;
        }
        return DeviceInfoCluster.State.getDefaultInstance();
    }

    public DiagnosticCluster.State getDiagnostic() {
        if (this.clusterCase_ == 12) {
            return (DiagnosticCluster.State) this.cluster_;
        }
        return DiagnosticCluster.State.getDefaultInstance();
    }

    public int getEndpoint() {
        return this.endpoint_;
    }

    public LevelControlForLightingCluster.State getLevelControl() {
        if (this.clusterCase_ == 5) {
            return (LevelControlForLightingCluster.State) this.cluster_;
        }
        return LevelControlForLightingCluster.State.getDefaultInstance();
    }

    public OnOffCluster.State getOnOffControl() {
        if (this.clusterCase_ == 3) {
            return (OnOffCluster.State) this.cluster_;
        }
        return OnOffCluster.State.getDefaultInstance();
    }

    public OWOccupancySensingCluster.State getOwOccupancySensing() {
        if (this.clusterCase_ == 14) {
            return (OWOccupancySensingCluster.State) this.cluster_;
        }
        return OWOccupancySensingCluster.State.getDefaultInstance();
    }

    public PlaceInfoCluster.State getPlaceInfo() {
        if (this.clusterCase_ == 10) {
            return (PlaceInfoCluster.State) this.cluster_;
        }
        return PlaceInfoCluster.State.getDefaultInstance();
    }

    public MotionSensingConfigCluster.State getSensingConfig() {
        if (this.clusterCase_ == 8) {
            return (MotionSensingConfigCluster.State) this.cluster_;
        }
        return MotionSensingConfigCluster.State.getDefaultInstance();
    }

    public ThreadNetworkInfoCluster.State getThreadNetworkInfo() {
        if (this.clusterCase_ == 13) {
            return (ThreadNetworkInfoCluster.State) this.cluster_;
        }
        return ThreadNetworkInfoCluster.State.getDefaultInstance();
    }

    public WarningCluster.State getWarning() {
        if (this.clusterCase_ == 9) {
            return (WarningCluster.State) this.cluster_;
        }
        return WarningCluster.State.getDefaultInstance();
    }

    public RenveNiaCluster.State getRenvenia() {
        if (this.clusterCase_ == 15) {
            return (RenveNiaCluster.State) this.cluster_;
        }
        return RenveNiaCluster.State.getDefaultInstance();
    }

    public WifiInfoCluster.State getWifiInfo() {
        if (this.clusterCase_ == 11) {
            return (WifiInfoCluster.State) this.cluster_;
        }
        return WifiInfoCluster.State.getDefaultInstance();
    }

    public boolean hasColorControl() {
        return this.clusterCase_ == 4;
    }

    public boolean hasDeviceInfo() {
        return this.clusterCase_ == 7;
    }

    public boolean hasDiagnostic() {
        return this.clusterCase_ == 12;
    }

    public boolean hasLevelControl() {
        return this.clusterCase_ == 5;
    }

    public boolean hasOnOffControl() {
        return this.clusterCase_ == 3;
    }

    public boolean hasOwOccupancySensing() {
        return this.clusterCase_ == 14;
    }

    public boolean hasPlaceInfo() {
        return this.clusterCase_ == 10;
    }

    public boolean hasSensingConfig() {
        return this.clusterCase_ == 8;
    }

    public boolean hasThreadNetworkInfo() {
        return this.clusterCase_ == 13;
    }

    public boolean hasWarning() {
        return this.clusterCase_ == 9;
    }

    public boolean hasRenvenia() {
        return this.clusterCase_ == 15;
    }

    public boolean hasWifiInfo() {
        return this.clusterCase_ == 11;
    }
  public static final class Builder extends GeneratedMessageLite.Builder<ReadableEndpoint, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setEndpoint(int value) {
      copyOnWrite();
      instance.setEndpoint(value);
      return this;
    }
    public Builder setOnOffControl(OnOffCluster.State value) {
      copyOnWrite();
      instance.setOnOffControl(value);
      return this;
    }
    public Builder setOnOffControl(OnOffCluster.State.Builder builderForValue) {
      copyOnWrite();
      instance.setOnOffControl(builderForValue.build());
      return this;
    }
    public Builder setRenvenia(RenveNiaCluster.State value) {
      copyOnWrite();
      instance.setRenvenia(value);
      return this;
    }
    public Builder setRenvenia(RenveNiaCluster.State.Builder builderForValue) {
      copyOnWrite();
      instance.setRenvenia(builderForValue.build());
      return this;
    }
    public Builder setThreadNetworkInfo(ThreadNetworkInfoCluster.State value) {
      copyOnWrite();
      instance.setThreadNetworkInfo(value);
      return this;
    }
    public Builder setThreadNetworkInfo(ThreadNetworkInfoCluster.State.Builder builderForValue) {
      copyOnWrite();
      instance.setThreadNetworkInfo(builderForValue.build());
      return this;
    }
    public Builder setWifiInfo(WifiInfoCluster.State value) {
      copyOnWrite();
      instance.setWifiInfo(value);
      return this;
    }
    public Builder setWifiInfo(WifiInfoCluster.State.Builder builderForValue) {
      copyOnWrite();
      instance.setWifiInfo(builderForValue.build());
      return this;
    }
  }
  public enum ClusterCase2 {
    ON_OFF_CONTROL(3),
    COLOR_CONTROL(4),
    LEVEL_CONTROL(5),
    DEVICE_INFO(7),
    SENSING_CONFIG(8),
    WARNING(9),
    PLACE_INFO(10),
    WIFI_INFO(11),
    DIAGNOSTIC(12),
    THREAD_NETWORK_INFO(13),
    OW_OCCUPANCY_SENSING(14),
    RENVENIA(15),
    CLUSTER_NOT_SET(0);
    private final int value;

    ClusterCase2(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static ClusterCase2 forNumber(int value) {
      for (ClusterCase2 e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  public static final int POWER_SUPPLY_INFO_FIELD_NUMBER = 16;
  public boolean hasPowerSupplyInfo() {
    return clusterCase_ == 16;
  }
  public PowerSupplyInfoCluster.State getPowerSupplyInfo() {
    if (clusterCase_ == 16) {
      return (PowerSupplyInfoCluster.State) cluster_;
    }
    return PowerSupplyInfoCluster.State.getDefaultInstance();
  }
  private void setPowerSupplyInfo(PowerSupplyInfoCluster.State value) {
    value.getClass();
    cluster_ = value;
    clusterCase_ = 16;
  }
  public static final int BOOLEAN_ATTRIBUTE_FIELD_NUMBER = 17;
  public boolean hasBooleanAttribute() {
    return clusterCase_ == 17;
  }
  public BooleanAttributeCluster.State getBooleanAttribute() {
    if (clusterCase_ == 17) {
      return (BooleanAttributeCluster.State) cluster_;
    }
    return BooleanAttributeCluster.State.getDefaultInstance();
  }
  private void setBooleanAttribute(BooleanAttributeCluster.State value) {
    value.getClass();
    cluster_ = value;
    clusterCase_ = 17;
  }
}

public static final class RenveNiaCluster extends
    GeneratedMessageLite<
            RenveNiaCluster, RenveNiaCluster.Builder> implements MessageLiteOrBuilder {
  private static volatile Parser<RenveNiaCluster> PARSER;
  private static final RenveNiaCluster DEFAULT_INSTANCE = new RenveNiaCluster();

  static {
    GeneratedMessageLite.registerDefaultInstance(
            RenveNiaCluster.class, DEFAULT_INSTANCE);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static RenveNiaCluster parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static RenveNiaCluster parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder(RenveNiaCluster prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static RenveNiaCluster parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RenveNiaCluster parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RenveNiaCluster parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static RenveNiaCluster parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RenveNiaCluster parseFrom(
          InputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static RenveNiaCluster parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static RenveNiaCluster parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RenveNiaCluster parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static RenveNiaCluster parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RenveNiaCluster parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private RenveNiaCluster() {
  }

  public static RenveNiaCluster defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RenveNiaCluster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<RenveNiaCluster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RenveNiaCluster();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<RenveNiaCluster> parser = PARSER;
        if (parser == null) {
          synchronized (RenveNiaCluster.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<RenveNiaCluster>(
                              DEFAULT_INSTANCE);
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
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Command message; the oneof {@code value} holds either a start or a stop request.
   */
  public static final class Change extends
          GeneratedMessageLite<
                  Change, RenveNiaCluster.Change.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<Change> PARSER;
    public static final int START_POSITIONING_FIELD_NUMBER = 1;
    public static final int STOP_POSITIONING_FIELD_NUMBER = 2;
    private static final Change DEFAULT_INSTANCE = new Change();
    private Object value_;
    private int valueCase_ = 0;

    static {
      GeneratedMessageLite.registerDefaultInstance(
              Change.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Change parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Change parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(Change prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Change parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Change parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Change parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static Change parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Change parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static Change parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Change parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Change parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Change parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Change parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private Change() {
    }

    public static Change defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void clearStartPositioning() {
      if (valueCase_ == 1) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    private void clearStopPositioning() {
      if (valueCase_ == 2) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    private void clearValue() {
      valueCase_ = 0;
      value_ = null;
    }

    public static Change getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void mergeStartPositioning(StartPositioning value) {
      value.getClass();
      if (valueCase_ == 1
              && value_ != StartPositioning.getDefaultInstance()) {
        value_ = ((RenveNiaCluster.Change.StartPositioning.Builder) StartPositioning.newBuilder(
                (StartPositioning) value_)
                .mergeFrom(value)).buildPartial();
      } else {
        value_ = value;
      }
      valueCase_ = 1;
    }

    private void mergeStopPositioning(StopPositioning value) {
      value.getClass();
      if (valueCase_ == 2
              && value_ != StopPositioning.getDefaultInstance()) {
        value_ = ((RenveNiaCluster.Change.StopPositioning.Builder) StopPositioning.newBuilder(
                (StopPositioning) value_)
                .mergeFrom(value)).buildPartial();
      } else {
        value_ = value;
      }
      valueCase_ = 2;
    }

    public static Parser<Change> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setStartPositioning(StartPositioning value) {
      value.getClass();
      value_ = value;
      valueCase_ = 1;
    }

    private void setStopPositioning(StopPositioning value) {
      value.getClass();
      value_ = value;
      valueCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Change();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "value_",
            "valueCase_",
            StartPositioning.class,
            StopPositioning.class,
          };
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000"
                  + "\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Change> parser = PARSER;
          if (parser == null) {
            synchronized (Change.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<Change>(
                                DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    public StartPositioning getStartPositioning() {
      if (valueCase_ == 1) {
        return (StartPositioning) value_;
      }
      return StartPositioning.getDefaultInstance();
    }

    public StopPositioning getStopPositioning() {
      if (valueCase_ == 2) {
        return (StopPositioning) value_;
      }
      return StopPositioning.getDefaultInstance();
    }

    public ValueCase getValueCase() {
      switch (valueCase_) {
        case 0: return ValueCase.VALUE_NOT_SET;
        case 1: return ValueCase.START_POSITIONING;
        case 2: return ValueCase.STOP_POSITIONING;
        default: return null;
      }
    }

    public boolean hasStartPositioning() {
      return valueCase_ == 1;
    }

    public boolean hasStopPositioning() {
      return valueCase_ == 2;
    }

    public static final class StartPositioning extends
            GeneratedMessageLite<
                    StartPositioning, RenveNiaCluster.Change.StartPositioning.Builder> implements MessageLiteOrBuilder {
      private static volatile Parser<StartPositioning> PARSER;
      private static final StartPositioning DEFAULT_INSTANCE = new StartPositioning();

      static {
        GeneratedMessageLite.registerDefaultInstance(
                StartPositioning.class, DEFAULT_INSTANCE);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static StartPositioning parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static StartPositioning parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder(StartPositioning prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static StartPositioning parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static StartPositioning parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static StartPositioning parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
      }

      public static StartPositioning parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static StartPositioning parseFrom(
              InputStream input)
              throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
      }

      public static StartPositioning parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static StartPositioning parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static StartPositioning parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static StartPositioning parseFrom(
              byte[] data)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static StartPositioning parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      private StartPositioning() {
      }

      public static StartPositioning defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static StartPositioning getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<StartPositioning> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new StartPositioning();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<StartPositioning> parser = PARSER;
            if (parser == null) {
              synchronized (StartPositioning.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<StartPositioning>(
                                  DEFAULT_INSTANCE);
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
          default:
            throw new UnsupportedOperationException();
        }
      }
      public static final class Builder extends GeneratedMessageLite.Builder<StartPositioning, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    public static final class StopPositioning extends
            GeneratedMessageLite<
                    StopPositioning, RenveNiaCluster.Change.StopPositioning.Builder> implements MessageLiteOrBuilder {
      private static volatile Parser<StopPositioning> PARSER;
      private static final StopPositioning DEFAULT_INSTANCE = new StopPositioning();

      static {
        GeneratedMessageLite.registerDefaultInstance(
                StopPositioning.class, DEFAULT_INSTANCE);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static StopPositioning parseDelimitedFrom(InputStream input)
              throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static StopPositioning parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Builder newBuilder(StopPositioning prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static StopPositioning parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static StopPositioning parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static StopPositioning parseFrom(CodedInputStream input)
              throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
      }

      public static StopPositioning parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static StopPositioning parseFrom(
              InputStream input)
              throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
      }

      public static StopPositioning parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static StopPositioning parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static StopPositioning parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static StopPositioning parseFrom(
              byte[] data)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static StopPositioning parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      private StopPositioning() {
      }

      public static StopPositioning defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static StopPositioning getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<StopPositioning> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new StopPositioning();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<StopPositioning> parser = PARSER;
            if (parser == null) {
              synchronized (StopPositioning.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new DefaultInstanceBasedParser<StopPositioning>(
                                  DEFAULT_INSTANCE);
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
          default:
            throw new UnsupportedOperationException();
        }
      }
      public static final class Builder extends GeneratedMessageLite.Builder<StopPositioning, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Change, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    public Builder setStartPositioning(StartPositioning value) {
      copyOnWrite();
      instance.setStartPositioning(value);
      return this;
    }
    public Builder setStartPositioning(StartPositioning.Builder builderForValue) {
      copyOnWrite();
      instance.setStartPositioning(builderForValue.build());
      return this;
    }
    public Builder setStopPositioning(StopPositioning value) {
      copyOnWrite();
      instance.setStopPositioning(value);
      return this;
    }
    public Builder setStopPositioning(StopPositioning.Builder builderForValue) {
      copyOnWrite();
      instance.setStopPositioning(builderForValue.build());
      return this;
    }
    }
  public enum ValueCase {
    START_POSITIONING(1),
    STOP_POSITIONING(2),
    VALUE_NOT_SET(0);
    private final int value;

    ValueCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static ValueCase forNumber(int value) {
      for (ValueCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
  }

  public static final class State extends
          GeneratedMessageLite<
                  State, RenveNiaCluster.State.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<State> PARSER;
    public static final int POSITIONING_PROCESS_FIELD_NUMBER = 2;
    public static final int SIGNAL_QUALITY_FIELD_NUMBER = 1;
    private static final State DEFAULT_INSTANCE = new State();
    private int positioningProcess_;
    private int signalQuality_;

    static {
      GeneratedMessageLite.registerDefaultInstance(
              State.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static State parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static State parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(State prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static State parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static State parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static State parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static State parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static State parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static State parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static State parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static State parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static State parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static State parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private State() {
    }

    public static State defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void clearPositioningProcess() {
      positioningProcess_ = 0;
    }

    private void clearSignalQuality() {
      signalQuality_ = 0;
    }

    public static State getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<State> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPositioningProcess(PositioningProcessState value) {
      positioningProcess_ = value.getNumber();
    }

    private void setPositioningProcessValue(int value) {
      positioningProcess_ = value;
    }

    private void setSignalQuality(SignalQuality value) {
      signalQuality_ = value.getNumber();
    }

    private void setSignalQualityValue(int value) {
      signalQuality_ = value;
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new State();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "signalQuality_",
            "positioningProcess_",
          };
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000"
                  + "\u0000\u0000\u0001\f\u0002\f", objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<State> parser = PARSER;
          if (parser == null) {
            synchronized (State.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<State>(
                                DEFAULT_INSTANCE);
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
        default:
          throw new UnsupportedOperationException();
      }
    }

    public PositioningProcessState getPositioningProcess() {
      PositioningProcessState result;
      switch (positioningProcess_) {
        case 0: result = PositioningProcessState.POSITIONING_PROCESS_STATE_UNSPECIFIED; break;
        case 1: result = PositioningProcessState.POSITIONING_PROCESS_STATE_STARTED; break;
        case 2: result = PositioningProcessState.POSITIONING_PROCESS_STATE_STOPPED; break;
        default: result = null; break;
      }
      return result == null ? PositioningProcessState.UNRECOGNIZED : result;
    }

    public int getPositioningProcessValue() {
      return positioningProcess_;
    }

    public SignalQuality getSignalQuality() {
      SignalQuality result;
      switch (signalQuality_) {
        case 0: result = SignalQuality.SIGNAL_QUALITY_UNSPECIFIED; break;
        case 1: result = SignalQuality.SIGNAL_QUALITY_GOOD; break;
        case 2: result = SignalQuality.SIGNAL_QUALITY_DEGRADED; break;
        case 3: result = SignalQuality.SIGNAL_QUALITY_POOR; break;
        default: result = null; break;
      }
      return result == null ? SignalQuality.UNRECOGNIZED : result;
    }

    public int getSignalQualityValue() {
      return signalQuality_;
    }
    public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
  public static final class Builder extends GeneratedMessageLite.Builder<RenveNiaCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public enum PositioningProcessState implements Internal.EnumLite {
    POSITIONING_PROCESS_STATE_UNSPECIFIED(0),
    POSITIONING_PROCESS_STATE_STARTED(1),
    POSITIONING_PROCESS_STATE_STOPPED(2),
    UNRECOGNIZED(-1);
    private final int value;

    PositioningProcessState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static PositioningProcessState forNumber(int value) {
      for (PositioningProcessState e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }

  public enum SignalQuality implements Internal.EnumLite {
    SIGNAL_QUALITY_UNSPECIFIED(0),
    SIGNAL_QUALITY_GOOD(1),
    SIGNAL_QUALITY_DEGRADED(2),
    SIGNAL_QUALITY_POOR(3),
    UNRECOGNIZED(-1);
    private final int value;

    SignalQuality(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static SignalQuality forNumber(int value) {
      for (SignalQuality e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }
}

public static final class SensingNode extends GeneratedMessageLite<SensingNode, SensingNode.Builder> implements SensingNodeOrBuilder {
    private static final SensingNode DEFAULT_INSTANCE;
    private static volatile Parser<SensingNode> PARSER = null;
    public static final int RX_WIFI_MACS_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    private Internal.LongList rxWifiMacs_ = GeneratedMessageLite.emptyLongList();
    private int rxWifiMacsMemoizedSerializedSize = -1;

    static {
        SensingNode defaultInstance = new SensingNode();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SensingNode.class, defaultInstance);
    }

    private SensingNode() {
    }

    public static SensingNode defaultInstance() {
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
                return new SensingNode();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "rxWifiMacs_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002&", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SensingNode> parser = PARSER;
                if (parser == null) {
                    synchronized (SensingNode.class) {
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

    public static SensingNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SensingNode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SensingNode prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SensingNode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SensingNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SensingNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SensingNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SensingNode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SensingNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SensingNode parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SensingNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SensingNode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SensingNode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SensingNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SensingNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
  public static final class Builder extends GeneratedMessageLite.Builder<SensingNode, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class SensingPeers extends GeneratedMessageLite<SensingPeers, SensingPeers.Builder> implements MessageLiteOrBuilder {
    private static final SensingPeers DEFAULT_INSTANCE = new SensingPeers();
    private static volatile Parser<SensingPeers> PARSER;
    public static final int PEERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Peer> peers_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Peer extends GeneratedMessageLite<Peer, SensingPeers.Peer.Builder> implements PeerOrBuilder {
        public static final int CONFIG_ID_FIELD_NUMBER = 2;
        private static final Peer DEFAULT_INSTANCE = new Peer();
        public static final int FALL_CONF_FIELD_NUMBER = 7;
        public static final int FREQ_HZ_FIELD_NUMBER = 6;
        public static final int FRESH_THRESHOLD_FIELD_NUMBER = 5;
        public static final int MOTION_CONF_FIELD_NUMBER = 3;
        private static volatile Parser<Peer> PARSER = null;
        public static final int SECURITY_CONF_FIELD_NUMBER = 4;
        public static final int WIFI_MAC_FIELD_NUMBER = 1;
        private int confCase_ = 0;
        private Object conf_;
        private int configId_;
        private int freqHz_;
        private int freshThreshold_;
        private long wifiMac_;

        public static final class OWMotionConfig extends GeneratedMessageLite<OWMotionConfig, SensingPeers.Peer.OWMotionConfig.Builder> implements MessageLiteOrBuilder {
            private static final OWMotionConfig DEFAULT_INSTANCE = new OWMotionConfig();
            public static final int HOLDING_TIME_FIELD_NUMBER = 6;
            private static volatile Parser<OWMotionConfig> PARSER = null;
            public static final int REPORT_STATISTICS_FIELD_NUMBER = 3;
            public static final int STEP_SIZE_FIELD_NUMBER = 2;
            public static final int TURN_OFF_THRESHOLD_FIELD_NUMBER = 5;
            public static final int TURN_ON_THRESHOLD_FIELD_NUMBER = 4;
            public static final int WINDOW_SIZE_FIELD_NUMBER = 1;
            private int holdingTime_;
            private boolean reportStatistics_;
            private int stepSize_;
            private int turnOffThreshold_;
            private int turnOnThreshold_;
            private int windowSize_;

            static {
                GeneratedMessageLite.registerDefaultInstance(OWMotionConfig.class, DEFAULT_INSTANCE);
            }

            private OWMotionConfig() {
            }

            public static OWMotionConfig defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void clearHoldingTime() {
                this.holdingTime_ = 0;
            }

            private void clearReportStatistics() {
                this.reportStatistics_ = false;
            }

            private void clearStepSize() {
                this.stepSize_ = 0;
            }

            private void clearTurnOffThreshold() {
                this.turnOffThreshold_ = 0;
            }

            private void clearTurnOnThreshold() {
                this.turnOnThreshold_ = 0;
            }

            private void clearWindowSize() {
                this.windowSize_ = 0;
            }

            public static OWMotionConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(OWMotionConfig motionconfig) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(motionconfig);
            }

            public static OWMotionConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static OWMotionConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWMotionConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWMotionConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWMotionConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWMotionConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWMotionConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWMotionConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWMotionConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<OWMotionConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setHoldingTime(int value) {
                this.holdingTime_ = value;
            }

            private void setReportStatistics(boolean value) {
                this.reportStatistics_ = value;
            }

            private void setStepSize(int value) {
                this.stepSize_ = value;
            }

            private void setTurnOffThreshold(int value) {
                this.turnOffThreshold_ = value;
            }

            private void setTurnOnThreshold(int value) {
                this.turnOnThreshold_ = value;
            }

            private void setWindowSize(int value) {
                this.windowSize_ = value;
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<OWMotionConfig> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new OWMotionConfig();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007\u0004\u000b\u0005\u000b\u0006\u000b", new Object[]{"windowSize_", "stepSize_", "reportStatistics_", "turnOnThreshold_", "turnOffThreshold_", "holdingTime_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (OWMotionConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public int getHoldingTime() {
                return this.holdingTime_;
            }

            public boolean getReportStatistics() {
                return this.reportStatistics_;
            }

            public int getStepSize() {
                return this.stepSize_;
            }

            public int getTurnOffThreshold() {
                return this.turnOffThreshold_;
            }

            public int getTurnOnThreshold() {
                return this.turnOnThreshold_;
            }

            public int getWindowSize() {
                return this.windowSize_;
            }
          public static final class Builder extends GeneratedMessageLite.Builder<OWMotionConfig, Builder> {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
          }
        }

        public static final class OWSecurityConfig extends GeneratedMessageLite<OWSecurityConfig, SensingPeers.Peer.OWSecurityConfig.Builder> implements MessageLiteOrBuilder {
            private static final OWSecurityConfig DEFAULT_INSTANCE = new OWSecurityConfig();
            private static volatile Parser<OWSecurityConfig> PARSER = null;
            public static final int REPORT_STATISTICS_FIELD_NUMBER = 3;
            public static final int SENSITIVITY_FIELD_NUMBER = 4;
            public static final int SNOOZE_TIME_FIELD_NUMBER = 5;
            public static final int STEP_SIZE_FIELD_NUMBER = 2;
            public static final int WINDOW_SIZE_FIELD_NUMBER = 1;
            private boolean reportStatistics_;
            private int sensitivity_;
            private int snoozeTime_;
            private int stepSize_;
            private int windowSize_;

            static {
                GeneratedMessageLite.registerDefaultInstance(OWSecurityConfig.class, DEFAULT_INSTANCE);
            }

            private OWSecurityConfig() {
            }

            public static OWSecurityConfig defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void clearReportStatistics() {
                this.reportStatistics_ = false;
            }

            private void clearSensitivity() {
                this.sensitivity_ = 0;
            }

            private void clearSnoozeTime() {
                this.snoozeTime_ = 0;
            }

            private void clearStepSize() {
                this.stepSize_ = 0;
            }

            private void clearWindowSize() {
                this.windowSize_ = 0;
            }

            public static OWSecurityConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(OWSecurityConfig securityconfig) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(securityconfig);
            }

            public static OWSecurityConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static OWSecurityConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWSecurityConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWSecurityConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWSecurityConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWSecurityConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWSecurityConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWSecurityConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWSecurityConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<OWSecurityConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setReportStatistics(boolean value) {
                this.reportStatistics_ = value;
            }

            private void setSensitivity(int value) {
                this.sensitivity_ = value;
            }

            private void setSnoozeTime(int value) {
                this.snoozeTime_ = value;
            }

            private void setStepSize(int value) {
                this.stepSize_ = value;
            }

            private void setWindowSize(int value) {
                this.windowSize_ = value;
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<OWSecurityConfig> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new OWSecurityConfig();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007\u0004\u000b\u0005\u000b", new Object[]{"windowSize_", "stepSize_", "reportStatistics_", "sensitivity_", "snoozeTime_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (OWSecurityConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public boolean getReportStatistics() {
                return this.reportStatistics_;
            }

            public int getSensitivity() {
                return this.sensitivity_;
            }

            public int getSnoozeTime() {
                return this.snoozeTime_;
            }

            public int getStepSize() {
                return this.stepSize_;
            }

            public int getWindowSize() {
                return this.windowSize_;
            }
          public static final class Builder extends GeneratedMessageLite.Builder<OWSecurityConfig, Builder> {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
          }
        }

        public static final class OWFallConfig extends GeneratedMessageLite<OWFallConfig, SensingPeers.Peer.OWFallConfig.Builder> implements MessageLiteOrBuilder {
            private static final OWFallConfig DEFAULT_INSTANCE = new OWFallConfig();
            private static volatile Parser<OWFallConfig> PARSER = null;

            static {
                GeneratedMessageLite.registerDefaultInstance(OWFallConfig.class, DEFAULT_INSTANCE);
            }

            private OWFallConfig() {
            }

            public static OWFallConfig defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static OWFallConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(OWFallConfig fallconfig) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(fallconfig);
            }

            public static OWFallConfig parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static OWFallConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWFallConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWFallConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWFallConfig parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWFallConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWFallConfig parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static OWFallConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static OWFallConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWFallConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static OWFallConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static OWFallConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (OWFallConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Parser<OWFallConfig> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            @Override
            public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                Parser<OWFallConfig> parser;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new OWFallConfig();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        parser = PARSER;
                        if (parser == null) {
                            synchronized (OWFallConfig.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case GET_MEMOIZED_IS_INITIALIZED:
                        return Byte.valueOf((byte) 1);
                    case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
          public static final class Builder extends GeneratedMessageLite.Builder<OWFallConfig, Builder> {
            private Builder() {
              super(DEFAULT_INSTANCE);
            }
          }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Peer.class, DEFAULT_INSTANCE);
        }

        private Peer() {
        }

        public static Peer defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearConf() {
            this.confCase_ = 0;
            this.conf_ = null;
        }

        private void clearConfigId() {
            this.configId_ = 0;
        }

        private void clearFallConf() {
            if (this.confCase_ == 7) {
                this.confCase_ = 0;
                this.conf_ = null;
            }
        }

        private void clearFreqHz() {
            this.freqHz_ = 0;
        }

        private void clearFreshThreshold() {
            this.freshThreshold_ = 0;
        }

        private void clearMotionConf() {
            if (this.confCase_ == 3) {
                this.confCase_ = 0;
                this.conf_ = null;
            }
        }

        private void clearSecurityConf() {
            if (this.confCase_ == 4) {
                this.confCase_ = 0;
                this.conf_ = null;
            }
        }

        private void clearWifiMac() {
            this.wifiMac_ = 0;
        }

        public static Peer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeFallConf(OWFallConfig value) {
            value.getClass();
            if (this.confCase_ == 7 && this.conf_ != OWFallConfig.getDefaultInstance()) {
                this.conf_ = ((SensingPeers.Peer.OWFallConfig.Builder) OWFallConfig.newBuilder((OWFallConfig) this.conf_).mergeFrom(value)).buildPartial();
            } else {
                this.conf_ = value;
            }
            this.confCase_ = 7;
        }

        private void mergeMotionConf(OWMotionConfig value) {
            value.getClass();
            if (this.confCase_ == 3 && this.conf_ != OWMotionConfig.getDefaultInstance()) {
                this.conf_ = ((SensingPeers.Peer.OWMotionConfig.Builder) OWMotionConfig.newBuilder((OWMotionConfig) this.conf_).mergeFrom(value)).buildPartial();
            } else {
                this.conf_ = value;
            }
            this.confCase_ = 3;
        }

        private void mergeSecurityConf(OWSecurityConfig value) {
            value.getClass();
            if (this.confCase_ == 4 && this.conf_ != OWSecurityConfig.getDefaultInstance()) {
                this.conf_ = ((SensingPeers.Peer.OWSecurityConfig.Builder) OWSecurityConfig.newBuilder((OWSecurityConfig) this.conf_).mergeFrom(value)).buildPartial();
            } else {
                this.conf_ = value;
            }
            this.confCase_ = 4;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Peer prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Peer parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Peer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Peer parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Peer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Peer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Peer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Peer parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Peer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Peer parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Peer parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Peer parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Peer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Peer) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Peer> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setConfigId(int value) {
            this.configId_ = value;
        }

        private void setFallConf(OWFallConfig value) {
            value.getClass();
            this.conf_ = value;
            this.confCase_ = 7;
        }

        private void setFreqHz(int value) {
            this.freqHz_ = value;
        }

        private void setFreshThreshold(int value) {
            this.freshThreshold_ = value;
        }

        private void setMotionConf(OWMotionConfig value) {
            value.getClass();
            this.conf_ = value;
            this.confCase_ = 3;
        }

        private void setSecurityConf(OWSecurityConfig value) {
            value.getClass();
            this.conf_ = value;
            this.confCase_ = 4;
        }

        private void setWifiMac(long value) {
            this.wifiMac_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Peer> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Peer();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003<\u0000\u0004<\u0000\u0005\u000b\u0006\u0004\u0007<\u0000", new Object[]{"conf_", "confCase_", "wifiMac_", "configId_", OWMotionConfig.class, OWSecurityConfig.class, "freshThreshold_", "freqHz_", OWFallConfig.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Peer.class) {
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

        public ConfCase getConfCase() {
            int confCase = this.confCase_;
            if (confCase == 0) {
                return ConfCase.CONF_NOT_SET;
            }
            if (confCase == 7) {
                return ConfCase.FALL_CONF;
            }
            if (confCase == 3) {
                return ConfCase.MOTION_CONF;
            }
            if (confCase == 4) {
                return ConfCase.SECURITY_CONF;
            }
            return null;
        }

        public int getConfigId() {
            return this.configId_;
        }

        public OWFallConfig getFallConf() {
            if (this.confCase_ == 7) {
                return (OWFallConfig) this.conf_;
            }
            return OWFallConfig.getDefaultInstance();
        }

        public int getFreqHz() {
            return this.freqHz_;
        }

        public int getFreshThreshold() {
            return this.freshThreshold_;
        }

        public OWMotionConfig getMotionConf() {
            if (this.confCase_ == 3) {
                return (OWMotionConfig) this.conf_;
            }
            return OWMotionConfig.getDefaultInstance();
        }

        public OWSecurityConfig getSecurityConf() {
            if (this.confCase_ == 4) {
                return (OWSecurityConfig) this.conf_;
            }
            return OWSecurityConfig.getDefaultInstance();
        }

        public long getWifiMac() {
            return this.wifiMac_;
        }

        public boolean hasFallConf() {
            return this.confCase_ == 7;
        }

        public boolean hasMotionConf() {
            return this.confCase_ == 3;
        }

        public boolean hasSecurityConf() {
            return this.confCase_ == 4;
        }
      public static final class Builder extends GeneratedMessageLite.Builder<Peer, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
  public enum ConfCase {
    MOTION_CONF(3),
    SECURITY_CONF(4),
    FALL_CONF(7),
    CONF_NOT_SET(0);
    private final int value;

    ConfCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static ConfCase forNumber(int value) {
      for (ConfCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SensingPeers.class, DEFAULT_INSTANCE);
    }

    private SensingPeers() {
    }

    public static SensingPeers defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllPeers(Iterable<? extends Peer> values) {
        ensurePeersIsMutable();
        AbstractMessageLite.addAll(values, this.peers_);
    }

    private void addPeers(int index, Peer value) {
        value.getClass();
        ensurePeersIsMutable();
        this.peers_.add(index, value);
    }

    private void addPeers(Peer value) {
        value.getClass();
        ensurePeersIsMutable();
        this.peers_.add(value);
    }

    private void clearPeers() {
        this.peers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePeersIsMutable() {
        if (!this.peers_.isModifiable()) {
            Internal.ProtobufList<Peer> prototype = this.peers_;
            this.peers_ = GeneratedMessageLite.mutableCopy(prototype);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SensingPeers prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SensingPeers parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SensingPeers parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SensingPeers parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SensingPeers parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SensingPeers parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SensingPeers parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SensingPeers parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SensingPeers parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SensingPeers parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SensingPeers parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SensingPeers parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SensingPeers parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SensingPeers> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePeers(int index) {
        ensurePeersIsMutable();
        this.peers_.remove(index);
    }

    private void setPeers(int index, Peer value) {
        value.getClass();
        ensurePeersIsMutable();
        this.peers_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SensingPeers> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SensingPeers();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"peers_", Peer.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (SensingPeers.class) {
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

    public Peer getPeers(int index) {
        return (Peer) this.peers_.get(index);
    }

    public int getPeersCount() {
        return this.peers_.size();
    }

    public List<Peer> getPeersList() {
        return this.peers_;
    }

    public PeerOrBuilder getPeersOrBuilder(int index) {
        return (PeerOrBuilder) this.peers_.get(index);
    }

    public List<? extends PeerOrBuilder> getPeersOrBuilderList() {
        return this.peers_;
    }
  public static final class Builder extends GeneratedMessageLite.Builder<SensingPeers, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public interface PeerOrBuilder extends MessageLiteOrBuilder {
  }

  public static SensingPeers getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

/**
 * A message requesting setting of the place key.
 */
public static final class SetPlaceKeyMessage extends
    com.google.protobuf.GeneratedMessageLite<
        SetPlaceKeyMessage, SetPlaceKeyMessage.Builder> implements
    MessageLiteOrBuilder
    {
  public static final int KEY_FIELD_NUMBER = 1;
  // Holds the oneof value; payloadCase_ tells which field it belongs to (0 = none).
  private Object payload_;
  private int payloadCase_ = 0;

  private SetPlaceKeyMessage() {}

          public static SetPlaceKeyMessage parseFrom(
    byte[] data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetPlaceKeyMessage parseFrom(
    byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPlaceKeyMessage parseFrom(
    ByteBuffer data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SetPlaceKeyMessage parseFrom(
    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SetPlaceKeyMessage parseFrom(
    InputStream input)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetPlaceKeyMessage parseFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetPlaceKeyMessage parseDelimitedFrom(
    InputStream input)
              throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SetPlaceKeyMessage parseDelimitedFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SetPlaceKeyMessage parseFrom(
    CodedInputStream input)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SetPlaceKeyMessage parseFrom(
    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static SetPlaceKeyMessage parseFrom(
    ByteString data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }
  public static SetPlaceKeyMessage parseFrom(
    ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }
                public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SetPlaceKeyMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SetPlaceKeyMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasKey() {
    return payloadCase_ == 1;
  }
  public EncryptedGCMPayload getKey() {
    if (payloadCase_ == 1) {
      return (EncryptedGCMPayload) payload_;
    }
    return EncryptedGCMPayload.getDefaultInstance();
  }
  private void setKey(EncryptedGCMPayload value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 1;
  }
  // Merges into an already set key; otherwise the given key replaces the payload.
  private void mergeKey(EncryptedGCMPayload value) {
    value.getClass();
    payload_ = payloadCase_ == 1 && payload_ != EncryptedGCMPayload.getDefaultInstance()
        ? EncryptedGCMPayload.newBuilder((EncryptedGCMPayload) payload_).mergeFrom(value).buildPartial()
        : value;
    payloadCase_ = 1;
  }
  private void clearKey() {
    if (payloadCase_ == 1) {
      payloadCase_ = 0;
      payload_ = null;
    }
  }

  public SetPlaceKeyPayloadCase getPayloadCase() {
    int payloadCase = payloadCase_;
    if (payloadCase == 0) {
      return SetPlaceKeyPayloadCase.PAYLOAD_NOT_SET;
    }
    if (payloadCase == 1) {
      return SetPlaceKeyPayloadCase.KEY;
    }
    return null;
  }
  private void clearPayload() {
    payloadCase_ = 0;
    payload_ = null;
  }

      @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SetPlaceKeyMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "payload_",
            "payloadCase_",
            EncryptedGCMPayload.class,
          };
          
          String info =
              "\0\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SetPlaceKeyMessage> parser = PARSER;
        if (parser == null) {
          synchronized (SetPlaceKeyMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SetPlaceKeyMessage>(
                      DEFAULT_INSTANCE);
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


  private static final SetPlaceKeyMessage DEFAULT_INSTANCE;
          static {
    SetPlaceKeyMessage defaultInstance = new SetPlaceKeyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SetPlaceKeyMessage.class, defaultInstance);
  }

  public static SetPlaceKeyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

          private static volatile Parser<SetPlaceKeyMessage> PARSER;

  public static Parser<SetPlaceKeyMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * An AES-GCM encrypted payload with its IV, authentication tag and public key.
   */
  public static final class EncryptedGCMPayload extends
      com.google.protobuf.GeneratedMessageLite<
        EncryptedGCMPayload, SetPlaceKeyMessage.EncryptedGCMPayload.Builder> implements
      MessageLiteOrBuilder
      {
    public static final int CIPHERTEXT_FIELD_NUMBER = 1;
    public static final int IV_FIELD_NUMBER = 2;
    public static final int AUTH_TAG_FIELD_NUMBER = 3;
    public static final int PUBLIC_KEY_FIELD_NUMBER = 4;
    private static volatile Parser<EncryptedGCMPayload> PARSER;
    private static final EncryptedGCMPayload DEFAULT_INSTANCE = new EncryptedGCMPayload();
    private ByteString ciphertext_;
    private ByteString iv_;
    private ByteString authTag_;
    private String publicKey_;

    static {
      GeneratedMessageLite.registerDefaultInstance(
        EncryptedGCMPayload.class, DEFAULT_INSTANCE);
    }

    private EncryptedGCMPayload() {
      ByteString empty = ByteString.EMPTY;
      ciphertext_ = empty;
      iv_ = empty;
      authTag_ = empty;
      publicKey_ = "";
    }

    public static EncryptedGCMPayload parseFrom(
      byte[] data)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncryptedGCMPayload parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncryptedGCMPayload parseFrom(
      ByteBuffer data)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncryptedGCMPayload parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncryptedGCMPayload parseFrom(
      InputStream input)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EncryptedGCMPayload parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncryptedGCMPayload parseDelimitedFrom(
      InputStream input)
                throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EncryptedGCMPayload parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncryptedGCMPayload parseFrom(
      CodedInputStream input)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EncryptedGCMPayload parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncryptedGCMPayload parseFrom(
      ByteString data)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
    }
    public static EncryptedGCMPayload parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EncryptedGCMPayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EncryptedGCMPayload defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public ByteString getCiphertext() {
      return ciphertext_;
    }
    private void setCiphertext(ByteString value) {
      value.getClass();
      ciphertext_ = value;
    }
    private void clearCiphertext() {
      ciphertext_ = getDefaultInstance().getCiphertext();
    }

    public ByteString getIv() {
      return iv_;
    }
    private void setIv(ByteString value) {
      value.getClass();
      iv_ = value;
    }
    private void clearIv() {
      iv_ = getDefaultInstance().getIv();
    }

    public ByteString getAuthTag() {
      return authTag_;
    }
    private void setAuthTag(ByteString value) {
      value.getClass();
      authTag_ = value;
    }
    private void clearAuthTag() {
      authTag_ = getDefaultInstance().getAuthTag();
    }

    public String getPublicKey() {
      return publicKey_;
    }
    public ByteString getPublicKeyBytes() {
      return ByteString.copyFromUtf8(publicKey_);
    }
    private void setPublicKey(String value) {
      value.getClass();
      publicKey_ = value;
    }
    private void clearPublicKey() {
      publicKey_ = getDefaultInstance().getPublicKey();
    }
    private void setPublicKeyBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      publicKey_ = value.toStringUtf8();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EncryptedGCMPayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ciphertext_",
              "iv_",
              "authTag_",
              "publicKey_",
            };
            
            String info =
                "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\n\u0002\n\u0003\n\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EncryptedGCMPayload> parser = PARSER;
          if (parser == null) {
            synchronized (EncryptedGCMPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EncryptedGCMPayload>(
                        DEFAULT_INSTANCE);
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

    public static EncryptedGCMPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<EncryptedGCMPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<EncryptedGCMPayload, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
  public static final class Builder extends GeneratedMessageLite.Builder<SetPlaceKeyMessage, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public enum SetPlaceKeyPayloadCase {
    KEY(1),
    PAYLOAD_NOT_SET(0);
    private final int value;

    SetPlaceKeyPayloadCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static SetPlaceKeyPayloadCase forNumber(int value) {
      for (SetPlaceKeyPayloadCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
}

/**
 * A collection of the endpoints being set.
 */
public static final class SettableState extends
    com.google.protobuf.GeneratedMessageLite<
        SettableState, SettableState.Builder> implements
    MessageLiteOrBuilder
    {
  public static final int ENDPOINTS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<WritableEndpoint> endpoints_ =
      emptyProtobufList();

  private SettableState() {}

      public List<WritableEndpoint> getEndpointsList() {
    return endpoints_;
  }
  public List<? extends WritableEndpointOrBuilder> 
      getEndpointsOrBuilderList() {
    return endpoints_;
  }
      public int getEndpointsCount() {
    return endpoints_.size();
  }
      public WritableEndpoint getEndpoints(int index) {
    return endpoints_.get(index);
  }
  public WritableEndpointOrBuilder getEndpointsOrBuilder(
      int index) {
    return endpoints_.get(index);
  }
  // Replaces a shared immutable list with a mutable copy before changing it.
  private void ensureEndpointsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<WritableEndpoint> tmp = endpoints_;
    if (!tmp.isModifiable()) {
      endpoints_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setEndpoints(
      int index, WritableEndpoint value) {
    value.getClass();
  ensureEndpointsIsMutable();
    endpoints_.set(index, value);
      }
  private void addEndpoints(WritableEndpoint value) {
    value.getClass();
  ensureEndpointsIsMutable();
    endpoints_.add(value);
      }
  private void addEndpoints(
      int index, WritableEndpoint value) {
    value.getClass();
  ensureEndpointsIsMutable();
    endpoints_.add(index, value);
      }
  private void addAllEndpoints(

          Iterable<? extends WritableEndpoint> values) {
    ensureEndpointsIsMutable();
    AbstractMessageLite.addAll(
        values, endpoints_);
  }
  private void clearEndpoints() {
    endpoints_ = emptyProtobufList();
  }
  private void removeEndpoints(int index) {
    ensureEndpointsIsMutable();
    endpoints_.remove(index);
  }

          public static SettableState parseFrom(
    byte[] data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SettableState parseFrom(
    byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettableState parseFrom(
    ByteBuffer data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SettableState parseFrom(
    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SettableState parseFrom(
    InputStream input)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SettableState parseFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SettableState parseDelimitedFrom(
    InputStream input)
              throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SettableState parseDelimitedFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SettableState parseFrom(
    CodedInputStream input)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SettableState parseFrom(
    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static SettableState parseFrom(
    ByteString data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }
  public static SettableState parseFrom(
    ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }
                public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SettableState prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SettableState defaultInstance() {
    return DEFAULT_INSTANCE;
  }

      @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SettableState();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "endpoints_",
            WritableEndpoint.class,
          };
          
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SettableState> parser = PARSER;
        if (parser == null) {
          synchronized (SettableState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SettableState>(
                      DEFAULT_INSTANCE);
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


  private static final SettableState DEFAULT_INSTANCE;
          static {
    SettableState defaultInstance = new SettableState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SettableState.class, defaultInstance);
  }

  public static SettableState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

          private static volatile Parser<SettableState> PARSER;

  public static Parser<SettableState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class Builder extends GeneratedMessageLite.Builder<SettableState, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder addEndpoints(WritableEndpoint value) {
      copyOnWrite();
      instance.addEndpoints(value);
      return this;
    }
    public Builder addEndpoints(WritableEndpoint.Builder builderForValue) {
      copyOnWrite();
      instance.addEndpoints(builderForValue.build());
      return this;
    }
  }
}

/**
 * Protobuf type {@code nami.localmsgs.v1.SoftwareUpdateImageInfo}
 */
public static final class SoftwareUpdateImageInfo extends
    GeneratedMessageLite<SoftwareUpdateImageInfo,
        SoftwareUpdateImageInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:nami.localmsgs.v1.SoftwareUpdateImageInfo)
    MessageLiteOrBuilder {
  private SoftwareUpdateImageInfo() {
    imageVersion_ = "";
    imageUrl_ = "";
    certPem_ = "";
  }
  public static final int SEQ_TIME_FIELD_NUMBER = 1;
  private long seqTime_;
  /**
   * <code>uint64 seq_time = 1;</code>
   * @return The seqTime.
   */
  public long getSeqTime() {
    return seqTime_;
  }
  /**
   * <code>uint64 seq_time = 1;</code>
   * @param value The seqTime to set.
   */
  private void setSeqTime(long value) {
    
    seqTime_ = value;
  }
  /**
   * <code>uint64 seq_time = 1;</code>
   */
  private void clearSeqTime() {
    
    seqTime_ = 0L;
  }
  public static final int IMAGE_VERSION_FIELD_NUMBER = 2;
  private String imageVersion_;
  /**
   * <code>string image_version = 2;</code>
   * @return The imageVersion.
   */
  public String getImageVersion() {
    return imageVersion_;
  }
  /**
   * <code>string image_version = 2;</code>
   * @return The bytes for imageVersion.
   */
  public com.google.protobuf.ByteString
      getImageVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageVersion_);
  }
  /**
   * <code>string image_version = 2;</code>
   * @param value The imageVersion to set.
   */
  private void setImageVersion(
      String value) {
    value.getClass();
  
    imageVersion_ = value;
  }
  /**
   * <code>string image_version = 2;</code>
   */
  private void clearImageVersion() {
    
    imageVersion_ = getDefaultInstance().getImageVersion();
  }
  /**
   * <code>string image_version = 2;</code>
   * @param value The bytes for imageVersion to set.
   */
  private void setImageVersionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    imageVersion_ = value.toStringUtf8();
  }

  public static final int IMAGE_URL_FIELD_NUMBER = 3;
  private String imageUrl_;
  /**
   * <code>string image_url = 3;</code>
   * @return The imageUrl.
   */
  public String getImageUrl() {
    return imageUrl_;
  }
  /**
   * <code>string image_url = 3;</code>
   * @return The bytes for imageUrl.
   */
  public com.google.protobuf.ByteString
      getImageUrlBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * <code>string image_url = 3;</code>
   * @param value The imageUrl to set.
   */
  private void setImageUrl(
      String value) {
    value.getClass();
  
    imageUrl_ = value;
  }
  /**
   * <code>string image_url = 3;</code>
   */
  private void clearImageUrl() {
    
    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * <code>string image_url = 3;</code>
   * @param value The bytes for imageUrl to set.
   */
  private void setImageUrlBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();
  }

  public static final int CERT_PEM_FIELD_NUMBER = 4;
  private String certPem_;
  /**
   * <code>string cert_pem = 4;</code>
   * @return The certPem.
   */
  public String getCertPem() {
    return certPem_;
  }
  /**
   * <code>string cert_pem = 4;</code>
   * @return The bytes for certPem.
   */
  public com.google.protobuf.ByteString
      getCertPemBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(certPem_);
  }
  /**
   * <code>string cert_pem = 4;</code>
   * @param value The certPem to set.
   */
  private void setCertPem(
      String value) {
    value.getClass();
  
    certPem_ = value;
  }
  /**
   * <code>string cert_pem = 4;</code>
   */
  private void clearCertPem() {
    
    certPem_ = getDefaultInstance().getCertPem();
  }
  /**
   * <code>string cert_pem = 4;</code>
   * @param value The bytes for certPem to set.
   */
  private void setCertPemBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    certPem_ = value.toStringUtf8();
  }

  public static final int DELAY_RESTART_FIELD_NUMBER = 5;
  private boolean delayRestart_;
  /**
   * <code>bool delay_restart = 5;</code>
   * @return The delayRestart.
   */
  public boolean getDelayRestart() {
    return delayRestart_;
  }
  /**
   * <code>bool delay_restart = 5;</code>
   * @param value The delayRestart to set.
   */
  private void setDelayRestart(boolean value) {
    
    delayRestart_ = value;
  }
  /**
   * <code>bool delay_restart = 5;</code>
   */
  private void clearDelayRestart() {
    
    delayRestart_ = false;
  }

  public static SoftwareUpdateImageInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SoftwareUpdateImageInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SoftwareUpdateImageInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SoftwareUpdateImageInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SoftwareUpdateImageInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SoftwareUpdateImageInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SoftwareUpdateImageInfo parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SoftwareUpdateImageInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SoftwareUpdateImageInfo parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SoftwareUpdateImageInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SoftwareUpdateImageInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SoftwareUpdateImageInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SoftwareUpdateImageInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SoftwareUpdateImageInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seqTime_",
            "imageVersion_",
            "imageUrl_",
            "certPem_",
            "delayRestart_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SoftwareUpdateImageInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SoftwareUpdateImageInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SoftwareUpdateImageInfo>(
                      DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:nami.localmsgs.v1.SoftwareUpdateImageInfo)
  private static final SoftwareUpdateImageInfo DEFAULT_INSTANCE;
  static {
    SoftwareUpdateImageInfo defaultInstance = new SoftwareUpdateImageInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SoftwareUpdateImageInfo.class, defaultInstance);
  }

  /**
   * Returns the same shared instance as {@link #getDefaultInstance()}.
   */
  public static SoftwareUpdateImageInfo defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SoftwareUpdateImageInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SoftwareUpdateImageInfo> PARSER;

  public static com.google.protobuf.Parser<SoftwareUpdateImageInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class Builder extends GeneratedMessageLite.Builder<SoftwareUpdateImageInfo, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

/**
 * Protobuf type {@code nami.localmsgs.v1.SoftwareUpdateStatus}
 */
public static final class SoftwareUpdateStatus extends
    GeneratedMessageLite<SoftwareUpdateStatus,
        SoftwareUpdateStatus.Builder> implements
    // @@protoc_insertion_point(message_implements:nami.localmsgs.v1.SoftwareUpdateStatus)
    MessageLiteOrBuilder {
  private SoftwareUpdateStatus() {
    imageVersion_ = "";
  }
  private int errorInfoCase_ = 0;
  private Object errorInfo_;

  public ErrorInfoCase
  getErrorInfoCase() {
    switch (errorInfoCase_) {
      case 5: return ErrorInfoCase.MBEDTLS_ERROR;
      case 6: return ErrorInfoCase.HTTP_STATUS_CODE;
      case 0: return ErrorInfoCase.ERRORINFO_NOT_SET;
      default: return null;
    }
  }

  private void clearErrorInfo() {
    errorInfoCase_ = 0;
    errorInfo_ = null;
  }

  public static final int SEQ_TIME_FIELD_NUMBER = 1;
  private long seqTime_;
  /**
   * <code>uint64 seq_time = 1;</code>
   * @return The seqTime.
   */
  public long getSeqTime() {
    return seqTime_;
  }
  /**
   * <code>uint64 seq_time = 1;</code>
   * @param value The seqTime to set.
   */
  private void setSeqTime(long value) {
    
    seqTime_ = value;
  }
  /**
   * <code>uint64 seq_time = 1;</code>
   */
  private void clearSeqTime() {
    
    seqTime_ = 0L;
  }
  public static final int STATE_FIELD_NUMBER = 2;
  private int state_;
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   * @return The enum numeric value on the wire for state.
   */
  public int getStateValue() {
    return state_;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   * @return The state.
   */
  public SoftwareUpdateState getState() {
    SoftwareUpdateState result;
    switch (state_) {
      case 0: result = SoftwareUpdateState.STATE_UNSPECIFIED; break;
      case 1: result = SoftwareUpdateState.STATE_IDLE; break;
      case 2: result = SoftwareUpdateState.STATE_IN_PROGRESS; break;
      case 3: result = SoftwareUpdateState.STATE_PENDING_REBOOT; break;
      case 4: result = SoftwareUpdateState.STATE_ERROR; break;
      default: result = null; break;
    }
    return result == null ? SoftwareUpdateState.UNRECOGNIZED : result;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   * @param value The enum numeric value on the wire for state to set.
   */
  private void setStateValue(int value) {
      state_ = value;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   * @param value The state to set.
   */
  private void setState(SoftwareUpdateState value) {
    state_ = value.getNumber();
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateState state = 2;</code>
   */
  private void clearState() {
    state_ = 0;
  }

  public static final int IMAGE_VERSION_FIELD_NUMBER = 3;
  private String imageVersion_;
  /**
   * <code>string image_version = 3;</code>
   * @return The imageVersion.
   */
  public String getImageVersion() {
    return imageVersion_;
  }
  /**
   * <code>string image_version = 3;</code>
   * @return The bytes for imageVersion.
   */
  public com.google.protobuf.ByteString
      getImageVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(imageVersion_);
  }
  /**
   * <code>string image_version = 3;</code>
   * @param value The imageVersion to set.
   */
  private void setImageVersion(
      String value) {
    value.getClass();
  
    imageVersion_ = value;
  }
  /**
   * <code>string image_version = 3;</code>
   */
  private void clearImageVersion() {
    
    imageVersion_ = getDefaultInstance().getImageVersion();
  }
  /**
   * <code>string image_version = 3;</code>
   * @param value The bytes for imageVersion to set.
   */
  private void setImageVersionBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    imageVersion_ = value.toStringUtf8();
  }

  public static final int ERROR_FIELD_NUMBER = 4;
  private int error_;
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   * @return The enum numeric value on the wire for error.
   */
  public int getErrorValue() {
    return error_;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   * @return The error.
   */
  public SoftwareUpdateError getError() {
    SoftwareUpdateError result = SoftwareUpdateError.forNumber(error_);
    return result == null ? SoftwareUpdateError.UNRECOGNIZED : result;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   * @param value The enum numeric value on the wire for error to set.
   */
  private void setErrorValue(int value) {
      error_ = value;
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   * @param value The error to set.
   */
  private void setError(SoftwareUpdateError value) {
    error_ = value.getNumber();
  }
  /**
   * <code>.nami.localmsgs.v1.SoftwareUpdateError error = 4;</code>
   */
  private void clearError() {
    error_ = 0;
  }

  public static final int MBEDTLS_ERROR_FIELD_NUMBER = 5;
  /**
   * <code>sint32 mbedtls_error = 5;</code>
   * @return Whether the mbedtlsError field is set.
   */
  public boolean hasMbedtlsError() {
    return errorInfoCase_ == 5;
  }
  /**
   * <code>sint32 mbedtls_error = 5;</code>
   * @return The mbedtlsError.
   */
  public int getMbedtlsError() {
    if (errorInfoCase_ == 5) {
      return (Integer) errorInfo_;
    }
    return 0;
  }
  /**
   * <code>sint32 mbedtls_error = 5;</code>
   * @param value The mbedtlsError to set.
   */
  private void setMbedtlsError(int value) {
    errorInfoCase_ = 5;
    errorInfo_ = value;
  }
  /**
   * <code>sint32 mbedtls_error = 5;</code>
   */
  private void clearMbedtlsError() {
    if (errorInfoCase_ == 5) {
      errorInfoCase_ = 0;
      errorInfo_ = null;
    }
  }

  public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 6;
  /**
   * <code>sint32 http_status_code = 6;</code>
   * @return Whether the httpStatusCode field is set.
   */
  public boolean hasHttpStatusCode() {
    return errorInfoCase_ == 6;
  }
  /**
   * <code>sint32 http_status_code = 6;</code>
   * @return The httpStatusCode.
   */
  public int getHttpStatusCode() {
    if (errorInfoCase_ == 6) {
      return (Integer) errorInfo_;
    }
    return 0;
  }
  /**
   * <code>sint32 http_status_code = 6;</code>
   * @param value The httpStatusCode to set.
   */
  private void setHttpStatusCode(int value) {
    errorInfoCase_ = 6;
    errorInfo_ = value;
  }
  /**
   * <code>sint32 http_status_code = 6;</code>
   */
  private void clearHttpStatusCode() {
    if (errorInfoCase_ == 6) {
      errorInfoCase_ = 0;
      errorInfo_ = null;
    }
  }

  public static SoftwareUpdateStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SoftwareUpdateStatus parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SoftwareUpdateStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SoftwareUpdateStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SoftwareUpdateStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SoftwareUpdateStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SoftwareUpdateStatus parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SoftwareUpdateStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SoftwareUpdateStatus parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SoftwareUpdateStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SoftwareUpdateStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SoftwareUpdateStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SoftwareUpdateStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SoftwareUpdateStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "errorInfo_",
            "errorInfoCase_",
            "seqTime_",
            "state_",
            "imageVersion_",
            "error_",
          };
          String info =
              "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\f\u0003\u0208\u0004\f\u0005B\u0000\u0006B\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SoftwareUpdateStatus> parser = PARSER;
        if (parser == null) {
          synchronized (SoftwareUpdateStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SoftwareUpdateStatus>(
                      DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:nami.localmsgs.v1.SoftwareUpdateStatus)
  private static final SoftwareUpdateStatus DEFAULT_INSTANCE;
  static {
    SoftwareUpdateStatus defaultInstance = new SoftwareUpdateStatus();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SoftwareUpdateStatus.class, defaultInstance);
  }

  /**
   * Returns the same shared instance as {@link #getDefaultInstance()}.
   */
  public static SoftwareUpdateStatus defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SoftwareUpdateStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SoftwareUpdateStatus> PARSER;

  public static com.google.protobuf.Parser<SoftwareUpdateStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class Builder extends GeneratedMessageLite.Builder<SoftwareUpdateStatus, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  public enum ErrorInfoCase {
    MBEDTLS_ERROR(5),
    HTTP_STATUS_CODE(6),
    ERRORINFO_NOT_SET(0);
    private final int value;

    ErrorInfoCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static ErrorInfoCase forNumber(int value) {
      for (ErrorInfoCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  public enum SoftwareUpdateState implements Internal.EnumLite {
    STATE_UNSPECIFIED(0),
    STATE_IDLE(1),
    STATE_IN_PROGRESS(2),
    STATE_PENDING_REBOOT(3),
    STATE_ERROR(4),
    UNRECOGNIZED(-1);
    private final int value;

    SoftwareUpdateState(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static SoftwareUpdateState forNumber(int value) {
      for (SoftwareUpdateState e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }

  public enum SoftwareUpdateError implements Internal.EnumLite {
    SOFTWARE_UPDATE_ERROR_UNSPECIFIED(0),
    UNRECOGNIZED(-1);
    private final int value;

    SoftwareUpdateError(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static SoftwareUpdateError forNumber(int value) {
      for (SoftwareUpdateError e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }
}

public static final class ThreadNetworkInfoCluster extends GeneratedMessageLite<ThreadNetworkInfoCluster, ThreadNetworkInfoCluster.Builder> implements
        MessageLiteOrBuilder {
    private static final ThreadNetworkInfoCluster DEFAULT_INSTANCE;
    private static volatile Parser<ThreadNetworkInfoCluster> PARSER;

    public static final class State extends GeneratedMessageLite<State, ThreadNetworkInfoCluster.State.Builder> implements
            MessageLiteOrBuilder {
        private static final State DEFAULT_INSTANCE;
        public static final int PAN_ID_FIELD_NUMBER = 1;
        private static volatile Parser<State> PARSER;
        private int panId_;

        static {
            State state = new State();
            DEFAULT_INSTANCE = state;
            GeneratedMessageLite.registerDefaultInstance(State.class, state);
        }

        private State() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static State parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Builder newBuilder(State state) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(state);
        }

        public static State parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static State parseFrom(ByteString byteString, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
        }

        public static State parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static State parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
        }

        public static State parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(InputStream inputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static State parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static State parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static State parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static State parseFrom(byte[] bytes, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static State defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearPanId() {
            this.panId_ = 0;
        }

        public static State getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<State> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPanId(int i) {
            this.panId_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"panId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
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

        public int getPanId() {
            return this.panId_;
        }
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    static {
        ThreadNetworkInfoCluster corelocalmsgs$ThreadNetworkInfoCluster = new ThreadNetworkInfoCluster();
        DEFAULT_INSTANCE = corelocalmsgs$ThreadNetworkInfoCluster;
        GeneratedMessageLite.registerDefaultInstance(ThreadNetworkInfoCluster.class, corelocalmsgs$ThreadNetworkInfoCluster);
    }

    private ThreadNetworkInfoCluster() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ThreadNetworkInfoCluster parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ThreadNetworkInfoCluster parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(ThreadNetworkInfoCluster cluster) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cluster);
    }

    public static ThreadNetworkInfoCluster parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static ThreadNetworkInfoCluster parseFrom(ByteString byteString, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static ThreadNetworkInfoCluster parseFrom(CodedInputStream codedInputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ThreadNetworkInfoCluster parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    public static ThreadNetworkInfoCluster parseFrom(InputStream inputStream)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ThreadNetworkInfoCluster parseFrom(InputStream inputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static ThreadNetworkInfoCluster parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ThreadNetworkInfoCluster parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static ThreadNetworkInfoCluster parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ThreadNetworkInfoCluster parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static ThreadNetworkInfoCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ThreadNetworkInfoCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ThreadNetworkInfoCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ThreadNetworkInfoCluster();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadNetworkInfoCluster.class) {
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
  public static final class Builder extends GeneratedMessageLite.Builder<ThreadNetworkInfoCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class WarningCluster extends
        GeneratedMessageLite<
            WarningCluster, WarningCluster.Builder>
        implements MessageLiteOrBuilder {
  private WarningCluster() {
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WarningCluster();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<WarningCluster> parser = PARSER;
        if (parser == null) {
          synchronized (WarningCluster.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WarningCluster>(
                      DEFAULT_INSTANCE);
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

  private static final WarningCluster DEFAULT_INSTANCE;
  static {
    WarningCluster defaultInstance = new WarningCluster();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      WarningCluster.class, defaultInstance);
  }

  public static WarningCluster defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static WarningCluster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<WarningCluster> PARSER;

  public static Parser<WarningCluster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static WarningCluster parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WarningCluster parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WarningCluster parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WarningCluster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WarningCluster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WarningCluster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WarningCluster parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WarningCluster parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WarningCluster parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WarningCluster parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WarningCluster parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WarningCluster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WarningCluster prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Change extends
      GeneratedMessageLite<
          Change, WarningCluster.Change.Builder>
      implements MessageLiteOrBuilder {
    private Change() {
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Change();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "value_",
              "valueCase_",
              StopWarning.class,
              WarnIntrusion.class,
            };
            String info =
                "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Change> parser = PARSER;
          if (parser == null) {
            synchronized (Change.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Change>(
                        DEFAULT_INSTANCE);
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

    public ValueCase
    getValueCase() {
      switch (valueCase_) {
        case 0: return ValueCase.VALUE_NOT_SET;
        case 1: return ValueCase.STOP_WARNING;
        case 2: return ValueCase.WARN_INTRUSION;
        default: return null;
      }
    }

    private void clearValue() {
      valueCase_ = 0;
      value_ = null;
    }

    public static final int STOP_WARNING_FIELD_NUMBER = 1;
    public boolean hasStopWarning() {
      return valueCase_ == 1;
    }
    public WarningCluster.Change.StopWarning getStopWarning() {
      if (valueCase_ == 1) {
         return (WarningCluster.Change.StopWarning) value_;
      }
      return WarningCluster.Change.StopWarning.getDefaultInstance();
    }
    private void setStopWarning(WarningCluster.Change.StopWarning value) {
      value.getClass();
    value_ = value;
      valueCase_ = 1;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeStopWarning(WarningCluster.Change.StopWarning value) {
      value.getClass();
    if (valueCase_ == 1
          && value_ != WarningCluster.Change.StopWarning.getDefaultInstance()) {
        value_ = WarningCluster.Change.StopWarning.newBuilder((WarningCluster.Change.StopWarning) value_)
            .mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
      valueCase_ = 1;
    }
    private void clearStopWarning() {
      if (valueCase_ == 1) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    public static final int WARN_INTRUSION_FIELD_NUMBER = 2;
    public boolean hasWarnIntrusion() {
      return valueCase_ == 2;
    }
    public WarningCluster.Change.WarnIntrusion getWarnIntrusion() {
      if (valueCase_ == 2) {
         return (WarningCluster.Change.WarnIntrusion) value_;
      }
      return WarningCluster.Change.WarnIntrusion.getDefaultInstance();
    }
    private void setWarnIntrusion(WarningCluster.Change.WarnIntrusion value) {
      value.getClass();
    value_ = value;
      valueCase_ = 2;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeWarnIntrusion(WarningCluster.Change.WarnIntrusion value) {
      value.getClass();
    if (valueCase_ == 2
          && value_ != WarningCluster.Change.WarnIntrusion.getDefaultInstance()) {
        value_ = WarningCluster.Change.WarnIntrusion.newBuilder((WarningCluster.Change.WarnIntrusion) value_)
            .mergeFrom(value).buildPartial();
      } else {
        value_ = value;
      }
      valueCase_ = 2;
    }
    private void clearWarnIntrusion() {
      if (valueCase_ == 2) {
        valueCase_ = 0;
        value_ = null;
      }
    }

    // value_ holds the message of the field numbered by valueCase_ (0 when none is set)
    private Object value_;
    private int valueCase_ = 0;

    private static final WarningCluster.Change DEFAULT_INSTANCE;
    static {
      Change defaultInstance = new Change();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Change.class, defaultInstance);
    }

    public static WarningCluster.Change defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static WarningCluster.Change getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Change> PARSER;

    public static final class StopWarning extends
        GeneratedMessageLite<
            StopWarning, WarningCluster.Change.StopWarning.Builder>
        implements MessageLiteOrBuilder {
      private StopWarning() {
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new StopWarning();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "id_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<StopWarning> parser = PARSER;
            if (parser == null) {
              synchronized (StopWarning.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<StopWarning>(
                          DEFAULT_INSTANCE);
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


      public static final int ID_FIELD_NUMBER = 1;
      private long id_;
      /**
       * <code>uint64 id = 1;</code>
       * @return The id.
       */
      public long getId() {
        return id_;
      }
      /**
       * <code>uint64 id = 1;</code>
       * @param value The id to set.
       */
      private void setId(long value) {

        id_ = value;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      private void clearId() {

        id_ = 0L;
      }

      private static final WarningCluster.Change.StopWarning DEFAULT_INSTANCE;
      static {
        StopWarning defaultInstance = new StopWarning();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          StopWarning.class, defaultInstance);
      }

      public static WarningCluster.Change.StopWarning defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static WarningCluster.Change.StopWarning getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<StopWarning> PARSER;

      public static Parser<StopWarning> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static StopWarning parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StopWarning parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StopWarning parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StopWarning parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StopWarning parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static StopWarning parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StopWarning parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StopWarning parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StopWarning parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static StopWarning parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static StopWarning parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static StopWarning parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(WarningCluster.Change.StopWarning prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends GeneratedMessageLite.Builder<StopWarning, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public Builder setId(long value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
      }
    }
    public static final class WarnIntrusion extends
        GeneratedMessageLite<
            WarnIntrusion, WarningCluster.Change.WarnIntrusion.Builder>
        implements MessageLiteOrBuilder {
      private WarnIntrusion() {
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new WarnIntrusion();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "id_",
                "duration_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                  "\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<WarnIntrusion> parser = PARSER;
            if (parser == null) {
              synchronized (WarnIntrusion.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<WarnIntrusion>(
                          DEFAULT_INSTANCE);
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


      public static final int ID_FIELD_NUMBER = 1;
      private long id_;
      /**
       * <code>uint64 id = 1;</code>
       * @return The id.
       */
      public long getId() {
        return id_;
      }
      /**
       * <code>uint64 id = 1;</code>
       * @param value The id to set.
       */
      private void setId(long value) {

        id_ = value;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      private void clearId() {

        id_ = 0L;
      }

      public static final int DURATION_FIELD_NUMBER = 2;
      private int duration_;
      /**
       * <code>uint32 duration = 2;</code>
       * @return The duration.
       */
      public int getDuration() {
        return duration_;
      }
      /**
       * <code>uint32 duration = 2;</code>
       * @param value The duration to set.
       */
      private void setDuration(int value) {

        duration_ = value;
      }
      /**
       * <code>uint32 duration = 2;</code>
       */
      private void clearDuration() {

        duration_ = 0;
      }

      private static final WarningCluster.Change.WarnIntrusion DEFAULT_INSTANCE;
      static {
        WarnIntrusion defaultInstance = new WarnIntrusion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          WarnIntrusion.class, defaultInstance);
      }

      public static WarningCluster.Change.WarnIntrusion defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static WarningCluster.Change.WarnIntrusion getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<WarnIntrusion> PARSER;

      public static Parser<WarnIntrusion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static WarnIntrusion parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static WarnIntrusion parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WarnIntrusion parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static WarnIntrusion parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WarnIntrusion parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static WarnIntrusion parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WarnIntrusion parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static WarnIntrusion parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static WarnIntrusion parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static WarnIntrusion parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static WarnIntrusion parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static WarnIntrusion parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(WarningCluster.Change.WarnIntrusion prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends GeneratedMessageLite.Builder<WarnIntrusion, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    public static Change parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Change parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Change parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Change parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Change parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Change parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Change parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Change parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Change parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Change parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Change parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Change parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WarningCluster.Change prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Change> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Builder extends GeneratedMessageLite.Builder<Change, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder setStopWarning(WarningCluster.Change.StopWarning.Builder builderForValue) {
        copyOnWrite();
        instance.setStopWarning(builderForValue.build());
        return this;
      }
    }
  public enum ValueCase {
    STOP_WARNING(1),
    WARN_INTRUSION(2),
    VALUE_NOT_SET(0);
    private final int value;

    ValueCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static ValueCase forNumber(int value) {
      for (ValueCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }
  }
  public static final class State extends
      GeneratedMessageLite<
          State, WarningCluster.State.Builder>
      implements MessageLiteOrBuilder {
    private State() {
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new State();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "warningMode_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<State> parser = PARSER;
          if (parser == null) {
            synchronized (State.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<State>(
                        DEFAULT_INSTANCE);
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


    public static final int WARNING_MODE_FIELD_NUMBER = 1;
    private int warningMode_;
    /**
     * @return The enum numeric value on the wire for warningMode.
     */
    public int getWarningModeValue() {
      return warningMode_;
    }
    /**
     * @return The warningMode.
     */
    public WarningMode getWarningMode() {
      WarningMode result;
      switch (warningMode_) {
        case 0: result = WarningMode.WARNING_MODE_UNSPECIFIED; break;
        case 1: result = WarningMode.WARNING_MODE_INACTIVE; break;
        case 2: result = WarningMode.WARNING_MODE_INTRUSION; break;
        default: result = null;
      }
      return result == null ? WarningMode.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for warningMode to set.
     */
    private void setWarningModeValue(int value) {
      warningMode_ = value;
    }
    /**
     * @param value The warningMode to set.
     */
    private void setWarningMode(WarningMode value) {
      warningMode_ = value.getNumber();

    }
    private void clearWarningMode() {

      warningMode_ = 0;
    }

    private static final WarningCluster.State DEFAULT_INSTANCE;
    static {
      State defaultInstance = new State();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        State.class, defaultInstance);
    }

    public static WarningCluster.State defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static WarningCluster.State getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<State> PARSER;

    public static Parser<State> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static State parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static State parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static State parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static State parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static State parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static State parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static State parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static State parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static State parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static State parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static State parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static State parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WarningCluster.State prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  public enum WarningMode implements Internal.EnumLite {
    WARNING_MODE_UNSPECIFIED(0),
    WARNING_MODE_INACTIVE(1),
    WARNING_MODE_INTRUSION(2),
    UNRECOGNIZED(-1);
    private final int value;

    WarningMode(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static WarningMode forNumber(int value) {
      for (WarningMode e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<WarningCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class WifiInfoCluster extends GeneratedMessageLite<WifiInfoCluster, WifiInfoCluster.Builder> implements MessageLiteOrBuilder {
    private static final WifiInfoCluster DEFAULT_INSTANCE;
    private static volatile Parser<WifiInfoCluster> PARSER;

    public static final class State extends GeneratedMessageLite<State, WifiInfoCluster.State.Builder> implements MessageLiteOrBuilder {
        public static final int BSSID_FIELD_NUMBER = 6;
        private static final State DEFAULT_INSTANCE;
        public static final int CHANNEL_FIELD_NUMBER = 3;
        private static volatile Parser<State> PARSER = null;
        public static final int RSSI_FIELD_NUMBER = 4;
        public static final int SSID_FIELD_NUMBER = 5;
        public static final int WIFI_DISCONNECTS_FIELD_NUMBER = 1;
        private int channel_;
        private ByteString bssid_ = ByteString.EMPTY;
        private int rssi_;
        private ByteString ssid_ = ByteString.EMPTY;
        private int wifiDisconnects_;

        static {
            State state = new State();
            DEFAULT_INSTANCE = state;
            GeneratedMessageLite.registerDefaultInstance(State.class, state);
        }

        private State() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static State parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Builder newBuilder(State state) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(state);
        }

        public static State parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static State parseFrom(ByteString byteString, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
        }

        public static State parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static State parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
        }

        public static State parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static State parseFrom(InputStream inputStream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static State parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static State parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
        }

        public static State parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static State parseFrom(byte[] bytes, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static State defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearBssid() {
            this.bssid_ = getDefaultInstance().getBssid();
        }

        private void clearChannel() {
            this.channel_ = 0;
        }

        private void clearRssi() {
            this.rssi_ = 0;
        }

        private void clearSsid() {
            this.ssid_ = getDefaultInstance().getSsid();
        }

        private void clearWifiDisconnects() {
            this.wifiDisconnects_ = 0;
        }

        public static State getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<State> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBssid(ByteString byteString) {
            byteString.getClass();
            this.bssid_ = byteString;
        }

        private void setChannel(int i) {
            this.channel_ = i;
        }

        private void setRssi(int i) {
            this.rssi_ = i;
        }

        private void setSsid(ByteString byteString) {
            byteString.getClass();
            this.ssid_ = byteString;
        }

        private void setWifiDisconnects(int i) {
            this.wifiDisconnects_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new State();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u000b\u0003\u000b\u0004\u000f\u0005\n\u0006\n", new Object[]{"wifiDisconnects_", "channel_", "rssi_", "ssid_", "bssid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (State.class) {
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

        public ByteString getBssid() {
            return this.bssid_;
        }

        public int getChannel() {
            return this.channel_;
        }

        public int getRssi() {
            return this.rssi_;
        }

        public ByteString getSsid() {
            return this.ssid_;
        }

        public int getWifiDisconnects() {
            return this.wifiDisconnects_;
        }
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    static {
        WifiInfoCluster corelocalmsgs$WifiInfoCluster = new WifiInfoCluster();
        DEFAULT_INSTANCE = corelocalmsgs$WifiInfoCluster;
        GeneratedMessageLite.registerDefaultInstance(WifiInfoCluster.class, corelocalmsgs$WifiInfoCluster);
    }

    private WifiInfoCluster() {
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WifiInfoCluster parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiInfoCluster parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Builder newBuilder(WifiInfoCluster cluster) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cluster);
    }

    public static WifiInfoCluster parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static WifiInfoCluster parseFrom(ByteString byteString, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static WifiInfoCluster parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WifiInfoCluster parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, registry);
    }

    public static WifiInfoCluster parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WifiInfoCluster parseFrom(InputStream inputStream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static WifiInfoCluster parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WifiInfoCluster parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static WifiInfoCluster parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WifiInfoCluster parseFrom(byte[] bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static WifiInfoCluster defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WifiInfoCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WifiInfoCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiInfoCluster();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WifiInfoCluster.class) {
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
  public static final class Builder extends GeneratedMessageLite.Builder<WifiInfoCluster, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

public static final class WritableEndpoint extends
    GeneratedMessageLite<
        WritableEndpoint, WritableEndpoint.Builder> implements
    WritableEndpointOrBuilder {
  private WritableEndpoint() {
  }
  // Field number of the cluster currently held in cluster_, 0 when none is set.
  private int clusterCase_ = 0;
  private Object cluster_;

  public WritableEndpointClusterCase
  getClusterCase() {
    switch (clusterCase_) {
      case 0: return WritableEndpointClusterCase.CLUSTER_NOT_SET;
      case 2: return WritableEndpointClusterCase.ON_OFF_CONTROL;
      case 3: return WritableEndpointClusterCase.COLOR_CONTROL;
      case 4: return WritableEndpointClusterCase.LEVEL_CONTROL;
      case 6: return WritableEndpointClusterCase.SENSING_CONFIG;
      case 7: return WritableEndpointClusterCase.WARNING;
      case 8: return WritableEndpointClusterCase.OW_OCCUPANCY_SENSING;
      default: return null;
    }
  }

  private void clearCluster() {
    clusterCase_ = 0;
    cluster_ = null;
  }

  public static final int ENDPOINT_FIELD_NUMBER = 1;
  private int endpoint_;
  public int getEndpoint() {
    return endpoint_;
  }
  private void setEndpoint(int value) {
    
    endpoint_ = value;
  }
  private void clearEndpoint() {
    
    endpoint_ = 0;
  }

  public static final int ON_OFF_CONTROL_FIELD_NUMBER = 2;
  public boolean hasOnOffControl() {
    return clusterCase_ == 2;
  }
  public OnOffCluster.Change getOnOffControl() {
    if (clusterCase_ == 2) {
       return (OnOffCluster.Change) cluster_;
    }
    return OnOffCluster.Change.getDefaultInstance();
  }
  private void setOnOffControl(OnOffCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 2;
  }
  private void mergeOnOffControl(OnOffCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 2
        && cluster_ != OnOffCluster.Change.getDefaultInstance()) {
      cluster_ = OnOffCluster.Change.newBuilder((OnOffCluster.Change) cluster_)
          .mergeFrom(value).buildPartial();
    } else {
      cluster_ = value;
    }
    clusterCase_ = 2;
  }
  private void clearOnOffControl() {
    if (clusterCase_ == 2) {
      clusterCase_ = 0;
      cluster_ = null;
    }
  }

  public static final int COLOR_CONTROL_FIELD_NUMBER = 3;
  public boolean hasColorControl() {
    return clusterCase_ == 3;
  }
  public ColorControlCluster.Change getColorControl() {
    if (clusterCase_ == 3) {
       return (ColorControlCluster.Change) cluster_;
    }
    return ColorControlCluster.Change.getDefaultInstance();
  }
  private void setColorControl(ColorControlCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 3;
  }
  private void mergeColorControl(ColorControlCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 3
        && cluster_ != ColorControlCluster.Change.getDefaultInstance()) {
      cluster_ = ColorControlCluster.Change.newBuilder((ColorControlCluster.Change) cluster_)
          .mergeFrom(value).buildPartial();
    } else {
      cluster_ = value;
    }
    clusterCase_ = 3;
  }
  private void clearColorControl() {
    if (clusterCase_ == 3) {
      clusterCase_ = 0;
      cluster_ = null;
    }
  }

  public static final int LEVEL_CONTROL_FIELD_NUMBER = 4;
  public boolean hasLevelControl() {
    return clusterCase_ == 4;
  }
  public LevelControlForLightingCluster.Change getLevelControl() {
    if (clusterCase_ == 4) {
       return (LevelControlForLightingCluster.Change) cluster_;
    }
    return LevelControlForLightingCluster.Change.getDefaultInstance();
  }
  private void setLevelControl(LevelControlForLightingCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 4;
  }
  private void mergeLevelControl(LevelControlForLightingCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 4
        && cluster_ != LevelControlForLightingCluster.Change.getDefaultInstance()) {
      cluster_ = LevelControlForLightingCluster.Change.newBuilder((LevelControlForLightingCluster.Change) cluster_)
          .mergeFrom(value).buildPartial();
    } else {
      cluster_ = value;
    }
    clusterCase_ = 4;
  }
  private void clearLevelControl() {
    if (clusterCase_ == 4) {
      clusterCase_ = 0;
      cluster_ = null;
    }
  }

  public static final int SENSING_CONFIG_FIELD_NUMBER = 6;
  public boolean hasSensingConfig() {
    return clusterCase_ == 6;
  }
  public MotionSensingConfigCluster.Change getSensingConfig() {
    if (clusterCase_ == 6) {
       return (MotionSensingConfigCluster.Change) cluster_;
    }
    return MotionSensingConfigCluster.Change.getDefaultInstance();
  }
  private void setSensingConfig(MotionSensingConfigCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 6;
  }
  private void mergeSensingConfig(MotionSensingConfigCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 6
        && cluster_ != MotionSensingConfigCluster.Change.getDefaultInstance()) {
      cluster_ = MotionSensingConfigCluster.Change.newBuilder((MotionSensingConfigCluster.Change) cluster_)
          .mergeFrom(value).buildPartial();
    } else {
      cluster_ = value;
    }
    clusterCase_ = 6;
  }
  private void clearSensingConfig() {
    if (clusterCase_ == 6) {
      clusterCase_ = 0;
      cluster_ = null;
    }
  }

  public static final int WARNING_FIELD_NUMBER = 7;
  public boolean hasWarning() {
    return clusterCase_ == 7;
  }
  public WarningCluster.Change getWarning() {
    if (clusterCase_ == 7) {
       return (WarningCluster.Change) cluster_;
    }
    return WarningCluster.Change.getDefaultInstance();
  }
  private void setWarning(WarningCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 7;
  }
  private void mergeWarning(WarningCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 7
        && cluster_ != WarningCluster.Change.getDefaultInstance()) {
      cluster_ = WarningCluster.Change.newBuilder((WarningCluster.Change) cluster_)
          .mergeFrom(value).buildPartial();
    } else {
      cluster_ = value;
    }
    clusterCase_ = 7;
  }
  private void clearWarning() {
    if (clusterCase_ == 7) {
      clusterCase_ = 0;
      cluster_ = null;
    }
  }

  public static final int OW_OCCUPANCY_SENSING_FIELD_NUMBER = 8;
  public boolean hasOwOccupancySensing() {
    return clusterCase_ == 8;
  }
  public OWOccupancySensingCluster.Change getOwOccupancySensing() {
    if (clusterCase_ == 8) {
       return (OWOccupancySensingCluster.Change) cluster_;
    }
    return OWOccupancySensingCluster.Change.getDefaultInstance();
  }
  private void setOwOccupancySensing(OWOccupancySensingCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 8;
  }
  private void mergeOwOccupancySensing(OWOccupancySensingCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 8
        && cluster_ != OWOccupancySensingCluster.Change.getDefaultInstance()) {
      cluster_ = OWOccupancySensingCluster.Change.newBuilder((OWOccupancySensingCluster.Change) cluster_)
          .mergeFrom(value).buildPartial();
    } else {
      cluster_ = value;
    }
    clusterCase_ = 8;
  }
  private void clearOwOccupancySensing() {
    if (clusterCase_ == 8) {
      clusterCase_ = 0;
      cluster_ = null;
    }
  }

  public static WritableEndpoint parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WritableEndpoint parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WritableEndpoint parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WritableEndpoint parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WritableEndpoint parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WritableEndpoint parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WritableEndpoint parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WritableEndpoint parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WritableEndpoint parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WritableEndpoint parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WritableEndpoint parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WritableEndpoint parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(WritableEndpoint prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WritableEndpoint();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "cluster_",
            "clusterCase_",
            "endpoint_",
            OnOffCluster.Change.class,
            ColorControlCluster.Change.class,
            LevelControlForLightingCluster.Change.class,
            MotionSensingConfigCluster.Change.class,
            WarningCluster.Change.class,
            OWOccupancySensingCluster.Change.class,
            RenveNiaCluster.Change.class,
          };
          String info =
              "\u0000\b\u0001\u0000\u0001\t\b\u0000\u0000\u0000\u0001\u0004\u0002<\u0000" +
              "\u0003<\u0000\u0004<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<WritableEndpoint> parser = PARSER;
        if (parser == null) {
          synchronized (WritableEndpoint.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<WritableEndpoint>(
                      DEFAULT_INSTANCE);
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


  private static final WritableEndpoint DEFAULT_INSTANCE;
  static {
    WritableEndpoint defaultInstance = new WritableEndpoint();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      WritableEndpoint.class, defaultInstance);
  }

  public static WritableEndpoint defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static WritableEndpoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<WritableEndpoint> PARSER;

  public static com.google.protobuf.Parser<WritableEndpoint> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  public static final class Builder extends GeneratedMessageLite.Builder<WritableEndpoint, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    public Builder setEndpoint(int value) {
      copyOnWrite();
      instance.setEndpoint(value);
      return this;
    }
    public Builder setOnOffControl(OnOffCluster.Change value) {
      copyOnWrite();
      instance.setOnOffControl(value);
      return this;
    }
    public Builder setOnOffControl(OnOffCluster.Change.Builder builderForValue) {
      copyOnWrite();
      instance.setOnOffControl(builderForValue.build());
      return this;
    }
    public Builder setRenvenia(RenveNiaCluster.Change value) {
      copyOnWrite();
      instance.setRenvenia(value);
      return this;
    }
    public Builder setRenvenia(RenveNiaCluster.Change.Builder builderForValue) {
      copyOnWrite();
      instance.setRenvenia(builderForValue.build());
      return this;
    }
    public Builder setWarning(WarningCluster.Change.Builder builderForValue) {
      copyOnWrite();
      instance.setWarning(builderForValue.build());
      return this;
    }
  }
  public enum WritableEndpointClusterCase {
    ON_OFF_CONTROL(2),
    COLOR_CONTROL(3),
    LEVEL_CONTROL(4),
    SENSING_CONFIG(6),
    WARNING(7),
    OW_OCCUPANCY_SENSING(8),
    CLUSTER_NOT_SET(0);
    private final int value;

    WritableEndpointClusterCase(int value) {
      this.value = value;
    }

    public final int getNumber() {
      return value;
    }

    public static WritableEndpointClusterCase forNumber(int value) {
      for (WritableEndpointClusterCase e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  public static final int RENVENIA_FIELD_NUMBER = 9;
  public boolean hasRenvenia() {
    return clusterCase_ == 9;
  }
  public RenveNiaCluster.Change getRenvenia() {
    if (clusterCase_ == 9) {
      return (RenveNiaCluster.Change) cluster_;
    }
    return RenveNiaCluster.Change.getDefaultInstance();
  }
  private void setRenvenia(RenveNiaCluster.Change value) {
    value.getClass();
    cluster_ = value;
    clusterCase_ = 9;
  }
}

  public enum OnOffValue implements Internal.EnumLite {
    VALUE_ON_OFF_UNSPECIFIED(0),
    VALUE_ON_OFF_OFF(1),
    VALUE_ON_OFF_ON(2),
    UNRECOGNIZED(-1);
    private final int value;

    OnOffValue(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static OnOffValue forNumber(int value) {
      for (OnOffValue e : values()) {
        if (e.value == value && e != UNRECOGNIZED) {
          return e;
        }
      }
      return null;
    }
  }

  public interface ReadableEndpointOrBuilder extends MessageLiteOrBuilder {
  }

  public interface WritableEndpointOrBuilder extends MessageLiteOrBuilder {
  }

  public interface SensingNodeOrBuilder extends MessageLiteOrBuilder {
    long getUid();
    java.util.List<Long> getRxWifiMacsList();
    int getRxWifiMacsCount();
    long getRxWifiMacs(int index);
  }

  public static final class LevelControlForLightingCluster extends GeneratedMessageLite<LevelControlForLightingCluster, LevelControlForLightingCluster.Builder> implements MessageLiteOrBuilder {
    private LevelControlForLightingCluster() {
    }
    public static LevelControlForLightingCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LevelControlForLightingCluster parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LevelControlForLightingCluster parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LevelControlForLightingCluster prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<LevelControlForLightingCluster, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new LevelControlForLightingCluster();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<LevelControlForLightingCluster> parser = PARSER;
          if (parser == null) {
            synchronized (LevelControlForLightingCluster.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LevelControlForLightingCluster>(DEFAULT_INSTANCE);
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
    private static final LevelControlForLightingCluster DEFAULT_INSTANCE;
    static {
      LevelControlForLightingCluster defaultInstance = new LevelControlForLightingCluster();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LevelControlForLightingCluster.class, defaultInstance);
    }
    public static LevelControlForLightingCluster getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<LevelControlForLightingCluster> PARSER;
    public static Parser<LevelControlForLightingCluster> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class State extends GeneratedMessageLite<State, State.Builder> implements MessageLiteOrBuilder {
      private State() {
      }
      public static State parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static State parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static State parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(State prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @java.lang.Override
      protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new State();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<State> parser = PARSER;
            if (parser == null) {
              synchronized (State.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<State>(DEFAULT_INSTANCE);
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
      private static final State DEFAULT_INSTANCE;
      static {
        State defaultInstance = new State();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(State.class, defaultInstance);
      }
      public static State getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<State> PARSER;
      public static Parser<State> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public static final class Change extends GeneratedMessageLite<Change, Change.Builder> implements MessageLiteOrBuilder {
      private Change() {
      }
      public static Change parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Change parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Change parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Change prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Change, Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @java.lang.Override
      protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Change();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Change> parser = PARSER;
            if (parser == null) {
              synchronized (Change.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Change>(DEFAULT_INSTANCE);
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
      private static final Change DEFAULT_INSTANCE;
      static {
        Change defaultInstance = new Change();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Change.class, defaultInstance);
      }
      public static Change getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Change> PARSER;
      public static Parser<Change> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }

  public static final class PowerSupplyInfoCluster extends GeneratedMessageLite<PowerSupplyInfoCluster, PowerSupplyInfoCluster.Builder> implements MessageLiteOrBuilder {
    private PowerSupplyInfoCluster() {
    }
    public static PowerSupplyInfoCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PowerSupplyInfoCluster parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PowerSupplyInfoCluster parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PowerSupplyInfoCluster prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<PowerSupplyInfoCluster, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PowerSupplyInfoCluster();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<PowerSupplyInfoCluster> parser = PARSER;
          if (parser == null) {
            synchronized (PowerSupplyInfoCluster.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PowerSupplyInfoCluster>(DEFAULT_INSTANCE);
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
    private static final PowerSupplyInfoCluster DEFAULT_INSTANCE;
    static {
      PowerSupplyInfoCluster defaultInstance = new PowerSupplyInfoCluster();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PowerSupplyInfoCluster.class, defaultInstance);
    }
    public static PowerSupplyInfoCluster getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<PowerSupplyInfoCluster> PARSER;
    public static Parser<PowerSupplyInfoCluster> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public enum LowBatteryState implements Internal.EnumLite {
      LOW_BATTERY_STATE_UNSPECIFIED(0),
      LOW_BATTERY_STATE_NORMAL(1),
      LOW_BATTERY_STATE_LOW(2),
      UNRECOGNIZED(-1);
      private final int value;

      LowBatteryState(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      public static LowBatteryState forNumber(int value) {
        for (LowBatteryState e : values()) {
          if (e.value == value && e != UNRECOGNIZED) {
            return e;
          }
        }
        return null;
      }
    }
    public static final class State extends GeneratedMessageLite<State, State.Builder> implements MessageLiteOrBuilder {
      private State() {
      }
      public static final int BATTERY_LEVEL_FIELD_NUMBER = 1;
      private int batteryLevel_;
      public int getBatteryLevel() {
        return batteryLevel_;
      }
      private void setBatteryLevel(int value) {
        batteryLevel_ = value;
      }
      public static final int LOW_BATTERY_FIELD_NUMBER = 2;
      private int lowBattery_;
      public int getLowBatteryValue() {
        return lowBattery_;
      }
      public LowBatteryState getLowBattery() {
        LowBatteryState result = LowBatteryState.forNumber(lowBattery_);
        return result == null ? LowBatteryState.UNRECOGNIZED : result;
      }
      private void setLowBattery(LowBatteryState value) {
        lowBattery_ = value.getNumber();
      }
      public static State parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static State parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static State parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(State prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public Builder setBatteryLevel(int value) {
          copyOnWrite();
          instance.setBatteryLevel(value);
          return this;
        }
        public Builder setLowBattery(LowBatteryState value) {
          copyOnWrite();
          instance.setLowBattery(value);
          return this;
        }
      }
      @java.lang.Override
      protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new State();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000c", new java.lang.Object[] {"batteryLevel_", "lowBattery_"});
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<State> parser = PARSER;
            if (parser == null) {
              synchronized (State.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<State>(DEFAULT_INSTANCE);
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
      private static final State DEFAULT_INSTANCE;
      static {
        State defaultInstance = new State();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(State.class, defaultInstance);
      }
      public static State getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<State> PARSER;
      public static Parser<State> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }

  public static final class BooleanAttributeCluster extends GeneratedMessageLite<BooleanAttributeCluster, BooleanAttributeCluster.Builder> implements MessageLiteOrBuilder {
    private BooleanAttributeCluster() {
    }
    public static BooleanAttributeCluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BooleanAttributeCluster parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BooleanAttributeCluster parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BooleanAttributeCluster prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<BooleanAttributeCluster, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new BooleanAttributeCluster();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<BooleanAttributeCluster> parser = PARSER;
          if (parser == null) {
            synchronized (BooleanAttributeCluster.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<BooleanAttributeCluster>(DEFAULT_INSTANCE);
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
    private static final BooleanAttributeCluster DEFAULT_INSTANCE;
    static {
      BooleanAttributeCluster defaultInstance = new BooleanAttributeCluster();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BooleanAttributeCluster.class, defaultInstance);
    }
    public static BooleanAttributeCluster getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<BooleanAttributeCluster> PARSER;
    public static Parser<BooleanAttributeCluster> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class State extends GeneratedMessageLite<State, State.Builder> implements MessageLiteOrBuilder {
      private State() {
      }
      public static final int VALUE_FIELD_NUMBER = 1;
      private boolean value_;
      public boolean getValue() {
        return value_;
      }
      private void setValue(boolean value) {
        value_ = value;
      }
      public static State parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static State parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static State parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(State prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends GeneratedMessageLite.Builder<State, Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
        public Builder setValue(boolean value) {
          copyOnWrite();
          instance.setValue(value);
          return this;
        }
      }
      @java.lang.Override
      protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new State();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new java.lang.Object[] {"value_"});
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<State> parser = PARSER;
            if (parser == null) {
              synchronized (State.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<State>(DEFAULT_INSTANCE);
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
      private static final State DEFAULT_INSTANCE;
      static {
        State defaultInstance = new State();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(State.class, defaultInstance);
      }
      public static State getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<State> PARSER;
      public static Parser<State> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }

  public static final class OWFallStatus extends GeneratedMessageLite<OWFallStatus, OWFallStatus.Builder> implements MessageLiteOrBuilder {
    private OWFallStatus() {
    }
    public static OWFallStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWFallStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWFallStatus parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OWFallStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<OWFallStatus, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new OWFallStatus();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<OWFallStatus> parser = PARSER;
          if (parser == null) {
            synchronized (OWFallStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<OWFallStatus>(DEFAULT_INSTANCE);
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
    private static final OWFallStatus DEFAULT_INSTANCE;
    static {
      OWFallStatus defaultInstance = new OWFallStatus();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(OWFallStatus.class, defaultInstance);
    }
    public static OWFallStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<OWFallStatus> PARSER;
    public static Parser<OWFallStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class OWSoftSecurity3Status extends GeneratedMessageLite<OWSoftSecurity3Status, OWSoftSecurity3Status.Builder> implements MessageLiteOrBuilder {
    private OWSoftSecurity3Status() {
    }
    public static OWSoftSecurity3Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWSoftSecurity3Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWSoftSecurity3Status parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OWSoftSecurity3Status prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<OWSoftSecurity3Status, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new OWSoftSecurity3Status();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<OWSoftSecurity3Status> parser = PARSER;
          if (parser == null) {
            synchronized (OWSoftSecurity3Status.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<OWSoftSecurity3Status>(DEFAULT_INSTANCE);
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
    private static final OWSoftSecurity3Status DEFAULT_INSTANCE;
    static {
      OWSoftSecurity3Status defaultInstance = new OWSoftSecurity3Status();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(OWSoftSecurity3Status.class, defaultInstance);
    }
    public static OWSoftSecurity3Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<OWSoftSecurity3Status> PARSER;
    public static Parser<OWSoftSecurity3Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class UnifiedMotionState extends GeneratedMessageLite<UnifiedMotionState, UnifiedMotionState.Builder> implements MessageLiteOrBuilder {
    private UnifiedMotionState() {
    }
    public static UnifiedMotionState parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UnifiedMotionState parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UnifiedMotionState parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UnifiedMotionState prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<UnifiedMotionState, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new UnifiedMotionState();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<UnifiedMotionState> parser = PARSER;
          if (parser == null) {
            synchronized (UnifiedMotionState.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<UnifiedMotionState>(DEFAULT_INSTANCE);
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
    private static final UnifiedMotionState DEFAULT_INSTANCE;
    static {
      UnifiedMotionState defaultInstance = new UnifiedMotionState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(UnifiedMotionState.class, defaultInstance);
    }
    public static UnifiedMotionState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<UnifiedMotionState> PARSER;
    public static Parser<UnifiedMotionState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class MotionCsiStatus extends GeneratedMessageLite<MotionCsiStatus, MotionCsiStatus.Builder> implements MessageLiteOrBuilder {
    private MotionCsiStatus() {
    }
    public static MotionCsiStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MotionCsiStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MotionCsiStatus parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MotionCsiStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<MotionCsiStatus, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new MotionCsiStatus();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<MotionCsiStatus> parser = PARSER;
          if (parser == null) {
            synchronized (MotionCsiStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<MotionCsiStatus>(DEFAULT_INSTANCE);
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
    private static final MotionCsiStatus DEFAULT_INSTANCE;
    static {
      MotionCsiStatus defaultInstance = new MotionCsiStatus();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(MotionCsiStatus.class, defaultInstance);
    }
    public static MotionCsiStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<MotionCsiStatus> PARSER;
    public static Parser<MotionCsiStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class OWSoftSecurity3Cluster extends GeneratedMessageLite<OWSoftSecurity3Cluster, OWSoftSecurity3Cluster.Builder> implements MessageLiteOrBuilder {
    private OWSoftSecurity3Cluster() {
    }
    public static OWSoftSecurity3Cluster parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWSoftSecurity3Cluster parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static OWSoftSecurity3Cluster parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OWSoftSecurity3Cluster prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<OWSoftSecurity3Cluster, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new OWSoftSecurity3Cluster();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<OWSoftSecurity3Cluster> parser = PARSER;
          if (parser == null) {
            synchronized (OWSoftSecurity3Cluster.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<OWSoftSecurity3Cluster>(DEFAULT_INSTANCE);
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
    private static final OWSoftSecurity3Cluster DEFAULT_INSTANCE;
    static {
      OWSoftSecurity3Cluster defaultInstance = new OWSoftSecurity3Cluster();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(OWSoftSecurity3Cluster.class, defaultInstance);
    }
    public static OWSoftSecurity3Cluster getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<OWSoftSecurity3Cluster> PARSER;
    public static Parser<OWSoftSecurity3Cluster> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class Change extends GeneratedMessageLite<Change, Change.Builder> implements MessageLiteOrBuilder {
      private Change() {
      }
      public static Change parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Change parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Change parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Change prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }
      public static final class Builder extends GeneratedMessageLite.Builder<Change, Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @java.lang.Override
      protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Change();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Change> parser = PARSER;
            if (parser == null) {
              synchronized (Change.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Change>(DEFAULT_INSTANCE);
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
      private static final Change DEFAULT_INSTANCE;
      static {
        Change defaultInstance = new Change();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Change.class, defaultInstance);
      }
      public static Change getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private static volatile Parser<Change> PARSER;
      public static Parser<Change> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
  }

}
