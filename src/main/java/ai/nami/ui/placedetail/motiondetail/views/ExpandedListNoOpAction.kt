/*
 * A shared action that does nothing, for callbacks that need none.
 */
package ai.nami.ui.placedetail.motiondetail.views

internal object ExpandedListNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
