/*
 * Stateless action that does nothing when invoked; HowToPlaceSetupUiLambdaB passes it third to
 * SetupUi.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

internal object HowToPlaceNoOpActionB1 : () -> Unit {
    override fun invoke() {
    }
}
