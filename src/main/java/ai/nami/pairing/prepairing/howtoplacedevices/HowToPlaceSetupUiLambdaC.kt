package ai.nami.pairing.prepairing.howtoplacedevices

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Shared instance behind lambda_3. It renders SetupUi with 0 and true, with fixed arguments and no
 * captured state.
 */
internal object HowToPlaceSetupUiLambdaC : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0b1011) == 2) {
            if (composer.skipping) {
                // Skipping must advance to the group end before returning, or the composer's
                // position would be left inconsistent.
                composer.skipToGroupEnd()
                return
            }
        }
        // 3510: change flags marking all four arguments as static
        SetupUi(
            0,
            true,
            HowToPlaceNoOpActionC1,
            HowToPlaceNoOpActionC2,
            composer,
            3510,
        )
    }
}
