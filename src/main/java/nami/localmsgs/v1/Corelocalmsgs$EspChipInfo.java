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

public final class Corelocalmsgs$EspChipInfo extends GeneratedMessageLite<Corelocalmsgs$EspChipInfo, EspChipInfoBuilder> implements MessageLiteOrBuilder {
   public static final int CHIP_MODEL_FIELD_NUMBER = 1;
   public static final int CORES_FIELD_NUMBER = 2;
   public static final int FEATURES_FIELD_NUMBER = 3;
   public static final int REVISION_FIELD_NUMBER = 4;
   private int chipModel_;
   private int cores_;
   private Corelocalmsgs$EspChipInfo.Features features_;
   private int revision_;
   private static final Corelocalmsgs$EspChipInfo DEFAULT_INSTANCE = new Corelocalmsgs$EspChipInfo();
   private static volatile Parser<Corelocalmsgs$EspChipInfo> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$EspChipInfo.class, DEFAULT_INSTANCE);
   }

   private Corelocalmsgs$EspChipInfo() {
   }

   public static Corelocalmsgs$EspChipInfo defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public int getChipModelValue() {
      return this.chipModel_;
   }

   public ChipModel getChipModel() {
      ChipModel result;
      switch (this.chipModel_) {
      case 0:
         result = ChipModel.CHIP_MODEL_UNSPECIFIED;
         break;
      case 1:
         result = ChipModel.CHIP_MODEL_ESP32;
         break;
      case 2:
         result = ChipModel.CHIP_MODEL_ESP32S2;
         break;
      case 3:
         result = ChipModel.CHIP_MODEL_ESP32S3;
         break;
      case 4:
         result = ChipModel.CHIP_MODEL_ESP32C3;
         break;
      default:
         result = null;
      }
      return result == null ? ChipModel.UNRECOGNIZED : result;
   }

   private void setChipModelValue(int value) {
      this.chipModel_ = value;
   }

   private void setChipModel(ChipModel value) {
      this.chipModel_ = value.getNumber();
   }

   private void clearChipModel() {
      this.chipModel_ = 0;
   }

   public int getCores() {
      return this.cores_;
   }

   private void setCores(int value) {
      this.cores_ = value;
   }

   private void clearCores() {
      this.cores_ = 0;
   }

   public boolean hasFeatures() {
      return this.features_ != null;
   }

   public Corelocalmsgs$EspChipInfo.Features getFeatures() {
      return this.features_ == null ? Corelocalmsgs$EspChipInfo.Features.getDefaultInstance() : this.features_;
   }

   private void setFeatures(Corelocalmsgs$EspChipInfo.Features value) {
      value.getClass();
      this.features_ = value;
   }

   private void clearFeatures() {
      this.features_ = null;
   }

   private void mergeFeatures(Corelocalmsgs$EspChipInfo.Features value) {
      value.getClass();
      if (this.features_ != null && this.features_ != Corelocalmsgs$EspChipInfo.Features.getDefaultInstance()) {
         this.features_ = Corelocalmsgs$EspChipInfo.Features.newBuilder(this.features_).mergeFrom(value).buildPartial();
      } else {
         this.features_ = value;
      }

   }

   public int getRevision() {
      return this.revision_;
   }

   private void setRevision(int value) {
      this.revision_ = value;
   }

   private void clearRevision() {
      this.revision_ = 0;
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Corelocalmsgs$EspChipInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Corelocalmsgs$EspChipInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Corelocalmsgs$EspChipInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$EspChipInfo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static EspChipInfoBuilder newBuilder() {
      return (EspChipInfoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EspChipInfoBuilder newBuilder(Corelocalmsgs$EspChipInfo prototype) {
      return (EspChipInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Corelocalmsgs$EspChipInfo();
      case NEW_BUILDER:
         return new EspChipInfoBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"chipModel_", "cores_", "features_", "revision_"};
         String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\t\u0004\u0004";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Corelocalmsgs$EspChipInfo> parser = PARSER;
         if (parser == null) {
            synchronized(Corelocalmsgs$EspChipInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static Corelocalmsgs$EspChipInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Corelocalmsgs$EspChipInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static final class Features extends GeneratedMessageLite<Features, EspChipInfoFeaturesBuilder> implements MessageLiteOrBuilder {
      public static final int EMBEDDED_FLASH_FIELD_NUMBER = 1;
      public static final int WIFI_BGN_FIELD_NUMBER = 2;
      public static final int BLE_FIELD_NUMBER = 3;
      public static final int BT_FIELD_NUMBER = 4;
      private boolean embeddedFlash_;
      private boolean wifiBgn_;
      private boolean ble_;
      private boolean bt_;
      private static final Corelocalmsgs$EspChipInfo.Features DEFAULT_INSTANCE = new Corelocalmsgs$EspChipInfo.Features();
      private static volatile Parser<Corelocalmsgs$EspChipInfo.Features> PARSER;

      static {
         GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$EspChipInfo.Features.class, DEFAULT_INSTANCE);
      }

      private Features() {
      }

      public static Corelocalmsgs$EspChipInfo.Features defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public boolean getEmbeddedFlash() {
         return this.embeddedFlash_;
      }

      private void setEmbeddedFlash(boolean value) {
         this.embeddedFlash_ = value;
      }

      private void clearEmbeddedFlash() {
         this.embeddedFlash_ = false;
      }

      public boolean getWifiBgn() {
         return this.wifiBgn_;
      }

      private void setWifiBgn(boolean value) {
         this.wifiBgn_ = value;
      }

      private void clearWifiBgn() {
         this.wifiBgn_ = false;
      }

      public boolean getBle() {
         return this.ble_;
      }

      private void setBle(boolean value) {
         this.ble_ = value;
      }

      private void clearBle() {
         this.ble_ = false;
      }

      public boolean getBt() {
         return this.bt_;
      }

      private void setBt(boolean value) {
         this.bt_ = value;
      }

      private void clearBt() {
         this.bt_ = false;
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Corelocalmsgs$EspChipInfo.Features parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Corelocalmsgs$EspChipInfo.Features)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static EspChipInfoFeaturesBuilder newBuilder() {
         return (EspChipInfoFeaturesBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static EspChipInfoFeaturesBuilder newBuilder(Corelocalmsgs$EspChipInfo.Features prototype) {
         return (EspChipInfoFeaturesBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new Corelocalmsgs$EspChipInfo.Features();
         case NEW_BUILDER:
            return new EspChipInfoFeaturesBuilder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"embeddedFlash_", "wifiBgn_", "ble_", "bt_"};
            String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<Corelocalmsgs$EspChipInfo.Features> parser = PARSER;
            if (parser == null) {
               synchronized(Corelocalmsgs$EspChipInfo.Features.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static Corelocalmsgs$EspChipInfo.Features getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Corelocalmsgs$EspChipInfo.Features> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }
   }
}
