/*
 * Holds DescriptionText as a reusable composable lambda value.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.runtime.Composable

internal val DescriptionTextLambda: @Composable () -> Unit = { DescriptionText() }
