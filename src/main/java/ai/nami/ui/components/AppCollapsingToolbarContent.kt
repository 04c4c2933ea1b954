/*
 * Stores a fixed set of arguments for AppCollapsingToolbar in an object that can be invoked with a
 * Composer and an Int, so the same call can be repeated with the same values.
 */
package ai.nami.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import me.onebone.toolbar.CollapsingToolbarScope

/**
 * Each field is captured once at construction and forwarded unchanged on every invocation, in the
 * order AppCollapsingToolbar takes them.
 */
private class AppCollapsingToolbarContent(
    private val modifier: Modifier,
    private val title: String,
    private val showBackButton: Boolean,
    private val backButtonAction: (@Composable CollapsingToolbarScope.() -> Unit)?,
    private val topRightIcon: Int?,
    private val topRightButtonAction: (() -> Unit)?,
    private val body: @Composable ((PaddingValues) -> Unit),
    private val onBackButtonClicked: () -> Unit,
    private val enable: Boolean,
    private val changed: Int,
    private val default: Int
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        this.ComposableLambda(p1)
    }

    @Composable
    private fun ComposableLambda(composer: Composer?) {
        // The captured changed value is passed with its lowest bit set, and default is passed as
        // captured.
        AppCollapsingToolbar(
            modifier,
            title,
            showBackButton,
            backButtonAction,
            topRightIcon,
            topRightButtonAction,
            body,
            onBackButtonClicked,
            enable,
            composer,
            changed or 1,
            default
        )
    }
}
