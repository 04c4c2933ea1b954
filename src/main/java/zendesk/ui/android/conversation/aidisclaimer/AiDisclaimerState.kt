package zendesk.ui.android.conversation.aidisclaimer

import androidx.annotation.ColorInt

/**
 * The state required to display an AI disclaimer in the view.
 *
 * @param textColor The color of the AI disclaimer text shown in the view.
 * @param imageColor The color of the icon image shown in the view
 */
public data class AiDisclaimerState(
    @ColorInt internal val textColor: Int? = null,
    @ColorInt internal val imageColor: Int? = null
)
