/*
 * Predicate that reports the content as showable once the state holds place data.
 */
package ai.nami.ui.home.place.customization

import androidx.compose.runtime.State

private class IsShowContent(
    private val state: State<PlaceCustomizationState>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return state.value.placeData != null
    }
}
