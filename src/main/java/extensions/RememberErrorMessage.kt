package extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The message a screen's snack bar shows for [error] (null: none), kept while the error stays the same. */
@Composable
fun rememberErrorMessage(error: Throwable?): String? = remember(error) { error?.message }
