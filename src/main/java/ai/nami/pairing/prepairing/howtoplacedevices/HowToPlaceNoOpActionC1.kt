/*
 * Stateless action that does nothing when invoked; HowToPlaceSetupUiLambdaC passes it third to
 * SetupUi.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

internal object HowToPlaceNoOpActionC1 : () -> Unit {
    override fun invoke() {
    }
}
