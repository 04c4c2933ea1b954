/*
 * Carries the Throwable of a failed load as a ResetDeviceGuideState.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

class LoadFailed(val error: Throwable) : ResetDeviceGuideState()
