package nami.platform_core.v1;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Places {
  private Places() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static interface PlaceOrBuilder extends
      MessageLiteOrBuilder {

    long getId();

    long getTimestampNs();

    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    java.util.List<Place.Zone> 
        getZonesList();
    Place.Zone getZones(int index);
    int getZonesCount();

    java.util.List<Place.ServerToServerIntegration> 
        getActiveServerIntegrationsList();
    Place.ServerToServerIntegration getActiveServerIntegrations(int index);
    int getActiveServerIntegrationsCount();

    java.lang.String getEventUuid();
    com.google.protobuf.ByteString
        getEventUuidBytes();
  }
  public  static final class Place extends
      com.google.protobuf.GeneratedMessageLite<
          Place, Place.Builder> implements
      PlaceOrBuilder {
    private Place() {
      name_ = "";
      zones_ = emptyProtobufList();
      activeServerIntegrations_ = emptyProtobufList();
      eventUuid_ = "";
    }
    public interface ZoneOrBuilder extends
        MessageLiteOrBuilder {

      long getId();

      java.lang.String getName();
      com.google.protobuf.ByteString
          getNameBytes();

      java.util.List<Place.Room> 
          getRoomsList();
      Place.Room getRooms(int index);
      int getRoomsCount();

      java.lang.String getExternalId();
      com.google.protobuf.ByteString
          getExternalIdBytes();
    }
    public  static final class Zone extends
        com.google.protobuf.GeneratedMessageLite<
            Zone, Zone.Builder> implements
        ZoneOrBuilder {
      private Zone() {
        name_ = "";
        rooms_ = emptyProtobufList();
        externalId_ = "";
      }

      public static final int ID_FIELD_NUMBER = 1;
      private long id_;
      @java.lang.Override
      public long getId() {
        return id_;
      }
      private void setId(long value) {
        id_ = value;
      }
      private void clearId() {
        id_ = 0L;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private java.lang.String name_;
      @java.lang.Override
      public java.lang.String getName() {
        return name_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      private void setName(
          java.lang.String value) {
        value.getClass();
        name_ = value;
      }
      private void clearName() {
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int ROOMS_FIELD_NUMBER = 3;
      private com.google.protobuf.Internal.ProtobufList<Room> rooms_;
      @java.lang.Override
      public java.util.List<Room> getRoomsList() {
        return rooms_;
      }
      public java.util.List<? extends RoomOrBuilder> 
          getRoomsOrBuilderList() {
        return rooms_;
      }
      @java.lang.Override
      public int getRoomsCount() {
        return rooms_.size();
      }
      @java.lang.Override
      public Room getRooms(int index) {
        return rooms_.get(index);
      }
      public RoomOrBuilder getRoomsOrBuilder(
          int index) {
        return rooms_.get(index);
      }
      private void ensureRoomsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Room> current = rooms_;
        if (!current.isModifiable()) {
          rooms_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
        }
      }
      private void setRooms(
          int index, Room value) {
        value.getClass();
        ensureRoomsIsMutable();
        rooms_.set(index, value);
      }
      private void addRooms(Room value) {
        value.getClass();
        ensureRoomsIsMutable();
        rooms_.add(value);
      }
      private void addRooms(
          int index, Room value) {
        value.getClass();
        ensureRoomsIsMutable();
        rooms_.add(index, value);
      }
      private void addAllRooms(
          Iterable<? extends Room> values) {
        ensureRoomsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, rooms_);
      }
      private void clearRooms() {
        rooms_ = emptyProtobufList();
      }
      private void removeRooms(int index) {
        ensureRoomsIsMutable();
        rooms_.remove(index);
      }

      public static final int EXTERNAL_ID_FIELD_NUMBER = 4;
      private java.lang.String externalId_;
      @java.lang.Override
      public java.lang.String getExternalId() {
        return externalId_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExternalIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(externalId_);
      }
      private void setExternalId(
          java.lang.String value) {
        value.getClass();
        externalId_ = value;
      }
      private void clearExternalId() {
        externalId_ = getDefaultInstance().getExternalId();
      }
      private void setExternalIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        externalId_ = value.toStringUtf8();
      }

      public static Zone parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Zone parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Zone parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Zone parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Zone parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Zone parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Zone parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Zone parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Zone parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Zone parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Zone parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Zone parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Zone prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Zone, Builder> implements
          ZoneOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getId() {
          return instance.getId();
        }
        public Builder setId(long value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        @java.lang.Override
        public java.lang.String getName() {
          return instance.getName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        public Builder setName(
            java.lang.String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        @java.lang.Override
        public java.util.List<Room> getRoomsList() {
          return java.util.Collections.unmodifiableList(
              instance.getRoomsList());
        }
        @java.lang.Override
        public int getRoomsCount() {
          return instance.getRoomsCount();
        }
        @java.lang.Override
        public Room getRooms(int index) {
          return instance.getRooms(index);
        }
        public Builder setRooms(
            int index, Room value) {
          copyOnWrite();
          instance.setRooms(index, value);
          return this;
        }
        public Builder setRooms(
            int index, Room.Builder builderForValue) {
          copyOnWrite();
          instance.setRooms(index,
              builderForValue.build());
          return this;
        }
        public Builder addRooms(Room value) {
          copyOnWrite();
          instance.addRooms(value);
          return this;
        }
        public Builder addRooms(
            int index, Room value) {
          copyOnWrite();
          instance.addRooms(index, value);
          return this;
        }
        public Builder addRooms(
            Room.Builder builderForValue) {
          copyOnWrite();
          instance.addRooms(builderForValue.build());
          return this;
        }
        public Builder addRooms(
            int index, Room.Builder builderForValue) {
          copyOnWrite();
          instance.addRooms(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllRooms(
            Iterable<? extends Room> values) {
          copyOnWrite();
          instance.addAllRooms(values);
          return this;
        }
        public Builder clearRooms() {
          copyOnWrite();
          instance.clearRooms();
          return this;
        }
        public Builder removeRooms(int index) {
          copyOnWrite();
          instance.removeRooms(index);
          return this;
        }

        @java.lang.Override
        public java.lang.String getExternalId() {
          return instance.getExternalId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getExternalIdBytes() {
          return instance.getExternalIdBytes();
        }
        public Builder setExternalId(
            java.lang.String value) {
          copyOnWrite();
          instance.setExternalId(value);
          return this;
        }
        public Builder clearExternalId() {
          copyOnWrite();
          instance.clearExternalId();
          return this;
        }
        public Builder setExternalIdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setExternalIdBytes(value);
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
            return new Zone();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "id_",
                "name_",
                "rooms_",
                Room.class,
                "externalId_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u0208\u0003\u001b"
                  + "\u0004\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Zone> parser = PARSER;
            if (parser == null) {
              synchronized (Zone.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Zone>(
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


      private static final Zone DEFAULT_INSTANCE;
      static {
        Zone defaultInstance = new Zone();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Zone.class, defaultInstance);
      }

      public static Zone getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Zone> PARSER;

      public static com.google.protobuf.Parser<Zone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RoomOrBuilder extends
        MessageLiteOrBuilder {

      long getId();

      java.lang.String getName();
      com.google.protobuf.ByteString
          getNameBytes();

      java.util.List<Place.Device> 
          getDevicesList();
      Place.Device getDevices(int index);
      int getDevicesCount();

      java.lang.String getExternalId();
      com.google.protobuf.ByteString
          getExternalIdBytes();
    }
    public  static final class Room extends
        com.google.protobuf.GeneratedMessageLite<
            Room, Room.Builder> implements
        RoomOrBuilder {
      private Room() {
        name_ = "";
        devices_ = emptyProtobufList();
        externalId_ = "";
      }

      public static final int ID_FIELD_NUMBER = 1;
      private long id_;
      @java.lang.Override
      public long getId() {
        return id_;
      }
      private void setId(long value) {
        id_ = value;
      }
      private void clearId() {
        id_ = 0L;
      }

      public static final int NAME_FIELD_NUMBER = 2;
      private java.lang.String name_;
      @java.lang.Override
      public java.lang.String getName() {
        return name_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      private void setName(
          java.lang.String value) {
        value.getClass();
        name_ = value;
      }
      private void clearName() {
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int DEVICES_FIELD_NUMBER = 3;
      private com.google.protobuf.Internal.ProtobufList<Device> devices_;
      @java.lang.Override
      public java.util.List<Device> getDevicesList() {
        return devices_;
      }
      public java.util.List<? extends DeviceOrBuilder> 
          getDevicesOrBuilderList() {
        return devices_;
      }
      @java.lang.Override
      public int getDevicesCount() {
        return devices_.size();
      }
      @java.lang.Override
      public Device getDevices(int index) {
        return devices_.get(index);
      }
      public DeviceOrBuilder getDevicesOrBuilder(
          int index) {
        return devices_.get(index);
      }
      private void ensureDevicesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<Device> current = devices_;
        if (!current.isModifiable()) {
          devices_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
        }
      }
      private void setDevices(
          int index, Device value) {
        value.getClass();
        ensureDevicesIsMutable();
        devices_.set(index, value);
      }
      private void addDevices(Device value) {
        value.getClass();
        ensureDevicesIsMutable();
        devices_.add(value);
      }
      private void addDevices(
          int index, Device value) {
        value.getClass();
        ensureDevicesIsMutable();
        devices_.add(index, value);
      }
      private void addAllDevices(
          Iterable<? extends Device> values) {
        ensureDevicesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, devices_);
      }
      private void clearDevices() {
        devices_ = emptyProtobufList();
      }
      private void removeDevices(int index) {
        ensureDevicesIsMutable();
        devices_.remove(index);
      }

      public static final int EXTERNAL_ID_FIELD_NUMBER = 4;
      private java.lang.String externalId_;
      @java.lang.Override
      public java.lang.String getExternalId() {
        return externalId_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExternalIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(externalId_);
      }
      private void setExternalId(
          java.lang.String value) {
        value.getClass();
        externalId_ = value;
      }
      private void clearExternalId() {
        externalId_ = getDefaultInstance().getExternalId();
      }
      private void setExternalIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        externalId_ = value.toStringUtf8();
      }

      public static Room parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Room parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Room parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Room parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Room parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Room parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Room parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Room parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Room parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Room parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Room parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Room parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Room prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Room, Builder> implements
          RoomOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getId() {
          return instance.getId();
        }
        public Builder setId(long value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }

        @java.lang.Override
        public java.lang.String getName() {
          return instance.getName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        public Builder setName(
            java.lang.String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        @java.lang.Override
        public java.util.List<Device> getDevicesList() {
          return java.util.Collections.unmodifiableList(
              instance.getDevicesList());
        }
        @java.lang.Override
        public int getDevicesCount() {
          return instance.getDevicesCount();
        }
        @java.lang.Override
        public Device getDevices(int index) {
          return instance.getDevices(index);
        }
        public Builder setDevices(
            int index, Device value) {
          copyOnWrite();
          instance.setDevices(index, value);
          return this;
        }
        public Builder setDevices(
            int index, Device.Builder builderForValue) {
          copyOnWrite();
          instance.setDevices(index,
              builderForValue.build());
          return this;
        }
        public Builder addDevices(Device value) {
          copyOnWrite();
          instance.addDevices(value);
          return this;
        }
        public Builder addDevices(
            int index, Device value) {
          copyOnWrite();
          instance.addDevices(index, value);
          return this;
        }
        public Builder addDevices(
            Device.Builder builderForValue) {
          copyOnWrite();
          instance.addDevices(builderForValue.build());
          return this;
        }
        public Builder addDevices(
            int index, Device.Builder builderForValue) {
          copyOnWrite();
          instance.addDevices(index,
              builderForValue.build());
          return this;
        }
        public Builder addAllDevices(
            Iterable<? extends Device> values) {
          copyOnWrite();
          instance.addAllDevices(values);
          return this;
        }
        public Builder clearDevices() {
          copyOnWrite();
          instance.clearDevices();
          return this;
        }
        public Builder removeDevices(int index) {
          copyOnWrite();
          instance.removeDevices(index);
          return this;
        }

        @java.lang.Override
        public java.lang.String getExternalId() {
          return instance.getExternalId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getExternalIdBytes() {
          return instance.getExternalIdBytes();
        }
        public Builder setExternalId(
            java.lang.String value) {
          copyOnWrite();
          instance.setExternalId(value);
          return this;
        }
        public Builder clearExternalId() {
          copyOnWrite();
          instance.clearExternalId();
          return this;
        }
        public Builder setExternalIdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setExternalIdBytes(value);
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
            return new Room();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "id_",
                "name_",
                "devices_",
                Device.class,
                "externalId_",
              };
              java.lang.String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u0208\u0003\u001b"
                  + "\u0004\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Room> parser = PARSER;
            if (parser == null) {
              synchronized (Room.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Room>(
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


      private static final Room DEFAULT_INSTANCE;
      static {
        Room defaultInstance = new Room();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Room.class, defaultInstance);
      }

      public static Room getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Room> PARSER;

      public static com.google.protobuf.Parser<Room> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface DeviceOrBuilder extends
        MessageLiteOrBuilder {

      long getDeviceId();

      java.lang.String getName();
      com.google.protobuf.ByteString
          getNameBytes();

      int getModelProductId();

      java.lang.String getModelCodeName();
      com.google.protobuf.ByteString
          getModelCodeNameBytes();

      java.lang.String getModelProductLabel();
      com.google.protobuf.ByteString
          getModelProductLabelBytes();
    }
    public  static final class Device extends
        com.google.protobuf.GeneratedMessageLite<
            Device, Device.Builder> implements
        DeviceOrBuilder {
      private Device() {
        name_ = "";
        modelCodeName_ = "";
        modelProductLabel_ = "";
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

      public static final int NAME_FIELD_NUMBER = 2;
      private java.lang.String name_;
      @java.lang.Override
      public java.lang.String getName() {
        return name_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
      }
      private void setName(
          java.lang.String value) {
        value.getClass();
        name_ = value;
      }
      private void clearName() {
        name_ = getDefaultInstance().getName();
      }
      private void setNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
      }

      public static final int MODEL_PRODUCT_ID_FIELD_NUMBER = 3;
      private int modelProductId_;
      @java.lang.Override
      public int getModelProductId() {
        return modelProductId_;
      }
      private void setModelProductId(int value) {
        modelProductId_ = value;
      }
      private void clearModelProductId() {
        modelProductId_ = 0;
      }

      public static final int MODEL_CODE_NAME_FIELD_NUMBER = 4;
      private java.lang.String modelCodeName_;
      @java.lang.Override
      public java.lang.String getModelCodeName() {
        return modelCodeName_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelCodeNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(modelCodeName_);
      }
      private void setModelCodeName(
          java.lang.String value) {
        value.getClass();
        modelCodeName_ = value;
      }
      private void clearModelCodeName() {
        modelCodeName_ = getDefaultInstance().getModelCodeName();
      }
      private void setModelCodeNameBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        modelCodeName_ = value.toStringUtf8();
      }

      public static final int MODEL_PRODUCT_LABEL_FIELD_NUMBER = 5;
      private java.lang.String modelProductLabel_;
      @java.lang.Override
      public java.lang.String getModelProductLabel() {
        return modelProductLabel_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModelProductLabelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(modelProductLabel_);
      }
      private void setModelProductLabel(
          java.lang.String value) {
        value.getClass();
        modelProductLabel_ = value;
      }
      private void clearModelProductLabel() {
        modelProductLabel_ = getDefaultInstance().getModelProductLabel();
      }
      private void setModelProductLabelBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        modelProductLabel_ = value.toStringUtf8();
      }

      public static Device parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Device parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Device parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Device parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Device parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Device parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Device parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Device parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Device parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Device parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Device parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Device parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Device prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            Device, Builder> implements
          DeviceOrBuilder {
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
        public java.lang.String getName() {
          return instance.getName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getNameBytes() {
          return instance.getNameBytes();
        }
        public Builder setName(
            java.lang.String value) {
          copyOnWrite();
          instance.setName(value);
          return this;
        }
        public Builder clearName() {
          copyOnWrite();
          instance.clearName();
          return this;
        }
        public Builder setNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setNameBytes(value);
          return this;
        }

        @java.lang.Override
        public int getModelProductId() {
          return instance.getModelProductId();
        }
        public Builder setModelProductId(int value) {
          copyOnWrite();
          instance.setModelProductId(value);
          return this;
        }
        public Builder clearModelProductId() {
          copyOnWrite();
          instance.clearModelProductId();
          return this;
        }

        @java.lang.Override
        public java.lang.String getModelCodeName() {
          return instance.getModelCodeName();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getModelCodeNameBytes() {
          return instance.getModelCodeNameBytes();
        }
        public Builder setModelCodeName(
            java.lang.String value) {
          copyOnWrite();
          instance.setModelCodeName(value);
          return this;
        }
        public Builder clearModelCodeName() {
          copyOnWrite();
          instance.clearModelCodeName();
          return this;
        }
        public Builder setModelCodeNameBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setModelCodeNameBytes(value);
          return this;
        }

        @java.lang.Override
        public java.lang.String getModelProductLabel() {
          return instance.getModelProductLabel();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getModelProductLabelBytes() {
          return instance.getModelProductLabelBytes();
        }
        public Builder setModelProductLabel(
            java.lang.String value) {
          copyOnWrite();
          instance.setModelProductLabel(value);
          return this;
        }
        public Builder clearModelProductLabel() {
          copyOnWrite();
          instance.clearModelProductLabel();
          return this;
        }
        public Builder setModelProductLabelBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setModelProductLabelBytes(value);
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
            return new Device();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "deviceId_",
                "name_",
                "modelProductId_",
                "modelCodeName_",
                "modelProductLabel_",
              };
              java.lang.String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u000b"
                  + "\u0004\u0208\u0005\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Device> parser = PARSER;
            if (parser == null) {
              synchronized (Device.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Device>(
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


      private static final Device DEFAULT_INSTANCE;
      static {
        Device defaultInstance = new Device();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Device.class, defaultInstance);
      }

      public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Device> PARSER;

      public static com.google.protobuf.Parser<Device> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ServerToServerIntegrationOrBuilder extends
        MessageLiteOrBuilder {

      java.lang.String getClientExternalId();
      com.google.protobuf.ByteString
          getClientExternalIdBytes();

      java.lang.String getPlugin();
      com.google.protobuf.ByteString
          getPluginBytes();

      java.lang.String getId();
      com.google.protobuf.ByteString
          getIdBytes();
    }
    public  static final class ServerToServerIntegration extends
        com.google.protobuf.GeneratedMessageLite<
            ServerToServerIntegration, ServerToServerIntegration.Builder> implements
        ServerToServerIntegrationOrBuilder {
      private ServerToServerIntegration() {
        clientExternalId_ = "";
        plugin_ = "";
        id_ = "";
      }
      public static final int CLIENT_EXTERNAL_ID_FIELD_NUMBER = 1;
      private java.lang.String clientExternalId_;
      @java.lang.Override
      public java.lang.String getClientExternalId() {
        return clientExternalId_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientExternalIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(clientExternalId_);
      }
      private void setClientExternalId(
          java.lang.String value) {
        value.getClass();
        clientExternalId_ = value;
      }
      private void clearClientExternalId() {
        clientExternalId_ = getDefaultInstance().getClientExternalId();
      }
      private void setClientExternalIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        clientExternalId_ = value.toStringUtf8();
      }

      public static final int PLUGIN_FIELD_NUMBER = 2;
      private java.lang.String plugin_;
      @java.lang.Override
      public java.lang.String getPlugin() {
        return plugin_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPluginBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(plugin_);
      }
      private void setPlugin(
          java.lang.String value) {
        value.getClass();
        plugin_ = value;
      }
      private void clearPlugin() {
        plugin_ = getDefaultInstance().getPlugin();
      }
      private void setPluginBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        plugin_ = value.toStringUtf8();
      }

      public static final int ID_FIELD_NUMBER = 3;
      private java.lang.String id_;
      @java.lang.Override
      public java.lang.String getId() {
        return id_;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
      }
      private void setId(
          java.lang.String value) {
        value.getClass();
        id_ = value;
      }
      private void clearId() {
        id_ = getDefaultInstance().getId();
      }
      private void setIdBytes(
          com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
      }

      public static ServerToServerIntegration parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ServerToServerIntegration parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ServerToServerIntegration parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ServerToServerIntegration parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ServerToServerIntegration parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static ServerToServerIntegration parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ServerToServerIntegration parseFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ServerToServerIntegration parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ServerToServerIntegration parseDelimitedFrom(java.io.InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ServerToServerIntegration parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static ServerToServerIntegration parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static ServerToServerIntegration parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(ServerToServerIntegration prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            ServerToServerIntegration, Builder> implements
          ServerToServerIntegrationOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.lang.String getClientExternalId() {
          return instance.getClientExternalId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getClientExternalIdBytes() {
          return instance.getClientExternalIdBytes();
        }
        public Builder setClientExternalId(
            java.lang.String value) {
          copyOnWrite();
          instance.setClientExternalId(value);
          return this;
        }
        public Builder clearClientExternalId() {
          copyOnWrite();
          instance.clearClientExternalId();
          return this;
        }
        public Builder setClientExternalIdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setClientExternalIdBytes(value);
          return this;
        }

        @java.lang.Override
        public java.lang.String getPlugin() {
          return instance.getPlugin();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getPluginBytes() {
          return instance.getPluginBytes();
        }
        public Builder setPlugin(
            java.lang.String value) {
          copyOnWrite();
          instance.setPlugin(value);
          return this;
        }
        public Builder clearPlugin() {
          copyOnWrite();
          instance.clearPlugin();
          return this;
        }
        public Builder setPluginBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setPluginBytes(value);
          return this;
        }

        @java.lang.Override
        public java.lang.String getId() {
          return instance.getId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
            getIdBytes() {
          return instance.getIdBytes();
        }
        public Builder setId(
            java.lang.String value) {
          copyOnWrite();
          instance.setId(value);
          return this;
        }
        public Builder clearId() {
          copyOnWrite();
          instance.clearId();
          return this;
        }
        public Builder setIdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setIdBytes(value);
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
            return new ServerToServerIntegration();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "clientExternalId_",
                "plugin_",
                "id_",
              };
              java.lang.String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<ServerToServerIntegration> parser = PARSER;
            if (parser == null) {
              synchronized (ServerToServerIntegration.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<ServerToServerIntegration>(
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


      private static final ServerToServerIntegration DEFAULT_INSTANCE;
      static {
        ServerToServerIntegration defaultInstance = new ServerToServerIntegration();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ServerToServerIntegration.class, defaultInstance);
      }

      public static ServerToServerIntegration getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<ServerToServerIntegration> PARSER;

      public static com.google.protobuf.Parser<ServerToServerIntegration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      id_ = value;
    }
    private void clearId() {
      id_ = 0L;
    }

    public static final int TIMESTAMP_NS_FIELD_NUMBER = 2;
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

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      value.getClass();
      name_ = value;
    }
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int ZONES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<Place.Zone> zones_;
    @java.lang.Override
    public java.util.List<Place.Zone> getZonesList() {
      return zones_;
    }
    public java.util.List<? extends Place.ZoneOrBuilder> 
        getZonesOrBuilderList() {
      return zones_;
    }
    @java.lang.Override
    public int getZonesCount() {
      return zones_.size();
    }
    @java.lang.Override
    public Place.Zone getZones(int index) {
      return zones_.get(index);
    }
    public Place.ZoneOrBuilder getZonesOrBuilder(
        int index) {
      return zones_.get(index);
    }
    private void ensureZonesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Place.Zone> current = zones_;
      if (!current.isModifiable()) {
        zones_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
      }
    }
    private void setZones(
        int index, Place.Zone value) {
      value.getClass();
      ensureZonesIsMutable();
      zones_.set(index, value);
    }
    private void addZones(Place.Zone value) {
      value.getClass();
      ensureZonesIsMutable();
      zones_.add(value);
    }
    private void addZones(
        int index, Place.Zone value) {
      value.getClass();
      ensureZonesIsMutable();
      zones_.add(index, value);
    }
    private void addAllZones(
        Iterable<? extends Place.Zone> values) {
      ensureZonesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, zones_);
    }
    private void clearZones() {
      zones_ = emptyProtobufList();
    }
    private void removeZones(int index) {
      ensureZonesIsMutable();
      zones_.remove(index);
    }

    public static final int ACTIVE_SERVER_INTEGRATIONS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<Place.ServerToServerIntegration> activeServerIntegrations_;
    @java.lang.Override
    public java.util.List<Place.ServerToServerIntegration> getActiveServerIntegrationsList() {
      return activeServerIntegrations_;
    }
    public java.util.List<? extends Place.ServerToServerIntegrationOrBuilder> 
        getActiveServerIntegrationsOrBuilderList() {
      return activeServerIntegrations_;
    }
    @java.lang.Override
    public int getActiveServerIntegrationsCount() {
      return activeServerIntegrations_.size();
    }
    @java.lang.Override
    public Place.ServerToServerIntegration getActiveServerIntegrations(int index) {
      return activeServerIntegrations_.get(index);
    }
    public Place.ServerToServerIntegrationOrBuilder getActiveServerIntegrationsOrBuilder(
        int index) {
      return activeServerIntegrations_.get(index);
    }
    private void ensureActiveServerIntegrationsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Place.ServerToServerIntegration> current =
          activeServerIntegrations_;
      if (!current.isModifiable()) {
        activeServerIntegrations_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(current);
      }
    }
    private void setActiveServerIntegrations(
        int index, Place.ServerToServerIntegration value) {
      value.getClass();
      ensureActiveServerIntegrationsIsMutable();
      activeServerIntegrations_.set(index, value);
    }
    private void addActiveServerIntegrations(Place.ServerToServerIntegration value) {
      value.getClass();
      ensureActiveServerIntegrationsIsMutable();
      activeServerIntegrations_.add(value);
    }
    private void addActiveServerIntegrations(
        int index, Place.ServerToServerIntegration value) {
      value.getClass();
      ensureActiveServerIntegrationsIsMutable();
      activeServerIntegrations_.add(index, value);
    }
    private void addAllActiveServerIntegrations(
        Iterable<? extends Place.ServerToServerIntegration> values) {
      ensureActiveServerIntegrationsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, activeServerIntegrations_);
    }
    private void clearActiveServerIntegrations() {
      activeServerIntegrations_ = emptyProtobufList();
    }
    private void removeActiveServerIntegrations(int index) {
      ensureActiveServerIntegrationsIsMutable();
      activeServerIntegrations_.remove(index);
    }

    public static final int EVENT_UUID_FIELD_NUMBER = 6;
    private java.lang.String eventUuid_;
    @java.lang.Override
    public java.lang.String getEventUuid() {
      return eventUuid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventUuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventUuid_);
    }
    private void setEventUuid(
        java.lang.String value) {
      value.getClass();
      eventUuid_ = value;
    }
    private void clearEventUuid() {
      eventUuid_ = getDefaultInstance().getEventUuid();
    }
    private void setEventUuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventUuid_ = value.toStringUtf8();
    }

    public static Place parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Place parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Place parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Place parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Place parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Place parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Place parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Place parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Place parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Place parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Place parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Place parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Place prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Place, Builder> implements
        PlaceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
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
      public java.lang.String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<Place.Zone> getZonesList() {
        return java.util.Collections.unmodifiableList(
            instance.getZonesList());
      }
      @java.lang.Override
      public int getZonesCount() {
        return instance.getZonesCount();
      }
      @java.lang.Override
      public Place.Zone getZones(int index) {
        return instance.getZones(index);
      }
      public Builder setZones(
          int index, Place.Zone value) {
        copyOnWrite();
        instance.setZones(index, value);
        return this;
      }
      public Builder setZones(
          int index, Place.Zone.Builder builderForValue) {
        copyOnWrite();
        instance.setZones(index,
            builderForValue.build());
        return this;
      }
      public Builder addZones(Place.Zone value) {
        copyOnWrite();
        instance.addZones(value);
        return this;
      }
      public Builder addZones(
          int index, Place.Zone value) {
        copyOnWrite();
        instance.addZones(index, value);
        return this;
      }
      public Builder addZones(
          Place.Zone.Builder builderForValue) {
        copyOnWrite();
        instance.addZones(builderForValue.build());
        return this;
      }
      public Builder addZones(
          int index, Place.Zone.Builder builderForValue) {
        copyOnWrite();
        instance.addZones(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllZones(
          Iterable<? extends Place.Zone> values) {
        copyOnWrite();
        instance.addAllZones(values);
        return this;
      }
      public Builder clearZones() {
        copyOnWrite();
        instance.clearZones();
        return this;
      }
      public Builder removeZones(int index) {
        copyOnWrite();
        instance.removeZones(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<Place.ServerToServerIntegration> getActiveServerIntegrationsList() {
        return java.util.Collections.unmodifiableList(
            instance.getActiveServerIntegrationsList());
      }
      @java.lang.Override
      public int getActiveServerIntegrationsCount() {
        return instance.getActiveServerIntegrationsCount();
      }
      @java.lang.Override
      public Place.ServerToServerIntegration getActiveServerIntegrations(int index) {
        return instance.getActiveServerIntegrations(index);
      }
      public Builder setActiveServerIntegrations(
          int index, Place.ServerToServerIntegration value) {
        copyOnWrite();
        instance.setActiveServerIntegrations(index, value);
        return this;
      }
      public Builder setActiveServerIntegrations(
          int index, Place.ServerToServerIntegration.Builder builderForValue) {
        copyOnWrite();
        instance.setActiveServerIntegrations(index,
            builderForValue.build());
        return this;
      }
      public Builder addActiveServerIntegrations(Place.ServerToServerIntegration value) {
        copyOnWrite();
        instance.addActiveServerIntegrations(value);
        return this;
      }
      public Builder addActiveServerIntegrations(
          int index, Place.ServerToServerIntegration value) {
        copyOnWrite();
        instance.addActiveServerIntegrations(index, value);
        return this;
      }
      public Builder addActiveServerIntegrations(
          Place.ServerToServerIntegration.Builder builderForValue) {
        copyOnWrite();
        instance.addActiveServerIntegrations(builderForValue.build());
        return this;
      }
      public Builder addActiveServerIntegrations(
          int index, Place.ServerToServerIntegration.Builder builderForValue) {
        copyOnWrite();
        instance.addActiveServerIntegrations(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllActiveServerIntegrations(
          Iterable<? extends Place.ServerToServerIntegration> values) {
        copyOnWrite();
        instance.addAllActiveServerIntegrations(values);
        return this;
      }
      public Builder clearActiveServerIntegrations() {
        copyOnWrite();
        instance.clearActiveServerIntegrations();
        return this;
      }
      public Builder removeActiveServerIntegrations(int index) {
        copyOnWrite();
        instance.removeActiveServerIntegrations(index);
        return this;
      }

      @java.lang.Override
      public java.lang.String getEventUuid() {
        return instance.getEventUuid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventUuidBytes() {
        return instance.getEventUuidBytes();
      }
      public Builder setEventUuid(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventUuid(value);
        return this;
      }
      public Builder clearEventUuid() {
        copyOnWrite();
        instance.clearEventUuid();
        return this;
      }
      public Builder setEventUuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventUuidBytes(value);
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
          return new Place();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "id_",
              "timestampNs_",
              "name_",
              "zones_",
              Zone.class,
              "activeServerIntegrations_",
              ServerToServerIntegration.class,
              "eventUuid_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0003\u0002\u0003\u0003\u0208\u0004"
                + "\u001b\u0005\u001b\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Place> parser = PARSER;
          if (parser == null) {
            synchronized (Place.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Place>(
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


    private static final Place DEFAULT_INSTANCE;
    static {
      Place defaultInstance = new Place();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Place.class, defaultInstance);
    }

    public static Place getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Place> PARSER;

    public static com.google.protobuf.Parser<Place> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
