/*
 * Runs the given save-success callback once, with nothing else.
 */
package ai.nami.ui.placedetail.settings.deviceengine

internal fun notifySaveSuccess(onSaveSuccessCallback: () -> Unit) {
    onSaveSuccessCallback()
}
