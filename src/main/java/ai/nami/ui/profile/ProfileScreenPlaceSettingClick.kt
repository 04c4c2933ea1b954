/*
 * Click handler that runs the optional place setting callback when one is set.
 */
package ai.nami.ui.profile

internal class ProfileScreenPlaceSettingClick (
    private val onPlaceSettingClicked: (() -> Unit)?
): () -> Unit {

    override fun invoke() {
        onPlaceSettingClicked?.invoke()
    }
}
