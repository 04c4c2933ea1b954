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

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Corelocalmsgs$GettableState extends GeneratedMessageLite<Corelocalmsgs$GettableState, GettableStateBuilder> implements MessageLiteOrBuilder {
   public static final int ENDPOINTS_FIELD_NUMBER = 1;
   private Internal.ProtobufList<Corelocalmsgs$ReadableEndpoint> endpoints_ = emptyProtobufList();
   private static final Corelocalmsgs$GettableState DEFAULT_INSTANCE = new Corelocalmsgs$GettableState();
   private static volatile Parser<Corelocalmsgs$GettableState> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$GettableState.class, DEFAULT_INSTANCE);
   }

   private Corelocalmsgs$GettableState() {
   }

   public static Corelocalmsgs$GettableState defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public List<Corelocalmsgs$ReadableEndpoint> getEndpointsList() {
      return this.endpoints_;
   }

   public List<? extends Corelocalmsgs$ReadableEndpointOrBuilder> getEndpointsOrBuilderList() {
      return this.endpoints_;
   }

   public int getEndpointsCount() {
      return this.endpoints_.size();
   }

   public Corelocalmsgs$ReadableEndpoint getEndpoints(int index) {
      return (Corelocalmsgs$ReadableEndpoint)this.endpoints_.get(index);
   }

   public Corelocalmsgs$ReadableEndpointOrBuilder getEndpointsOrBuilder(int index) {
      return (Corelocalmsgs$ReadableEndpointOrBuilder)this.endpoints_.get(index);
   }

   private void ensureEndpointsIsMutable() {
      Internal.ProtobufList<Corelocalmsgs$ReadableEndpoint> tmp = this.endpoints_;
      if (!tmp.isModifiable()) {
         this.endpoints_ = GeneratedMessageLite.mutableCopy(tmp);
      }

   }

   private void setEndpoints(int index, Corelocalmsgs$ReadableEndpoint value) {
      value.getClass();
      this.ensureEndpointsIsMutable();
      this.endpoints_.set(index, value);
   }

   private void addEndpoints(Corelocalmsgs$ReadableEndpoint value) {
      value.getClass();
      this.ensureEndpointsIsMutable();
      this.endpoints_.add(value);
   }

   private void addEndpoints(int index, Corelocalmsgs$ReadableEndpoint value) {
      value.getClass();
      this.ensureEndpointsIsMutable();
      this.endpoints_.add(index, value);
   }

   private void addAllEndpoints(Iterable<? extends Corelocalmsgs$ReadableEndpoint> values) {
      this.ensureEndpointsIsMutable();
      AbstractMessageLite.addAll(values, this.endpoints_);
   }

   private void clearEndpoints() {
      this.endpoints_ = emptyProtobufList();
   }

   private void removeEndpoints(int index) {
      this.ensureEndpointsIsMutable();
      this.endpoints_.remove(index);
   }

   public static Corelocalmsgs$GettableState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Corelocalmsgs$GettableState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Corelocalmsgs$GettableState parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Corelocalmsgs$GettableState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Corelocalmsgs$GettableState parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Corelocalmsgs$GettableState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Corelocalmsgs$GettableState parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Corelocalmsgs$GettableState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Corelocalmsgs$GettableState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Corelocalmsgs$GettableState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Corelocalmsgs$GettableState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Corelocalmsgs$GettableState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (Corelocalmsgs$GettableState)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GettableStateBuilder newBuilder() {
      return (GettableStateBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GettableStateBuilder newBuilder(Corelocalmsgs$GettableState prototype) {
      return (GettableStateBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Corelocalmsgs$GettableState();
      case NEW_BUILDER:
         return new GettableStateBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"endpoints_", Corelocalmsgs$ReadableEndpoint.class};
         String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Corelocalmsgs$GettableState> parser = PARSER;
         if (parser == null) {
            synchronized(Corelocalmsgs$GettableState.class) {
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

   public static Corelocalmsgs$GettableState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Corelocalmsgs$GettableState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
