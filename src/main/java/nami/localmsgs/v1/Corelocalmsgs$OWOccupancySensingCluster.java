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

public final class Corelocalmsgs$OWOccupancySensingCluster extends
    GeneratedMessageLite<
        Corelocalmsgs$OWOccupancySensingCluster, OwOccupancySensingClusterBuilder> implements
    MessageLiteOrBuilder {
  private Corelocalmsgs$OWOccupancySensingCluster() {
  }

  public static final class Config extends
      GeneratedMessageLite<
          Config, OwOccupancySensingConfigBuilder> implements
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


    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Config parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OwOccupancySensingConfigBuilder newBuilder() {
      return (OwOccupancySensingConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OwOccupancySensingConfigBuilder newBuilder(Corelocalmsgs$OWOccupancySensingCluster.Config prototype) {
      return(OwOccupancySensingConfigBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Corelocalmsgs$OWOccupancySensingCluster.Config();
        }
        case NEW_BUILDER: {
          return new OwOccupancySensingConfigBuilder();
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
          Parser<Corelocalmsgs$OWOccupancySensingCluster.Config> parser = PARSER;
          if (parser == null) {
            synchronized (Corelocalmsgs$OWOccupancySensingCluster.Config.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Corelocalmsgs$OWOccupancySensingCluster.Config>(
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


    private static final Corelocalmsgs$OWOccupancySensingCluster.Config DEFAULT_INSTANCE;
    static {
      Config defaultInstance = new Config();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Config.class, defaultInstance);
    }

    public static Corelocalmsgs$OWOccupancySensingCluster.Config defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$OWOccupancySensingCluster.Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Corelocalmsgs$OWOccupancySensingCluster.Config> PARSER;

    public static Parser<Corelocalmsgs$OWOccupancySensingCluster.Config> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class State extends
      GeneratedMessageLite<
          State, OwOccupancySensingStateBuilder> implements
      MessageLiteOrBuilder {
    private State() {
      sources_ = emptyProtobufList();
    }

    public static final int CONFIG_FIELD_NUMBER = 1;
    private Corelocalmsgs$OWOccupancySensingCluster.Config config_;
    public boolean hasConfig() {
      return config_ != null;
    }
    public Corelocalmsgs$OWOccupancySensingCluster.Config getConfig() {
      return config_ == null ? Corelocalmsgs$OWOccupancySensingCluster.Config.getDefaultInstance() : config_;
    }
    private void setConfig(Corelocalmsgs$OWOccupancySensingCluster.Config value) {
      value.getClass();
      config_ = value;
      
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeConfig(Corelocalmsgs$OWOccupancySensingCluster.Config value) {
      value.getClass();
      if (config_ != null &&
          config_ != Corelocalmsgs$OWOccupancySensingCluster.Config.getDefaultInstance()) {
        config_ =
          Corelocalmsgs$OWOccupancySensingCluster.Config.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      
    }
    private void clearConfig() {
      config_ = null;
      
    }

    public static final int SOURCES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<Corelocalmsgs$SensingNode> sources_;
    public java.util.List<Corelocalmsgs$SensingNode> getSourcesList() {
      return sources_;
    }
    public java.util.List<? extends SensingNodeOrBuilder> 
        getSourcesOrBuilderList() {
      return sources_;
    }
    public int getSourcesCount() {
      return sources_.size();
    }
    public Corelocalmsgs$SensingNode getSources(int index) {
      return sources_.get(index);
    }
    public SensingNodeOrBuilder getSourcesOrBuilder(
        int index) {
      return sources_.get(index);
    }
    private void ensureSourcesIsMutable() {
      Internal.ProtobufList<Corelocalmsgs$SensingNode> tmp = sources_;
      if (!tmp.isModifiable()) {
        sources_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setSources(
        int index, Corelocalmsgs$SensingNode value) {
      value.getClass();
      ensureSourcesIsMutable();
      sources_.set(index, value);
    }
    private void addSources(Corelocalmsgs$SensingNode value) {
      value.getClass();
      ensureSourcesIsMutable();
      sources_.add(value);
    }
    private void addSources(
        int index, Corelocalmsgs$SensingNode value) {
      value.getClass();
      ensureSourcesIsMutable();
      sources_.add(index, value);
    }
    private void addAllSources(
        Iterable<? extends Corelocalmsgs$SensingNode> values) {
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


    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.State parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OwOccupancySensingStateBuilder newBuilder() {
      return (OwOccupancySensingStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OwOccupancySensingStateBuilder newBuilder(Corelocalmsgs$OWOccupancySensingCluster.State prototype) {
      return(OwOccupancySensingStateBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Corelocalmsgs$OWOccupancySensingCluster.State();
        }
        case NEW_BUILDER: {
          return new OwOccupancySensingStateBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "config_",
              "sources_",
              Corelocalmsgs$SensingNode.class,
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Corelocalmsgs$OWOccupancySensingCluster.State> parser = PARSER;
          if (parser == null) {
            synchronized (Corelocalmsgs$OWOccupancySensingCluster.State.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Corelocalmsgs$OWOccupancySensingCluster.State>(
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


    private static final Corelocalmsgs$OWOccupancySensingCluster.State DEFAULT_INSTANCE;
    static {
      State defaultInstance = new State();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        State.class, defaultInstance);
    }

    public static Corelocalmsgs$OWOccupancySensingCluster.State defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$OWOccupancySensingCluster.State getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Corelocalmsgs$OWOccupancySensingCluster.State> PARSER;

    public static Parser<Corelocalmsgs$OWOccupancySensingCluster.State> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final class Change extends
      GeneratedMessageLite<
          Change, OwOccupancySensingChangeBuilder> implements
      MessageLiteOrBuilder {
    private Change() {
    }
    public static final class SetOccupancyConfig extends
        GeneratedMessageLite<
            SetOccupancyConfig, OwOccupancySensingSetOccupancyConfigBuilder> implements
        MessageLiteOrBuilder {
      private SetOccupancyConfig() {
        sources_ = emptyProtobufList();
      }
      public static final int SETTINGS_FIELD_NUMBER = 1;
      private Corelocalmsgs$OWOccupancySensingCluster.Config settings_;
      public boolean hasSettings() {
        return settings_ != null;
      }
      public Corelocalmsgs$OWOccupancySensingCluster.Config getSettings() {
        return settings_ == null ? Corelocalmsgs$OWOccupancySensingCluster.Config.getDefaultInstance() : settings_;
      }
      private void setSettings(Corelocalmsgs$OWOccupancySensingCluster.Config value) {
        value.getClass();
        settings_ = value;
        
      }
      @SuppressWarnings("ReferenceEquality")
      private void mergeSettings(Corelocalmsgs$OWOccupancySensingCluster.Config value) {
        value.getClass();
        if (settings_ != null &&
            settings_ != Corelocalmsgs$OWOccupancySensingCluster.Config.getDefaultInstance()) {
          settings_ =
            Corelocalmsgs$OWOccupancySensingCluster.Config.newBuilder(settings_).mergeFrom(value).buildPartial();
        } else {
          settings_ = value;
        }
        
      }
      private void clearSettings() {
        settings_ = null;
        
      }

      public static final int SOURCES_FIELD_NUMBER = 2;
      private Internal.ProtobufList<Corelocalmsgs$SensingNode> sources_;
      public java.util.List<Corelocalmsgs$SensingNode> getSourcesList() {
        return sources_;
      }
      public java.util.List<? extends SensingNodeOrBuilder> 
          getSourcesOrBuilderList() {
        return sources_;
      }
      public int getSourcesCount() {
        return sources_.size();
      }
      public Corelocalmsgs$SensingNode getSources(int index) {
        return sources_.get(index);
      }
      public SensingNodeOrBuilder getSourcesOrBuilder(
          int index) {
        return sources_.get(index);
      }
      private void ensureSourcesIsMutable() {
        Internal.ProtobufList<Corelocalmsgs$SensingNode> tmp = sources_;
        if (!tmp.isModifiable()) {
          sources_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setSources(
          int index, Corelocalmsgs$SensingNode value) {
        value.getClass();
        ensureSourcesIsMutable();
        sources_.set(index, value);
      }
      private void addSources(Corelocalmsgs$SensingNode value) {
        value.getClass();
        ensureSourcesIsMutable();
        sources_.add(value);
      }
      private void addSources(
          int index, Corelocalmsgs$SensingNode value) {
        value.getClass();
        ensureSourcesIsMutable();
        sources_.add(index, value);
      }
      private void addAllSources(
          Iterable<? extends Corelocalmsgs$SensingNode> values) {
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


      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              java.nio.ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              java.nio.ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static OwOccupancySensingSetOccupancyConfigBuilder newBuilder() {
        return (OwOccupancySensingSetOccupancyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static OwOccupancySensingSetOccupancyConfigBuilder newBuilder(Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig prototype) {
        return(OwOccupancySensingSetOccupancyConfigBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig();
          }
          case NEW_BUILDER: {
            return new OwOccupancySensingSetOccupancyConfigBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "settings_",
                "sources_",
                Corelocalmsgs$SensingNode.class,
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig> parser = PARSER;
            if (parser == null) {
              synchronized (Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig>(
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


      private static final Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig DEFAULT_INSTANCE;
      static {
        SetOccupancyConfig defaultInstance = new SetOccupancyConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          SetOccupancyConfig.class, defaultInstance);
      }

      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig> PARSER;

      public static Parser<Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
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
    public Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig getSetOccupancyConfig() {
      if (valueCase_ == 1) {
         return (Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig) value_;
      }
      return Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig.getDefaultInstance();
    }
    private void setSetOccupancyConfig(Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig value) {
      value.getClass();
      value_ = value;
      valueCase_ = 1;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSetOccupancyConfig(Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig value) {
      value.getClass();
      if (valueCase_ == 1
          && value_ != Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig.getDefaultInstance()) {
        value_ = Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig.newBuilder((Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig) value_)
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

    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseDelimitedFrom(java.io.InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Corelocalmsgs$OWOccupancySensingCluster.Change parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OwOccupancySensingChangeBuilder newBuilder() {
      return (OwOccupancySensingChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OwOccupancySensingChangeBuilder newBuilder(Corelocalmsgs$OWOccupancySensingCluster.Change prototype) {
      return(OwOccupancySensingChangeBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Corelocalmsgs$OWOccupancySensingCluster.Change();
        }
        case NEW_BUILDER: {
          return new OwOccupancySensingChangeBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "value_",
              "valueCase_",
              Corelocalmsgs$OWOccupancySensingCluster.Change.SetOccupancyConfig.class,
            };
            String info =
                "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Corelocalmsgs$OWOccupancySensingCluster.Change> parser = PARSER;
          if (parser == null) {
            synchronized (Corelocalmsgs$OWOccupancySensingCluster.Change.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Corelocalmsgs$OWOccupancySensingCluster.Change>(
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


    private static final Corelocalmsgs$OWOccupancySensingCluster.Change DEFAULT_INSTANCE;
    static {
      Change defaultInstance = new Change();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Change.class, defaultInstance);
    }

    public static Corelocalmsgs$OWOccupancySensingCluster.Change defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Corelocalmsgs$OWOccupancySensingCluster.Change getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Corelocalmsgs$OWOccupancySensingCluster.Change> PARSER;

    public static Parser<Corelocalmsgs$OWOccupancySensingCluster.Change> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Corelocalmsgs$OWOccupancySensingCluster parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$OWOccupancySensingCluster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OwOccupancySensingClusterBuilder newBuilder() {
    return (OwOccupancySensingClusterBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static OwOccupancySensingClusterBuilder newBuilder(Corelocalmsgs$OWOccupancySensingCluster prototype) {
    return(OwOccupancySensingClusterBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Corelocalmsgs$OWOccupancySensingCluster();
      }
      case NEW_BUILDER: {
        return new OwOccupancySensingClusterBuilder();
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
        Parser<Corelocalmsgs$OWOccupancySensingCluster> parser = PARSER;
        if (parser == null) {
          synchronized (Corelocalmsgs$OWOccupancySensingCluster.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Corelocalmsgs$OWOccupancySensingCluster>(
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


  private static final Corelocalmsgs$OWOccupancySensingCluster DEFAULT_INSTANCE;
  static {
    Corelocalmsgs$OWOccupancySensingCluster defaultInstance = new Corelocalmsgs$OWOccupancySensingCluster();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Corelocalmsgs$OWOccupancySensingCluster.class, defaultInstance);
  }

  public static Corelocalmsgs$OWOccupancySensingCluster defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Corelocalmsgs$OWOccupancySensingCluster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Corelocalmsgs$OWOccupancySensingCluster> PARSER;

  public static Parser<Corelocalmsgs$OWOccupancySensingCluster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
