/*
 * Maps a text click offset to a link.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.functions.Function1

/** Opens the URL annotated at the clicked offset, if enabled. */
internal class NamiHyperLinkTextOnClick(
    private val enable: Boolean,
    private val annotatedString: AnnotatedString,
    private val urlHandler: UriHandler,
) : Function1<Int, Unit> {
    /**
     * Only nami_hyper_link_tag annotations covering that offset count; the first one's item is
     * opened, and a miss or enable false does nothing.
     */
    override fun invoke(offset: Int) { if (enable) annotatedString.getStringAnnotations("nami_hyper_link_tag", offset, offset).firstOrNull()?.item?.let { url -> urlHandler.openUri(url) } }
}
