/*
 * Returns a click handler that passes the field's current raw, untrimmed text to onSave.
 */
package ai.nami.ui.home.place.name

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

fun setupUiSaveClick(
    onSave: (String) -> Unit,
    placeName: State<TextFieldValue>
): () -> Unit = { onSave(placeName.value.annotatedString.text) }
