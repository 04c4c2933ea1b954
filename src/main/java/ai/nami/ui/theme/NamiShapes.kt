package ai.nami.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/** The app's shapes, read through LocalShapes. */
@Immutable
data class NamiShapes(
    val card: RoundedCornerShape = RoundedCornerShape(12.dp),
    val medium: RoundedCornerShape = RoundedCornerShape(12.dp),
    val AppImageShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val cardShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val button: RoundedCornerShape = RoundedCornerShape(24.dp),
    val bottomSheet: RoundedCornerShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
    val banner: RoundedCornerShape = RoundedCornerShape(12.dp),
    val default: RoundedCornerShape = RoundedCornerShape(12.dp),
    val rowShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val RoundedTabShape: RoundedCornerShape = RoundedCornerShape(50),
    val roundedBorderCornerShape: RoundedCornerShape = RoundedCornerShape(50),
    val smallShape: RoundedCornerShape = RoundedCornerShape(8.dp),
    val tooltip: RoundedCornerShape = RoundedCornerShape(8.dp),
    val largeShape: RoundedCornerShape = RoundedCornerShape(16.dp),
    val bottomSheetLargeShape: RoundedCornerShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
    val sheet: RoundedCornerShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
    val itemShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val dialog: RoundedCornerShape = RoundedCornerShape(16.dp),
    val nursery: RoundedCornerShape = RoundedCornerShape(12.dp),
    val chipShape: RoundedCornerShape = RoundedCornerShape(50),
    val roundedSmall: RoundedCornerShape = RoundedCornerShape(50),
    val emptyCard: RoundedCornerShape = RoundedCornerShape(12.dp),
    val eventCard: RoundedCornerShape = RoundedCornerShape(12.dp),
    val content: RoundedCornerShape = RoundedCornerShape(12.dp),
    val image: RoundedCornerShape = RoundedCornerShape(12.dp),
    val large: RoundedCornerShape = RoundedCornerShape(16.dp),
    val treeShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val small: RoundedCornerShape = RoundedCornerShape(8.dp),
    val badge: RoundedCornerShape = RoundedCornerShape(50),
    val rounded: RoundedCornerShape = RoundedCornerShape(50),
    val warningShape: RoundedCornerShape = RoundedCornerShape(12.dp),
    val AppTabShape: RoundedCornerShape = RoundedCornerShape(24.dp),
    // Fields some screens read by their one-letter R8 names.
    val c: RoundedCornerShape = RoundedCornerShape(8.dp),
    val d: RoundedCornerShape = RoundedCornerShape(12.dp),
    val i: RoundedCornerShape = RoundedCornerShape(16.dp),
)
