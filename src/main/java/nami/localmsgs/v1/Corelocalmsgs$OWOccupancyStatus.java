package nami.localmsgs.v1;

public final class Corelocalmsgs$OWOccupancyStatus extends
    com.google.protobuf.GeneratedMessageLite<
        Corelocalmsgs$OWOccupancyStatus, OWOccupancyStatusBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private Corelocalmsgs$OWOccupancyStatus() {
    nodes_ = emptyProtobufList();
  }

  public static Corelocalmsgs$OWOccupancyStatus defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class NodeStatus extends
      com.google.protobuf.GeneratedMessageLite<
          NodeStatus, NodeStatusBuilder> implements
      NodeStatusOrBuilder {
    private NodeStatus() {
      links_ = emptyProtobufList();
    }

    public static NodeStatus defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class LinkStats extends
        com.google.protobuf.GeneratedMessageLite<
            LinkStats, LinkStatsBuilder> implements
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

      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static LinkStatsBuilder newBuilder() {
        return (LinkStatsBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static LinkStatsBuilder newBuilder(nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats();
          }
          case NEW_BUILDER: {
            return new LinkStatsBuilder();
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
            com.google.protobuf.Parser<nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats> parser = PARSER;
            if (parser == null) {
              synchronized (nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats>(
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


      private static final nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats DEFAULT_INSTANCE;
      static {
        LinkStats defaultInstance = new LinkStats();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LinkStats.class, defaultInstance);
      }

      public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<LinkStats> PARSER;

      public static com.google.protobuf.Parser<LinkStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
    private com.google.protobuf.Internal.ProtobufList<Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats> links_;

    public java.util.List<Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats> getLinksList() {
      return links_;
    }
    public java.util.List<? extends LinkStatsOrBuilder> 
        getLinksOrBuilderList() {
      return links_;
    }

    public int getLinksCount() {
      return links_.size();
    }

    public Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats getLinks(int index) {
      return links_.get(index);
    }
    public LinkStatsOrBuilder getLinksOrBuilder(
        int index) {
      return links_.get(index);
    }
    private void ensureLinksIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats> tmp = links_;
      if (!tmp.isModifiable()) {
        links_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setLinks(
        int index, Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats value) {
      value.getClass();
      ensureLinksIsMutable();
      links_.set(index, value);
    }

    private void addLinks(Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats value) {
      value.getClass();
      ensureLinksIsMutable();
      links_.add(value);
    }

    private void addLinks(
        int index, Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats value) {
      value.getClass();
      ensureLinksIsMutable();
      links_.add(index, value);
    }

    private void addAllLinks(
        java.lang.Iterable<? extends Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats> values) {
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

    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NodeStatusBuilder newBuilder() {
      return (NodeStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static NodeStatusBuilder newBuilder(nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus();
        }
        case NEW_BUILDER: {
          return new NodeStatusBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uid_",
              "links_",
              nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.LinkStats.class,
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
          com.google.protobuf.Parser<nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus> parser = PARSER;
          if (parser == null) {
            synchronized (nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus>(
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


    private static final nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus DEFAULT_INSTANCE;
    static {
      NodeStatus defaultInstance = new NodeStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NodeStatus.class, defaultInstance);
    }

    public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NodeStatus> PARSER;

    public static com.google.protobuf.Parser<NodeStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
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
  private com.google.protobuf.Internal.ProtobufList<Corelocalmsgs$OWOccupancyStatus.NodeStatus> nodes_;

  public java.util.List<Corelocalmsgs$OWOccupancyStatus.NodeStatus> getNodesList() {
    return nodes_;
  }
  public java.util.List<? extends NodeStatusOrBuilder> 
      getNodesOrBuilderList() {
    return nodes_;
  }

  public int getNodesCount() {
    return nodes_.size();
  }

  public Corelocalmsgs$OWOccupancyStatus.NodeStatus getNodes(int index) {
    return nodes_.get(index);
  }
  public NodeStatusOrBuilder getNodesOrBuilder(
      int index) {
    return nodes_.get(index);
  }
  private void ensureNodesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Corelocalmsgs$OWOccupancyStatus.NodeStatus> tmp = nodes_;
    if (!tmp.isModifiable()) {
      nodes_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setNodes(
      int index, Corelocalmsgs$OWOccupancyStatus.NodeStatus value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.set(index, value);
  }

  private void addNodes(Corelocalmsgs$OWOccupancyStatus.NodeStatus value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.add(value);
  }

  private void addNodes(
      int index, Corelocalmsgs$OWOccupancyStatus.NodeStatus value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.add(index, value);
  }

  private void addAllNodes(
      java.lang.Iterable<? extends Corelocalmsgs$OWOccupancyStatus.NodeStatus> values) {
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

  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OWOccupancyStatusBuilder newBuilder() {
    return (OWOccupancyStatusBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static OWOccupancyStatusBuilder newBuilder(nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus();
      }
      case NEW_BUILDER: {
        return new OWOccupancyStatusBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "timestamp_",
            "detectionStatus_",
            "motionStat_",
            "microMotionStat_",
            "median_",
            "nodes_",
            nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.NodeStatus.class,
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
        com.google.protobuf.Parser<nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus> parser = PARSER;
        if (parser == null) {
          synchronized (nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus>(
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


  private static final nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus DEFAULT_INSTANCE;
  static {
    Corelocalmsgs$OWOccupancyStatus defaultInstance = new Corelocalmsgs$OWOccupancyStatus();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Corelocalmsgs$OWOccupancyStatus.class, defaultInstance);
  }

  public static nami.localmsgs.v1.Corelocalmsgs$OWOccupancyStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Corelocalmsgs$OWOccupancyStatus> PARSER;

  public static com.google.protobuf.Parser<Corelocalmsgs$OWOccupancyStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
