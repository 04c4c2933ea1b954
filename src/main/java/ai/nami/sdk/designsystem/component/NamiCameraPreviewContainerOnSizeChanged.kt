package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.functions.Function1

/** Marks the snapshot as square when the preview is at least as tall as it is wide, then shows it. */
internal class NamiCameraPreviewContainerOnSizeChanged(
    private val isSquareSnapshotEnabled: MutableState<Boolean>,
    private val showSnapshot: MutableState<Boolean>,
) : Function1<LayoutCoordinates, Unit> {
    /**
     * Height equal to width counts as square, so a portrait or exactly square preview gets the
     * square frame. The snapshot is shown only after the first size report, so it never appears
     * before its frame is known.
     */
    override fun invoke(coords: LayoutCoordinates) { isSquareSnapshotEnabled.value = coords.size.height >= coords.size.width; showSnapshot.value = true }
}
