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

public final class Corelocalmsgs$CommandResponse extends
    GeneratedMessageLite<Corelocalmsgs$CommandResponse,
        CommandResponseBuilder> implements
    MessageLiteOrBuilder {
  private static final Corelocalmsgs$CommandResponse DEFAULT_INSTANCE;
  public static final int STATUSES_FIELD_NUMBER = 1;
  private static volatile Parser<Corelocalmsgs$CommandResponse> PARSER;
  private Internal.ProtobufList<Status> statuses_ = emptyProtobufList();

  private Corelocalmsgs$CommandResponse() {
  }

  // Same instance as getDefaultInstance().
  public static Corelocalmsgs$CommandResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void addAllStatuses(Iterable<? extends Status> values) {
    this.ensureStatusesIsMutable();
    AbstractMessageLite.addAll(values, this.statuses_);
  }

  private void addStatuses(int index, Status value) {
    value.getClass();
    this.ensureStatusesIsMutable();
    this.statuses_.add(index, value);
  }

  private void addStatuses(Status value) {
    value.getClass();
    this.ensureStatusesIsMutable();
    this.statuses_.add(value);
  }

  private void clearStatuses() {
    this.statuses_ = emptyProtobufList();
  }

  private void ensureStatusesIsMutable() {
    Internal.ProtobufList<Status> tmp = this.statuses_;
    if (!tmp.isModifiable()) {
      this.statuses_ = mutableCopy(tmp);
    }
  }

  public static Corelocalmsgs$CommandResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CommandResponseBuilder newBuilder() {
    return (CommandResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static CommandResponseBuilder newBuilder(Corelocalmsgs$CommandResponse prototype) {
    return (CommandResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Corelocalmsgs$CommandResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Corelocalmsgs$CommandResponse parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Corelocalmsgs$CommandResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Corelocalmsgs$CommandResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeStatuses(int index) {
    this.ensureStatusesIsMutable();
    this.statuses_.remove(index);
  }

  private void setStatuses(int index, Status value) {
    value.getClass();
    this.ensureStatusesIsMutable();
    this.statuses_.set(index, value);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Corelocalmsgs$CommandResponse();
      case NEW_BUILDER:
        return new CommandResponseBuilder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"statuses_", Status.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Corelocalmsgs$CommandResponse> parser = PARSER;
        if (parser == null) {
          synchronized(Corelocalmsgs$CommandResponse.class) {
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

  public Status getStatuses(int index) {
    return this.statuses_.get(index);
  }

  public int getStatusesCount() {
    return this.statuses_.size();
  }

  public List<Status> getStatusesList() {
    return this.statuses_;
  }

  public StatusOrBuilder getStatusesOrBuilder(int index) {
    return this.statuses_.get(index);
  }

  public List<? extends StatusOrBuilder> getStatusesOrBuilderList() {
    return this.statuses_;
  }

  static {
    Corelocalmsgs$CommandResponse result = new Corelocalmsgs$CommandResponse();
    DEFAULT_INSTANCE = result;
    registerDefaultInstance(Corelocalmsgs$CommandResponse.class, result);
  }

  public static final class Status extends
      GeneratedMessageLite<Status, StatusBuilder> implements
      StatusOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final Status DEFAULT_INSTANCE;
    public static final int MSG_FIELD_NUMBER = 2;
    private static volatile Parser<Status> PARSER;
    private int code_;
    private String msg_ = "";

    private Status() {
    }

    // Same instance as getDefaultInstance().
    public static Status defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void clearCode() {
      this.code_ = 0;
    }

    private void clearMsg() {
      this.msg_ = getDefaultInstance().getMsg();
    }

    public static Status getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static StatusBuilder newBuilder() {
      return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusBuilder newBuilder(Status prototype) {
      return (StatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Status parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Status parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Status parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Status> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCode(StatusCode value) {
      this.code_ = value.getNumber();
    }

    private void setCodeValue(int value) {
      this.code_ = value;
    }

    private void setMsg(String value) {
      value.getClass();
      this.msg_ = value;
    }

    private void setMsgBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.msg_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Status();
        case NEW_BUILDER:
          return new StatusBuilder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002Ȉ", new Object[]{"code_", "msg_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<Status> parser = PARSER;
          if (parser == null) {
            synchronized(Status.class) {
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

    public StatusCode getCode() {
      StatusCode result;
      switch (this.code_) {
        case 0:
          result = StatusCode.STATUS_CODE_UNSPECIFIED;
          break;
        case 1:
          result = StatusCode.STATUS_CODE_OK;
          break;
        case 2:
          result = StatusCode.STATUS_CODE_FAIL;
          break;
        case 3:
          result = StatusCode.STATUS_CODE_UNKNOWN_ENDPOINT;
          break;
        case 4:
          result = StatusCode.STATUS_CODE_UNKNOWN_CLUSTER;
          break;
        case 5:
          result = StatusCode.STATUS_CODE_UNKNOWN_COMMAND;
          break;
        case 6:
          result = StatusCode.STATUS_CODE_VALUE_OUT_OF_RANGE;
          break;
        case 7:
          result = StatusCode.STATUS_CODE_BEST_EFFORT_WARNING;
          break;
        case 8:
          result = StatusCode.STATUS_CODE_COMMAND_NOT_SUPPORTED;
          break;
        default:
          result = null;
          break;
      }
      return result == null ? StatusCode.UNRECOGNIZED : result;
    }

    public int getCodeValue() {
      return this.code_;
    }

    public String getMsg() {
      return this.msg_;
    }

    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(this.msg_);
    }

    static {
      Status result = new Status();
      DEFAULT_INSTANCE = result;
      registerDefaultInstance(Status.class, result);
    }
  }
}
