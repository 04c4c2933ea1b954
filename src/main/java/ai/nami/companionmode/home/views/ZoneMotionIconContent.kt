/*
 * Content lambda for animated content that switches on a Boolean state. When true, it shows the
 * MotionAnimate animation at 36dp with motion speed 12. When false, it shows a 36dp no-movement
 * image only while the shared isShowIcon flag is set, and otherwise draws nothing. The flag is
 * read through a Ref, so its value at invoke time counts, not its value when the lambda was built.
 */
package ai.nami.companionmode.home.views

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import ai.nami.R
import androidx.compose.ui.Modifier
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref

internal class ZoneMotionIconContent (
    private val isShowIcon: Ref.BooleanRef
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, state: Boolean, composer2: Composer, p2: Int) {
        val defaultModifier = Modifier
        // Each branch runs inside its own replaceable group with a distinct key, so the composer
        // keeps the three outcomes apart when the state or flag flips.
        if (state) {
            composer2.startReplaceableGroup(-1419044721)
            MotionAnimate(
                modifier = defaultModifier.size(36.dp),
                motionSpeed = 12.0f,
                composer = composer2,
                changed = 0x36,
                defaultFlags = 0
            )
            composer2.endReplaceableGroup()
        } else {
            if (isShowIcon.element) {
                composer2.startReplaceableGroup(-1419044602)
                Image(
                    painter = painterResource(id = R.drawable.ic_no_movement, composer = composer2),
                    contentDescription = "icon no movement",
                    modifier = defaultModifier.size(36.dp),
                    composer = composer2,
                    changed = 0x1b8,
                    flags = 0x78
                )
                composer2.endReplaceableGroup()
            } else {
                // This group is opened even though it stays empty, so the show-nothing case also
                // has its own keyed group.
                composer2.startReplaceableGroup(-1419044365)
                composer2.endReplaceableGroup()
            }
        }
    }
}
