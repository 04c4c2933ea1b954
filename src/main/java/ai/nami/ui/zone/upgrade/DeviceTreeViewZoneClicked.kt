/*
 * Reports a zone click with -1 in place of a zone id; it does nothing if the callback is null.
 */
package ai.nami.ui.zone.upgrade

internal class DeviceTreeViewZoneClicked(
    private val onZoneClicked: ((Int) -> Unit)?
) : Function0<Unit> {

    override fun invoke() {
        onZoneClicked?.invoke(-1)
    }
}
