/*
 * Writes the header text and a back handler into a FlaggedTextHolder.
 */
package ai.nami.sdk.positioning.ui.recommendations

import ai.nami.sdk.designsystem.component.FlaggedTextHolder

internal class HeaderLayoutConfigurer(
    private val textHeader: String,
    private val onBack: () -> Unit,
) : (FlaggedTextHolder) -> Unit {
    override fun invoke(holder: FlaggedTextHolder) {
        holder.text = textHeader
        // The lambda makes the holder call onBack on every back click.
        holder.onBackClick = { onBack() }
    }
}
