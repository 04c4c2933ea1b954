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

/**
 * A collection of the endpoints being set.
 */
public  final class Corelocalmsgs$SettableState extends
    com.google.protobuf.GeneratedMessageLite<
        Corelocalmsgs$SettableState, SettableStateBuilder> implements
    MessageLiteOrBuilder
    {
  public static final int ENDPOINTS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<Corelocalmsgs$WritableEndpoint> endpoints_ =
      emptyProtobufList();

  private Corelocalmsgs$SettableState() {}

      public List<Corelocalmsgs$WritableEndpoint> getEndpointsList() {
    return endpoints_;
  }
  public List<? extends WritableEndpointOrBuilder> 
      getEndpointsOrBuilderList() {
    return endpoints_;
  }
      public int getEndpointsCount() {
    return endpoints_.size();
  }
      public Corelocalmsgs$WritableEndpoint getEndpoints(int index) {
    return endpoints_.get(index);
  }
  public WritableEndpointOrBuilder getEndpointsOrBuilder(
      int index) {
    return endpoints_.get(index);
  }
  // Replaces a shared immutable list with a mutable copy before changing it.
  private void ensureEndpointsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<Corelocalmsgs$WritableEndpoint> tmp = endpoints_;
    if (!tmp.isModifiable()) {
      endpoints_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setEndpoints(
      int index, Corelocalmsgs$WritableEndpoint value) {
    value.getClass();
  ensureEndpointsIsMutable();
    endpoints_.set(index, value);
      }
  private void addEndpoints(Corelocalmsgs$WritableEndpoint value) {
    value.getClass();
  ensureEndpointsIsMutable();
    endpoints_.add(value);
      }
  private void addEndpoints(
      int index, Corelocalmsgs$WritableEndpoint value) {
    value.getClass();
  ensureEndpointsIsMutable();
    endpoints_.add(index, value);
      }
  private void addAllEndpoints(

          Iterable<? extends Corelocalmsgs$WritableEndpoint> values) {
    ensureEndpointsIsMutable();
    AbstractMessageLite.addAll(
        values, endpoints_);
  }
  private void clearEndpoints() {
    endpoints_ = emptyProtobufList();
  }
  private void removeEndpoints(int index) {
    ensureEndpointsIsMutable();
    endpoints_.remove(index);
  }

          public static Corelocalmsgs$SettableState parseFrom(
    byte[] data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SettableState parseFrom(
    byte[] data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SettableState parseFrom(
    ByteBuffer data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SettableState parseFrom(
    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Corelocalmsgs$SettableState parseFrom(
    InputStream input)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SettableState parseFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$SettableState parseDelimitedFrom(
    InputStream input)
              throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SettableState parseDelimitedFrom(
    InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Corelocalmsgs$SettableState parseFrom(
    CodedInputStream input)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Corelocalmsgs$SettableState parseFrom(
    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Corelocalmsgs$SettableState parseFrom(
    ByteString data)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
  }
  public static Corelocalmsgs$SettableState parseFrom(
    ByteString data, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
  }
                public static SettableStateBuilder newBuilder() {
    return (SettableStateBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SettableStateBuilder newBuilder(Corelocalmsgs$SettableState prototype) {
    return (SettableStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Corelocalmsgs$SettableState defaultInstance() {
    return DEFAULT_INSTANCE;
  }

      @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Corelocalmsgs$SettableState();
      }
      case NEW_BUILDER: {
        return new SettableStateBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "endpoints_",
            Corelocalmsgs$WritableEndpoint.class,
          };
          
          String info =
              "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Corelocalmsgs$SettableState> parser = PARSER;
        if (parser == null) {
          synchronized (Corelocalmsgs$SettableState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Corelocalmsgs$SettableState>(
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


  private static final Corelocalmsgs$SettableState DEFAULT_INSTANCE;
          static {
    Corelocalmsgs$SettableState defaultInstance = new Corelocalmsgs$SettableState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Corelocalmsgs$SettableState.class, defaultInstance);
  }

  public static Corelocalmsgs$SettableState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

          private static volatile Parser<Corelocalmsgs$SettableState> PARSER;

  public static Parser<Corelocalmsgs$SettableState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
