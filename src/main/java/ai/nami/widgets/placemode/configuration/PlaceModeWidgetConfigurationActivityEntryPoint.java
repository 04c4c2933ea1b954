package ai.nami.widgets.placemode.configuration;

/** The activity component's entry point for the widget configuration activity. */
public interface PlaceModeWidgetConfigurationActivityEntryPoint {
}
