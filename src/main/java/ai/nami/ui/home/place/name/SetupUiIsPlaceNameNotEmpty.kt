/*
 * Returns a lambda that is true when the field's text has any character, whitespace included, read
 * at each call.
 */
package ai.nami.ui.home.place.name

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

fun setupUiIsPlaceNameNotEmpty(
    placeName: State<TextFieldValue>
): () -> Boolean = { placeName.value.annotatedString.text.isNotEmpty() }
