/*
 * Stateless action that does nothing when invoked; HowToPlaceSetupUiLambdaA passes it third to
 * SetupUi.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

internal object HowToPlaceNoOpActionA1 : () -> Unit {
    override fun invoke() {
    }
}
