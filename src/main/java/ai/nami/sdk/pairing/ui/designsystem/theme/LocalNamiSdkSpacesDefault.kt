/*
 * Produces a new default Dimens instance each time it is invoked.
 */
package ai.nami.sdk.pairing.ui.designsystem.theme

internal object LocalNamiSdkSpacesDefault : () -> Dimens {
    override fun invoke(): Dimens = Dimens()
}
