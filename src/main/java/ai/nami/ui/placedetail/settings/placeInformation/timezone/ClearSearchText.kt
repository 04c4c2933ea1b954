package ai.nami.ui.placedetail.settings.placeInformation.timezone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Clear in search text box when click on the clear text icon
 */
@Composable
fun clearSearchText(
    searchKeyValue: MutableState<TextFieldValue>,
    onTextChanged: (String) -> Unit
): () -> Unit = {
    searchKeyValue.value = TextFieldValue("", TextRange(0, 0))
    onTextChanged("")
}
