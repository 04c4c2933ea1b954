/*
 * Returns a lambda that empties the name field, putting the cursor at position 0, and resets the
 * border to the default color, as a normal edit does.
 */
package ai.nami.ui.home.place.name

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun setupUiClearText(
    placeName: MutableState<TextFieldValue>,
    borderColor: MutableState<Color>,
    defaultTextFieldBorder: Color
): () -> Unit = {
    placeName.value = TextFieldValue("", TextRange(0, 0))
    borderColor.value = defaultTextFieldBorder
}
