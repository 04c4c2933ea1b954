/*
 * Stateless action that does nothing when invoked; HowToPlaceSetupUiLambdaD passes it third to
 * SetupUi.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

internal object HowToPlaceNoOpActionD1 : () -> Unit {
    override fun invoke() {
    }
}
