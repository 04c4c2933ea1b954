/*
 * Holds a modifier, an event name and an icon so that EventNameView can be invoked later as a
 * composable function value.
 */
package ai.nami.ui.intrusion.eventreport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class EventNameViewLambda(
    private val modifier: Modifier,
    private val eventName: String,
    private val eventIcon: Int,
) : @Composable (Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The stored values are forwarded unchanged, and composer and changed are not passed on.
        EventNameView(modifier = modifier, eventName = eventName, eventIcon = eventIcon)
    }
}
