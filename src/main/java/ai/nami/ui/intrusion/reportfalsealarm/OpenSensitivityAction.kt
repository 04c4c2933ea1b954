/*
 * Returns a lambda that, when invoked, posts MarkOpenedIntrusion for alertId with the sensitivity
 * screen as the target.
 */
package ai.nami.ui.intrusion.reportfalsealarm

internal fun openSensitivityAction(viewModel: FalseAlarmSuggestionViewModel,
                                   alertId: Int): () -> Unit {
    return {
        viewModel.postAction(
            MarkOpenedIntrusion(alertId, FalseAlarmSuggestionNavigateType.Sensitivity))
    }
}
