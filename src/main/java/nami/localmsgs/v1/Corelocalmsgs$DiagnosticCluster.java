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

/**
 * Protobuf type {@code nami.localmsgs.v1.DiagnosticCluster}, a message without fields.
 */
public final class Corelocalmsgs$DiagnosticCluster extends
    GeneratedMessageLite<
        Corelocalmsgs$DiagnosticCluster, DiagnosticClusterBuilder> implements
    MessageLiteOrBuilder {
  private Corelocalmsgs$DiagnosticCluster() {
  }

  public static Corelocalmsgs$DiagnosticCluster parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$DiagnosticCluster parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$DiagnosticCluster parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$DiagnosticCluster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$DiagnosticCluster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$DiagnosticCluster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$DiagnosticCluster parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$DiagnosticCluster parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$DiagnosticCluster parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$DiagnosticCluster parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$DiagnosticCluster parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$DiagnosticCluster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static DiagnosticClusterBuilder newBuilder() {
    return (DiagnosticClusterBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static DiagnosticClusterBuilder newBuilder(Corelocalmsgs$DiagnosticCluster prototype) {
    return (DiagnosticClusterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code nami.localmsgs.v1.DiagnosticCluster.State}
   */
  public static final class State extends
      GeneratedMessageLite<
          State, DiagnosticStateBuilder> implements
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

    public static DiagnosticStateBuilder newBuilder() {
      return (DiagnosticStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DiagnosticStateBuilder newBuilder(State prototype) {
      return (DiagnosticStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
          return new DiagnosticStateBuilder();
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
    }

    /**
     * Protobuf type {@code nami.localmsgs.v1.DiagnosticCluster.HeapMetrics}
     */
    public static final class HeapMetrics extends
        GeneratedMessageLite<
            HeapMetrics, HeapMetricsBuilder> implements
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

      public static HeapMetricsBuilder newBuilder() {
        return (HeapMetricsBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static HeapMetricsBuilder newBuilder(HeapMetrics prototype) {
        return (HeapMetricsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            return new HeapMetricsBuilder();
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
      }

      @Override
      @SuppressWarnings({"unchecked"})
      public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Corelocalmsgs$DiagnosticCluster();
          }
          case NEW_BUILDER: {
            return new DiagnosticClusterBuilder();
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
            Parser<Corelocalmsgs$DiagnosticCluster> parser = PARSER;
            if (parser == null) {
              synchronized (Corelocalmsgs$DiagnosticCluster.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Corelocalmsgs$DiagnosticCluster>(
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


      private static final Corelocalmsgs$DiagnosticCluster DEFAULT_INSTANCE;
      static {
        Corelocalmsgs$DiagnosticCluster defaultInstance = new Corelocalmsgs$DiagnosticCluster();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Corelocalmsgs$DiagnosticCluster.class, defaultInstance);
      }

      public static Corelocalmsgs$DiagnosticCluster defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Corelocalmsgs$DiagnosticCluster getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Corelocalmsgs$DiagnosticCluster> PARSER;

      public static Parser<Corelocalmsgs$DiagnosticCluster> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
}
