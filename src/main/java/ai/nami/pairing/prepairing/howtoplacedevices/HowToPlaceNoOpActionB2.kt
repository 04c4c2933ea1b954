/*
 * Stateless action that does nothing when invoked; HowToPlaceSetupUiLambdaB passes it fourth to
 * SetupUi.
 */
package ai.nami.pairing.prepairing.howtoplacedevices

internal object HowToPlaceNoOpActionB2 : () -> Unit {
    override fun invoke() {
    }
}
