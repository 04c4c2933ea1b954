package ai.nami.ui.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PlaceThemeEditIconConstraints(
    private val icon: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * The negative margins pull the 30dp edit icon back over the icon: its start sits 20dp inside
     * the icon's end and its top 30dp above the icon's bottom.
     */
    override fun invoke(scope: ConstrainScope) {
        // Overlaps the edit icon onto the bottom end corner of the place icon
        scope.start.linkTo(icon.end, (-20).dp)
        scope.top.linkTo(icon.bottom, (-30).dp)
    }
}
