package ai.nami.ui.intrusion.liveview

import androidx.appcompat.view.menu.d0_2
import androidx.appcompat.view.menu.p_2
import androidx.compose.foundation.text.modifiers.b_2
import androidx.compose.ui.text.c0_2
import androidx.compose.ui.text.font.l_2
import androidx.compose.ui.unit.LayoutDirection
import unit.Density
import util.ResourceUtils

/**
 * Library code the shrinker had merged into IntrusionLiveViewUtils: Compose's text layout cache
 * lookup and an app-compat menu callback. Nothing in the app calls them.
 */
object IntrusionLiveViewUtilsMerged : d0_2 {

    /**
     * Returns a cached instance when every input matches the given previous cache or the last
     * created one, otherwise builds and stores a new one.
     */
    @JvmStatic
    fun rememberTextLayout(
        previousTextLayoutCache: b_2?,
        layoutDirection: LayoutDirection,
        text: c0_2,
        density: Density,
        fontFamilyResolver: l_2,
    ): b_2 {
        // reuse the previous cache if layout direction, text style, density and font resolver are the same
        if (previousTextLayoutCache != null &&
            layoutDirection == previousTextLayoutCache.a &&
            text == previousTextLayoutCache.b &&
            density.density == previousTextLayoutCache.c.density &&
            fontFamilyResolver === previousTextLayoutCache.d
        ) {
            return previousTextLayoutCache
        }
        // try the last created cache
        val lastCache = b_2.h
        // This fallback hits when the caller passes null or a mismatching cache but the inputs
        // equal those of the most recently built instance.
        if (lastCache != null &&
            layoutDirection == lastCache.a &&
            text == lastCache.b &&
            density.density == lastCache.c.density &&
            fontFamilyResolver === lastCache.d
        ) {
            return lastCache
        }
        // create a new instance and remember it as the last one
        return b_2(
            layoutDirection,
            ResourceUtils.resolveDefaults(text, layoutDirection),
            density,
            fontFamilyResolver,
        ).also { b_2.h = it }
    }

    /**
     * Always false, so this callback never reports the menu as handled.
     */
    override fun b(menu: p_2): Boolean = false

    override fun onCloseMenu(menu: p_2, allMenusAreClosing: Boolean) = Unit
}
