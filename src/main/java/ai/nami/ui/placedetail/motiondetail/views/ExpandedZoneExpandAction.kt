/*
 * Wraps an expand callback so invoking this simply calls it.
 */
package ai.nami.ui.placedetail.motiondetail.views

private class ExpandedZoneExpandAction(
    private val onExpandZone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onExpandZone()
    }
}
