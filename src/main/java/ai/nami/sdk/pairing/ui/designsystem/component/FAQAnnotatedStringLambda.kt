@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.sdk.pairing.ui.designsystem.component

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import callbacks.ComposableTwoArgAction
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda to render a [FAQAnnotatedString] composable with annotation link.
 *
 * @property modifier The [Modifier] to be applied to the composable layout container.
 * @property enable Determines whether the link within the annotatedText is clickable.
 * @property context The [Context] required to open the link.
 * @property url The URL of the link.
 * @property fullText The complete answer string to display.
 * @property annotatedText The portion of the answer that contains the clickable link.
 * @param changed Used internally by Compose to track recompositions.
 * @param defaults Flags for default values used by the composable.
 */
internal class FAQAnnotatedStringLambda(
    private val modifier: Modifier,
    private val enable: Boolean,
    private val context: Context,
    private val url: String,
    private val fullText: String,
    private val annotatedText: String,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2),
    ComposableTwoArgAction {
    /**
     * Invokes the composable logic with the provided parameters.
     *
     * @param p1 The [Composer] instance used in composition.
     * @param p2 The bitmask used for tracking changes.
     * @return [Unit]
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Pass the captured parameters and the composition state to FAQAnnotatedString
        FAQAnnotatedString(
            modifier,
            enable,
            context,
            url,
            fullText,
            annotatedText,
            p1 as Composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
        return Unit
    }
}
