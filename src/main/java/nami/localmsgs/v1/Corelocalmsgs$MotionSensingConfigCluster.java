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

public final class Corelocalmsgs$MotionSensingConfigCluster extends GeneratedMessageLite<
    Corelocalmsgs$MotionSensingConfigCluster, MotionSensingConfigClusterBuilder> implements
    MessageLiteOrBuilder {
  private Corelocalmsgs$MotionSensingConfigCluster() {
  }

  public static final class TxConfig extends GeneratedMessageLite<
      TxConfig, TxConfigBuilder> implements MessageLiteOrBuilder {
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

    public static TxConfigBuilder newBuilder() {
      return (TxConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TxConfigBuilder newBuilder(TxConfig prototype) {
      return (TxConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
          return new TxConfigBuilder();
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
  }

  public static final class State extends
              GeneratedMessageLite<
                  State, StateBuilder2> implements
              MessageLiteOrBuilder {
    private State() {
    }
    public static final int PEERS_FIELD_NUMBER = 1;
    private Corelocalmsgs$SensingPeers peers_;

    public boolean hasPeers() {
      return peers_ != null;
    }

    public Corelocalmsgs$SensingPeers getPeers() {
      return peers_ == null ? Corelocalmsgs$SensingPeers.getDefaultInstance() : peers_;
    }

    private void setPeers(Corelocalmsgs$SensingPeers value) {
                    value.getClass();
      peers_ = value;
    }

    @SuppressWarnings("unused")
      private void mergePeers(Corelocalmsgs$SensingPeers value) {
          value.getClass();
      if (
          peers_ != null &&
          peers_ != Corelocalmsgs$SensingPeers.getDefaultInstance()) {
        peers_ =
          Corelocalmsgs$SensingPeers.newBuilder(peers_).mergeFrom(value).buildPartial();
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

    public static StateBuilder2 newBuilder() {
      return (StateBuilder2) DEFAULT_INSTANCE.createBuilder();
    }
    public static StateBuilder2 newBuilder(State prototype) {
      return (StateBuilder2) DEFAULT_INSTANCE.createBuilder(prototype);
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
          return new StateBuilder2();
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
  }

  public static final class Change extends
              GeneratedMessageLite<
                  Change, ChangeBuilder> implements
              MessageLiteOrBuilder {
    private Change() {
    }

    public static final class SetSensingConfig extends
                GeneratedMessageLite<
                    SetSensingConfig, SetSensingConfigBuilder> implements
                MessageLiteOrBuilder {
      private SetSensingConfig() {
      }
      public static final int PEERS_FIELD_NUMBER = 1;
      private Corelocalmsgs$SensingPeers peers_;

      public boolean hasPeers() {
        return peers_ != null;
      }

      public Corelocalmsgs$SensingPeers getPeers() {
        return peers_ == null ? Corelocalmsgs$SensingPeers.getDefaultInstance()
            : peers_;
      }

       private void setPeers(Corelocalmsgs$SensingPeers value) { 
                      
                    value.getClass(); 
        peers_ = value;
      }

      private void mergePeers(Corelocalmsgs$SensingPeers value) {
                  value.getClass();
        if (
            peers_ != null &&
            peers_ != Corelocalmsgs$SensingPeers.getDefaultInstance()) {
          peers_ =
                  Corelocalmsgs$SensingPeers.newBuilder(peers_).mergeFrom(value).buildPartial();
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

      public static SetSensingConfigBuilder newBuilder() {
        return (SetSensingConfigBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static SetSensingConfigBuilder newBuilder(SetSensingConfig prototype) {
        return (SetSensingConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            return new SetSensingConfigBuilder();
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
    private Corelocalmsgs$SensingPeers peers_;

    public boolean hasPeers() {
      return peers_ != null;
    }

    public Corelocalmsgs$SensingPeers getPeers() {
      return peers_ == null ? Corelocalmsgs$SensingPeers.getDefaultInstance() : peers_;
    }

    private void setPeers(Corelocalmsgs$SensingPeers value) {
                    value.getClass();
      peers_ = value;
    }

    @SuppressWarnings("unused")
    private void mergePeers(Corelocalmsgs$SensingPeers value) {
      value.getClass();
      if (
              peers_ != null &&
                      peers_ != Corelocalmsgs$SensingPeers.getDefaultInstance()) {
        peers_ =
                Corelocalmsgs$SensingPeers.newBuilder(peers_).mergeFrom(value).buildPartial();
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

    public static ChangeBuilder newBuilder() {
      return (ChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ChangeBuilder newBuilder(Change prototype) {
      return (ChangeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
          return new ChangeBuilder();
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
  }

  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$MotionSensingConfigCluster parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MotionSensingConfigClusterBuilder newBuilder() {
    return (MotionSensingConfigClusterBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static MotionSensingConfigClusterBuilder newBuilder(
      Corelocalmsgs$MotionSensingConfigCluster prototype) {
    return (MotionSensingConfigClusterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Corelocalmsgs$MotionSensingConfigCluster();
      }
      case NEW_BUILDER: {
        return new MotionSensingConfigClusterBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Corelocalmsgs$MotionSensingConfigCluster> parser = PARSER;
        if (parser == null) {
          synchronized (Corelocalmsgs$MotionSensingConfigCluster.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Corelocalmsgs$MotionSensingConfigCluster>(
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


  private static final Corelocalmsgs$MotionSensingConfigCluster DEFAULT_INSTANCE;
  static {
    Corelocalmsgs$MotionSensingConfigCluster defaultInstance = new Corelocalmsgs$MotionSensingConfigCluster();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Corelocalmsgs$MotionSensingConfigCluster.class, defaultInstance);
  }
  // Same as getDefaultInstance().
  public static Corelocalmsgs$MotionSensingConfigCluster defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static Corelocalmsgs$MotionSensingConfigCluster getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Corelocalmsgs$MotionSensingConfigCluster> PARSER;

  public static Parser<Corelocalmsgs$MotionSensingConfigCluster> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
