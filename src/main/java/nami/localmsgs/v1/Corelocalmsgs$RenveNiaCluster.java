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

public final class Corelocalmsgs$RenveNiaCluster extends
    GeneratedMessageLite<
            Corelocalmsgs$RenveNiaCluster, RenveNiaClusterBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser<Corelocalmsgs$RenveNiaCluster> PARSER;
  private static final Corelocalmsgs$RenveNiaCluster DEFAULT_INSTANCE = new Corelocalmsgs$RenveNiaCluster();

  static {
    GeneratedMessageLite.registerDefaultInstance(
            Corelocalmsgs$RenveNiaCluster.class, DEFAULT_INSTANCE);
  }

  public static RenveNiaClusterBuilder newBuilder() {
    return (RenveNiaClusterBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Corelocalmsgs$RenveNiaCluster parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RenveNiaClusterBuilder newBuilder(Corelocalmsgs$RenveNiaCluster prototype) {
    return (RenveNiaClusterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Corelocalmsgs$RenveNiaCluster parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          InputStream input)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Corelocalmsgs$RenveNiaCluster parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private Corelocalmsgs$RenveNiaCluster() {
  }

  public static Corelocalmsgs$RenveNiaCluster defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Corelocalmsgs$RenveNiaCluster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Corelocalmsgs$RenveNiaCluster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Corelocalmsgs$RenveNiaCluster();
      }
      case NEW_BUILDER: {
        return new RenveNiaClusterBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Corelocalmsgs$RenveNiaCluster> parser = PARSER;
        if (parser == null) {
          synchronized (Corelocalmsgs$RenveNiaCluster.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<Corelocalmsgs$RenveNiaCluster>(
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
                  Change, RenveNiaChangeBuilder> implements MessageLiteOrBuilder {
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

    public static RenveNiaChangeBuilder newBuilder() {
      return (RenveNiaChangeBuilder) DEFAULT_INSTANCE.createBuilder();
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

    public static RenveNiaChangeBuilder newBuilder(Change prototype) {
      return (RenveNiaChangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
        value_ = ((StartPositioningBuilder) StartPositioning.newBuilder(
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
        value_ = ((StopPositioningBuilder) StopPositioning.newBuilder(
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
          return new RenveNiaChangeBuilder();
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
                    StartPositioning, StartPositioningBuilder> implements MessageLiteOrBuilder {
      private static volatile Parser<StartPositioning> PARSER;
      private static final StartPositioning DEFAULT_INSTANCE = new StartPositioning();

      static {
        GeneratedMessageLite.registerDefaultInstance(
                StartPositioning.class, DEFAULT_INSTANCE);
      }

      public static StartPositioningBuilder newBuilder() {
        return (StartPositioningBuilder) DEFAULT_INSTANCE.createBuilder();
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

      public static StartPositioningBuilder newBuilder(StartPositioning prototype) {
        return (StartPositioningBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            return new StartPositioningBuilder();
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
    }

    public static final class StopPositioning extends
            GeneratedMessageLite<
                    StopPositioning, StopPositioningBuilder> implements MessageLiteOrBuilder {
      private static volatile Parser<StopPositioning> PARSER;
      private static final StopPositioning DEFAULT_INSTANCE = new StopPositioning();

      static {
        GeneratedMessageLite.registerDefaultInstance(
                StopPositioning.class, DEFAULT_INSTANCE);
      }

      public static StopPositioningBuilder newBuilder() {
        return (StopPositioningBuilder) DEFAULT_INSTANCE.createBuilder();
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

      public static StopPositioningBuilder newBuilder(StopPositioning prototype) {
        return (StopPositioningBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            return new StopPositioningBuilder();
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
    }
  }

  public static final class State extends
          GeneratedMessageLite<
                  State, RenveNiaStateBuilder> implements MessageLiteOrBuilder {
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

    public static RenveNiaStateBuilder newBuilder() {
      return (RenveNiaStateBuilder) DEFAULT_INSTANCE.createBuilder();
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

    public static RenveNiaStateBuilder newBuilder(State prototype) {
      return (RenveNiaStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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

    private void setPositioningProcess(PositioningProcess value) {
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
          return new RenveNiaStateBuilder();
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

    public PositioningProcess getPositioningProcess() {
      PositioningProcess result;
      switch (positioningProcess_) {
        case 0: result = PositioningProcess.POSITIONING_PROCESS_STATE_UNSPECIFIED; break;
        case 1: result = PositioningProcess.POSITIONING_PROCESS_STATE_STARTED; break;
        case 2: result = PositioningProcess.POSITIONING_PROCESS_STATE_STOPPED; break;
        default: result = null; break;
      }
      return result == null ? PositioningProcess.UNRECOGNIZED : result;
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
  }
}
