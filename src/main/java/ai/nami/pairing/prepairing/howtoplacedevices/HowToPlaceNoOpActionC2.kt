/*
 * Stateless action that does nothing when invoked; HowToPlaceSetupUiLambdaC passes it fourth to
 * SetupUi.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

internal object HowToPlaceNoOpActionC2 : () -> Unit {
    override fun invoke() {
    }
}
