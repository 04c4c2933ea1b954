/*
 * Function object whose every call returns a new Compose state holding an empty string.
 */
package ai.nami.ui.profile.editname

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object NameValueInitializer : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
