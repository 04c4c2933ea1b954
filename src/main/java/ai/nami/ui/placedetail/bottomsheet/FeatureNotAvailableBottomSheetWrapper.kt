package ai.nami.ui.placedetail.bottomsheet

import androidx.compose.runtime.Composable

/** Recomposes FeatureNotAvailableBottomSheet with the captured close callback. */
internal class FeatureNotAvailableBottomSheetWrapper(private val onClose: () -> Unit) {
    @Composable
    operator fun invoke() {
        // Passes the captured callback through unchanged on every recomposition.
        FeatureNotAvailableBottomSheet(onClose)
    }
}
