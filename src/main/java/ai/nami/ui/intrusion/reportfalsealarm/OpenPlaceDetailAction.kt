/*
 * Returns a lambda that, when invoked, posts MarkOpenedIntrusion for alertId with the place-detail
 * screen as the target.
 */
package ai.nami.ui.intrusion.reportfalsealarm

internal fun openPlaceDetailAction(viewModel: FalseAlarmSuggestionViewModel,
                                   alertId: Int): () -> Unit {
    return {
        viewModel.postAction(
            MarkOpenedIntrusion(alertId, FalseAlarmSuggestionNavigateType.PlaceDetail)
        )
    }
}
