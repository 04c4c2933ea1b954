/*
 * Opens the URL of a terms or policy annotation under a clicked text offset in a Custom Tab, when
 * enabled.
 */
package ai.nami.ui.components

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.ui.text.AnnotatedString

data class TermsPolicyClickHandler(
    private val enable: Boolean,
    private val annotatedText: AnnotatedString,
    private val context: Context
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        if (enable) {
            // Only annotations tagged TERMS_POLICY_ANNOTATION_STRING that cover the offset count,
            // and the first one wins; a click elsewhere does nothing.
            annotatedText.getStringAnnotations("TERMS_POLICY_ANNOTATION_STRING", offset, offset).firstOrNull()?.let {
                val url = it.item
                val urlIntent = CustomTabsIntent.Builder().build()
                // Launching needs an Activity context; any other context shows a short toast
                // instead.
                urlIntent.takeIf { context is Activity }?.launchUrl(context, Uri.parse(url))
                    ?: Toast.makeText(
                        context,
                        "Can not open the url from non activity context",
                        Toast.LENGTH_SHORT
                    ).show()
            }
        }
    }
}
