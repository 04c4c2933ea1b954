/*
 * Wraps onDismiss in a lambda remembered per onDismiss instance, giving clickable a stable
 * handler.
 */
package ai.nami.ui.automation.createupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun TimePickerDialogDismissAction(onDismiss: () -> Unit): () -> Unit {
    return remember(onDismiss) {
        {
            onDismiss()
        }
    }
}
