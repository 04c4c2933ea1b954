/*
 * Shows a 24 dp clear icon for the name field only while isPlaceNameNotEmpty is true. Tapping it
 * runs the lambda from setupUiClearText, which empties the field and resets the border color. The
 * icon leaves the composition as soon as that state turns false, so it never appears over an empty
 * field if the state follows the text.
 */
package ai.nami.ui.home.place.name

import ai.nami.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
fun setupUiTrailingIcon(
    placeName: MutableState<TextFieldValue>,
    borderColor: MutableState<Color>,
    defaultTextFieldBorder: Color,
    isPlaceNameNotEmpty: State<Boolean>
) {
    if (isPlaceNameNotEmpty.value) {
        Image(
            painter = painterResource(R.drawable.ic_clear_text),
            contentDescription = "ic_close",
            modifier = Modifier
                .size(24.dp)
                .clickable(
                    onClick = remember(placeName, borderColor, defaultTextFieldBorder) {
                        setupUiClearText(
                            placeName = placeName,
                            borderColor = borderColor,
                            defaultTextFieldBorder = defaultTextFieldBorder
                        )
                    },
                ),
            contentScale = ContentScale.Fit
        )
    }
}
