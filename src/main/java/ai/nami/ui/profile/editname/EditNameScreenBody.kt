/*
 * Draws the edit-name form: a prompt bubble, a text field with a close icon, and a full-width
 * button that posts a SaveNameAction to the view model. Typing writes into two Compose states
 * passed in by the caller: the TextFieldValue that drives the field, and a plain string copy of
 * its text. The button reads the field state at click time. The view model's State is read on each
 * recomposition, and a progress indicator is stacked over the form while it is loading.
 */
package ai.nami.ui.profile.editname

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.bubbleText
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * Takes its states from the caller rather than creating them, so the caller and this body see the
 * same field text and loading state.
 */
internal class EditNameScreenBody(
    private val nameValue: MutableState<String>,
    private val name: MutableState<TextFieldValue>,
    private val viewModel: EditNameViewModel, private val state: State<NameEditState>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = LocalColors.current.surface,
        ) {
            // Scrolls vertically so content taller than the available height stays reachable.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                bubbleText(
                    text = stringResource(
                        id = R.string.change_username_prompt_message
                    )
                )

                Column(
                    modifier = Modifier
                        .padding(horizontal = LocalSpaces.current.horizontal)
                ) {
                    Box(
                        modifier = Modifier
                            .background(
                                color = LocalColors.current.background,
                                shape = LocalShapes.current.image
                            )
                            .padding(LocalSpaces.current.horizontal),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Each keystroke updates both states: nameValue gets the bare text, and
                        // name keeps the full value with its cursor and selection, which the field
                        // reads back on the next recomposition.
                        AppTextField(
                            value = name.value,
                            hint = stringResource(
                                id = R.string.profile_username
                            ),
                            onValueChange = {
                                nameValue.value = it.text
                                name.value = it
                            },
                            trailingIcon = {
                                Image(
                                    painter = painterResource(
                                        id = R.drawable.ic_close
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .width(24.dp)
                                        .height(24.dp)
                                        .clickable {
                                            // Tapping the close icon replaces the field value with
                                            // empty text and the cursor at position 0. The text is
                                            // then blank, so the button below becomes disabled.
                                            name.value =
                                                TextFieldValue("", TextRange(0, 0))
                                        },
                                    contentScale = ContentScale.Fit
                                )
                            },
                        )
                    }
                }
                // This weighted spacer takes the height the column hands to weighted children,
                // keeping the button after the input block.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                )
                // Posts the trimmed text, so a field holding "  Ann " sends SaveNameAction("Ann").
                // The button is enabled only when the text contains a non-whitespace character, so
                // "   " is never posted.
                AppButton(
                    onClick = {
                        viewModel.postAction(
                            SaveNameAction(
                                name.value.text.trim()
                            )
                        )
                    },
                    modifier = Modifier
                        .padding(
                            start = LocalSpaces.current.buttonHorizontal,
                            end = LocalSpaces.current.buttonHorizontal,
                            bottom = LocalSpaces.current.buttonBottom
                        )
                        .fillMaxWidth(),
                    enabled = name.value.text.isNotBlank(),
                    text = stringResource(
                        id = R.string.general_next
                    )
                )
            }
            // Placed after the Column inside the Surface so the progress indicator draws over the
            // form whenever the view model reports NameEditLoading.
            if (state.value is NameEditLoading) {
                CircleProgressBar()
            }
        }
    }
}
