/*
 * Shows a warning paragraph whose "learn more" appendix is an underlined link that opens a help
 * article in a Custom Tab. The warning text, appendix text and target URL are passed to
 * getAnnotatedString, which builds the styled string. The click handler then looks up the link
 * target by the same "FAQ_ANNOTATION_STRING" tag at the tapped character offset. Opening the page
 * needs an Activity context; any other context only shows a toast.
 */
package ai.nami.pairing.prepairing.whattosetup

import ai.nami.R
import ai.nami.sdk.pairing.ui.designsystem.component.getAnnotatedString
import ai.nami.ui.theme.LocalAppColors
import ai.nami.ui.theme.LocalAppTypography
import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.net.toUri

@Composable
internal fun FAQAnnotatedString(
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    context: Context,
) {
    val warningText = stringResource(R.string.device_type_selection_accessories_warning)
    val warningAppendix =
        stringResource(R.string.device_type_selection_accessories_warning_learn_more)
    // The appendix list and the link list are paired by position, so each appendix needs a link at
    // the same index; here both hold one entry.
    val annotationTexts = listOf(warningAppendix)
    val annotationLinks = listOf(
        "https://support.example/hc/en-us/articles/31306413218201-Thread-topology"
    )
    val annotated =
        getAnnotatedString(
            string = warningText,
            appendices = annotationTexts,
            targets = annotationLinks,
            tag = "FAQ_ANNOTATION_STRING",
            linkStyle = SpanStyle(
                color = LocalAppColors.current.colorPrimary,
                fontSize = LocalAppTypography.current.bodyMedium.fontSize,
                fontWeight = LocalAppTypography.current.bodyMedium.fontWeight,
                fontFamily = LocalAppTypography.current.bodyMedium.fontFamily,
                textDecoration = TextDecoration.Underline,
            )
        )
    ClickableText(
        text = annotated,
        modifier = modifier,
        style = LocalAppTypography.current.bodyMedium.copy(color = LocalAppColors.current.colorPrimary),
        onClick = {
            if (enable) {
                // Asks for annotations covering only the tapped offset, so taps on the plain
                // warning text find nothing and do nothing. The tag must match the one given to
                // getAnnotatedString.
                annotated.getStringAnnotations(
                    tag = "FAQ_ANNOTATION_STRING",
                    start = it,
                    end = it,
                )
                    .firstOrNull()
                    ?.item
                    ?.let { url ->
                        val intent = CustomTabsIntent.Builder().build()
                        // A plain Context cannot start an activity without a new-task flag, so
                        // launching is only tried from an Activity.
                        if (context is Activity) {
                            intent.launchUrl(context, url.toUri())
                        } else {
                            Toast.makeText(
                                context,
                                "Can not open the url from non activity context",
                                Toast.LENGTH_SHORT,
                            )
                                .show()
                        }
                    }
            }
        }
    )
}
