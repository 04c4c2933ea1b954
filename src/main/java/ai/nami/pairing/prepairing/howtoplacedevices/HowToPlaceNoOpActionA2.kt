/*
 * Stateless action that does nothing when invoked; HowToPlaceSetupUiLambdaA passes it fourth to
 * SetupUi.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

internal object HowToPlaceNoOpActionA2 : () -> Unit {
    override fun invoke() {
    }
}
