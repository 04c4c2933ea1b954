package nami.platform_core.v1;

public final class Hm30CloudFusion {
  private Hm30CloudFusion() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SoftSecurity3ConfigurationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getDeviceId();

    boolean hasChange();
    nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change getChange();

    long getTimestampNs();

    long getPlaceId();
  }
  public static final class SoftSecurity3Configuration extends
      com.google.protobuf.GeneratedMessageLite<
          SoftSecurity3Configuration, SoftSecurity3Configuration.Builder> implements
      SoftSecurity3ConfigurationOrBuilder {
    private SoftSecurity3Configuration() {
    }
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private long deviceId_;
    @java.lang.Override
    public long getDeviceId() {
      return deviceId_;
    }
    private void setDeviceId(long value) {
      
      deviceId_ = value;
    }
    private void clearDeviceId() {
      
      deviceId_ = 0L;
    }

    public static final int CHANGE_FIELD_NUMBER = 2;
    private nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change change_;
    @java.lang.Override
    public boolean hasChange() {
      return change_ != null;
    }
    @java.lang.Override
    public nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change getChange() {
      return change_ == null ? nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change.getDefaultInstance() : change_;
    }
    private void setChange(nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change value) {
      value.getClass();
      change_ = value;
      
    }
    private void mergeChange(nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change value) {
      value.getClass();
      if (change_ != null &&
          change_ != nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change.getDefaultInstance()) {
        change_ =
          nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change.newBuilder(change_).mergeFrom(value).buildPartial();
      } else {
        change_ = value;
      }
      
    }
    private void clearChange() {  change_ = null;
      
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 3;
    private long timestampNs_;
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    private void clearTimestampNs() {
      
      timestampNs_ = 0L;
    }

    public static final int PLACE_ID_FIELD_NUMBER = 4;
    private long placeId_;
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    private void clearPlaceId() {
      
      placeId_ = 0L;
    }

    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration, Builder> implements
        nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3ConfigurationOrBuilder {
      // Construct using nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getDeviceId() {
        return instance.getDeviceId();
      }
      public Builder setDeviceId(long value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      @java.lang.Override
      public boolean hasChange() {
        return instance.hasChange();
      }
      @java.lang.Override
      public nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change getChange() {
        return instance.getChange();
      }
      public Builder setChange(nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change value) {
        copyOnWrite();
        instance.setChange(value);
        return this;
        }
      public Builder setChange(
          nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change.Builder builderForValue) {
        copyOnWrite();
        instance.setChange(builderForValue.build());
        return this;
      }
      public Builder mergeChange(nami.localmsgs.v1.Localmsgs.OWSoftSecurity3Cluster.Change value) {
        copyOnWrite();
        instance.mergeChange(value);
        return this;
      }
      public Builder clearChange() {
        copyOnWrite();
        instance.clearChange();
        return this;
      }

      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      public Builder setTimestampNs(long value) {
        copyOnWrite();
        instance.setTimestampNs(value);
        return this;
      }
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      public Builder setPlaceId(long value) {
        copyOnWrite();
        instance.setPlaceId(value);
        return this;
      }
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded schema below refers to them
            java.lang.Object[] objects = new java.lang.Object[] {
              "deviceId_",
              "change_",
              "timestampNs_",
              "placeId_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\t" +
                "\u0003\u0003\u0004\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily create the shared parser
          com.google.protobuf.Parser<nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration>(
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


    private static final nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SoftSecurity3Configuration();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SoftSecurity3Configuration.class, DEFAULT_INSTANCE);
    }
    public static nami.platform_core.v1.Hm30CloudFusion.SoftSecurity3Configuration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SoftSecurity3Configuration> PARSER;

    public static com.google.protobuf.Parser<SoftSecurity3Configuration> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
