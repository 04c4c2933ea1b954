package nami.platform_core.v1;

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

import builders.ZoneEngineConfigBuilder;
import builders.ZoneEngineConfigOrBuilder;

import renvenia.nami.platform_core.v1.EngineType;

public final class WidarplaceSensingConfiguration$PlaceSensingConfiguration extends GeneratedMessageLite<WidarplaceSensingConfiguration$PlaceSensingConfiguration, builders.PlaceSensingConfigurationBuilder> implements MessageLiteOrBuilder {

	private WidarplaceSensingConfiguration$PlaceSensingConfiguration() {
		zoneEngineConfigs_ = emptyProtobufList();
	}

	public static final int PLACE_ID_FIELD_NUMBER = 1;
	private long placeId_;

	public long getPlaceId() {
		return placeId_;
	}

	/**
	 * @param value The placeId to set.
	 */
	private void setPlaceId(
	    long value) {

		placeId_ = value;
	}
	private void clearPlaceId() {

		placeId_ = 0L;
	}

	public static final class ZoneEngineConfig extends GeneratedMessageLite<ZoneEngineConfig, ZoneEngineConfigBuilder> implements ZoneEngineConfigOrBuilder {

		private ZoneEngineConfig() {}

		public static final int ZONE_ID_FIELD_NUMBER = 1;
		private long zoneId_;

		public long getZoneId() {
			return zoneId_;
		}

		private void setZoneId(
			long value) {

			zoneId_ = value;
		}
		private void clearZoneId() {

			zoneId_ = 0L;
		}

		public static final int ENGINE_FIELD_NUMBER = 2;
		private int engine_;

		public int getEngineValue() {
			return engine_;
		}

		public EngineType getEngine() {
			// Numbers without a known engine map to UNRECOGNIZED
			EngineType result;
			if (engine_ == 0) {
				result = EngineType.ENGINE_UNSPECIFIED;
			} else if (engine_ == 1) {
				result = EngineType.ENGINE_OW_MOTION;
			} else if (engine_ == 2) {
				result = EngineType.ENGINE_OW_SECURITY;
			} else {
				result = null;
			}
			return result == null ? EngineType.UNRECOGNIZED : result;
		}

		private void setEngineValue(int value) {
			engine_ = value;
		}

		private void setEngine(EngineType value) {
			engine_ = value.getNumber();
		}
		private void clearEngine() {

			engine_ = 0;
		}

		public static final int SENSITIVITY_LEVEL_FIELD_NUMBER = 3;
		private int sensitivityLevel_;

		public int getSensitivityLevel() {
			return sensitivityLevel_;
		}

		private void setSensitivityLevel(
			int value) {

			sensitivityLevel_ = value;
		}
		private void clearSensitivityLevel() {

			sensitivityLevel_ = 0;
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new ZoneEngineConfig();
				}
				case NEW_BUILDER: {
					return new ZoneEngineConfigBuilder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[]{
						"zoneId_",
						"engine_",
						"sensitivityLevel_",
					};
					String info =
						"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
						+ "\u0001\u0003\u0002\u000c\u0003\u000b";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<ZoneEngineConfig> parser = PARSER;
					if (parser == null) {
						synchronized (ZoneEngineConfig.class) {
							parser = PARSER;
							if (parser == null) {
								PARSER = parser =
									new DefaultInstanceBasedParser<ZoneEngineConfig>(
										DEFAULT_INSTANCE);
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

		public static ZoneEngineConfig parseFrom(
			ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ZoneEngineConfig parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ZoneEngineConfig parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ZoneEngineConfig parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ZoneEngineConfig parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ZoneEngineConfig parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ZoneEngineConfig parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
		}

		public static ZoneEngineConfig parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ZoneEngineConfig parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
		}

		public static ZoneEngineConfig parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ZoneEngineConfig parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
		}

		public static ZoneEngineConfig parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ZoneEngineConfigBuilder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}
		public static ZoneEngineConfigBuilder newBuilder(ZoneEngineConfig prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		private static final ZoneEngineConfig DEFAULT_INSTANCE;

		static {
			ZoneEngineConfig defaultInstance = new ZoneEngineConfig();
			DEFAULT_INSTANCE = defaultInstance;
			registerDefaultInstance(ZoneEngineConfig.class, defaultInstance);
		}

		public static ZoneEngineConfig defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static ZoneEngineConfig getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<ZoneEngineConfig> PARSER;

		public static Parser<ZoneEngineConfig> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new WidarplaceSensingConfiguration$PlaceSensingConfiguration();
			}
			case NEW_BUILDER: {
				return new builders.PlaceSensingConfigurationBuilder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
					"placeId_",
					"zoneEngineConfigs_",
					ZoneEngineConfig.class,
					"timestampNs_",
				};
				String info =
					"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000"
					+ "\u0001\u0003\u0002\u001b\u0003\u0003";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<WidarplaceSensingConfiguration$PlaceSensingConfiguration> parser = PARSER;
				if (parser == null) {
					synchronized (WidarplaceSensingConfiguration$PlaceSensingConfiguration.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser =
								new DefaultInstanceBasedParser<WidarplaceSensingConfiguration$PlaceSensingConfiguration>(
									DEFAULT_INSTANCE);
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

	public static final int ZONE_ENGINE_CONFIGS_FIELD_NUMBER = 2;
	private Internal.ProtobufList<ZoneEngineConfig> zoneEngineConfigs_;

	public List<ZoneEngineConfig> getZoneEngineConfigsList() {
		return zoneEngineConfigs_;
	}

	public List<? extends ZoneEngineConfigOrBuilder> getZoneEngineConfigsOrBuilderList() {
		return zoneEngineConfigs_;
	}

	public int getZoneEngineConfigsCount() {
		return zoneEngineConfigs_.size();
	}
	public ZoneEngineConfig getZoneEngineConfigs(int index) {
		return zoneEngineConfigs_.get(index);
	}
	public ZoneEngineConfigOrBuilder getZoneEngineConfigsOrBuilder(
		int index) {
		return zoneEngineConfigs_.get(index);
	}
	private void ensureZoneEngineConfigsIsMutable() {
		Internal.ProtobufList<ZoneEngineConfig> tmp = zoneEngineConfigs_;
		if (!tmp.isModifiable()) {
			zoneEngineConfigs_ =
				GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	private void setZoneEngineConfigs(
		int index, ZoneEngineConfig value) {
		value.getClass();
		ensureZoneEngineConfigsIsMutable();
		zoneEngineConfigs_.set(index, value);
	}

	private void addZoneEngineConfigs(ZoneEngineConfig value) {
		value.getClass();
		ensureZoneEngineConfigsIsMutable();
		zoneEngineConfigs_.add(value);
	}

	private void addZoneEngineConfigs(
		int index, ZoneEngineConfig value) {
		value.getClass();
		ensureZoneEngineConfigsIsMutable();
		zoneEngineConfigs_.add(index, value);
	}

	private void addAllZoneEngineConfigs(
		Iterable<? extends ZoneEngineConfig> values) {
		ensureZoneEngineConfigsIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
			values, zoneEngineConfigs_);
	}

	private void clearZoneEngineConfigs() {
		zoneEngineConfigs_ = emptyProtobufList();
	}

	private void removeZoneEngineConfigs(int index) {
		ensureZoneEngineConfigsIsMutable();
		zoneEngineConfigs_.remove(index);
	}
	public static final int TIMESTAMP_NS_FIELD_NUMBER = 3;
	private long timestampNs_;

	public long getTimestampNs() {
		return timestampNs_;
	}

	private void setTimestampNs(
	    long value) {

		timestampNs_ = value;
	}
	private void clearTimestampNs() {

		timestampNs_ = 0L;
	}

	public static builders.PlaceSensingConfigurationBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}
	public static builders.PlaceSensingConfigurationBuilder newBuilder(WidarplaceSensingConfiguration$PlaceSensingConfiguration prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(
		ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(
		ByteBuffer data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
			DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(ByteString data)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(
		ByteString data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
			DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(byte[] data)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(
		byte[] data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
			DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(InputStream input)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
			DEFAULT_INSTANCE, input);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
			DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseDelimitedFrom(InputStream input)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(
			DEFAULT_INSTANCE, input);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseDelimitedFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(
			DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(
		CodedInputStream input)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
			DEFAULT_INSTANCE, input);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration parseFrom(
		CodedInputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
			DEFAULT_INSTANCE, input, extensionRegistry);
	}

	private static final WidarplaceSensingConfiguration$PlaceSensingConfiguration DEFAULT_INSTANCE;

	static {
		WidarplaceSensingConfiguration$PlaceSensingConfiguration defaultInstance = new WidarplaceSensingConfiguration$PlaceSensingConfiguration();
		DEFAULT_INSTANCE = defaultInstance;
		registerDefaultInstance(WidarplaceSensingConfiguration$PlaceSensingConfiguration.class, defaultInstance);
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static WidarplaceSensingConfiguration$PlaceSensingConfiguration getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<WidarplaceSensingConfiguration$PlaceSensingConfiguration> PARSER;

	public static Parser<WidarplaceSensingConfiguration$PlaceSensingConfiguration> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
