/*
 * Returns the field's change handler, which stores the new value with its selection and resets the
 * border to the default color on every edit.
 */
package ai.nami.ui.home.place.name

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

fun setupUiPlaceNameChange(
    placeName: MutableState<TextFieldValue>,
    borderColor: MutableState<Color>,
    defaultTextFieldBorder: Color
): (TextFieldValue) -> Unit = { newValue ->
    placeName.value = newValue
    borderColor.value = defaultTextFieldBorder
}
