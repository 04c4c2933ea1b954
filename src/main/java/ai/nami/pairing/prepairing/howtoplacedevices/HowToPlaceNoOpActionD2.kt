/*
 * Stateless action that does nothing when invoked; HowToPlaceSetupUiLambdaD passes it fourth to
 * SetupUi.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

internal object HowToPlaceNoOpActionD2 : () -> Unit {
    override fun invoke() {
    }
}
