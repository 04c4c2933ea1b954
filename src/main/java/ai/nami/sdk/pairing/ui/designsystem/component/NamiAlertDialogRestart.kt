/*
 * Holds every argument of one NamiAlertDialog call, including its changed and default bitmasks, so
 * the composer can invoke this (Composer, Int) lambda and run the same call again. The file-wide
 * suppression of visibility errors lets it reach members it could not otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

// Restarts NamiAlertDialog with the captured arguments when its scope is recomposed
private class NamiAlertDialogRestart(
    private val modifier: Modifier,
    private val onDismissRequest: () -> Unit,
    private val properties: DialogProperties,
    private val negativeButtonText: String?,
    private val positiveButtonText: String?,
    private val onNegativeClicked: () -> Unit,
    private val onPositiveClicked: () -> Unit,
    private val title: String?,
    private val message: String?,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    /**
     * The lowest bit of the stored changed flags is set before updateChangedFlags, and default is
     * passed on as stored.
     */
    override fun invoke(composer: Composer, flags: Int) =
        NamiAlertDialog(
            modifier, onDismissRequest, properties, negativeButtonText, positiveButtonText,
            onNegativeClicked, onPositiveClicked, title, message, composer,
            updateChangedFlags(changed or 1), default
        )
}
