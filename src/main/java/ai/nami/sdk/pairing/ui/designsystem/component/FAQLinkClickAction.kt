package ai.nami.sdk.pairing.ui.designsystem.component

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.ui.text.AnnotatedString
import callbacks.OneArgAction
import kotlin.jvm.internal.Lambda
import tabs.TabIntentBuilder

/**
 * Click handler for the FAQ annotated text. When enabled, it looks up the FAQ annotation
 * at the clicked offset and opens its url.
 *
 * @property enable Whether clicks on the annotated text are handled.
 * @property annotationLink The annotated text holding the FAQ link annotations.
 * @property context The [Context] used to open the link.
 */
internal class FAQLinkClickAction(
    val enable: Boolean,
    val annotationLink: AnnotatedString,
    val context: Context,
) : Lambda<Any?>(1),
    OneArgAction {
    /**
     * Handles a click on the annotated text.
     *
     * @param offset The offset of the text.
     * @return [Unit] if link is not enabled and also [Unit] after the url was handled.
     */
    override fun invoke(offset: Any?): Any? {
        // Compose passes the clicked character offset as a boxed number, so it is unboxed before
        // anything else is done.
        val offset = (offset as Number).toInt()
        // When the link is disabled every click is ignored, and no annotation lookup takes place.
        if (enable.not()) return Unit

        // The same offset is used as start and end, so only annotations covering the clicked
        // character under the FAQ tag are found.
        val annotation =
            annotationLink
                .a(
                    offset,
                    offset,
                    "FAQ_ANNOTATION_STRING",
                )
                .firstOrNull()

        // Clicks outside any FAQ annotation find nothing, and the click is ignored.
        annotation?.let {
            // Do click handling such as opening a browser to the url using the annotated url
            val url = annotation.a

            // Build an intent to open the URL.
            val customTabsIntent = TabIntentBuilder().build()

            // The url can only be opened from an Activity context; otherwise a toast is shown.
            if (context is Activity) {
                // launchUrl is only called with an Activity context; any other context shows a
                // toast instead.
                customTabsIntent.launchUrl(context, Uri.parse(url))
            } else {
                Toast.makeText(
                    context,
                    "Can not open the url from non activity context",
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }

        return Unit
    }
}
