/*
 * Holds mutable settings for a primary button, starting disabled and with no click handler.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

/**
 * Collects the values of a primary button.
 */
class PrimaryButtonDataBuilder {
    var isEnabled: Boolean = false
    var onClick: (() -> Unit)? = null
    var backgroundColor: Color? = null
    var border: BorderStroke? = null
    var textColor: Color? = null
    var borderColor: Color? = null

    /**
     * text has no default, and reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var text: String
}
