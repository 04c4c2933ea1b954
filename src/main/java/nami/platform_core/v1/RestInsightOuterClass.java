package nami.platform_core.v1;

public final class RestInsightOuterClass {
  private RestInsightOuterClass() { }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code nami.platform_core.v1.RestInsightInput}
   */
  public static final class RestInsightInput extends
      com.google.protobuf.GeneratedMessageLite<
          RestInsightInput, RestInsightInput.Builder> implements
      RestInsightInputOrBuilder {
    private RestInsightInput() {
      batchId_ = "";
      inputIntervals_ = emptyProtobufList();
    }
    public interface InputIntervalOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint64 started_at = 1;</code>
       */
      long getStartedAt();

      /**
       * <code>uint64 ended_at = 2;</code>
       */
      long getEndedAt();
    }
    /**
     * Protobuf type {@code nami.platform_core.v1.RestInsightInput.InputInterval}
     */
    public static final class InputInterval extends
        com.google.protobuf.GeneratedMessageLite<
            InputInterval, InputInterval.Builder> implements
        InputIntervalOrBuilder {
      private InputInterval() {
      }
      public static final int STARTED_AT_FIELD_NUMBER = 1;
      private long startedAt_;
      /**
       * <code>uint64 started_at = 1;</code>
       */
      @java.lang.Override
      public long getStartedAt() {
        return startedAt_;
      }
      /**
       * <code>uint64 started_at = 1;</code>
       */
      private void clearStartedAt() {

        startedAt_ = 0L;
      }
      /**
       * <code>uint64 started_at = 1;</code>
       */
      private void setStartedAt(long value) {

        startedAt_ = value;
      }

      public static final int ENDED_AT_FIELD_NUMBER = 2;
      private long endedAt_;
      /**
       * <code>uint64 ended_at = 2;</code>
       */
      @java.lang.Override
      public long getEndedAt() {
        return endedAt_;
      }
      /**
       * <code>uint64 ended_at = 2;</code>
       */
      private void clearEndedAt() {

        endedAt_ = 0L;
      }
      /**
       * <code>uint64 ended_at = 2;</code>
       */
      private void setEndedAt(long value) {

        endedAt_ = value;
      }

      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code nami.platform_core.v1.RestInsightInput.InputInterval}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval, Builder> implements
          nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputIntervalOrBuilder {
        // Construct using nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 started_at = 1;</code>
         */
        @java.lang.Override
        public long getStartedAt() {
          return instance.getStartedAt();
        }
        /**
         * <code>uint64 started_at = 1;</code>
         */
        public Builder setStartedAt(long value) {
          copyOnWrite();
          instance.setStartedAt(value);
          return this;
        }
        /**
         * <code>uint64 started_at = 1;</code>
         */
        public Builder clearStartedAt() {  copyOnWrite();
          instance.clearStartedAt();
          return this;
        }

        /**
         * <code>uint64 ended_at = 2;</code>
         */
        @java.lang.Override
        public long getEndedAt() {
          return instance.getEndedAt();
        }
        /**
         * <code>uint64 ended_at = 2;</code>
         */
        public Builder setEndedAt(long value) {
          copyOnWrite();
          instance.setEndedAt(value);
          return this;
        }
        /**
         * <code>uint64 ended_at = 2;</code>
         */
        public Builder clearEndedAt() {  copyOnWrite();
          instance.clearEndedAt();
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "startedAt_",
                "endedAt_",
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                  "\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval> parser = PARSER;
            if (parser == null) {
              synchronized (nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval>(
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


      private static final nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new InputInterval();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          InputInterval.class, DEFAULT_INSTANCE);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<InputInterval> PARSER;

      public static com.google.protobuf.Parser<InputInterval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int KEY_FIELD_NUMBER = 1;
    private nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key key_;
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    @java.lang.Override
    public boolean hasKey() {
      return key_ != null;
    }
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    @java.lang.Override
    public nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key getKey() {
      return key_ == null ? nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.getDefaultInstance() : key_;
    }
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    private void setKey(nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key value) {
      value.getClass();
    key_ = value;

    }
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeKey(nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key value) {
      value.getClass();
    if (key_ != null &&
        key_ != nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.getDefaultInstance()) {
      key_ =
        nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.newBuilder(key_).mergeFrom(value).buildPartial();
    } else {
      key_ = value;
    }

    }
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    private void clearKey() {  key_ = null;

    }

    public static final int BATCH_ID_FIELD_NUMBER = 2;
    private java.lang.String batchId_;
    /**
     * <code>string batch_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getBatchId() {
      return batchId_;
    }
    /**
     * <code>string batch_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBatchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(batchId_);
    }
    /**
     * <code>string batch_id = 2;</code>
     */
    private void setBatchId(
        java.lang.String value) {
      value.getClass();

      batchId_ = value;
    }
    /**
     * <code>string batch_id = 2;</code>
     */
    private void setBatchIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      batchId_ = value.toStringUtf8();

    }
    /**
     * <code>string batch_id = 2;</code>
     */
    private void clearBatchId() {

      batchId_ = getDefaultInstance().getBatchId();
    }

    public static final int INPUT_INTERVALS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval> inputIntervals_;
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    @java.lang.Override
    public java.util.List<nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval> getInputIntervalsList() {
      return inputIntervals_;
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    public java.util.List<? extends nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputIntervalOrBuilder>
        getInputIntervalsOrBuilderList() {
      return inputIntervals_;
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    @java.lang.Override
    public int getInputIntervalsCount() {
      return inputIntervals_.size();
    }/**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    @java.lang.Override
    public nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval getInputIntervals(int index) {
      return inputIntervals_.get(index);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    public nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputIntervalOrBuilder getInputIntervalsOrBuilder(
        int index) {
      return inputIntervals_.get(index);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    private void ensureInputIntervalsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval> tmp = inputIntervals_;
        if (!tmp.isModifiable()) {
          inputIntervals_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    private void setInputIntervals(
        int index, nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval value) {
      value.getClass();
  ensureInputIntervalsIsMutable();
      inputIntervals_.set(index, value);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    private void addInputIntervals(nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval value) {
      value.getClass();
  ensureInputIntervalsIsMutable();
      inputIntervals_.add(value);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    private void addInputIntervals(
        int index, nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval value) {
      value.getClass();
  ensureInputIntervalsIsMutable();
      inputIntervals_.add(index, value);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    private void addAllInputIntervals(
        java.lang.Iterable<? extends nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval> values) {
      ensureInputIntervalsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, inputIntervals_);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    private void clearInputIntervals() {
      inputIntervals_ = emptyProtobufList();
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    private void removeInputIntervals(int index) {
      ensureInputIntervalsIsMutable();
      inputIntervals_.remove(index);
    }

    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.RestInsightOuterClass.RestInsightInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code nami.platform_core.v1.RestInsightInput}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.RestInsightOuterClass.RestInsightInput, Builder> implements
        nami.platform_core.v1.RestInsightOuterClass.RestInsightInputOrBuilder {
      // Construct using nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      @java.lang.Override
      public boolean hasKey() {
        return instance.hasKey();
      }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      @java.lang.Override
      public nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key getKey() {
        return instance.getKey();
      }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      public Builder setKey(nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
        }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      public Builder setKey(
          nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.Builder builderForValue) {
        copyOnWrite();
        instance.setKey(builderForValue.build());
        return this;
      }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      public Builder mergeKey(nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key value) {
        copyOnWrite();
        instance.mergeKey(value);
        return this;
      }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      public Builder clearKey() {  copyOnWrite();
        instance.clearKey();
        return this;
      }

      /**
       * <code>string batch_id = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getBatchId() {
        return instance.getBatchId();
      }
      /**
       * <code>string batch_id = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBatchIdBytes() {
        return instance.getBatchIdBytes();
      }
      /**
       * <code>string batch_id = 2;</code>
       */
      public Builder setBatchId(
          java.lang.String value) {
        copyOnWrite();
        instance.setBatchId(value);
        return this;
      }
      /**
       * <code>string batch_id = 2;</code>
       */
      public Builder setBatchIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBatchIdBytes(value);
        return this;
      }
      /**
       * <code>string batch_id = 2;</code>
       */
      public Builder clearBatchId() {  copyOnWrite();
        instance.clearBatchId();
        return this;
      }

      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      @java.lang.Override
      public java.util.List<nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval> getInputIntervalsList() {
        return java.util.Collections.unmodifiableList(
            instance.getInputIntervalsList());
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      @java.lang.Override
      public int getInputIntervalsCount() {
        return instance.getInputIntervalsCount();
      }/**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      @java.lang.Override
      public nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval getInputIntervals(int index) {
        return instance.getInputIntervals(index);
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      public Builder setInputIntervals(
          int index, nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval value) {
        copyOnWrite();
        instance.setInputIntervals(index, value);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      public Builder setInputIntervals(
          int index, nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval.Builder builderForValue) {
        copyOnWrite();
        instance.setInputIntervals(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      public Builder addInputIntervals(nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval value) {
        copyOnWrite();
        instance.addInputIntervals(value);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      public Builder addInputIntervals(
          int index, nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval value) {
        copyOnWrite();
        instance.addInputIntervals(index, value);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      public Builder addInputIntervals(
          nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval.Builder builderForValue) {
        copyOnWrite();
        instance.addInputIntervals(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      public Builder addInputIntervals(
          int index, nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval.Builder builderForValue) {
        copyOnWrite();
        instance.addInputIntervals(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      public Builder addAllInputIntervals(
          java.lang.Iterable<? extends nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval> values) {
        copyOnWrite();
        instance.addAllInputIntervals(values);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      public Builder clearInputIntervals() {  copyOnWrite();
        instance.clearInputIntervals();
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
       */
      public Builder removeInputIntervals(int index) {  copyOnWrite();
        instance.removeInputIntervals(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.RestInsightOuterClass.RestInsightInput();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "key_",
              "batchId_",
              "inputIntervals_",
              nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u0208" +
                "\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.RestInsightOuterClass.RestInsightInput> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.RestInsightOuterClass.RestInsightInput>(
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


    private static final nami.platform_core.v1.RestInsightOuterClass.RestInsightInput DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RestInsightInput();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RestInsightInput.class, DEFAULT_INSTANCE);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsightInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RestInsightInput> PARSER;

    public static com.google.protobuf.Parser<RestInsightInput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RestInsightInputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    boolean hasKey();
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key getKey();

    /**
     * <code>string batch_id = 2;</code>
     */
    java.lang.String getBatchId();
    /**
     * <code>string batch_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getBatchIdBytes();

    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    java.util.List<nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval>
        getInputIntervalsList();
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    nami.platform_core.v1.RestInsightOuterClass.RestInsightInput.InputInterval getInputIntervals(int index);
    /**
     * <code>repeated .nami.platform_core.v1.RestInsightInput.InputInterval input_intervals = 3;</code>
     */
    int getInputIntervalsCount();
  }
  /**
   * Protobuf type {@code nami.platform_core.v1.RestInsight}
   */
  public static final class RestInsight extends
      com.google.protobuf.GeneratedMessageLite<
          RestInsight, RestInsight.Builder> implements
      RestInsightOrBuilder {
    private RestInsight() {
      batchId_ = "";
      restIntervals_ = emptyProtobufList();
    }
    public interface KeyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint64 place_id = 1;</code>
       */
      long getPlaceId();

      /**
       * <code>uint64 zone_id = 2;</code>
       */
      long getZoneId();

      /**
       * <code>uint64 room_id = 3;</code>
       */
      long getRoomId();

      /**
       * <code>uint64 device_id = 4;</code>
       */
      long getDeviceId();

      /**
       * <code>string day = 5;</code>
       */
      java.lang.String getDay();
      /**
       * <code>string day = 5;</code>
       */
      com.google.protobuf.ByteString
          getDayBytes();

      /**
       * <code>uint32 hour = 6;</code>
       */
      int getHour();
    }
    /**
     * Protobuf type {@code nami.platform_core.v1.RestInsight.Key}
     */
    public static final class Key extends
        com.google.protobuf.GeneratedMessageLite<
            Key, Key.Builder> implements
        KeyOrBuilder {
      private Key() {
        day_ = "";
      }
      public static final int PLACE_ID_FIELD_NUMBER = 1;
      private long placeId_;
      /**
       * <code>uint64 place_id = 1;</code>
       */
      @java.lang.Override
      public long getPlaceId() {
        return placeId_;
      }
      /**
       * <code>uint64 place_id = 1;</code>
       */
      private void clearPlaceId() {

        placeId_ = 0L;
      }
      /**
       * <code>uint64 place_id = 1;</code>
       */
      private void setPlaceId(long value) {

        placeId_ = value;
      }

      public static final int ZONE_ID_FIELD_NUMBER = 2;
      private long zoneId_;
      /**
       * <code>uint64 zone_id = 2;</code>
       */
      @java.lang.Override
      public long getZoneId() {
        return zoneId_;
      }
      /**
       * <code>uint64 zone_id = 2;</code>
       */
      private void clearZoneId() {

        zoneId_ = 0L;
      }
      /**
       * <code>uint64 zone_id = 2;</code>
       */
      private void setZoneId(long value) {

        zoneId_ = value;
      }

      public static final int ROOM_ID_FIELD_NUMBER = 3;
      private long roomId_;
      /**
       * <code>uint64 room_id = 3;</code>
       */
      @java.lang.Override
      public long getRoomId() {
        return roomId_;
      }
      /**
       * <code>uint64 room_id = 3;</code>
       */
      private void clearRoomId() {

        roomId_ = 0L;
      }
      /**
       * <code>uint64 room_id = 3;</code>
       */
      private void setRoomId(long value) {

        roomId_ = value;
      }

      public static final int DEVICE_ID_FIELD_NUMBER = 4;
      private long deviceId_;
      /**
       * <code>uint64 device_id = 4;</code>
       */
      @java.lang.Override
      public long getDeviceId() {
        return deviceId_;
      }
      /**
       * <code>uint64 device_id = 4;</code>
       */
      private void clearDeviceId() {

        deviceId_ = 0L;
      }
      /**
       * <code>uint64 device_id = 4;</code>
       */
      private void setDeviceId(long value) {

        deviceId_ = value;
      }

      public static final int DAY_FIELD_NUMBER = 5;
      private java.lang.String day_;
      /**
       * <code>string day = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getDay() {
        return day_;
      }
      /**
       * <code>string day = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDayBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(day_);
      }
      /**
       * <code>string day = 5;</code>
       */
      private void setDay(
          java.lang.String value) {
        value.getClass();

        day_ = value;
      }
      /**
       * <code>string day = 5;</code>
       */
      private void setDayBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        day_ = value.toStringUtf8();

      }
      /**
       * <code>string day = 5;</code>
       */
      private void clearDay() {

        day_ = getDefaultInstance().getDay();
      }

      public static final int HOUR_FIELD_NUMBER = 6;
      private int hour_;
      /**
       * <code>uint32 hour = 6;</code>
       */
      @java.lang.Override
      public int getHour() {
        return hour_;
      }
      /**
       * <code>uint32 hour = 6;</code>
       */
      private void clearHour() {

        hour_ = 0;
      }
      /**
       * <code>uint32 hour = 6;</code>
       */
      private void setHour(int value) {

        hour_ = value;
      }

      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code nami.platform_core.v1.RestInsight.Key}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key, Builder> implements
          nami.platform_core.v1.RestInsightOuterClass.RestInsight.KeyOrBuilder {
        // Construct using nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 place_id = 1;</code>
         */
        @java.lang.Override
        public long getPlaceId() {
          return instance.getPlaceId();
        }
        /**
         * <code>uint64 place_id = 1;</code>
         */
        public Builder setPlaceId(long value) {
          copyOnWrite();
          instance.setPlaceId(value);
          return this;
        }
        /**
         * <code>uint64 place_id = 1;</code>
         */
        public Builder clearPlaceId() {  copyOnWrite();
          instance.clearPlaceId();
          return this;
        }

        /**
         * <code>uint64 zone_id = 2;</code>
         */
        @java.lang.Override
        public long getZoneId() {
          return instance.getZoneId();
        }
        /**
         * <code>uint64 zone_id = 2;</code>
         */
        public Builder setZoneId(long value) {
          copyOnWrite();
          instance.setZoneId(value);
          return this;
        }
        /**
         * <code>uint64 zone_id = 2;</code>
         */
        public Builder clearZoneId() {  copyOnWrite();
          instance.clearZoneId();
          return this;
        }

        /**
         * <code>uint64 room_id = 3;</code>
         */
        @java.lang.Override
        public long getRoomId() {
          return instance.getRoomId();
        }
        /**
         * <code>uint64 room_id = 3;</code>
         */
        public Builder setRoomId(long value) {
          copyOnWrite();
          instance.setRoomId(value);
          return this;
        }
        /**
         * <code>uint64 room_id = 3;</code>
         */
        public Builder clearRoomId() {  copyOnWrite();
          instance.clearRoomId();
          return this;
        }

        /**
         * <code>uint64 device_id = 4;</code>
         */
        @java.lang.Override
        public long getDeviceId() {
          return instance.getDeviceId();
        }
        /**
         * <code>uint64 device_id = 4;</code>
         */
        public Builder setDeviceId(long value) {
          copyOnWrite();
          instance.setDeviceId(value);
          return this;
        }
        /**
         * <code>uint64 device_id = 4;</code>
         */
        public Builder clearDeviceId() {  copyOnWrite();
          instance.clearDeviceId();
          return this;
        }

        /**
         * <code>string day = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getDay() {
          return instance.getDay();
        }
        /**
         * <code>string day = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
            getDayBytes() {
          return instance.getDayBytes();
        }
        /**
         * <code>string day = 5;</code>
         */
        public Builder setDay(
            java.lang.String value) {
          copyOnWrite();
          instance.setDay(value);
          return this;
        }
        /**
         * <code>string day = 5;</code>
         */
        public Builder setDayBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setDayBytes(value);
          return this;
        }
        /**
         * <code>string day = 5;</code>
         */
        public Builder clearDay() {  copyOnWrite();
          instance.clearDay();
          return this;
        }

        /**
         * <code>uint32 hour = 6;</code>
         */
        @java.lang.Override
        public int getHour() {
          return instance.getHour();
        }
        /**
         * <code>uint32 hour = 6;</code>
         */
        public Builder setHour(int value) {
          copyOnWrite();
          instance.setHour(value);
          return this;
        }
        /**
         * <code>uint32 hour = 6;</code>
         */
        public Builder clearHour() {  copyOnWrite();
          instance.clearHour();
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "placeId_",
                "zoneId_",
                "roomId_",
                "deviceId_",
                "day_",
                "hour_",
              };
              java.lang.String info =
                  "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002" +
                  "\u0003\u0003\u0003\u0004\u0003\u0005\u0208\u0006\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key> parser = PARSER;
            if (parser == null) {
              synchronized (nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key>(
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


      private static final nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Key();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Key.class, DEFAULT_INSTANCE);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Key> PARSER;

      public static com.google.protobuf.Parser<Key> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RestIntervalOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint64 started_at = 1;</code>
       */
      long getStartedAt();

      /**
       * <code>uint64 ended_at = 2;</code>
       */
      long getEndedAt();
    }
    /**
     * Protobuf type {@code nami.platform_core.v1.RestInsight.RestInterval}
     */
    public static final class RestInterval extends
        com.google.protobuf.GeneratedMessageLite<
            RestInterval, RestInterval.Builder> implements
        RestIntervalOrBuilder {
      private RestInterval() {
      }
      public static final int STARTED_AT_FIELD_NUMBER = 1;
      private long startedAt_;
      /**
       * <code>uint64 started_at = 1;</code>
       */
      @java.lang.Override
      public long getStartedAt() {
        return startedAt_;
      }
      /**
       * <code>uint64 started_at = 1;</code>
       */
      private void clearStartedAt() {

        startedAt_ = 0L;
      }
      /**
       * <code>uint64 started_at = 1;</code>
       */
      private void setStartedAt(long value) {

        startedAt_ = value;
      }

      public static final int ENDED_AT_FIELD_NUMBER = 2;
      private long endedAt_;
      /**
       * <code>uint64 ended_at = 2;</code>
       */
      @java.lang.Override
      public long getEndedAt() {
        return endedAt_;
      }
      /**
       * <code>uint64 ended_at = 2;</code>
       */
      private void clearEndedAt() {

        endedAt_ = 0L;
      }
      /**
       * <code>uint64 ended_at = 2;</code>
       */
      private void setEndedAt(long value) {

        endedAt_ = value;
      }

      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code nami.platform_core.v1.RestInsight.RestInterval}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval, Builder> implements
          nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestIntervalOrBuilder {
        // Construct using nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 started_at = 1;</code>
         */
        @java.lang.Override
        public long getStartedAt() {
          return instance.getStartedAt();
        }
        /**
         * <code>uint64 started_at = 1;</code>
         */
        public Builder setStartedAt(long value) {
          copyOnWrite();
          instance.setStartedAt(value);
          return this;
        }
        /**
         * <code>uint64 started_at = 1;</code>
         */
        public Builder clearStartedAt() {  copyOnWrite();
          instance.clearStartedAt();
          return this;
        }

        /**
         * <code>uint64 ended_at = 2;</code>
         */
        @java.lang.Override
        public long getEndedAt() {
          return instance.getEndedAt();
        }
        /**
         * <code>uint64 ended_at = 2;</code>
         */
        public Builder setEndedAt(long value) {
          copyOnWrite();
          instance.setEndedAt(value);
          return this;
        }
        /**
         * <code>uint64 ended_at = 2;</code>
         */
        public Builder clearEndedAt() {  copyOnWrite();
          instance.clearEndedAt();
          return this;
        }

      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "startedAt_",
                "endedAt_",
              };
              java.lang.String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                  "\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval> parser = PARSER;
            if (parser == null) {
              synchronized (nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval>(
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


      private static final nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new RestInterval();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          RestInterval.class, DEFAULT_INSTANCE);
      }
      public static nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<RestInterval> PARSER;

      public static com.google.protobuf.Parser<RestInterval> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int KEY_FIELD_NUMBER = 1;
    private nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key key_;
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    @java.lang.Override
    public boolean hasKey() {
      return key_ != null;
    }
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    @java.lang.Override
    public nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key getKey() {
      return key_ == null ? nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.getDefaultInstance() : key_;
    }
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    private void setKey(nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key value) {
      value.getClass();
    key_ = value;

    }
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeKey(nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key value) {
      value.getClass();
    if (key_ != null &&
        key_ != nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.getDefaultInstance()) {
      key_ =
        nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.newBuilder(key_).mergeFrom(value).buildPartial();
    } else {
      key_ = value;
    }

    }
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    private void clearKey() {  key_ = null;

    }

    public static final int BATCH_ID_FIELD_NUMBER = 2;
    private java.lang.String batchId_;
    /**
     * <code>string batch_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getBatchId() {
      return batchId_;
    }
    /**
     * <code>string batch_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBatchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(batchId_);
    }
    /**
     * <code>string batch_id = 2;</code>
     */
    private void setBatchId(
        java.lang.String value) {
      value.getClass();

      batchId_ = value;
    }
    /**
     * <code>string batch_id = 2;</code>
     */
    private void setBatchIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      batchId_ = value.toStringUtf8();

    }
    /**
     * <code>string batch_id = 2;</code>
     */
    private void clearBatchId() {

      batchId_ = getDefaultInstance().getBatchId();
    }

    public static final int TOTAL_REST_MINUTES_FIELD_NUMBER = 3;
    private long totalRestMinutes_;
    /**
     * <code>uint64 total_rest_minutes = 3;</code>
     */
    @java.lang.Override
    public long getTotalRestMinutes() {
      return totalRestMinutes_;
    }
    /**
     * <code>uint64 total_rest_minutes = 3;</code>
     */
    private void clearTotalRestMinutes() {

      totalRestMinutes_ = 0L;
    }
    /**
     * <code>uint64 total_rest_minutes = 3;</code>
     */
    private void setTotalRestMinutes(long value) {

      totalRestMinutes_ = value;
    }

    public static final int NO_OF_INTERRUPTIONS_FIELD_NUMBER = 4;
    private long noOfInterruptions_;
    /**
     * <code>uint64 no_of_interruptions = 4;</code>
     */
    @java.lang.Override
    public long getNoOfInterruptions() {
      return noOfInterruptions_;
    }
    /**
     * <code>uint64 no_of_interruptions = 4;</code>
     */
    private void clearNoOfInterruptions() {

      noOfInterruptions_ = 0L;
    }
    /**
     * <code>uint64 no_of_interruptions = 4;</code>
     */
    private void setNoOfInterruptions(long value) {

      noOfInterruptions_ = value;
    }

    public static final int WENT_TO_BED_AT_FIELD_NUMBER = 5;
    private long wentToBedAt_;
    /**
     * <code>uint64 went_to_bed_at = 5;</code>
     */
    @java.lang.Override
    public long getWentToBedAt() {
      return wentToBedAt_;
    }
    /**
     * <code>uint64 went_to_bed_at = 5;</code>
     */
    private void clearWentToBedAt() {

      wentToBedAt_ = 0L;
    }
    /**
     * <code>uint64 went_to_bed_at = 5;</code>
     */
    private void setWentToBedAt(long value) {

      wentToBedAt_ = value;
    }

    public static final int OUT_OF_BED_AT_FIELD_NUMBER = 6;
    private long outOfBedAt_;
    /**
     * <code>uint64 out_of_bed_at = 6;</code>
     */
    @java.lang.Override
    public long getOutOfBedAt() {
      return outOfBedAt_;
    }
    /**
     * <code>uint64 out_of_bed_at = 6;</code>
     */
    private void clearOutOfBedAt() {

      outOfBedAt_ = 0L;
    }
    /**
     * <code>uint64 out_of_bed_at = 6;</code>
     */
    private void setOutOfBedAt(long value) {

      outOfBedAt_ = value;
    }

    public static final int REST_INTERVALS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval> restIntervals_;
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    @java.lang.Override
    public java.util.List<nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval> getRestIntervalsList() {
      return restIntervals_;
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    public java.util.List<? extends nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestIntervalOrBuilder>
        getRestIntervalsOrBuilderList() {
      return restIntervals_;
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    @java.lang.Override
    public int getRestIntervalsCount() {
      return restIntervals_.size();
    }/**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    @java.lang.Override
    public nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval getRestIntervals(int index) {
      return restIntervals_.get(index);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    public nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestIntervalOrBuilder getRestIntervalsOrBuilder(
        int index) {
      return restIntervals_.get(index);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    private void ensureRestIntervalsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval> tmp = restIntervals_;
        if (!tmp.isModifiable()) {
          restIntervals_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    private void setRestIntervals(
        int index, nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval value) {
      value.getClass();
  ensureRestIntervalsIsMutable();
      restIntervals_.set(index, value);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    private void addRestIntervals(nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval value) {
      value.getClass();
  ensureRestIntervalsIsMutable();
      restIntervals_.add(value);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    private void addRestIntervals(
        int index, nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval value) {
      value.getClass();
  ensureRestIntervalsIsMutable();
      restIntervals_.add(index, value);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    private void addAllRestIntervals(
        java.lang.Iterable<? extends nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval> values) {
      ensureRestIntervalsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, restIntervals_);
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    private void clearRestIntervals() {
      restIntervals_ = emptyProtobufList();
    }
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    private void removeRestIntervals(int index) {
      ensureRestIntervalsIsMutable();
      restIntervals_.remove(index);
    }

    public static final int EVENT_TIME_NS_FIELD_NUMBER = 8;
    private long eventTimeNs_;
    /**
     * <code>uint64 event_time_ns = 8;</code>
     */
    @java.lang.Override
    public long getEventTimeNs() {
      return eventTimeNs_;
    }
    /**
     * <code>uint64 event_time_ns = 8;</code>
     */
    private void clearEventTimeNs() {

      eventTimeNs_ = 0L;
    }
    /**
     * <code>uint64 event_time_ns = 8;</code>
     */
    private void setEventTimeNs(long value) {

      eventTimeNs_ = value;
    }

    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(nami.platform_core.v1.RestInsightOuterClass.RestInsight prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code nami.platform_core.v1.RestInsight}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          nami.platform_core.v1.RestInsightOuterClass.RestInsight, Builder> implements
        nami.platform_core.v1.RestInsightOuterClass.RestInsightOrBuilder {
      // Construct using nami.platform_core.v1.RestInsightOuterClass.RestInsight.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      @java.lang.Override
      public boolean hasKey() {
        return instance.hasKey();
      }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      @java.lang.Override
      public nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key getKey() {
        return instance.getKey();
      }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      public Builder setKey(nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
        }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      public Builder setKey(
          nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key.Builder builderForValue) {
        copyOnWrite();
        instance.setKey(builderForValue.build());
        return this;
      }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      public Builder mergeKey(nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key value) {
        copyOnWrite();
        instance.mergeKey(value);
        return this;
      }
      /**
       *
       * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
       */
      public Builder clearKey() {  copyOnWrite();
        instance.clearKey();
        return this;
      }

      /**
       * <code>string batch_id = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getBatchId() {
        return instance.getBatchId();
      }
      /**
       * <code>string batch_id = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBatchIdBytes() {
        return instance.getBatchIdBytes();
      }
      /**
       * <code>string batch_id = 2;</code>
       */
      public Builder setBatchId(
          java.lang.String value) {
        copyOnWrite();
        instance.setBatchId(value);
        return this;
      }
      /**
       * <code>string batch_id = 2;</code>
       */
      public Builder setBatchIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBatchIdBytes(value);
        return this;
      }
      /**
       * <code>string batch_id = 2;</code>
       */
      public Builder clearBatchId() {  copyOnWrite();
        instance.clearBatchId();
        return this;
      }

      /**
       * <code>uint64 total_rest_minutes = 3;</code>
       */
      @java.lang.Override
      public long getTotalRestMinutes() {
        return instance.getTotalRestMinutes();
      }
      /**
       * <code>uint64 total_rest_minutes = 3;</code>
       */
      public Builder setTotalRestMinutes(long value) {
        copyOnWrite();
        instance.setTotalRestMinutes(value);
        return this;
      }
      /**
       * <code>uint64 total_rest_minutes = 3;</code>
       */
      public Builder clearTotalRestMinutes() {  copyOnWrite();
        instance.clearTotalRestMinutes();
        return this;
      }

      /**
       * <code>uint64 no_of_interruptions = 4;</code>
       */
      @java.lang.Override
      public long getNoOfInterruptions() {
        return instance.getNoOfInterruptions();
      }
      /**
       * <code>uint64 no_of_interruptions = 4;</code>
       */
      public Builder setNoOfInterruptions(long value) {
        copyOnWrite();
        instance.setNoOfInterruptions(value);
        return this;
      }
      /**
       * <code>uint64 no_of_interruptions = 4;</code>
       */
      public Builder clearNoOfInterruptions() {  copyOnWrite();
        instance.clearNoOfInterruptions();
        return this;
      }

      /**
       * <code>uint64 went_to_bed_at = 5;</code>
       */
      @java.lang.Override
      public long getWentToBedAt() {
        return instance.getWentToBedAt();
      }
      /**
       * <code>uint64 went_to_bed_at = 5;</code>
       */
      public Builder setWentToBedAt(long value) {
        copyOnWrite();
        instance.setWentToBedAt(value);
        return this;
      }
      /**
       * <code>uint64 went_to_bed_at = 5;</code>
       */
      public Builder clearWentToBedAt() {  copyOnWrite();
        instance.clearWentToBedAt();
        return this;
      }

      /**
       * <code>uint64 out_of_bed_at = 6;</code>
       */
      @java.lang.Override
      public long getOutOfBedAt() {
        return instance.getOutOfBedAt();
      }
      /**
       * <code>uint64 out_of_bed_at = 6;</code>
       */
      public Builder setOutOfBedAt(long value) {
        copyOnWrite();
        instance.setOutOfBedAt(value);
        return this;
      }
      /**
       * <code>uint64 out_of_bed_at = 6;</code>
       */
      public Builder clearOutOfBedAt() {  copyOnWrite();
        instance.clearOutOfBedAt();
        return this;
      }

      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      @java.lang.Override
      public java.util.List<nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval> getRestIntervalsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRestIntervalsList());
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      @java.lang.Override
      public int getRestIntervalsCount() {
        return instance.getRestIntervalsCount();
      }/**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      @java.lang.Override
      public nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval getRestIntervals(int index) {
        return instance.getRestIntervals(index);
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      public Builder setRestIntervals(
          int index, nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval value) {
        copyOnWrite();
        instance.setRestIntervals(index, value);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      public Builder setRestIntervals(
          int index, nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval.Builder builderForValue) {
        copyOnWrite();
        instance.setRestIntervals(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      public Builder addRestIntervals(nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval value) {
        copyOnWrite();
        instance.addRestIntervals(value);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      public Builder addRestIntervals(
          int index, nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval value) {
        copyOnWrite();
        instance.addRestIntervals(index, value);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      public Builder addRestIntervals(
          nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval.Builder builderForValue) {
        copyOnWrite();
        instance.addRestIntervals(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      public Builder addRestIntervals(
          int index, nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval.Builder builderForValue) {
        copyOnWrite();
        instance.addRestIntervals(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      public Builder addAllRestIntervals(
          java.lang.Iterable<? extends nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval> values) {
        copyOnWrite();
        instance.addAllRestIntervals(values);
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      public Builder clearRestIntervals() {  copyOnWrite();
        instance.clearRestIntervals();
        return this;
      }
      /**
       * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
       */
      public Builder removeRestIntervals(int index) {  copyOnWrite();
        instance.removeRestIntervals(index);
        return this;
      }

      /**
       * <code>uint64 event_time_ns = 8;</code>
       */
      @java.lang.Override
      public long getEventTimeNs() {
        return instance.getEventTimeNs();
      }
      /**
       * <code>uint64 event_time_ns = 8;</code>
       */
      public Builder setEventTimeNs(long value) {
        copyOnWrite();
        instance.setEventTimeNs(value);
        return this;
      }
      /**
       * <code>uint64 event_time_ns = 8;</code>
       */
      public Builder clearEventTimeNs() {  copyOnWrite();
        instance.clearEventTimeNs();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new nami.platform_core.v1.RestInsightOuterClass.RestInsight();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "key_",
              "batchId_",
              "totalRestMinutes_",
              "noOfInterruptions_",
              "wentToBedAt_",
              "outOfBedAt_",
              "restIntervals_",
              nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval.class,
              "eventTimeNs_",
            };
            java.lang.String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\t\u0002\u0208\u0003\u0003" +
                "\u0004\u0003\u0005\u0003\u0006\u0003\u0007\u001b\b\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<nami.platform_core.v1.RestInsightOuterClass.RestInsight> parser = PARSER;
          if (parser == null) {
            synchronized (nami.platform_core.v1.RestInsightOuterClass.RestInsight.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<nami.platform_core.v1.RestInsightOuterClass.RestInsight>(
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


    private static final nami.platform_core.v1.RestInsightOuterClass.RestInsight DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RestInsight();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RestInsight.class, DEFAULT_INSTANCE);
    }
    public static nami.platform_core.v1.RestInsightOuterClass.RestInsight getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RestInsight> PARSER;

    public static com.google.protobuf.Parser<RestInsight> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RestInsightOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    boolean hasKey();
    /**
     *
     * <code>.nami.platform_core.v1.RestInsight.Key key = 1;</code>
     */
    nami.platform_core.v1.RestInsightOuterClass.RestInsight.Key getKey();

    /**
     * <code>string batch_id = 2;</code>
     */
    java.lang.String getBatchId();
    /**
     * <code>string batch_id = 2;</code>
     */
    com.google.protobuf.ByteString
        getBatchIdBytes();

    /**
     * <code>uint64 total_rest_minutes = 3;</code>
     */
    long getTotalRestMinutes();

    /**
     * <code>uint64 no_of_interruptions = 4;</code>
     */
    long getNoOfInterruptions();

    /**
     * <code>uint64 went_to_bed_at = 5;</code>
     */
    long getWentToBedAt();

    /**
     * <code>uint64 out_of_bed_at = 6;</code>
     */
    long getOutOfBedAt();

    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    java.util.List<nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval>
        getRestIntervalsList();
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    nami.platform_core.v1.RestInsightOuterClass.RestInsight.RestInterval getRestIntervals(int index);
    /**
     * <code>repeated .nami.platform_core.v1.RestInsight.RestInterval rest_intervals = 7;</code>
     */
    int getRestIntervalsCount();

    /**
     * <code>uint64 event_time_ns = 8;</code>
     */
    long getEventTimeNs();
  }

}
