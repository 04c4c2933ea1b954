/*
 * Holds the modifier, the QR-scan callback and both bitmasks of one NamiCameraPreviewContainer
 * call, so the composer can repeat that call through this (Composer, Int) lambda. The file-wide
 * suppression exposes members it could not otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts NamiCameraPreviewContainer with the captured arguments when its scope is recomposed
private class NamiCameraPreviewContainerRestart(
    private val modifier: Modifier,
    private val onScanQRCodeSuccess: (String) -> Unit, private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * The lowest bit of changed is set before updateChangedFlags, and default is passed as stored.
     */
    override fun invoke(composer: Composer, flags: Int) =
        NamiCameraPreviewContainer(
            modifier, onScanQRCodeSuccess, composer, updateChangedFlags(changed or 1), default
        )
}
