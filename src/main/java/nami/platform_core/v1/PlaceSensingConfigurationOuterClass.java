package nami.platform_core.v1;

public final class PlaceSensingConfigurationOuterClass {

  private PlaceSensingConfigurationOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PlaceSensingConfigurationOrBuilder extends
      // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.PlaceSensingConfiguration)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 place_id = 1;</code>
     * @return The placeId.
     */
    long getPlaceId();

    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    java.util.List<nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig> 
        getZoneEngineConfigsList();
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig getZoneEngineConfigs(int index);
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    int getZoneEngineConfigsCount();

    /**
     * <code>uint64 timestamp_ns = 3;</code>
     * @return The timestampNs.
     */
    long getTimestampNs();
  }
  /**
   * Protobuf type {@code nami.platform_core.v1.PlaceSensingConfiguration}
   */
  public  static final class PlaceSensingConfiguration extends
      com.google.protobuf.GeneratedMessageLite<
          PlaceSensingConfiguration, PlaceSensingConfiguration.Builder> implements
      // @@protoc_insertion_point(message_implements:nami.platform_core.v1.PlaceSensingConfiguration)
      PlaceSensingConfigurationOrBuilder {
    private PlaceSensingConfiguration() {
      zoneEngineConfigs_ = emptyProtobufList();
    }
    public interface ZoneEngineConfigOrBuilder extends
        // @@protoc_insertion_point(interface_extends:nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig)
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint64 zone_id = 1;</code>
       * @return The zoneId.
       */
      long getZoneId();

      /**
       * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
       * @return The enum numeric value on the wire for engine.
       */
      int getEngineValue();
      /**
       * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
       * @return The engine.
       */
      nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.Engine getEngine();

      /**
       * <code>uint32 sensitivity_level = 3;</code>
       * @return The sensitivityLevel.
       */
      int getSensitivityLevel();
    }
    /**
     * <pre>
     * Per-zone engine configuration
     * </pre>
     *
     * Protobuf type {@code nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig}
     */
    public  static final class ZoneEngineConfig extends
        com.google.protobuf.GeneratedMessageLite<
            ZoneEngineConfig, ZoneEngineConfig.Builder> implements
        // @@protoc_insertion_point(message_implements:nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig)
        ZoneEngineConfigOrBuilder {
      private ZoneEngineConfig() {
      }
      public static final int ZONE_ID_FIELD_NUMBER = 1;
      private long zoneId_;
      /**
       * <code>uint64 zone_id = 1;</code>
       * @return The zoneId.
       */
      @java.lang.Override
      public long getZoneId() {
        return zoneId_;
      }
      /**
       * <code>uint64 zone_id = 1;</code>
       * @param value The zoneId to set.
       */
      private void setZoneId(long value) {
        
        zoneId_ = value;
      }
      /**
       * <code>uint64 zone_id = 1;</code>
       */
      private void clearZoneId() {
        
        zoneId_ = 0L;
      }

      public static final int ENGINE_FIELD_NUMBER = 2;
      private int engine_;
      /**
       * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
       * @return The enum numeric value on the wire for engine.
       */
      @java.lang.Override
      public int getEngineValue() {
        return engine_;
      }
      /**
       * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
       * @return The engine.
       */
      @java.lang.Override
      public nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.Engine getEngine() {
        nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.Engine result = nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.Engine.forNumber(engine_);
        return result == null ? nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.Engine.UNRECOGNIZED : result;
      }
      /**
       * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
       * @param value The enum numeric value on the wire for engine to set.
       */
      private void setEngineValue(int value) {
          engine_ = value;
      }
      /**
       * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
       * @param value The engine to set.
       */
      private void setEngine(nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.Engine value) {
        engine_ = value.getNumber();
        
      }
      /**
       * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
       */
      private void clearEngine() {
        
        engine_ = 0;
      }

      public static final int SENSITIVITY_LEVEL_FIELD_NUMBER = 3;
      private int sensitivityLevel_;
      /**
       * <code>uint32 sensitivity_level = 3;</code>
       * @return The sensitivityLevel.
       */
      @java.lang.Override
      public int getSensitivityLevel() {
        return sensitivityLevel_;
      }
      /**
       * <code>uint32 sensitivity_level = 3;</code>
       * @param value The sensitivityLevel to set.
       */
      private void setSensitivityLevel(int value) {
        
        sensitivityLevel_ = value;
      }
      /**
       * <code>uint32 sensitivity_level = 3;</code>
       */
      private void clearSensitivityLevel() {
        
        sensitivityLevel_ = 0;
      }

      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       * Per-zone engine configuration
       * </pre>
       *
       * Protobuf type {@code nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig, Builder> implements
          // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig)
          nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfigOrBuilder {
        // Construct using nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 zone_id = 1;</code>
         * @return The zoneId.
         */
        @java.lang.Override
        public long getZoneId() {
          return instance.getZoneId();
        }
        /**
         * <code>uint64 zone_id = 1;</code>
         * @param value The zoneId to set.
         * @return This builder for chaining.
         */
        public Builder setZoneId(long value) {
          copyOnWrite();
          instance.setZoneId(value);
          return this;
        }
        /**
         * <code>uint64 zone_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearZoneId() {
          copyOnWrite();
          instance.clearZoneId();
          return this;
        }

        /**
         * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
         * @return The enum numeric value on the wire for engine.
         */
        @java.lang.Override
        public int getEngineValue() {
          return instance.getEngineValue();
        }
        /**
         * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
         * @param value The enum numeric value on the wire for engine to set.
         * @return This builder for chaining.
         */
        public Builder setEngineValue(int value) {
          copyOnWrite();
          instance.setEngineValue(value);
          return this;
        }
        /**
         * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
         * @return The engine.
         */
        @java.lang.Override
        public nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.Engine getEngine() {
          return instance.getEngine();
        }
        /**
         * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
         * @param value The engine to set.
         * @return This builder for chaining.
         */
        public Builder setEngine(nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.Engine value) {
          copyOnWrite();
          instance.setEngine(value);
          return this;
        }
        /**
         * <code>.nami.platform_core.v1.PlaceSensingConfiguration.Engine engine = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearEngine() {
          copyOnWrite();
          instance.clearEngine();
          return this;
        }

        /**
         * <code>uint32 sensitivity_level = 3;</code>
         * @return The sensitivityLevel.
         */
        @java.lang.Override
        public int getSensitivityLevel() {
          return instance.getSensitivityLevel();
        }
        /**
         * <code>uint32 sensitivity_level = 3;</code>
         * @param value The sensitivityLevel to set.
         * @return This builder for chaining.
         */
        public Builder setSensitivityLevel(int value) {
          copyOnWrite();
          instance.setSensitivityLevel(value);
          return this;
        }
        /**
         * <code>uint32 sensitivity_level = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSensitivityLevel() {
          copyOnWrite();
          instance.clearSensitivityLevel();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig)
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              java.lang.Object[] objects = new java.lang.Object[] {
                "zoneId_",
                "engine_",
                "sensitivityLevel_",
              };
              java.lang.String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002" +
                  "\f\u0003\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig> parser = PARSER;
            if (parser == null) {
              synchronized (nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig>(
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


      // @@protoc_insertion_point(class_scope:nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig)
      private static final nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig DEFAULT_INSTANCE;
      static {
        ZoneEngineConfig defaultInstance = new ZoneEngineConfig();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ZoneEngineConfig.class, defaultInstance);
      }

      public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ZoneEngineConfig> PARSER;

      public static com.google.protobuf.Parser<ZoneEngineConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Protobuf enum {@code nami.platform_core.v1.PlaceSensingConfiguration.Engine}
     */
    public enum Engine
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ENGINE_UNSPECIFIED = 0;</code>
       */
      ENGINE_UNSPECIFIED(0),
      ENGINE_OW_MOTION(1),
      ENGINE_OW_SECURITY(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>ENGINE_UNSPECIFIED = 0;</code>
       */
      public static final int ENGINE_UNSPECIFIED_VALUE = 0;
      public static final int ENGINE_OW_MOTION_VALUE = 1;
      public static final int ENGINE_OW_SECURITY_VALUE = 2;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Engine valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Engine forNumber(int value) {
        switch (value) {
          case 0: return ENGINE_UNSPECIFIED;
          case 1: return ENGINE_OW_MOTION;
          case 2: return ENGINE_OW_SECURITY;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Engine>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Engine> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Engine>() {
              public Engine findValueByNumber(int number) {
                return Engine.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return EngineVerifier.INSTANCE;
      }

      public static final class EngineVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new EngineVerifier();
              private EngineVerifier() {}
              public boolean isInRange(int number) {
                return Engine.forNumber(number) != null;
              }
            };

      private final int value;

      private Engine(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:nami.platform_core.v1.PlaceSensingConfiguration.Engine)
    }

    public static final int PLACE_ID_FIELD_NUMBER = 1;
    private long placeId_;
    /**
     * <code>uint64 place_id = 1;</code>
     * @return The placeId.
     */
    @java.lang.Override
    public long getPlaceId() {
      return placeId_;
    }
    /**
     * <code>uint64 place_id = 1;</code>
     * @param value The placeId to set.
     */
    private void setPlaceId(long value) {
      
      placeId_ = value;
    }
    /**
     * <code>uint64 place_id = 1;</code>
     */
    private void clearPlaceId() {
      
      placeId_ = 0L;
    }

    public static final int ZONE_ENGINE_CONFIGS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<ZoneEngineConfig> zoneEngineConfigs_;
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    @java.lang.Override
    public java.util.List<ZoneEngineConfig> getZoneEngineConfigsList() {
      return zoneEngineConfigs_;
    }
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    public java.util.List<? extends ZoneEngineConfigOrBuilder> 
        getZoneEngineConfigsOrBuilderList() {
      return zoneEngineConfigs_;
    }
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    @java.lang.Override
    public int getZoneEngineConfigsCount() {
      return zoneEngineConfigs_.size();
    }
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    @java.lang.Override
    public ZoneEngineConfig getZoneEngineConfigs(int index) {
      return zoneEngineConfigs_.get(index);
    }
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    public ZoneEngineConfigOrBuilder getZoneEngineConfigsOrBuilder(
        int index) {
      return zoneEngineConfigs_.get(index);
    }
    private void ensureZoneEngineConfigsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ZoneEngineConfig> tmp = zoneEngineConfigs_;
      if (!tmp.isModifiable()) {
        zoneEngineConfigs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    private void setZoneEngineConfigs(
        int index, ZoneEngineConfig value) {
      value.getClass();
  ensureZoneEngineConfigsIsMutable();
      zoneEngineConfigs_.set(index, value);
    }
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    private void addZoneEngineConfigs(ZoneEngineConfig value) {
      value.getClass();
  ensureZoneEngineConfigsIsMutable();
      zoneEngineConfigs_.add(value);
    }
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    private void addZoneEngineConfigs(
        int index, ZoneEngineConfig value) {
      value.getClass();
  ensureZoneEngineConfigsIsMutable();
      zoneEngineConfigs_.add(index, value);
    }
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    private void addAllZoneEngineConfigs(
        Iterable<? extends ZoneEngineConfig> values) {
      ensureZoneEngineConfigsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, zoneEngineConfigs_);
    }
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    private void clearZoneEngineConfigs() {
      zoneEngineConfigs_ = emptyProtobufList();
    }
    /**
     * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
     */
    private void removeZoneEngineConfigs(
        int index) {
      ensureZoneEngineConfigsIsMutable();
      zoneEngineConfigs_.remove(index);
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 3;
    private long timestampNs_;
    /**
     * <code>uint64 timestamp_ns = 3;</code>
     * @return The timestampNs.
     */
    @java.lang.Override
    public long getTimestampNs() {
      return timestampNs_;
    }
    /**
     * <code>uint64 timestamp_ns = 3;</code>
     * @param value The timestampNs to set.
     */
    private void setTimestampNs(long value) {
      
      timestampNs_ = value;
    }
    /**
     * <code>uint64 timestamp_ns = 3;</code>
     */
    private void clearTimestampNs() {
      
      timestampNs_ = 0L;
    }

    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code nami.platform_core.v1.PlaceSensingConfiguration}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration, Builder> implements
        // @@protoc_insertion_point(builder_implements:nami.platform_core.v1.PlaceSensingConfiguration)
        nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfigurationOrBuilder {
      // Construct using nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 place_id = 1;</code>
       * @return The placeId.
       */
      @java.lang.Override
      public long getPlaceId() {
        return instance.getPlaceId();
      }
      /**
       * <code>uint64 place_id = 1;</code>
       * @param value The placeId to set.
       * @return This builder for chaining.
       */
      public Builder setPlaceId(long value) {
        copyOnWrite();
        instance.setPlaceId(value);
        return this;
      }
      /**
       * <code>uint64 place_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaceId() {
        copyOnWrite();
        instance.clearPlaceId();
        return this;
      }

      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      @java.lang.Override
      public java.util.List<ZoneEngineConfig> getZoneEngineConfigsList() {
        return java.util.Collections.unmodifiableList(
            instance.getZoneEngineConfigsList());
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      @java.lang.Override
      public int getZoneEngineConfigsCount() {
        return instance.getZoneEngineConfigsCount();
      }/**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      @java.lang.Override
      public ZoneEngineConfig getZoneEngineConfigs(int index) {
        return instance.getZoneEngineConfigs(index);
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      public Builder setZoneEngineConfigs(
          int index, ZoneEngineConfig value) {
        copyOnWrite();
        instance.setZoneEngineConfigs(index, value);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      public Builder setZoneEngineConfigs(
          int index, ZoneEngineConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setZoneEngineConfigs(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      public Builder addZoneEngineConfigs(ZoneEngineConfig value) {
        copyOnWrite();
        instance.addZoneEngineConfigs(value);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      public Builder addZoneEngineConfigs(
          int index, ZoneEngineConfig value) {
        copyOnWrite();
        instance.addZoneEngineConfigs(index, value);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      public Builder addZoneEngineConfigs(
          ZoneEngineConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addZoneEngineConfigs(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      public Builder addZoneEngineConfigs(
          int index, ZoneEngineConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addZoneEngineConfigs(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      public Builder addAllZoneEngineConfigs(
          Iterable<? extends ZoneEngineConfig> values) {
        copyOnWrite();
        instance.addAllZoneEngineConfigs(values);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      public Builder clearZoneEngineConfigs() {
        copyOnWrite();
        instance.clearZoneEngineConfigs();
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.PlaceSensingConfiguration.ZoneEngineConfig zone_engine_configs = 2;</code>
       */
      public Builder removeZoneEngineConfigs(int index) {
        copyOnWrite();
        instance.removeZoneEngineConfigs(index);
        return this;
      }

      /**
       * <code>uint64 timestamp_ns = 3;</code>
       * @return The timestampNs.
       */
      @java.lang.Override
      public long getTimestampNs() {
        return instance.getTimestampNs();
      }
      /**
       * <code>uint64 timestamp_ns = 3;</code>
       * @param value The timestampNs to set.
       * @return This builder for chaining.
       */
      public Builder setTimestampNs(long value) {
        copyOnWrite();
        instance.setTimestampNs(value);
        return this;
      }
      /**
       * <code>uint64 timestamp_ns = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestampNs() {
        copyOnWrite();
        instance.clearTimestampNs();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:nami.platform_core.v1.PlaceSensingConfiguration)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "placeId_",
              "zoneEngineConfigs_",
              nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.ZoneEngineConfig.class,
              "timestampNs_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0003\u0002" +
                "\u001b\u0003\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration>(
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


    // @@protoc_insertion_point(class_scope:nami.platform_core.v1.PlaceSensingConfiguration)
    private static final nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration DEFAULT_INSTANCE;
    static {
      PlaceSensingConfiguration defaultInstance = new PlaceSensingConfiguration();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PlaceSensingConfiguration.class, defaultInstance);
    }

    public static nami.platform_core.v1.PlaceSensingConfigurationOuterClass.PlaceSensingConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PlaceSensingConfiguration> PARSER;

    public static com.google.protobuf.Parser<PlaceSensingConfiguration> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
