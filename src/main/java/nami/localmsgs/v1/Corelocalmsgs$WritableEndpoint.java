package nami.localmsgs.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class Corelocalmsgs$WritableEndpoint extends
    GeneratedMessageLite<
        Corelocalmsgs$WritableEndpoint, WritableEndpointBuilder> implements
    Corelocalmsgs$WritableEndpointOrBuilder {
  private Corelocalmsgs$WritableEndpoint() {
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
  public Corelocalmsgs$OnOffCluster.Change getOnOffControl() {
    if (clusterCase_ == 2) {
       return (Corelocalmsgs$OnOffCluster.Change) cluster_;
    }
    return Corelocalmsgs$OnOffCluster.Change.getDefaultInstance();
  }
  private void setOnOffControl(Corelocalmsgs$OnOffCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 2;
  }
  private void mergeOnOffControl(Corelocalmsgs$OnOffCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 2
        && cluster_ != Corelocalmsgs$OnOffCluster.Change.getDefaultInstance()) {
      cluster_ = Corelocalmsgs$OnOffCluster.Change.newBuilder((Corelocalmsgs$OnOffCluster.Change) cluster_)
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
  public Corelocalmsgs$ColorControlCluster.Change getColorControl() {
    if (clusterCase_ == 3) {
       return (Corelocalmsgs$ColorControlCluster.Change) cluster_;
    }
    return Corelocalmsgs$ColorControlCluster.Change.getDefaultInstance();
  }
  private void setColorControl(Corelocalmsgs$ColorControlCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 3;
  }
  private void mergeColorControl(Corelocalmsgs$ColorControlCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 3
        && cluster_ != Corelocalmsgs$ColorControlCluster.Change.getDefaultInstance()) {
      cluster_ = Corelocalmsgs$ColorControlCluster.Change.newBuilder((Corelocalmsgs$ColorControlCluster.Change) cluster_)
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
  public Corelocalmsgs$LevelControlForLightingCluster.Change getLevelControl() {
    if (clusterCase_ == 4) {
       return (Corelocalmsgs$LevelControlForLightingCluster.Change) cluster_;
    }
    return Corelocalmsgs$LevelControlForLightingCluster.Change.getDefaultInstance();
  }
  private void setLevelControl(Corelocalmsgs$LevelControlForLightingCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 4;
  }
  private void mergeLevelControl(Corelocalmsgs$LevelControlForLightingCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 4
        && cluster_ != Corelocalmsgs$LevelControlForLightingCluster.Change.getDefaultInstance()) {
      cluster_ = Corelocalmsgs$LevelControlForLightingCluster.Change.newBuilder((Corelocalmsgs$LevelControlForLightingCluster.Change) cluster_)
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
  public Corelocalmsgs$MotionSensingConfigCluster.Change getSensingConfig() {
    if (clusterCase_ == 6) {
       return (Corelocalmsgs$MotionSensingConfigCluster.Change) cluster_;
    }
    return Corelocalmsgs$MotionSensingConfigCluster.Change.getDefaultInstance();
  }
  private void setSensingConfig(Corelocalmsgs$MotionSensingConfigCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 6;
  }
  private void mergeSensingConfig(Corelocalmsgs$MotionSensingConfigCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 6
        && cluster_ != Corelocalmsgs$MotionSensingConfigCluster.Change.getDefaultInstance()) {
      cluster_ = Corelocalmsgs$MotionSensingConfigCluster.Change.newBuilder((Corelocalmsgs$MotionSensingConfigCluster.Change) cluster_)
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
  public Corelocalmsgs$WarningCluster.Change getWarning() {
    if (clusterCase_ == 7) {
       return (Corelocalmsgs$WarningCluster.Change) cluster_;
    }
    return Corelocalmsgs$WarningCluster.Change.getDefaultInstance();
  }
  private void setWarning(Corelocalmsgs$WarningCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 7;
  }
  private void mergeWarning(Corelocalmsgs$WarningCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 7
        && cluster_ != Corelocalmsgs$WarningCluster.Change.getDefaultInstance()) {
      cluster_ = Corelocalmsgs$WarningCluster.Change.newBuilder((Corelocalmsgs$WarningCluster.Change) cluster_)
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
  public Corelocalmsgs$OWOccupancySensingCluster.Change getOwOccupancySensing() {
    if (clusterCase_ == 8) {
       return (Corelocalmsgs$OWOccupancySensingCluster.Change) cluster_;
    }
    return Corelocalmsgs$OWOccupancySensingCluster.Change.getDefaultInstance();
  }
  private void setOwOccupancySensing(Corelocalmsgs$OWOccupancySensingCluster.Change value) {
    value.getClass();
  cluster_ = value;
    clusterCase_ = 8;
  }
  private void mergeOwOccupancySensing(Corelocalmsgs$OWOccupancySensingCluster.Change value) {
    value.getClass();
  if (clusterCase_ == 8
        && cluster_ != Corelocalmsgs$OWOccupancySensingCluster.Change.getDefaultInstance()) {
      cluster_ = Corelocalmsgs$OWOccupancySensingCluster.Change.newBuilder((Corelocalmsgs$OWOccupancySensingCluster.Change) cluster_)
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

  public static Corelocalmsgs$WritableEndpoint parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$WritableEndpoint parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$WritableEndpoint parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$WritableEndpoint parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$WritableEndpoint parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$WritableEndpoint parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$WritableEndpoint parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$WritableEndpoint parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$WritableEndpoint parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$WritableEndpoint parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$WritableEndpoint parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$WritableEndpoint parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static WritableEndpointBuilder newBuilder() {
    return (WritableEndpointBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static WritableEndpointBuilder newBuilder(Corelocalmsgs$WritableEndpoint prototype) {
    return (WritableEndpointBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Corelocalmsgs$WritableEndpoint();
      }
      case NEW_BUILDER: {
        return new WritableEndpointBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "cluster_",
            "clusterCase_",
            "endpoint_",
            Corelocalmsgs$OnOffCluster.Change.class,
            Corelocalmsgs$ColorControlCluster.Change.class,
            Corelocalmsgs$LevelControlForLightingCluster.Change.class,
            Corelocalmsgs$MotionSensingConfigCluster.Change.class,
            Corelocalmsgs$WarningCluster.Change.class,
            Corelocalmsgs$OWOccupancySensingCluster.Change.class,
          };
          String info =
              "\u0000\u0007\u0001\u0000\u0001\b\u0007\u0000\u0000\u0000\u0001\u0004\u0002<\u0000" +
              "\u0003<\u0000\u0004<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Corelocalmsgs$WritableEndpoint> parser = PARSER;
        if (parser == null) {
          synchronized (Corelocalmsgs$WritableEndpoint.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Corelocalmsgs$WritableEndpoint>(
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


  private static final Corelocalmsgs$WritableEndpoint DEFAULT_INSTANCE;
  static {
    Corelocalmsgs$WritableEndpoint defaultInstance = new Corelocalmsgs$WritableEndpoint();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Corelocalmsgs$WritableEndpoint.class, defaultInstance);
  }

  public static Corelocalmsgs$WritableEndpoint defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Corelocalmsgs$WritableEndpoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Corelocalmsgs$WritableEndpoint> PARSER;

  public static com.google.protobuf.Parser<Corelocalmsgs$WritableEndpoint> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
