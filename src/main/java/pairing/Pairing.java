package pairing;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Messages of the BLE pairing exchange (package pairing), laid out as protoc-lite lays them out.
 * Written from what the SDK's callers use: the tree has no .proto for them, so the field numbers
 * are this file's own; the BLE peripheral stand-in speaks the same classes.
 */
public final class Pairing {
  private Pairing() {
  }

  public static final class ScanWiFiNetworks extends GeneratedMessageLite<ScanWiFiNetworks, ScanWiFiNetworks.Builder> implements MessageLiteOrBuilder {
    private ScanWiFiNetworks() {
    }
    public static ScanWiFiNetworks parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScanWiFiNetworks parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScanWiFiNetworks parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScanWiFiNetworks prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ScanWiFiNetworks, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ScanWiFiNetworks();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ScanWiFiNetworks> parser = PARSER;
          if (parser == null) {
            synchronized (ScanWiFiNetworks.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ScanWiFiNetworks>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final ScanWiFiNetworks DEFAULT_INSTANCE;
    static {
      ScanWiFiNetworks defaultInstance = new ScanWiFiNetworks();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ScanWiFiNetworks.class, defaultInstance);
    }
    public static ScanWiFiNetworks getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ScanWiFiNetworks> PARSER;
    public static Parser<ScanWiFiNetworks> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class WiFiNetwork extends GeneratedMessageLite<WiFiNetwork, WiFiNetwork.Builder> implements MessageLiteOrBuilder {
    private WiFiNetwork() {
      ssid_ = "";
      bssid_ = ByteString.EMPTY;
    }
    public static final int SSID_FIELD_NUMBER = 1;
    private java.lang.String ssid_;
    public java.lang.String getSsid() {
      return ssid_;
    }
    private void setSsid(java.lang.String value) {
      value.getClass();
      ssid_ = value;
    }
    public static final int BSSID_FIELD_NUMBER = 2;
    private ByteString bssid_;
    public ByteString getBssid() {
      return bssid_;
    }
    private void setBssid(ByteString value) {
      value.getClass();
      bssid_ = value;
    }
    public static final int RSSI_FIELD_NUMBER = 3;
    private int rssi_;
    public int getRssi() {
      return rssi_;
    }
    private void setRssi(int value) {
      rssi_ = value;
    }
    public static final int OPEN_FIELD_NUMBER = 4;
    private boolean open_;
    public boolean getOpen() {
      return open_;
    }
    private void setOpen(boolean value) {
      open_ = value;
    }
    public static WiFiNetwork parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WiFiNetwork parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WiFiNetwork parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WiFiNetwork prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WiFiNetwork, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.lang.String getSsid() {
        return instance.getSsid();
      }
      public ByteString getBssid() {
        return instance.getBssid();
      }
      public int getRssi() {
        return instance.getRssi();
      }
      public boolean getOpen() {
        return instance.getOpen();
      }
      public Builder setSsid(java.lang.String value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      public Builder setBssid(ByteString value) {
        copyOnWrite();
        instance.setBssid(value);
        return this;
      }
      public Builder setRssi(int value) {
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }
      public Builder setOpen(boolean value) {
        copyOnWrite();
        instance.setOpen(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new WiFiNetwork();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\n\u0003\u0004\u0004\u0007", new java.lang.Object[] {"ssid_", "bssid_", "rssi_", "open_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WiFiNetwork> parser = PARSER;
          if (parser == null) {
            synchronized (WiFiNetwork.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<WiFiNetwork>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final WiFiNetwork DEFAULT_INSTANCE;
    static {
      WiFiNetwork defaultInstance = new WiFiNetwork();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(WiFiNetwork.class, defaultInstance);
    }
    public static WiFiNetwork getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WiFiNetwork> PARSER;
    public static Parser<WiFiNetwork> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class WiFiNetworksList extends GeneratedMessageLite<WiFiNetworksList, WiFiNetworksList.Builder> implements MessageLiteOrBuilder {
    private WiFiNetworksList() {
    }
    public static final int NETWORKS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<WiFiNetwork> networks_ = emptyProtobufList();
    public java.util.List<WiFiNetwork> getNetworksList() {
      return networks_;
    }
    public int getNetworksCount() {
      return networks_.size();
    }
    public WiFiNetwork getNetworks(int index) {
      return networks_.get(index);
    }
    private void addNetworks(WiFiNetwork value) {
      value.getClass();
      if (!networks_.isModifiable()) {
        networks_ = GeneratedMessageLite.mutableCopy(networks_);
      }
      networks_.add(value);
    }
    public static WiFiNetworksList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WiFiNetworksList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WiFiNetworksList parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WiFiNetworksList prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WiFiNetworksList, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addNetworks(WiFiNetwork value) {
        copyOnWrite();
        instance.addNetworks(value);
        return this;
      }
      public Builder addNetworks(WiFiNetwork.Builder builderForValue) {
        copyOnWrite();
        instance.addNetworks(builderForValue.build());
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new WiFiNetworksList();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new java.lang.Object[] {"networks_", WiFiNetwork.class});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WiFiNetworksList> parser = PARSER;
          if (parser == null) {
            synchronized (WiFiNetworksList.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<WiFiNetworksList>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final WiFiNetworksList DEFAULT_INSTANCE;
    static {
      WiFiNetworksList defaultInstance = new WiFiNetworksList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(WiFiNetworksList.class, defaultInstance);
    }
    public static WiFiNetworksList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WiFiNetworksList> PARSER;
    public static Parser<WiFiNetworksList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class WiFiCredentials extends GeneratedMessageLite<WiFiCredentials, WiFiCredentials.Builder> implements MessageLiteOrBuilder {
    private WiFiCredentials() {
      ssid_ = "";
      password_ = "";
      bssid_ = ByteString.EMPTY;
    }
    public static final int SSID_FIELD_NUMBER = 1;
    private java.lang.String ssid_;
    public java.lang.String getSsid() {
      return ssid_;
    }
    private void setSsid(java.lang.String value) {
      value.getClass();
      ssid_ = value;
    }
    public static final int PASSWORD_FIELD_NUMBER = 2;
    private java.lang.String password_;
    public java.lang.String getPassword() {
      return password_;
    }
    private void setPassword(java.lang.String value) {
      value.getClass();
      password_ = value;
    }
    public static final int BSSID_FIELD_NUMBER = 3;
    private ByteString bssid_;
    public ByteString getBssid() {
      return bssid_;
    }
    private void setBssid(ByteString value) {
      value.getClass();
      bssid_ = value;
    }
    public static WiFiCredentials parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WiFiCredentials parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static WiFiCredentials parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WiFiCredentials prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<WiFiCredentials, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.lang.String getSsid() {
        return instance.getSsid();
      }
      public java.lang.String getPassword() {
        return instance.getPassword();
      }
      public ByteString getBssid() {
        return instance.getBssid();
      }
      public Builder setSsid(java.lang.String value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      public Builder setPassword(java.lang.String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
      public Builder setBssid(ByteString value) {
        copyOnWrite();
        instance.setBssid(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new WiFiCredentials();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\n", new java.lang.Object[] {"ssid_", "password_", "bssid_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<WiFiCredentials> parser = PARSER;
          if (parser == null) {
            synchronized (WiFiCredentials.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<WiFiCredentials>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final WiFiCredentials DEFAULT_INSTANCE;
    static {
      WiFiCredentials defaultInstance = new WiFiCredentials();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(WiFiCredentials.class, defaultInstance);
    }
    public static WiFiCredentials getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<WiFiCredentials> PARSER;
    public static Parser<WiFiCredentials> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ScanThreadNetworks extends GeneratedMessageLite<ScanThreadNetworks, ScanThreadNetworks.Builder> implements MessageLiteOrBuilder {
    private ScanThreadNetworks() {
    }
    public static ScanThreadNetworks parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScanThreadNetworks parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScanThreadNetworks parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScanThreadNetworks prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ScanThreadNetworks, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ScanThreadNetworks();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ScanThreadNetworks> parser = PARSER;
          if (parser == null) {
            synchronized (ScanThreadNetworks.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ScanThreadNetworks>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final ScanThreadNetworks DEFAULT_INSTANCE;
    static {
      ScanThreadNetworks defaultInstance = new ScanThreadNetworks();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ScanThreadNetworks.class, defaultInstance);
    }
    public static ScanThreadNetworks getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ScanThreadNetworks> PARSER;
    public static Parser<ScanThreadNetworks> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ThreadScanResult extends GeneratedMessageLite<ThreadScanResult, ThreadScanResult.Builder> implements MessageLiteOrBuilder {
    private ThreadScanResult() {
      networkName_ = "";
    }
    public static final int NETWORK_NAME_FIELD_NUMBER = 1;
    private java.lang.String networkName_;
    public java.lang.String getNetworkName() {
      return networkName_;
    }
    private void setNetworkName(java.lang.String value) {
      value.getClass();
      networkName_ = value;
    }
    public static final int PAN_ID_FIELD_NUMBER = 2;
    private int panId_;
    public int getPanId() {
      return panId_;
    }
    private void setPanId(int value) {
      panId_ = value;
    }
    public static final int EXTENDED_PAN_ID_FIELD_NUMBER = 3;
    private long extendedPanId_;
    public long getExtendedPanId() {
      return extendedPanId_;
    }
    private void setExtendedPanId(long value) {
      extendedPanId_ = value;
    }
    public static final int CHANNEL_FIELD_NUMBER = 4;
    private int channel_;
    public int getChannel() {
      return channel_;
    }
    private void setChannel(int value) {
      channel_ = value;
    }
    public static final int VERSION_FIELD_NUMBER = 5;
    private int version_;
    public int getVersion() {
      return version_;
    }
    private void setVersion(int value) {
      version_ = value;
    }
    public static final int EXTENDED_ADDRESS_FIELD_NUMBER = 6;
    private long extendedAddress_;
    public long getExtendedAddress() {
      return extendedAddress_;
    }
    private void setExtendedAddress(long value) {
      extendedAddress_ = value;
    }
    public static final int RSSI_FIELD_NUMBER = 7;
    private int rssi_;
    public int getRssi() {
      return rssi_;
    }
    private void setRssi(int value) {
      rssi_ = value;
    }
    public static final int LQI_FIELD_NUMBER = 8;
    private int lqi_;
    public int getLqi() {
      return lqi_;
    }
    private void setLqi(int value) {
      lqi_ = value;
    }
    public static ThreadScanResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreadScanResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreadScanResult parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ThreadScanResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ThreadScanResult, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.lang.String getNetworkName() {
        return instance.getNetworkName();
      }
      public int getPanId() {
        return instance.getPanId();
      }
      public long getExtendedPanId() {
        return instance.getExtendedPanId();
      }
      public int getChannel() {
        return instance.getChannel();
      }
      public int getVersion() {
        return instance.getVersion();
      }
      public long getExtendedAddress() {
        return instance.getExtendedAddress();
      }
      public int getRssi() {
        return instance.getRssi();
      }
      public int getLqi() {
        return instance.getLqi();
      }
      public Builder setNetworkName(java.lang.String value) {
        copyOnWrite();
        instance.setNetworkName(value);
        return this;
      }
      public Builder setPanId(int value) {
        copyOnWrite();
        instance.setPanId(value);
        return this;
      }
      public Builder setExtendedPanId(long value) {
        copyOnWrite();
        instance.setExtendedPanId(value);
        return this;
      }
      public Builder setChannel(int value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      public Builder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      public Builder setExtendedAddress(long value) {
        copyOnWrite();
        instance.setExtendedAddress(value);
        return this;
      }
      public Builder setRssi(int value) {
        copyOnWrite();
        instance.setRssi(value);
        return this;
      }
      public Builder setLqi(int value) {
        copyOnWrite();
        instance.setLqi(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ThreadScanResult();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u0003\u0004\u000b\u0005\u000b\u0006\u0003\u0007\u0004\u0008\u000b", new java.lang.Object[] {"networkName_", "panId_", "extendedPanId_", "channel_", "version_", "extendedAddress_", "rssi_", "lqi_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ThreadScanResult> parser = PARSER;
          if (parser == null) {
            synchronized (ThreadScanResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ThreadScanResult>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final ThreadScanResult DEFAULT_INSTANCE;
    static {
      ThreadScanResult defaultInstance = new ThreadScanResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ThreadScanResult.class, defaultInstance);
    }
    public static ThreadScanResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ThreadScanResult> PARSER;
    public static Parser<ThreadScanResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ThreadScanResults extends GeneratedMessageLite<ThreadScanResults, ThreadScanResults.Builder> implements MessageLiteOrBuilder {
    private ThreadScanResults() {
    }
    public static final int SCANRESULTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ThreadScanResult> scanResults_ = emptyProtobufList();
    public java.util.List<ThreadScanResult> getScanResultsList() {
      return scanResults_;
    }
    public int getScanResultsCount() {
      return scanResults_.size();
    }
    public ThreadScanResult getScanResults(int index) {
      return scanResults_.get(index);
    }
    private void addScanResults(ThreadScanResult value) {
      value.getClass();
      if (!scanResults_.isModifiable()) {
        scanResults_ = GeneratedMessageLite.mutableCopy(scanResults_);
      }
      scanResults_.add(value);
    }
    public static ThreadScanResults parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreadScanResults parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreadScanResults parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ThreadScanResults prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ThreadScanResults, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public Builder addScanResults(ThreadScanResult value) {
        copyOnWrite();
        instance.addScanResults(value);
        return this;
      }
      public Builder addScanResults(ThreadScanResult.Builder builderForValue) {
        copyOnWrite();
        instance.addScanResults(builderForValue.build());
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ThreadScanResults();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new java.lang.Object[] {"scanResults_", ThreadScanResult.class});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ThreadScanResults> parser = PARSER;
          if (parser == null) {
            synchronized (ThreadScanResults.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ThreadScanResults>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final ThreadScanResults DEFAULT_INSTANCE;
    static {
      ThreadScanResults defaultInstance = new ThreadScanResults();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ThreadScanResults.class, defaultInstance);
    }
    public static ThreadScanResults getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ThreadScanResults> PARSER;
    public static Parser<ThreadScanResults> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class JoinThreadNetwork extends GeneratedMessageLite<JoinThreadNetwork, JoinThreadNetwork.Builder> implements MessageLiteOrBuilder {
    private JoinThreadNetwork() {
      operationalDataset_ = ByteString.EMPTY;
    }
    public static final int OPERATIONAL_DATASET_FIELD_NUMBER = 1;
    private ByteString operationalDataset_;
    public ByteString getOperationalDataset() {
      return operationalDataset_;
    }
    private void setOperationalDataset(ByteString value) {
      value.getClass();
      operationalDataset_ = value;
    }
    public static JoinThreadNetwork parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static JoinThreadNetwork parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static JoinThreadNetwork parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(JoinThreadNetwork prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<JoinThreadNetwork, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public ByteString getOperationalDataset() {
        return instance.getOperationalDataset();
      }
      public Builder setOperationalDataset(ByteString value) {
        copyOnWrite();
        instance.setOperationalDataset(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new JoinThreadNetwork();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new java.lang.Object[] {"operationalDataset_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<JoinThreadNetwork> parser = PARSER;
          if (parser == null) {
            synchronized (JoinThreadNetwork.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<JoinThreadNetwork>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final JoinThreadNetwork DEFAULT_INSTANCE;
    static {
      JoinThreadNetwork defaultInstance = new JoinThreadNetwork();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(JoinThreadNetwork.class, defaultInstance);
    }
    public static JoinThreadNetwork getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<JoinThreadNetwork> PARSER;
    public static Parser<JoinThreadNetwork> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ThreadJoinFinished extends GeneratedMessageLite<ThreadJoinFinished, ThreadJoinFinished.Builder> implements MessageLiteOrBuilder {
    private ThreadJoinFinished() {
      externalIp6Address_ = ByteString.EMPTY;
    }
    public static final int EXTERNAL_IP6_ADDRESS_FIELD_NUMBER = 1;
    private ByteString externalIp6Address_;
    public ByteString getExternalIp6Address() {
      return externalIp6Address_;
    }
    private void setExternalIp6Address(ByteString value) {
      value.getClass();
      externalIp6Address_ = value;
    }
    public static ThreadJoinFinished parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreadJoinFinished parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ThreadJoinFinished parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ThreadJoinFinished prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ThreadJoinFinished, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public ByteString getExternalIp6Address() {
        return instance.getExternalIp6Address();
      }
      public Builder setExternalIp6Address(ByteString value) {
        copyOnWrite();
        instance.setExternalIp6Address(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ThreadJoinFinished();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new java.lang.Object[] {"externalIp6Address_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ThreadJoinFinished> parser = PARSER;
          if (parser == null) {
            synchronized (ThreadJoinFinished.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ThreadJoinFinished>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final ThreadJoinFinished DEFAULT_INSTANCE;
    static {
      ThreadJoinFinished defaultInstance = new ThreadJoinFinished();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ThreadJoinFinished.class, defaultInstance);
    }
    public static ThreadJoinFinished getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ThreadJoinFinished> PARSER;
    public static Parser<ThreadJoinFinished> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class CloudChallengeRequest extends GeneratedMessageLite<CloudChallengeRequest, CloudChallengeRequest.Builder> implements MessageLiteOrBuilder {
    private CloudChallengeRequest() {
      request_ = "";
    }
    public static final int REQUEST_FIELD_NUMBER = 1;
    private java.lang.String request_;
    public java.lang.String getRequest() {
      return request_;
    }
    private void setRequest(java.lang.String value) {
      value.getClass();
      request_ = value;
    }
    public static CloudChallengeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudChallengeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudChallengeRequest parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CloudChallengeRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CloudChallengeRequest, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public java.lang.String getRequest() {
        return instance.getRequest();
      }
      public Builder setRequest(java.lang.String value) {
        copyOnWrite();
        instance.setRequest(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CloudChallengeRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new java.lang.Object[] {"request_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<CloudChallengeRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CloudChallengeRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<CloudChallengeRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final CloudChallengeRequest DEFAULT_INSTANCE;
    static {
      CloudChallengeRequest defaultInstance = new CloudChallengeRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CloudChallengeRequest.class, defaultInstance);
    }
    public static CloudChallengeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<CloudChallengeRequest> PARSER;
    public static Parser<CloudChallengeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class CloudChallengeResponse extends GeneratedMessageLite<CloudChallengeResponse, CloudChallengeResponse.Builder> implements MessageLiteOrBuilder {
    private CloudChallengeResponse() {
      response_ = ByteString.EMPTY;
    }
    public static final int RESPONSE_FIELD_NUMBER = 1;
    private ByteString response_;
    public ByteString getResponse() {
      return response_;
    }
    private void setResponse(ByteString value) {
      value.getClass();
      response_ = value;
    }
    public static CloudChallengeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudChallengeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudChallengeResponse parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CloudChallengeResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CloudChallengeResponse, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public ByteString getResponse() {
        return instance.getResponse();
      }
      public Builder setResponse(ByteString value) {
        copyOnWrite();
        instance.setResponse(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CloudChallengeResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new java.lang.Object[] {"response_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<CloudChallengeResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CloudChallengeResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<CloudChallengeResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final CloudChallengeResponse DEFAULT_INSTANCE;
    static {
      CloudChallengeResponse defaultInstance = new CloudChallengeResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CloudChallengeResponse.class, defaultInstance);
    }
    public static CloudChallengeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<CloudChallengeResponse> PARSER;
    public static Parser<CloudChallengeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class CloudChallengePayload extends GeneratedMessageLite<CloudChallengePayload, CloudChallengePayload.Builder> implements MessageLiteOrBuilder {
    private CloudChallengePayload() {
      ciphertext_ = ByteString.EMPTY;
      iv_ = ByteString.EMPTY;
      authTag_ = ByteString.EMPTY;
      publicKey_ = "";
    }
    public static final int CIPHERTEXT_FIELD_NUMBER = 1;
    private ByteString ciphertext_;
    public ByteString getCiphertext() {
      return ciphertext_;
    }
    private void setCiphertext(ByteString value) {
      value.getClass();
      ciphertext_ = value;
    }
    public static final int IV_FIELD_NUMBER = 2;
    private ByteString iv_;
    public ByteString getIv() {
      return iv_;
    }
    private void setIv(ByteString value) {
      value.getClass();
      iv_ = value;
    }
    public static final int AUTH_TAG_FIELD_NUMBER = 3;
    private ByteString authTag_;
    public ByteString getAuthTag() {
      return authTag_;
    }
    private void setAuthTag(ByteString value) {
      value.getClass();
      authTag_ = value;
    }
    public static final int PUBLIC_KEY_FIELD_NUMBER = 4;
    private java.lang.String publicKey_;
    public java.lang.String getPublicKey() {
      return publicKey_;
    }
    private void setPublicKey(java.lang.String value) {
      value.getClass();
      publicKey_ = value;
    }
    public static CloudChallengePayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudChallengePayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudChallengePayload parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CloudChallengePayload prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CloudChallengePayload, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public ByteString getCiphertext() {
        return instance.getCiphertext();
      }
      public ByteString getIv() {
        return instance.getIv();
      }
      public ByteString getAuthTag() {
        return instance.getAuthTag();
      }
      public java.lang.String getPublicKey() {
        return instance.getPublicKey();
      }
      public Builder setCiphertext(ByteString value) {
        copyOnWrite();
        instance.setCiphertext(value);
        return this;
      }
      public Builder setIv(ByteString value) {
        copyOnWrite();
        instance.setIv(value);
        return this;
      }
      public Builder setAuthTag(ByteString value) {
        copyOnWrite();
        instance.setAuthTag(value);
        return this;
      }
      public Builder setPublicKey(java.lang.String value) {
        copyOnWrite();
        instance.setPublicKey(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CloudChallengePayload();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\n\u0002\n\u0003\n\u0004\u0208", new java.lang.Object[] {"ciphertext_", "iv_", "authTag_", "publicKey_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<CloudChallengePayload> parser = PARSER;
          if (parser == null) {
            synchronized (CloudChallengePayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<CloudChallengePayload>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final CloudChallengePayload DEFAULT_INSTANCE;
    static {
      CloudChallengePayload defaultInstance = new CloudChallengePayload();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CloudChallengePayload.class, defaultInstance);
    }
    public static CloudChallengePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<CloudChallengePayload> PARSER;
    public static Parser<CloudChallengePayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class CloudOk extends GeneratedMessageLite<CloudOk, CloudOk.Builder> implements MessageLiteOrBuilder {
    private CloudOk() {
    }
    public static CloudOk parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudOk parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CloudOk parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CloudOk prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<CloudOk, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new CloudOk();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<CloudOk> parser = PARSER;
          if (parser == null) {
            synchronized (CloudOk.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<CloudOk>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final CloudOk DEFAULT_INSTANCE;
    static {
      CloudOk defaultInstance = new CloudOk();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CloudOk.class, defaultInstance);
    }
    public static CloudOk getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<CloudOk> PARSER;
    public static Parser<CloudOk> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class ConfirmatoryHandshakeAck extends GeneratedMessageLite<ConfirmatoryHandshakeAck, ConfirmatoryHandshakeAck.Builder> implements MessageLiteOrBuilder {
    private ConfirmatoryHandshakeAck() {
    }
    public static ConfirmatoryHandshakeAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConfirmatoryHandshakeAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConfirmatoryHandshakeAck parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConfirmatoryHandshakeAck prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<ConfirmatoryHandshakeAck, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ConfirmatoryHandshakeAck();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ConfirmatoryHandshakeAck> parser = PARSER;
          if (parser == null) {
            synchronized (ConfirmatoryHandshakeAck.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ConfirmatoryHandshakeAck>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final ConfirmatoryHandshakeAck DEFAULT_INSTANCE;
    static {
      ConfirmatoryHandshakeAck defaultInstance = new ConfirmatoryHandshakeAck();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ConfirmatoryHandshakeAck.class, defaultInstance);
    }
    public static ConfirmatoryHandshakeAck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ConfirmatoryHandshakeAck> PARSER;
    public static Parser<ConfirmatoryHandshakeAck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class DeviceCertificateRequest extends GeneratedMessageLite<DeviceCertificateRequest, DeviceCertificateRequest.Builder> implements MessageLiteOrBuilder {
    private DeviceCertificateRequest() {
    }
    public static DeviceCertificateRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceCertificateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceCertificateRequest parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeviceCertificateRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceCertificateRequest, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DeviceCertificateRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<DeviceCertificateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceCertificateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<DeviceCertificateRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final DeviceCertificateRequest DEFAULT_INSTANCE;
    static {
      DeviceCertificateRequest defaultInstance = new DeviceCertificateRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DeviceCertificateRequest.class, defaultInstance);
    }
    public static DeviceCertificateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<DeviceCertificateRequest> PARSER;
    public static Parser<DeviceCertificateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SeanceProverPublicKey extends GeneratedMessageLite<SeanceProverPublicKey, SeanceProverPublicKey.Builder> implements MessageLiteOrBuilder {
    private SeanceProverPublicKey() {
      publicKey_ = ByteString.EMPTY;
    }
    public static final int PUBLIC_KEY_FIELD_NUMBER = 1;
    private ByteString publicKey_;
    public ByteString getPublicKey() {
      return publicKey_;
    }
    private void setPublicKey(ByteString value) {
      value.getClass();
      publicKey_ = value;
    }
    public static SeanceProverPublicKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SeanceProverPublicKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SeanceProverPublicKey parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SeanceProverPublicKey prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SeanceProverPublicKey, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public ByteString getPublicKey() {
        return instance.getPublicKey();
      }
      public Builder setPublicKey(ByteString value) {
        copyOnWrite();
        instance.setPublicKey(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SeanceProverPublicKey();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new java.lang.Object[] {"publicKey_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SeanceProverPublicKey> parser = PARSER;
          if (parser == null) {
            synchronized (SeanceProverPublicKey.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SeanceProverPublicKey>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final SeanceProverPublicKey DEFAULT_INSTANCE;
    static {
      SeanceProverPublicKey defaultInstance = new SeanceProverPublicKey();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SeanceProverPublicKey.class, defaultInstance);
    }
    public static SeanceProverPublicKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SeanceProverPublicKey> PARSER;
    public static Parser<SeanceProverPublicKey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SeanceProverSharedKey extends GeneratedMessageLite<SeanceProverSharedKey, SeanceProverSharedKey.Builder> implements MessageLiteOrBuilder {
    private SeanceProverSharedKey() {
      sharedKey_ = ByteString.EMPTY;
    }
    public static final int SHARED_KEY_FIELD_NUMBER = 1;
    private ByteString sharedKey_;
    public ByteString getSharedKey() {
      return sharedKey_;
    }
    private void setSharedKey(ByteString value) {
      value.getClass();
      sharedKey_ = value;
    }
    public static SeanceProverSharedKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SeanceProverSharedKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SeanceProverSharedKey parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SeanceProverSharedKey prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<SeanceProverSharedKey, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public ByteString getSharedKey() {
        return instance.getSharedKey();
      }
      public Builder setSharedKey(ByteString value) {
        copyOnWrite();
        instance.setSharedKey(value);
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SeanceProverSharedKey();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new java.lang.Object[] {"sharedKey_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<SeanceProverSharedKey> parser = PARSER;
          if (parser == null) {
            synchronized (SeanceProverSharedKey.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SeanceProverSharedKey>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final SeanceProverSharedKey DEFAULT_INSTANCE;
    static {
      SeanceProverSharedKey defaultInstance = new SeanceProverSharedKey();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SeanceProverSharedKey.class, defaultInstance);
    }
    public static SeanceProverSharedKey getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<SeanceProverSharedKey> PARSER;
    public static Parser<SeanceProverSharedKey> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class PairingMessage extends GeneratedMessageLite<PairingMessage, PairingMessage.Builder> implements MessageLiteOrBuilder {
    private PairingMessage() {
    }
    private int payloadCase_ = 0;
    private java.lang.Object payload_;
    public enum PayloadCase {
      SCAN_WIFI_NETWORKS(1),
      WIFI_NETWORKS_LIST(2),
      WIFI_CREDENTIALS(3),
      SCAN_THREAD_NETWORKS(4),
      THREAD_SCAN_RESULTS(5),
      JOIN_THREAD_NETWORK(6),
      THREAD_JOIN_FINISHED(7),
      CLOUD_REQUEST(8),
      CLOUD_RESPONSE(9),
      CLOUD_PAYLOAD(10),
      CLOUD_OK(11),
      HANDSHAKE_ACK(12),
      CERTIFICATE_REQUEST(13),
      PROVER_PUBLIC_KEY(14),
      PROVER_SHARED_KEY(15),
      PAYLOAD_NOT_SET(0);
      private final int value;
      PayloadCase(int value) {
        this.value = value;
      }
      public int getNumber() {
        return value;
      }
      public static PayloadCase forNumber(int value) {
        for (PayloadCase c : values()) {
          if (c.value == value) {
            return c;
          }
        }
        return null;
      }
    }
    public PayloadCase getPayloadCase() {
      return PayloadCase.forNumber(payloadCase_);
    }
  public static final int SCAN_WIFI_NETWORKS_FIELD_NUMBER = 1;
  public boolean hasScanWifiNetworks() {
    return payloadCase_ == 1;
  }
  public ScanWiFiNetworks getScanWifiNetworks() {
    if (payloadCase_ == 1) {
      return (ScanWiFiNetworks) payload_;
    }
    return ScanWiFiNetworks.getDefaultInstance();
  }
  private void setScanWifiNetworks(ScanWiFiNetworks value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 1;
  }
  public static final int WIFI_NETWORKS_LIST_FIELD_NUMBER = 2;
  public boolean hasWifiNetworksList() {
    return payloadCase_ == 2;
  }
  public WiFiNetworksList getWifiNetworksList() {
    if (payloadCase_ == 2) {
      return (WiFiNetworksList) payload_;
    }
    return WiFiNetworksList.getDefaultInstance();
  }
  private void setWifiNetworksList(WiFiNetworksList value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 2;
  }
  public static final int WIFI_CREDENTIALS_FIELD_NUMBER = 3;
  public boolean hasWifiCredentials() {
    return payloadCase_ == 3;
  }
  public WiFiCredentials getWifiCredentials() {
    if (payloadCase_ == 3) {
      return (WiFiCredentials) payload_;
    }
    return WiFiCredentials.getDefaultInstance();
  }
  private void setWifiCredentials(WiFiCredentials value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 3;
  }
  public static final int SCAN_THREAD_NETWORKS_FIELD_NUMBER = 4;
  public boolean hasScanThreadNetworks() {
    return payloadCase_ == 4;
  }
  public ScanThreadNetworks getScanThreadNetworks() {
    if (payloadCase_ == 4) {
      return (ScanThreadNetworks) payload_;
    }
    return ScanThreadNetworks.getDefaultInstance();
  }
  private void setScanThreadNetworks(ScanThreadNetworks value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 4;
  }
  public static final int THREAD_SCAN_RESULTS_FIELD_NUMBER = 5;
  public boolean hasThreadScanResults() {
    return payloadCase_ == 5;
  }
  public ThreadScanResults getThreadScanResults() {
    if (payloadCase_ == 5) {
      return (ThreadScanResults) payload_;
    }
    return ThreadScanResults.getDefaultInstance();
  }
  private void setThreadScanResults(ThreadScanResults value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 5;
  }
  public static final int JOIN_THREAD_NETWORK_FIELD_NUMBER = 6;
  public boolean hasJoinThreadNetwork() {
    return payloadCase_ == 6;
  }
  public JoinThreadNetwork getJoinThreadNetwork() {
    if (payloadCase_ == 6) {
      return (JoinThreadNetwork) payload_;
    }
    return JoinThreadNetwork.getDefaultInstance();
  }
  private void setJoinThreadNetwork(JoinThreadNetwork value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 6;
  }
  public static final int THREAD_JOIN_FINISHED_FIELD_NUMBER = 7;
  public boolean hasThreadJoinFinished() {
    return payloadCase_ == 7;
  }
  public ThreadJoinFinished getThreadJoinFinished() {
    if (payloadCase_ == 7) {
      return (ThreadJoinFinished) payload_;
    }
    return ThreadJoinFinished.getDefaultInstance();
  }
  private void setThreadJoinFinished(ThreadJoinFinished value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 7;
  }
  public static final int CLOUD_REQUEST_FIELD_NUMBER = 8;
  public boolean hasCloudRequest() {
    return payloadCase_ == 8;
  }
  public CloudChallengeRequest getCloudRequest() {
    if (payloadCase_ == 8) {
      return (CloudChallengeRequest) payload_;
    }
    return CloudChallengeRequest.getDefaultInstance();
  }
  private void setCloudRequest(CloudChallengeRequest value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 8;
  }
  public static final int CLOUD_RESPONSE_FIELD_NUMBER = 9;
  public boolean hasCloudResponse() {
    return payloadCase_ == 9;
  }
  public CloudChallengeResponse getCloudResponse() {
    if (payloadCase_ == 9) {
      return (CloudChallengeResponse) payload_;
    }
    return CloudChallengeResponse.getDefaultInstance();
  }
  private void setCloudResponse(CloudChallengeResponse value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 9;
  }
  public static final int CLOUD_PAYLOAD_FIELD_NUMBER = 10;
  public boolean hasCloudPayload() {
    return payloadCase_ == 10;
  }
  public CloudChallengePayload getCloudPayload() {
    if (payloadCase_ == 10) {
      return (CloudChallengePayload) payload_;
    }
    return CloudChallengePayload.getDefaultInstance();
  }
  private void setCloudPayload(CloudChallengePayload value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 10;
  }
  public static final int CLOUD_OK_FIELD_NUMBER = 11;
  public boolean hasCloudOk() {
    return payloadCase_ == 11;
  }
  public CloudOk getCloudOk() {
    if (payloadCase_ == 11) {
      return (CloudOk) payload_;
    }
    return CloudOk.getDefaultInstance();
  }
  private void setCloudOk(CloudOk value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 11;
  }
  public static final int HANDSHAKE_ACK_FIELD_NUMBER = 12;
  public boolean hasHandshakeAck() {
    return payloadCase_ == 12;
  }
  public ConfirmatoryHandshakeAck getHandshakeAck() {
    if (payloadCase_ == 12) {
      return (ConfirmatoryHandshakeAck) payload_;
    }
    return ConfirmatoryHandshakeAck.getDefaultInstance();
  }
  private void setHandshakeAck(ConfirmatoryHandshakeAck value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 12;
  }
  public static final int CERTIFICATE_REQUEST_FIELD_NUMBER = 13;
  public boolean hasCertificateRequest() {
    return payloadCase_ == 13;
  }
  public DeviceCertificateRequest getCertificateRequest() {
    if (payloadCase_ == 13) {
      return (DeviceCertificateRequest) payload_;
    }
    return DeviceCertificateRequest.getDefaultInstance();
  }
  private void setCertificateRequest(DeviceCertificateRequest value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 13;
  }
  public static final int PROVER_PUBLIC_KEY_FIELD_NUMBER = 14;
  public boolean hasProverPublicKey() {
    return payloadCase_ == 14;
  }
  public SeanceProverPublicKey getProverPublicKey() {
    if (payloadCase_ == 14) {
      return (SeanceProverPublicKey) payload_;
    }
    return SeanceProverPublicKey.getDefaultInstance();
  }
  private void setProverPublicKey(SeanceProverPublicKey value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 14;
  }
  public static final int PROVER_SHARED_KEY_FIELD_NUMBER = 15;
  public boolean hasProverSharedKey() {
    return payloadCase_ == 15;
  }
  public SeanceProverSharedKey getProverSharedKey() {
    if (payloadCase_ == 15) {
      return (SeanceProverSharedKey) payload_;
    }
    return SeanceProverSharedKey.getDefaultInstance();
  }
  private void setProverSharedKey(SeanceProverSharedKey value) {
    value.getClass();
    payload_ = value;
    payloadCase_ = 15;
  }
    public static PairingMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PairingMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PairingMessage parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PairingMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends GeneratedMessageLite.Builder<PairingMessage, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      public PayloadCase getPayloadCase() {
        return instance.getPayloadCase();
      }
      public boolean hasScanWifiNetworks() {
        return instance.hasScanWifiNetworks();
      }
      public ScanWiFiNetworks getScanWifiNetworks() {
        return instance.getScanWifiNetworks();
      }
      public Builder setScanWifiNetworks(ScanWiFiNetworks value) {
        copyOnWrite();
        instance.setScanWifiNetworks(value);
        return this;
      }
      public Builder setScanWifiNetworks(ScanWiFiNetworks.Builder builderForValue) {
        copyOnWrite();
        instance.setScanWifiNetworks(builderForValue.build());
        return this;
      }
      public boolean hasWifiNetworksList() {
        return instance.hasWifiNetworksList();
      }
      public WiFiNetworksList getWifiNetworksList() {
        return instance.getWifiNetworksList();
      }
      public Builder setWifiNetworksList(WiFiNetworksList value) {
        copyOnWrite();
        instance.setWifiNetworksList(value);
        return this;
      }
      public Builder setWifiNetworksList(WiFiNetworksList.Builder builderForValue) {
        copyOnWrite();
        instance.setWifiNetworksList(builderForValue.build());
        return this;
      }
      public boolean hasWifiCredentials() {
        return instance.hasWifiCredentials();
      }
      public WiFiCredentials getWifiCredentials() {
        return instance.getWifiCredentials();
      }
      public Builder setWifiCredentials(WiFiCredentials value) {
        copyOnWrite();
        instance.setWifiCredentials(value);
        return this;
      }
      public Builder setWifiCredentials(WiFiCredentials.Builder builderForValue) {
        copyOnWrite();
        instance.setWifiCredentials(builderForValue.build());
        return this;
      }
      public boolean hasScanThreadNetworks() {
        return instance.hasScanThreadNetworks();
      }
      public ScanThreadNetworks getScanThreadNetworks() {
        return instance.getScanThreadNetworks();
      }
      public Builder setScanThreadNetworks(ScanThreadNetworks value) {
        copyOnWrite();
        instance.setScanThreadNetworks(value);
        return this;
      }
      public Builder setScanThreadNetworks(ScanThreadNetworks.Builder builderForValue) {
        copyOnWrite();
        instance.setScanThreadNetworks(builderForValue.build());
        return this;
      }
      public boolean hasThreadScanResults() {
        return instance.hasThreadScanResults();
      }
      public ThreadScanResults getThreadScanResults() {
        return instance.getThreadScanResults();
      }
      public Builder setThreadScanResults(ThreadScanResults value) {
        copyOnWrite();
        instance.setThreadScanResults(value);
        return this;
      }
      public Builder setThreadScanResults(ThreadScanResults.Builder builderForValue) {
        copyOnWrite();
        instance.setThreadScanResults(builderForValue.build());
        return this;
      }
      public boolean hasJoinThreadNetwork() {
        return instance.hasJoinThreadNetwork();
      }
      public JoinThreadNetwork getJoinThreadNetwork() {
        return instance.getJoinThreadNetwork();
      }
      public Builder setJoinThreadNetwork(JoinThreadNetwork value) {
        copyOnWrite();
        instance.setJoinThreadNetwork(value);
        return this;
      }
      public Builder setJoinThreadNetwork(JoinThreadNetwork.Builder builderForValue) {
        copyOnWrite();
        instance.setJoinThreadNetwork(builderForValue.build());
        return this;
      }
      public boolean hasThreadJoinFinished() {
        return instance.hasThreadJoinFinished();
      }
      public ThreadJoinFinished getThreadJoinFinished() {
        return instance.getThreadJoinFinished();
      }
      public Builder setThreadJoinFinished(ThreadJoinFinished value) {
        copyOnWrite();
        instance.setThreadJoinFinished(value);
        return this;
      }
      public Builder setThreadJoinFinished(ThreadJoinFinished.Builder builderForValue) {
        copyOnWrite();
        instance.setThreadJoinFinished(builderForValue.build());
        return this;
      }
      public boolean hasCloudRequest() {
        return instance.hasCloudRequest();
      }
      public CloudChallengeRequest getCloudRequest() {
        return instance.getCloudRequest();
      }
      public Builder setCloudRequest(CloudChallengeRequest value) {
        copyOnWrite();
        instance.setCloudRequest(value);
        return this;
      }
      public Builder setCloudRequest(CloudChallengeRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setCloudRequest(builderForValue.build());
        return this;
      }
      public boolean hasCloudResponse() {
        return instance.hasCloudResponse();
      }
      public CloudChallengeResponse getCloudResponse() {
        return instance.getCloudResponse();
      }
      public Builder setCloudResponse(CloudChallengeResponse value) {
        copyOnWrite();
        instance.setCloudResponse(value);
        return this;
      }
      public Builder setCloudResponse(CloudChallengeResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setCloudResponse(builderForValue.build());
        return this;
      }
      public boolean hasCloudPayload() {
        return instance.hasCloudPayload();
      }
      public CloudChallengePayload getCloudPayload() {
        return instance.getCloudPayload();
      }
      public Builder setCloudPayload(CloudChallengePayload value) {
        copyOnWrite();
        instance.setCloudPayload(value);
        return this;
      }
      public Builder setCloudPayload(CloudChallengePayload.Builder builderForValue) {
        copyOnWrite();
        instance.setCloudPayload(builderForValue.build());
        return this;
      }
      public boolean hasCloudOk() {
        return instance.hasCloudOk();
      }
      public CloudOk getCloudOk() {
        return instance.getCloudOk();
      }
      public Builder setCloudOk(CloudOk value) {
        copyOnWrite();
        instance.setCloudOk(value);
        return this;
      }
      public Builder setCloudOk(CloudOk.Builder builderForValue) {
        copyOnWrite();
        instance.setCloudOk(builderForValue.build());
        return this;
      }
      public boolean hasHandshakeAck() {
        return instance.hasHandshakeAck();
      }
      public ConfirmatoryHandshakeAck getHandshakeAck() {
        return instance.getHandshakeAck();
      }
      public Builder setHandshakeAck(ConfirmatoryHandshakeAck value) {
        copyOnWrite();
        instance.setHandshakeAck(value);
        return this;
      }
      public Builder setHandshakeAck(ConfirmatoryHandshakeAck.Builder builderForValue) {
        copyOnWrite();
        instance.setHandshakeAck(builderForValue.build());
        return this;
      }
      public boolean hasCertificateRequest() {
        return instance.hasCertificateRequest();
      }
      public DeviceCertificateRequest getCertificateRequest() {
        return instance.getCertificateRequest();
      }
      public Builder setCertificateRequest(DeviceCertificateRequest value) {
        copyOnWrite();
        instance.setCertificateRequest(value);
        return this;
      }
      public Builder setCertificateRequest(DeviceCertificateRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setCertificateRequest(builderForValue.build());
        return this;
      }
      public boolean hasProverPublicKey() {
        return instance.hasProverPublicKey();
      }
      public SeanceProverPublicKey getProverPublicKey() {
        return instance.getProverPublicKey();
      }
      public Builder setProverPublicKey(SeanceProverPublicKey value) {
        copyOnWrite();
        instance.setProverPublicKey(value);
        return this;
      }
      public Builder setProverPublicKey(SeanceProverPublicKey.Builder builderForValue) {
        copyOnWrite();
        instance.setProverPublicKey(builderForValue.build());
        return this;
      }
      public boolean hasProverSharedKey() {
        return instance.hasProverSharedKey();
      }
      public SeanceProverSharedKey getProverSharedKey() {
        return instance.getProverSharedKey();
      }
      public Builder setProverSharedKey(SeanceProverSharedKey value) {
        copyOnWrite();
        instance.setProverSharedKey(value);
        return this;
      }
      public Builder setProverSharedKey(SeanceProverSharedKey.Builder builderForValue) {
        copyOnWrite();
        instance.setProverSharedKey(builderForValue.build());
        return this;
      }
    }
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PairingMessage();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0001\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000c\u003c\u0000\r\u003c\u0000\u000e\u003c\u0000\u000f\u003c\u0000", new java.lang.Object[] {"payload_", "payloadCase_", ScanWiFiNetworks.class, WiFiNetworksList.class, WiFiCredentials.class, ScanThreadNetworks.class, ThreadScanResults.class, JoinThreadNetwork.class, ThreadJoinFinished.class, CloudChallengeRequest.class, CloudChallengeResponse.class, CloudChallengePayload.class, CloudOk.class, ConfirmatoryHandshakeAck.class, DeviceCertificateRequest.class, SeanceProverPublicKey.class, SeanceProverSharedKey.class});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<PairingMessage> parser = PARSER;
          if (parser == null) {
            synchronized (PairingMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PairingMessage>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }
    private static final PairingMessage DEFAULT_INSTANCE;
    static {
      PairingMessage defaultInstance = new PairingMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PairingMessage.class, defaultInstance);
    }
    public static PairingMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static volatile Parser<PairingMessage> PARSER;
    public static Parser<PairingMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
