package ai.nami.sdk.designsystem.component

import androidx.compose.ui.graphics.Color

/** Colours of NamiTextField. */
data class NamiTextFieldColors(
    val textColor: Color,
    val backgroundColor: Color,
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val disabledTextColor: Color,
    val errorBorderColor: Color,
)
