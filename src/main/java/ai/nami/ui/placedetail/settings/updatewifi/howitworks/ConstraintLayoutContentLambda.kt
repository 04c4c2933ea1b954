/*
 * Composable body of a two-ref constraint layout: a column holding the collapsing toolbar, placed
 * by SetupUiConstraintTop, and a confirm button, placed by SetupUiConstraintBottom. The caller
 * supplies the layout scope, the callbacks and its dirty flags. Help clicks go through a
 * SetupUiHelpToolbar, back clicks go to the toolbar and continue clicks go to the button. Each run
 * saves the scope's helper hash, resets the scope, creates the refs and emits both children, then
 * calls onHelpersChanged if the hash moved. The composer is cast to ComposerImpl, so any other
 * Composer implementation fails with a cast error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import ai.nami.R
import ai.nami.companionmode.ComposeHelpersKt
import ai.nami.ui.components.ComponentsKt
import ai.nami.ui.theme.NamiSpacesHolder
import androidx.compose.foundation.layout.d1_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g_2
import androidx.constraintlayout.compose.ConstraintLayoutScope
import util.UiUtils

class ConstraintLayoutContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val onContinueButtonClicked: () -> Unit,
    private val dirty: Int,
    private val onBackButtonClicked: () -> Unit,
    private val onHelpClicked: () -> Unit,
) : (Composer, Int) -> Unit {

    private val changed: Int = 0

    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when flags and 0xb equal 2 and the composer is skipping. Flags 2 gives (2 and
        // 0xb) xor 2 = 0 and may skip, while flags 3 gives 1 and always recomposes.
        if (((flags and 0xb) xor 2) == 0 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val layoutScope = scope
            // Read before reset so that the final check compares against the helper state from
            // before this pass.
            val helpersHashCode = layoutScope.helpersHashCode
            layoutScope.reset()
            // Only the first two refs are used: the first for the column, the second for the
            // button.
            val refs = scope.createRefs()
            val contentRef = refs.component1()
            val buttonRef = refs.component2()
            val base = Modifier
            // The column's modifier is tied to contentRef with the SetupUiConstraintTop block.
            val contentModifier = ConstraintLayoutScope.g(d1_2.s(d1_2.d(base, 1.0f), null, 3), contentRef, SetupUiConstraintTop)
            val composerImpl = composer as ComposerImpl
            // column layout node holding the collapsing toolbar
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.t_2.a(
                androidx.compose.foundation.layout.j_2.c, androidx.compose.ui.a_2.s, composerImpl
            )
            composerImpl.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val factory = g_2.b
            val materializer = androidx.compose.ui.layout.q_2.n(contentModifier)
            if (composerImpl.applier !is Applier<*>) {
                androidx.compose.foundation.lazy.a_2.o()
            }
            composerImpl.startReusableNode()
            // A node is created on first insertion and reused on later recompositions.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.q_2.a0(composerImpl, measurePolicy, g_2.f)
            androidx.compose.runtime.q_2.a0(composerImpl, localMap, g_2.e)
            val setCompositeKeyHash = g_2.i
            // The composite key hash is written only when inserting or when the remembered value
            // differs from it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeHelpersKt.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeHelpersKt.invokeMaterializer(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The title comes from the update Wi-Fi string, the help action is wrapped as a
            // composable under key -2054874080, and back clicks go straight to
            // onBackButtonClicked. The flag word moves caller dirty bits 10–12 into bits 22–24:
            // dirty 0x400 gives 0x400000 or 0x180c00 = 0x580c00.
            ComponentsKt.AppCollapsingToolbar(
                null, UiUtils.stringRes(R.string.place_settings_update_wifi_network, composerImpl), false,
                androidx.compose.runtime.q_2.D(composerImpl, -2054874080, SetupUiHelpToolbar(onHelpClicked)),
                null, null, HowItWorksSingletons.toolbarContent, onBackButtonClicked, false, composerImpl,
                ((dirty shl 12) and 0x1c00000) or 0x180c00, 309
            )
            ComposeHelpersKt.endLayoutGroups(composerImpl, false, true, false, false)
            val spaces = NamiSpacesHolder.localSpaces
            val bottomPadding = composerImpl.consume(spaces).bottomPadding
            // Gets the theme spaces' horizontal padding twice, a zero and the bottom padding, then
            // ties the result to buttonRef with SetupUiConstraintBottom.
            val buttonModifier = ConstraintLayoutScope.g(
                androidx.compose.foundation.layout.a_2.v(
                    base, composerImpl.consume(spaces).horizontalPadding, 0.0f,
                    composerImpl.consume(spaces).horizontalPadding, bottomPadding, 2
                ),
                buttonRef, SetupUiConstraintBottom
            )
            val confirmText = UiUtils.stringRes(R.string.update_wifi_how_it_works_confirm_button, composerImpl)
            // Button flags take caller dirty bits 7–9 into bits 1–3: dirty 0x80 gives (0x80 shr 6)
            // and 0xe = 2.
            ComponentsKt.AppButton(
                onContinueButtonClicked, buttonModifier, false, null, null, 0L, null, 0L, 0L, 0L, 0L, confirmText,
                null, composerImpl, (dirty shr 6) and 0xe, 0, 6140
            )
            // a changed helper set needs a new measure pass
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
