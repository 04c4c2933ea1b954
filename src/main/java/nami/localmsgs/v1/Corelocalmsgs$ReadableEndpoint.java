package nami.localmsgs.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Corelocalmsgs$ReadableEndpoint extends GeneratedMessageLite<Corelocalmsgs$ReadableEndpoint, ReadableEndpointBuilder> implements
    ReadableEndpointOrBuilder {
    public static final int COLOR_CONTROL_FIELD_NUMBER = 4;
    public static final int DEVICE_INFO_FIELD_NUMBER = 7;
    public static final int DIAGNOSTIC_FIELD_NUMBER = 12;
    private static final Corelocalmsgs$ReadableEndpoint DEFAULT_INSTANCE;
    public static final int ENDPOINT_FIELD_NUMBER = 1;
    public static final int LEVEL_CONTROL_FIELD_NUMBER = 5;
    public static final int ON_OFF_CONTROL_FIELD_NUMBER = 3;
    public static final int OW_OCCUPANCY_SENSING_FIELD_NUMBER = 14;
    private static volatile Parser<Corelocalmsgs$ReadableEndpoint> PARSER = null;
    public static final int PLACE_INFO_FIELD_NUMBER = 10;
    public static final int SENSING_CONFIG_FIELD_NUMBER = 8;
    public static final int THREAD_NETWORK_INFO_FIELD_NUMBER = 13;
    public static final int WARNING_FIELD_NUMBER = 9;
    public static final int RENVENIA_FIELD_NUMBER = 15;
    public static final int WIFI_INFO_FIELD_NUMBER = 11;
    private Object cluster_;
    private int clusterCase_ = 0;
    private int endpoint_;

    static {
        Corelocalmsgs$ReadableEndpoint instance = new Corelocalmsgs$ReadableEndpoint();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Corelocalmsgs$ReadableEndpoint.class, instance);
    }

    private Corelocalmsgs$ReadableEndpoint() {
    }

    public static Corelocalmsgs$ReadableEndpoint defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCluster() {
        this.clusterCase_ = 0;
        this.cluster_ = null;
    }

    private void clearColorControl() {
        if (this.clusterCase_ == 4) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearDeviceInfo() {
        if (this.clusterCase_ == 7) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearDiagnostic() {
        if (this.clusterCase_ == 12) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearEndpoint() {
        this.endpoint_ = 0;
    }

    private void clearLevelControl() {
        if (this.clusterCase_ == 5) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearOnOffControl() {
        if (this.clusterCase_ == 3) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearOwOccupancySensing() {
        if (this.clusterCase_ == 14) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearPlaceInfo() {
        if (this.clusterCase_ == 10) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearSensingConfig() {
        if (this.clusterCase_ == 8) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearThreadNetworkInfo() {
        if (this.clusterCase_ == 13) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearWarning() {
        if (this.clusterCase_ == 9) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearRenvenia() {
        if (this.clusterCase_ == 15) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    private void clearWifiInfo() {
        if (this.clusterCase_ == 11) {
            this.clusterCase_ = 0;
            this.cluster_ = null;
        }
    }

    public static Corelocalmsgs$ReadableEndpoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeColorControl(Corelocalmsgs$ColorControlCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 4 || this.cluster_ == Corelocalmsgs$ColorControlCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((ColorControlStateBuilder) Corelocalmsgs$ColorControlCluster.State.newBuilder((Corelocalmsgs$ColorControlCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 4;
    }

    private void mergeDeviceInfo(Corelocalmsgs$DeviceInfoCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 7 || this.cluster_ == Corelocalmsgs$DeviceInfoCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((DeviceInfoStateBuilder) Corelocalmsgs$DeviceInfoCluster.State.newBuilder((Corelocalmsgs$DeviceInfoCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 7;
    }

    private void mergeDiagnostic(Corelocalmsgs$DiagnosticCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 12 || this.cluster_ == Corelocalmsgs$DiagnosticCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((DiagnosticStateBuilder) Corelocalmsgs$DiagnosticCluster.State.newBuilder((Corelocalmsgs$DiagnosticCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 12;
    }

    private void mergeLevelControl(Corelocalmsgs$LevelControlForLightingCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 5 || this.cluster_ == Corelocalmsgs$LevelControlForLightingCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((LevelControlStateBuilder) Corelocalmsgs$LevelControlForLightingCluster.State.newBuilder((Corelocalmsgs$LevelControlForLightingCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 5;
    }

    private void mergeOnOffControl(Corelocalmsgs$OnOffCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 3 || this.cluster_ == Corelocalmsgs$OnOffCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((OnOffStateBuilder) Corelocalmsgs$OnOffCluster.State.newBuilder((Corelocalmsgs$OnOffCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 3;
    }

    private void mergeOwOccupancySensing(Corelocalmsgs$OWOccupancySensingCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 14 || this.cluster_ == Corelocalmsgs$OWOccupancySensingCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((OwOccupancySensingStateBuilder) Corelocalmsgs$OWOccupancySensingCluster.State.newBuilder((Corelocalmsgs$OWOccupancySensingCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 14;
    }

    private void mergePlaceInfo(Corelocalmsgs$PlaceInfoCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 10 || this.cluster_ == Corelocalmsgs$PlaceInfoCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((PlaceInfoStateBuilder) Corelocalmsgs$PlaceInfoCluster.State.newBuilder((Corelocalmsgs$PlaceInfoCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 10;
    }

    private void mergeSensingConfig(Corelocalmsgs$MotionSensingConfigCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 8 || this.cluster_ == Corelocalmsgs$MotionSensingConfigCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((MotionSensingConfigStateBuilder) Corelocalmsgs$MotionSensingConfigCluster.State.newBuilder((Corelocalmsgs$MotionSensingConfigCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 8;
    }

    private void mergeThreadNetworkInfo(Corelocalmsgs$ThreadNetworkInfoCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 13 || this.cluster_ == Corelocalmsgs$ThreadNetworkInfoCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((ThreadNetworkInfoStateBuilder) Corelocalmsgs$ThreadNetworkInfoCluster.State.newBuilder((Corelocalmsgs$ThreadNetworkInfoCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 13;
    }

    private void mergeWarning(Corelocalmsgs$WarningCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 9 || this.cluster_ == Corelocalmsgs$WarningCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((WarningStateBuilder) Corelocalmsgs$WarningCluster.State.newBuilder((Corelocalmsgs$WarningCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 9;
    }

    private void mergeRenvenia(Corelocalmsgs$RenveNiaCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 15 || this.cluster_ == Corelocalmsgs$RenveNiaCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((RenveNiaStateBuilder) Corelocalmsgs$RenveNiaCluster.State.newBuilder((Corelocalmsgs$RenveNiaCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 15;
    }

    private void mergeWifiInfo(Corelocalmsgs$WifiInfoCluster.State state) {
        state.getClass();
        if (this.clusterCase_ != 11 || this.cluster_ == Corelocalmsgs$WifiInfoCluster.State.getDefaultInstance()) {
            this.cluster_ = state;
        } else {
            this.cluster_ = ((WifiInfoStateBuilder) Corelocalmsgs$WifiInfoCluster.State.newBuilder((Corelocalmsgs$WifiInfoCluster.State) this.cluster_).mergeFrom(state)).buildPartial();
        }
        this.clusterCase_ = 11;
    }

    public static ReadableEndpointBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ReadableEndpointBuilder newBuilder(Corelocalmsgs$ReadableEndpoint readableEndpoint) {
        return DEFAULT_INSTANCE.createBuilder(readableEndpoint);
    }

    public static Corelocalmsgs$ReadableEndpoint parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Corelocalmsgs$ReadableEndpoint parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Corelocalmsgs$ReadableEndpoint parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Corelocalmsgs$ReadableEndpoint) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<Corelocalmsgs$ReadableEndpoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColorControl(Corelocalmsgs$ColorControlCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 4;
    }

    private void setDeviceInfo(Corelocalmsgs$DeviceInfoCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 7;
    }

    private void setDiagnostic(Corelocalmsgs$DiagnosticCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 12;
    }

    private void setEndpoint(int i) {
        this.endpoint_ = i;
    }

    private void setLevelControl(Corelocalmsgs$LevelControlForLightingCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 5;
    }

    private void setOnOffControl(Corelocalmsgs$OnOffCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 3;
    }

    private void setOwOccupancySensing(Corelocalmsgs$OWOccupancySensingCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 14;
    }

    private void setPlaceInfo(Corelocalmsgs$PlaceInfoCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 10;
    }

    private void setSensingConfig(Corelocalmsgs$MotionSensingConfigCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 8;
    }

    private void setThreadNetworkInfo(Corelocalmsgs$ThreadNetworkInfoCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 13;
    }

    private void setWarning(Corelocalmsgs$WarningCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 9;
    }

    private void setRenvenia(Corelocalmsgs$RenveNiaCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 15;
    }

    private void setWifiInfo(Corelocalmsgs$WifiInfoCluster.State state) {
        state.getClass();
        this.cluster_ = state;
        this.clusterCase_ = 11;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser<Corelocalmsgs$ReadableEndpoint> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Corelocalmsgs$ReadableEndpoint();
            case NEW_BUILDER:
                return new ReadableEndpointBuilder();
            case BUILD_MESSAGE_INFO:
                Class cls = Corelocalmsgs$OnOffCluster.State.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0001\u0000\u0001\u000f\r\u0000\u0000\u0000\u0001\u0004\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000", new Object[]{"cluster_", "clusterCase_", "endpoint_", cls, Corelocalmsgs$ColorControlCluster.State.class, Corelocalmsgs$LevelControlForLightingCluster.State.class, Corelocalmsgs$DeviceInfoCluster.State.class, Corelocalmsgs$MotionSensingConfigCluster.State.class, Corelocalmsgs$WarningCluster.State.class, Corelocalmsgs$PlaceInfoCluster.State.class, Corelocalmsgs$WifiInfoCluster.State.class, Corelocalmsgs$DiagnosticCluster.State.class, Corelocalmsgs$ThreadNetworkInfoCluster.State.class, Corelocalmsgs$OWOccupancySensingCluster.State.class, Corelocalmsgs$RenveNiaCluster.State.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Corelocalmsgs$ReadableEndpoint> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Corelocalmsgs$ReadableEndpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ClusterCase2 getClusterCase() {
        int clusterCase = this.clusterCase_;
        if (clusterCase == 0) {
            return ClusterCase2.CLUSTER_NOT_SET;
        }
        if (clusterCase == 3) {
            return ClusterCase2.ON_OFF_CONTROL;
        }
        if (clusterCase == 4) {
            return ClusterCase2.COLOR_CONTROL;
        }
        if (clusterCase == 5) {
            return ClusterCase2.LEVEL_CONTROL;
        }
        switch (clusterCase) {
            case 7:
                return ClusterCase2.DEVICE_INFO;
            case 8:
                return ClusterCase2.SENSING_CONFIG;
            case 9:
                return ClusterCase2.WARNING;
            case 10:
                return ClusterCase2.PLACE_INFO;
            case 11:
                return ClusterCase2.WIFI_INFO;
            case 12:
                return ClusterCase2.DIAGNOSTIC;
            case 13:
                return ClusterCase2.THREAD_NETWORK_INFO;
            case 14:
                return ClusterCase2.OW_OCCUPANCY_SENSING;
            case 15:
                return ClusterCase2.RENVENIA;
            default:
                return null;
        }
    }

    public Corelocalmsgs$ColorControlCluster.State getColorControl() {
        if (this.clusterCase_ == 4) {
            return (Corelocalmsgs$ColorControlCluster.State) this.cluster_;
        }
        return Corelocalmsgs$ColorControlCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$DeviceInfoCluster.State getDeviceInfo() {
        if (this.clusterCase_ == 7) {
            return (Corelocalmsgs$DeviceInfoCluster.State) this.cluster_;
        }
        return Corelocalmsgs$DeviceInfoCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$DiagnosticCluster.State getDiagnostic() {
        if (this.clusterCase_ == 12) {
            return (Corelocalmsgs$DiagnosticCluster.State) this.cluster_;
        }
        return Corelocalmsgs$DiagnosticCluster.State.getDefaultInstance();
    }

    public int getEndpoint() {
        return this.endpoint_;
    }

    public Corelocalmsgs$LevelControlForLightingCluster.State getLevelControl() {
        if (this.clusterCase_ == 5) {
            return (Corelocalmsgs$LevelControlForLightingCluster.State) this.cluster_;
        }
        return Corelocalmsgs$LevelControlForLightingCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$OnOffCluster.State getOnOffControl() {
        if (this.clusterCase_ == 3) {
            return (Corelocalmsgs$OnOffCluster.State) this.cluster_;
        }
        return Corelocalmsgs$OnOffCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$OWOccupancySensingCluster.State getOwOccupancySensing() {
        if (this.clusterCase_ == 14) {
            return (Corelocalmsgs$OWOccupancySensingCluster.State) this.cluster_;
        }
        return Corelocalmsgs$OWOccupancySensingCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$PlaceInfoCluster.State getPlaceInfo() {
        if (this.clusterCase_ == 10) {
            return (Corelocalmsgs$PlaceInfoCluster.State) this.cluster_;
        }
        return Corelocalmsgs$PlaceInfoCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$MotionSensingConfigCluster.State getSensingConfig() {
        if (this.clusterCase_ == 8) {
            return (Corelocalmsgs$MotionSensingConfigCluster.State) this.cluster_;
        }
        return Corelocalmsgs$MotionSensingConfigCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$ThreadNetworkInfoCluster.State getThreadNetworkInfo() {
        if (this.clusterCase_ == 13) {
            return (Corelocalmsgs$ThreadNetworkInfoCluster.State) this.cluster_;
        }
        return Corelocalmsgs$ThreadNetworkInfoCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$WarningCluster.State getWarning() {
        if (this.clusterCase_ == 9) {
            return (Corelocalmsgs$WarningCluster.State) this.cluster_;
        }
        return Corelocalmsgs$WarningCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$RenveNiaCluster.State getRenvenia() {
        if (this.clusterCase_ == 15) {
            return (Corelocalmsgs$RenveNiaCluster.State) this.cluster_;
        }
        return Corelocalmsgs$RenveNiaCluster.State.getDefaultInstance();
    }

    public Corelocalmsgs$WifiInfoCluster.State getWifiInfo() {
        if (this.clusterCase_ == 11) {
            return (Corelocalmsgs$WifiInfoCluster.State) this.cluster_;
        }
        return Corelocalmsgs$WifiInfoCluster.State.getDefaultInstance();
    }

    public boolean hasColorControl() {
        return this.clusterCase_ == 4;
    }

    public boolean hasDeviceInfo() {
        return this.clusterCase_ == 7;
    }

    public boolean hasDiagnostic() {
        return this.clusterCase_ == 12;
    }

    public boolean hasLevelControl() {
        return this.clusterCase_ == 5;
    }

    public boolean hasOnOffControl() {
        return this.clusterCase_ == 3;
    }

    public boolean hasOwOccupancySensing() {
        return this.clusterCase_ == 14;
    }

    public boolean hasPlaceInfo() {
        return this.clusterCase_ == 10;
    }

    public boolean hasSensingConfig() {
        return this.clusterCase_ == 8;
    }

    public boolean hasThreadNetworkInfo() {
        return this.clusterCase_ == 13;
    }

    public boolean hasWarning() {
        return this.clusterCase_ == 9;
    }

    public boolean hasRenvenia() {
        return this.clusterCase_ == 15;
    }

    public boolean hasWifiInfo() {
        return this.clusterCase_ == 11;
    }
}
