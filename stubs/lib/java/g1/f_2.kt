// Stand-in for the shrinker's helper class g1.f (compose-foundation's RoundedCornerShapeKt): only the member the app reads.
package g1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object f_2 {
    /** RoundedCornerShapeKt.CircleShape. */
    @JvmField val a: Shape = CircleShape
}
