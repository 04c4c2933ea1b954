package ai.nami.ui.components

import androidx.compose.ui.text.AnnotatedString

/**
 * Calls the info callback when an "Info" annotation lies near the clicked offset.
 */
internal class MarkedTextInfoClick(
    private val annotatedString: AnnotatedString,
    private val onInfoClicked: () -> Unit
) : Function1<Int, Unit> {

    /**
     * Looks two characters either side of the offset, so taps just beside the marked span still
     * count.
     */
    override fun invoke(offset: Int) {
        annotatedString.getStringAnnotations(start = offset - 2, end = offset + 2, tag = "Info")
            .firstOrNull()?.let {
            // Fires at most once per tap, however many annotations match.
            onInfoClicked()
        }
    }
}
