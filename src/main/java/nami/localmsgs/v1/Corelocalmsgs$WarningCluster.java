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

public final class Corelocalmsgs$WarningCluster extends
        GeneratedMessageLite<
            Corelocalmsgs$WarningCluster, WarningClusterBuilder>
        implements MessageLiteOrBuilder {
  private Corelocalmsgs$WarningCluster() {
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Corelocalmsgs$WarningCluster();
      }
      case NEW_BUILDER: {
        return new WarningClusterBuilder();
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
        Parser<Corelocalmsgs$WarningCluster> parser = PARSER;
        if (parser == null) {
          synchronized (Corelocalmsgs$WarningCluster.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Corelocalmsgs$WarningCluster>(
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

  private static final Corelocalmsgs$WarningCluster DEFAULT_INSTANCE;
  static {
    Corelocalmsgs$WarningCluster defaultInstance = new Corelocalmsgs$WarningCluster();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Corelocalmsgs$WarningCluster.class, defaultInstance);
  }

  public static Corelocalmsgs$WarningCluster defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Corelocalmsgs$WarningCluster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<Corelocalmsgs$WarningCluster> PARSER;

  public static Parser<Corelocalmsgs$WarningCluster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Corelocalmsgs$WarningCluster parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$WarningCluster parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$WarningCluster parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$WarningCluster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$WarningCluster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$WarningCluster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$WarningCluster parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$WarningCluster parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$WarningCluster parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$WarningCluster parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$WarningCluster parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$WarningCluster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WarningClusterBuilder newBuilder() {
    return (WarningClusterBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static WarningClusterBuilder newBuilder(Corelocalmsgs$WarningCluster prototype) {
    return (WarningClusterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Change extends
      GeneratedMessageLite<
          Change, WarningChangeBuilder>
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
          return new WarningChangeBuilder();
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
    public Corelocalmsgs$WarningCluster.Change.StopWarning getStopWarning() {
      if (valueCase_ == 1) {
         return (Corelocalmsgs$WarningCluster.Change.StopWarning) value_;
      }
      return Corelocalmsgs$WarningCluster.Change.StopWarning.getDefaultInstance();
    }
    private void setStopWarning(Corelocalmsgs$WarningCluster.Change.StopWarning value) {
      value.getClass();
    value_ = value;
      valueCase_ = 1;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeStopWarning(Corelocalmsgs$WarningCluster.Change.StopWarning value) {
      value.getClass();
    if (valueCase_ == 1
          && value_ != Corelocalmsgs$WarningCluster.Change.StopWarning.getDefaultInstance()) {
        value_ = Corelocalmsgs$WarningCluster.Change.StopWarning.newBuilder((Corelocalmsgs$WarningCluster.Change.StopWarning) value_)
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
    public Corelocalmsgs$WarningCluster.Change.WarnIntrusion getWarnIntrusion() {
      if (valueCase_ == 2) {
         return (Corelocalmsgs$WarningCluster.Change.WarnIntrusion) value_;
      }
      return Corelocalmsgs$WarningCluster.Change.WarnIntrusion.getDefaultInstance();
    }
    private void setWarnIntrusion(Corelocalmsgs$WarningCluster.Change.WarnIntrusion value) {
      value.getClass();
    value_ = value;
      valueCase_ = 2;
    }
    @SuppressWarnings({"ReferenceEquality"})
    private void mergeWarnIntrusion(Corelocalmsgs$WarningCluster.Change.WarnIntrusion value) {
      value.getClass();
    if (valueCase_ == 2
          && value_ != Corelocalmsgs$WarningCluster.Change.WarnIntrusion.getDefaultInstance()) {
        value_ = Corelocalmsgs$WarningCluster.Change.WarnIntrusion.newBuilder((Corelocalmsgs$WarningCluster.Change.WarnIntrusion) value_)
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

    private static final Corelocalmsgs$WarningCluster.Change DEFAULT_INSTANCE;
    static {
      Change defaultInstance = new Change();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Change.class, defaultInstance);
    }

    public static Corelocalmsgs$WarningCluster.Change defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$WarningCluster.Change getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<Change> PARSER;

    public static final class StopWarning extends
        GeneratedMessageLite<
            StopWarning, StopWarningBuilder>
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
            return new StopWarningBuilder();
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

      private static final Corelocalmsgs$WarningCluster.Change.StopWarning DEFAULT_INSTANCE;
      static {
        StopWarning defaultInstance = new StopWarning();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          StopWarning.class, defaultInstance);
      }

      public static Corelocalmsgs$WarningCluster.Change.StopWarning defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Corelocalmsgs$WarningCluster.Change.StopWarning getDefaultInstance() {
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

      public static StopWarningBuilder newBuilder() {
        return (StopWarningBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static StopWarningBuilder newBuilder(Corelocalmsgs$WarningCluster.Change.StopWarning prototype) {
        return (StopWarningBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }
    }
    public static final class WarnIntrusion extends
        GeneratedMessageLite<
            WarnIntrusion, WarnIntrusionBuilder>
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
            return new WarnIntrusionBuilder();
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

      private static final Corelocalmsgs$WarningCluster.Change.WarnIntrusion DEFAULT_INSTANCE;
      static {
        WarnIntrusion defaultInstance = new WarnIntrusion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          WarnIntrusion.class, defaultInstance);
      }

      public static Corelocalmsgs$WarningCluster.Change.WarnIntrusion defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Corelocalmsgs$WarningCluster.Change.WarnIntrusion getDefaultInstance() {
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

      public static WarnIntrusionBuilder newBuilder() {
        return (WarnIntrusionBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static WarnIntrusionBuilder newBuilder(Corelocalmsgs$WarningCluster.Change.WarnIntrusion prototype) {
        return (WarnIntrusionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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

    public static WarningChangeBuilder newBuilder() {
      return (WarningChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static WarningChangeBuilder newBuilder(Corelocalmsgs$WarningCluster.Change prototype) {
      return (WarningChangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Change> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public static final class State extends
      GeneratedMessageLite<
          State, WarningStateBuilder>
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
          return new WarningStateBuilder();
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

    private static final Corelocalmsgs$WarningCluster.State DEFAULT_INSTANCE;
    static {
      State defaultInstance = new State();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        State.class, defaultInstance);
    }

    public static Corelocalmsgs$WarningCluster.State defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$WarningCluster.State getDefaultInstance() {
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

    public static WarningStateBuilder newBuilder() {
      return (WarningStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static WarningStateBuilder newBuilder(Corelocalmsgs$WarningCluster.State prototype) {
      return (WarningStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  }

}
