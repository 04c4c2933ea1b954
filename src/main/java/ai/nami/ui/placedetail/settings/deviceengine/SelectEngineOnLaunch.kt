/*
 * Posts a DeviceEngineSelection for the given place id to the view model.
 */
package ai.nami.ui.placedetail.settings.deviceengine

internal fun selectEngineOnLaunch(viewModel: EngineSettingViewModel, placeId: Int) {
    viewModel.postAction(DeviceEngineSelection(placeId))
}
