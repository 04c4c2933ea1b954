package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stores the new search value and reports its text
 */
@Composable
fun searchTextValueChanged(
    searchKeyValue: MutableState<TextFieldValue>,
    onTextChanged: (String) -> Unit
): (TextFieldValue) -> Unit = { value ->
    searchKeyValue.value = value
    onTextChanged(value.text)
}
