package nami.platform_core.v1;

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

import builders.DeviceOrBuilder;
import builders.EspChipInfoBuilder;
import builders.PlaceBuilder;
import builders.RoomBuilder;
import builders.RoomOrBuilder;
import builders.ServerToServerIntegrationBuilder;
import builders.ServerToServerIntegrationOrBuilder;
import builders.ZoneBuilder;
import builders.ZoneOrBuilder;

public final class Widarplaces$Place extends
        GeneratedMessageLite<Widarplaces$Place, PlaceBuilder> implements
        MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;

    private long id_;

    private Widarplaces$Place() {}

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

    private String name_ = "";

    public String getName() {
        return name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    private void clearName() {
        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int ZONES_FIELD_NUMBER = 4;

    private Internal.ProtobufList<Zone> zones_ = emptyProtobufList();

    public List<Zone> getZonesList() {
        return zones_;
    }

    public List<? extends ZoneOrBuilder> getZonesOrBuilderList() {
        return zones_;
    }

    public int getZonesCount() {
        return zones_.size();
    }

    public Zone getZones(int index) {
        return zones_.get(index);
    }

    public ZoneOrBuilder getZonesOrBuilder(int index) {
        return zones_.get(index);
    }

    private void ensureZonesIsMutable() {
        Internal.ProtobufList<Zone> tmp = zones_;
        if (!tmp.isModifiable()) {
            zones_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setZones(
            int index, Zone value) {
        value.getClass();
        ensureZonesIsMutable();
        zones_.set(index, value);
    }

    private void addZones(Zone value) {
        value.getClass();
        ensureZonesIsMutable();
        zones_.add(value);
    }

    private void addZones(
            int index, Zone value) {
        value.getClass();
        ensureZonesIsMutable();
        zones_.add(index, value);
    }

    private void addAllZones(
            Iterable<? extends Zone> values) {
        ensureZonesIsMutable();
        AbstractMessageLite.addAll(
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

    private Internal.ProtobufList<ServerToServerIntegration> activeServerIntegrations_
            = emptyProtobufList();

    public List<ServerToServerIntegration> getActiveServerIntegrationsList() {
        return activeServerIntegrations_;
    }

    public List<? extends ServerToServerIntegrationOrBuilder> getActiveServerIntegrationsOrBuilderList() {
        return activeServerIntegrations_;
    }

    public int getActiveServerIntegrationsCount() {
        return activeServerIntegrations_.size();
    }

    public ServerToServerIntegration getActiveServerIntegrations(int index) {
        return activeServerIntegrations_.get(index);
    }

    public ServerToServerIntegrationOrBuilder getActiveServerIntegrationsOrBuilder(
            int index) {
        return activeServerIntegrations_.get(index);
    }

    private void ensureActiveServerIntegrationsIsMutable() {
        Internal.ProtobufList<ServerToServerIntegration> tmp = activeServerIntegrations_;
        if (!tmp.isModifiable()) {
            activeServerIntegrations_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setActiveServerIntegrations(
            int index, ServerToServerIntegration value) {
        value.getClass();
        ensureActiveServerIntegrationsIsMutable();
        activeServerIntegrations_.set(index, value);
    }

    private void addActiveServerIntegrations(ServerToServerIntegration value) {
        value.getClass();
        ensureActiveServerIntegrationsIsMutable();
        activeServerIntegrations_.add(value);
    }

    private void addActiveServerIntegrations(
            int index, ServerToServerIntegration value) {
        value.getClass();
        ensureActiveServerIntegrationsIsMutable();
        activeServerIntegrations_.add(index, value);
    }

    private void addAllActiveServerIntegrations(
            Iterable<? extends ServerToServerIntegration> values) {
        ensureActiveServerIntegrationsIsMutable();
        AbstractMessageLite.addAll(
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

    private String eventUuid_ = "";

    public String getEventUuid() {
        return eventUuid_;
    }

    public ByteString getEventUuidBytes() {
        return ByteString.copyFromUtf8(eventUuid_);
    }

    private void setEventUuid(String value) {
        value.getClass();
        eventUuid_ = value;
    }

    private void clearEventUuid() {
        eventUuid_ = getDefaultInstance().getEventUuid();
    }

    private void setEventUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        eventUuid_ = value.toStringUtf8();
    }

    public static PlaceBuilder newBuilder() {
        return (PlaceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaceBuilder newBuilder(Widarplaces$Place prototype) {
        return (PlaceBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Widarplaces$Place parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static Widarplaces$Place parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static Widarplaces$Place parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static Widarplaces$Place parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static Widarplaces$Place parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Widarplaces$Place parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static Widarplaces$Place parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static Widarplaces$Place parseFrom(InputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static Widarplaces$Place parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Widarplaces$Place parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static Widarplaces$Place parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static Widarplaces$Place parseFrom(byte[] bs, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Widarplaces$Place();
            }
            case NEW_BUILDER: {
                return new PlaceBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "timestampNs_",
                        "name_",
                        "zones_",
                        Zone.class,
                        "activeServerIntegrations_",
                        ServerToServerIntegration.class,
                        "eventUuid_",
                };
                // Encoded field layout read by the lite runtime's schema
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000" +
                                "\u0001\u0003\u0002\u0003\u0003\u0208\u0004\u001b\u0005\u001b\u0006" +
                                "\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Widarplaces$Place> parser = PARSER;
                if (parser == null) {
                    synchronized (Widarplaces$Place.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Widarplaces$Place>(DEFAULT_INSTANCE);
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


    private static final Widarplaces$Place DEFAULT_INSTANCE;

    static {
        Widarplaces$Place defaultInstance = new Widarplaces$Place();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Widarplaces$Place.class, defaultInstance);
    }

    public static Widarplaces$Place defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Widarplaces$Place getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Widarplaces$Place> PARSER;

    public static Parser<Widarplaces$Place> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Zone extends
            GeneratedMessageLite<Zone, ZoneBuilder> implements
            ZoneOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;

        private long id_;

        private Zone() {}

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

        private String name_ = "";

        public String getName() {
            return name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(String value) {
            value.getClass();
            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int ROOMS_FIELD_NUMBER = 3;

        private Internal.ProtobufList<Room> rooms_ = emptyProtobufList();

        public List<Room> getRoomsList() {
            return rooms_;
        }

        public List<? extends RoomOrBuilder> getRoomsOrBuilderList() {
            return rooms_;
        }

        public int getRoomsCount() {
            return rooms_.size();
        }

        public Room getRooms(int index) {
            return rooms_.get(index);
        }

        public RoomOrBuilder getRoomsOrBuilder(int index) {
            return rooms_.get(index);
        }

        private void ensureRoomsIsMutable() {
            Internal.ProtobufList<Room> tmp = rooms_;
            if (!tmp.isModifiable()) {
                rooms_ =
                        GeneratedMessageLite.mutableCopy(tmp);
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
            AbstractMessageLite.addAll(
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

        private String externalId_ = "";

        public String getExternalId() {
            return externalId_;
        }

        public ByteString getExternalIdBytes() {
            return ByteString.copyFromUtf8(externalId_);
        }

        private void setExternalId(String value) {
            value.getClass();
            externalId_ = value;
        }

        private void clearExternalId() {
            externalId_ = getDefaultInstance().getExternalId();
        }

        @SuppressWarnings("unused")
        private void setExternalIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            externalId_ = value.toStringUtf8();
        }

        public static ZoneBuilder newBuilder() {
            return (ZoneBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ZoneBuilder newBuilder(Zone prototype) {
            return (ZoneBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Zone parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Zone parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Zone parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static Zone parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static Zone parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Zone parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Zone parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Zone parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Zone parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Zone parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static Zone parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static Zone parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Zone();
                }
                case NEW_BUILDER: {
                    return new ZoneBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "name_",
                            "rooms_",
                            Room.class,
                            "externalId_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000" +
                                    "\u0001\u0003\u0002\u0208\u0003\u001b\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Zone> parser = PARSER;
                    if (parser == null) {
                        synchronized (Zone.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Zone>(DEFAULT_INSTANCE);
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
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Zone.class, defaultInstance);
        }

        public static Zone defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Zone getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Zone> PARSER;

        public static Parser<Zone> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Room extends
            GeneratedMessageLite<Room, RoomBuilder> implements
            RoomOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;

        private long id_;

        private Room() {}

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

        private String name_ = "";

        public String getName() {
            return name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(String value) {
            value.getClass();
            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int DEVICES_FIELD_NUMBER = 3;

        private Internal.ProtobufList<Device> devices_ = emptyProtobufList();

        public List<Device> getDevicesList() {
            return devices_;
        }

        public List<? extends DeviceOrBuilder> getDevicesOrBuilderList() {
            return devices_;
        }

        public int getDevicesCount() {
            return devices_.size();
        }

        public Device getDevices(int index) {
            return devices_.get(index);
        }

        public DeviceOrBuilder getDevicesOrBuilder(int index) {
            return devices_.get(index);
        }

        private void ensureDevicesIsMutable() {
            Internal.ProtobufList<Device> tmp = devices_;
            if (!tmp.isModifiable()) {
                devices_ =
                        GeneratedMessageLite.mutableCopy(tmp);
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
            AbstractMessageLite.addAll(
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

        private String externalId_ = "";

        public String getExternalId() {
            return externalId_;
        }

        public ByteString getExternalIdBytes() {
            return ByteString.copyFromUtf8(externalId_);
        }

        private void setExternalId(String value) {
            value.getClass();
            externalId_ = value;
        }

        private void clearExternalId() {
            externalId_ = getDefaultInstance().getExternalId();
        }

        @SuppressWarnings("unused")
        private void setExternalIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            externalId_ = value.toStringUtf8();
        }

        public static RoomBuilder newBuilder() {
            return (RoomBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RoomBuilder newBuilder(Room prototype) {
            return (RoomBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Room parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Room parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Room parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static Room parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static Room parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Room parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Room parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Room parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Room parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Room parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static Room parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static Room parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Room();
                }
                case NEW_BUILDER: {
                    return new RoomBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "name_",
                            "devices_",
                            Device.class,
                            "externalId_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000" +
                                    "\u0001\u0003\u0002\u0208\u0003\u001b\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Room> parser = PARSER;
                    if (parser == null) {
                        synchronized (Room.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Room>(DEFAULT_INSTANCE);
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
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Room.class, defaultInstance);
        }

        public static Room defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Room getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Room> PARSER;

        public static Parser<Room> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Device extends
            GeneratedMessageLite<Device, EspChipInfoBuilder> implements
            DeviceOrBuilder {
        public static final int DEVICE_ID_FIELD_NUMBER = 1;

        private long deviceId_;

        private Device() {}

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

        private String name_ = "";

        public String getName() {
            return name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(String value) {
            value.getClass();
            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        public static final int MODEL_PRODUCT_ID_FIELD_NUMBER = 3;

        private int modelProductId_;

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

        private String modelCodeName_ = "";

        public String getModelCodeName() {
            return modelCodeName_;
        }

        public ByteString getModelCodeNameBytes() {
            return ByteString.copyFromUtf8(modelCodeName_);
        }

        private void setModelCodeName(String value) {
            value.getClass();
            modelCodeName_ = value;
        }

        private void clearModelCodeName() {
            modelCodeName_ = getDefaultInstance().getModelCodeName();
        }

        private void setModelCodeNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            modelCodeName_ = value.toStringUtf8();
        }

        public static final int MODEL_PRODUCT_LABEL_FIELD_NUMBER = 5;

        private String modelProductLabel_ = "";

        public String getModelProductLabel() {
            return modelProductLabel_;
        }

        public ByteString getModelProductLabelBytes() {
            return ByteString.copyFromUtf8(modelProductLabel_);
        }

        private void setModelProductLabel(String value) {
            value.getClass();
            modelProductLabel_ = value;
        }

        private void clearModelProductLabel() {
            modelProductLabel_ = getDefaultInstance().getModelProductLabel();
        }

        private void setModelProductLabelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            modelProductLabel_ = value.toStringUtf8();
        }

        public static EspChipInfoBuilder newBuilder() {
            return (EspChipInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EspChipInfoBuilder newBuilder(Device prototype) {
            return (EspChipInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Device parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Device parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Device parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static Device parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static Device parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Device parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Device parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Device parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static Device parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Device parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static Device parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static Device parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Device();
                }
                case NEW_BUILDER: {
                    return new EspChipInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "deviceId_",
                            "name_",
                            "modelProductId_",
                            "modelCodeName_",
                            "modelProductLabel_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                                    "\u0001\u0003\u0002\u0208\u0003\u000b\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Device> parser = PARSER;
                    if (parser == null) {
                        synchronized (Device.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE);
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
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Device.class, defaultInstance);
        }

        public static Device defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Device getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Device> PARSER;

        public static Parser<Device> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class ServerToServerIntegration extends
            GeneratedMessageLite<
                    ServerToServerIntegration, ServerToServerIntegrationBuilder> implements
            ServerToServerIntegrationOrBuilder {
        public static final int CLIENT_EXTERNAL_ID_FIELD_NUMBER = 1;

        private String clientExternalId_ = "";

        private ServerToServerIntegration() {}

        public String getClientExternalId() {
            return clientExternalId_;
        }

        public ByteString getClientExternalIdBytes() {
            return ByteString.copyFromUtf8(clientExternalId_);
        }

        private void setClientExternalId(String value) {
            value.getClass();
            clientExternalId_ = value;
        }

        private void clearClientExternalId() {
            clientExternalId_ = getDefaultInstance().getClientExternalId();
        }

        private void setClientExternalIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            clientExternalId_ = value.toStringUtf8();
        }

        public static final int PLUGIN_FIELD_NUMBER = 2;

        private String plugin_ = "";

        public String getPlugin() {
            return plugin_;
        }

        public ByteString getPluginBytes() {
            return ByteString.copyFromUtf8(plugin_);
        }

        private void setPlugin(String value) {
            value.getClass();
            plugin_ = value;
        }

        private void clearPlugin() {
            plugin_ = getDefaultInstance().getPlugin();
        }

        private void setPluginBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            plugin_ = value.toStringUtf8();
        }

        public static final int ID_FIELD_NUMBER = 3;

        private String id_ = "";

        public String getId() {
            return id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setId(String value) {
            value.getClass();
            id_ = value;
        }

        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        public static ServerToServerIntegrationBuilder newBuilder() {
            return (ServerToServerIntegrationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ServerToServerIntegrationBuilder newBuilder(ServerToServerIntegration prototype) {
            return (ServerToServerIntegrationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ServerToServerIntegration parseDelimitedFrom(InputStream stream)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ServerToServerIntegration parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static ServerToServerIntegration parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static ServerToServerIntegration parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static ServerToServerIntegration parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ServerToServerIntegration parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static ServerToServerIntegration parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ServerToServerIntegration parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static ServerToServerIntegration parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static ServerToServerIntegration parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static ServerToServerIntegration parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static ServerToServerIntegration parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ServerToServerIntegration();
                }
                case NEW_BUILDER: {
                    return new ServerToServerIntegrationBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "clientExternalId_",
                            "plugin_",
                            "id_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ServerToServerIntegration> parser = PARSER;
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
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ServerToServerIntegration.class, defaultInstance);
        }

        public static ServerToServerIntegration defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ServerToServerIntegration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ServerToServerIntegration> PARSER;

        public static Parser<ServerToServerIntegration> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
