package ai.nami.ui.components

import androidx.compose.ui.graphics.Color

/** Kotlin callers pass the three colours as Color; the Java class keeps their packed values. */
fun DefaultRadioButtonColors(selectedColor: Color, unselectedColor: Color, disabledColor: Color) =
    DefaultRadioButtonColors(selectedColor.value.toLong(), unselectedColor.value.toLong(), disabledColor.value.toLong())
