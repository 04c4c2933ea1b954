/*
 * Supplies the animated visibility content that draws NamiCameraSnapShot, picking its modifier
 * from the shared isSquareSnapshotEnabled state.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

/** Content of the snapshot's animated visibility; uses a square frame when enabled. */
internal class NamiCameraPreviewContainerAnimatedContent(
    private val isSquareSnapshotEnabled: MutableState<Boolean>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * When the flag is true the modifier is given aspect ratio 1, so the snapshot is square;
     * otherwise d1_2.c is passed as is.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) { NamiCameraSnapShot(if (isSquareSnapshotEnabled.value) d1_2.d(Modifier, 1.0f).aspectRatio(1.0f, false) else d1_2.c, composer, 0, 0) }
}
