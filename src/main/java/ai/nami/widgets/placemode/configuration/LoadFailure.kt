/*
 * Wraps a configuration error as the failed outcome of loading places.
 */
package ai.nami.widgets.placemode.configuration

data class LoadFailure(val error: PlaceModeWidgetConfigurationError) : LoadResult()
