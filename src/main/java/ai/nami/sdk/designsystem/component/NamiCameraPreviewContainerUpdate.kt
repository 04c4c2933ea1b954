/*
 * Holds the modifier, scan callback and flag masks of one NamiCameraPreviewContainer call so it
 * can be rerun with a new Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/** Restarts [NamiCameraPreviewContainer] with its captured arguments. */
internal class NamiCameraPreviewContainerUpdate(
    private val modifier: Modifier,
    private val onScanQRCodeSuccess: Function1<String, Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 set in changed keeps the rerun from being skipped; updateChangedFlags adjusts the mask
     * for the restart.
     */
    override fun invoke(composer: Composer, flags: Int) { NamiCameraPreviewContainer(modifier, onScanQRCodeSuccess, composer, updateChangedFlags(changed or 1), default) }
}
