/*
 * Holds SummaryText as a reusable composable lambda value.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.runtime.Composable

internal val SummaryTextLambda: @Composable () -> Unit = { SummaryText() }
