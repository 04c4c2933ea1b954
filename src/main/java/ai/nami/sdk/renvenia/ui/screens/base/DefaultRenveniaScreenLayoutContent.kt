/*
 * Composes a screen's body and button area as a three-argument content lambda that takes a padding
 * value, a Composer and change flags. When it does not skip, it reads colours and spacing from the
 * theme composition locals and builds one modifier chain that includes the captured scrollState.
 * It then emits one column node containing a weighted box filled by body, an unweighted box filled
 * by buttons, and a spacer whose height comes from bottomSpacing. Every node goes through the same
 * sequence: open groups, create or reuse the node, set its properties, then add its content. That
 * sequence must stay balanced against the closing calls at the end.
 */
package ai.nami.sdk.renvenia.ui.screens.base

import ai.nami.pairing.prepairing.contactsensors.ConnectSensorsRouteKt
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeColors
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeColorsLocal
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeSpacing
import ai.nami.sdk.renvenia.ui.designsystem.theme.ThemeSpacingLocal
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.t
import androidx.compose.foundation.text.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.layout.p_2
import kotlin.jvm.internal.Lambda

/**
 * Captures the scroll state, the two slot lambdas and the caller's packed change flags. Further
 * down, dirty supplies the separate flags that body and buttons each receive.
 */
internal class DefaultRenveniaScreenLayoutContent(
    private val scrollState: ScrollState,
    private val body: (Composer, Int) -> Unit,
    private val dirty: Int,
    private val buttons: (Composer, Int) -> Unit
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(paddingValues: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Masking with 0x51 keeps bits 0, 4 and 6. The lambda skips only when exactly bit 4 is set
        // among these and the composer also allows skipping. For example, 16 may skip, while 17
        // (force bit set) or 80 (bit 6 set) always runs the body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillModifier = c1_2.d(modifier, 1.0f)
            val colorsLocal = ThemeColorsLocal.local
            // Theme colours are read through composer.consume, so this content recomposes whenever
            // ThemeColorsLocal provides a different value.
            val backgroundModifier = androidx.compose.foundation.g_2.e(
                fillModifier,
                (composer.consume(colorsLocal) as ThemeColors).background,
                z_2.a
            )
            val spacingLocal = ThemeSpacingLocal.local
            val columnModifier = androidx.compose.foundation.g_2.t(
                androidx.compose.foundation.layout.a_2.s(
                    backgroundModifier,
                    (composer.consume(spacingLocal) as ThemeSpacing).horizontalPadding,
                    0.0f,
                    2
                ),
                scrollState
            )

            // Scrollable column holding the body box, the buttons box and a bottom spacer
            composer.startReplaceableGroup(-483455358)
            // The column's measure policy comes from t.a with j_2.c and a_2.m. It is computed
            // before the node exists and is set on the node only after the node is created or
            // reused.
            val columnMeasurePolicy = t.a(j_2.c, androidx.compose.ui.a_2.m, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnKeyHash = composer.compositeKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val constructor = androidx.compose.ui.node.g_2.b
            val columnContent = p_2.n(columnModifier)
            // hasApplier is evaluated once here and reused for the column and both boxes, because
            // all three nodes are emitted through this same composer.
            val hasApplier = composer.applier is androidx.compose.runtime.d_2
            if (!hasApplier) {
                e_2.J()
            }
            composer.startReusableNode()
            // On first composition (inserting), a new node is built from constructor. On later
            // passes, the node already in the slot table is reused, so the emit order of nodes
            // must not change between passes.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            q_2.Q(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g_2.e
            q_2.Q(composer, columnLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash is written only for a new node or when the remembered value differs.
            // For example, a reused node whose stored hash already equals columnKeyHash skips this
            // write.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                okio.internal.d_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            okio.internal.d_2.h(0, columnContent, e2_2(composer), composer)

            // Body box taking the remaining height
            val bodyWidthModifier = c1_2.e(modifier, 1.0f)
            // The weight is the literal 1.0, so this guard passes. Changing the weight to zero or
            // a negative value would throw before any box is emitted.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
            }
            // With fill set to true, the box occupies its whole weighted share instead of
            // shrinking to fit its content.
            val bodyModifier = bodyWidthModifier.then(LayoutWeightElement(k6.a_2.D(1.0f, Float.MAX_VALUE), true))
            composer.startReplaceableGroup(733328855)
            val topStart = androidx.compose.ui.a_2.a
            val bodyMeasurePolicy = androidx.compose.foundation.layout.n_2.c(topStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val bodyKeyHash = composer.compositeKeyHash
            val bodyLocalMap = composer.currentCompositionLocalMap
            val bodyContent = p_2.n(bodyModifier)
            if (!hasApplier) {
                e_2.J()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            q_2.Q(composer, bodyMeasurePolicy, setMeasurePolicy)
            q_2.Q(composer, bodyLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
                okio.internal.d_2.g(bodyKeyHash, composer, bodyKeyHash, setKeyHash)
            }
            okio.internal.d_2.h(0, bodyContent, e2_2(composer), composer)
            // (dirty shr 9) and 0xe moves bits 10-12 of dirty down to bits 1-3 and drops
            // everything else. For example, dirty = 0x400 gives 2, which is the flag value passed
            // along with body.
            ConnectSensorsRouteKt.invokeContent(dirty shr 9 and 0xe, body, composer, false, true)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Buttons box wrapping its content height
            val buttonsModifier = c1_2.s(c1_2.e(modifier, 1.0f), null, 3)
            composer.startReplaceableGroup(733328855)
            val buttonsMeasurePolicy = androidx.compose.foundation.layout.n_2.c(topStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val buttonsKeyHash = composer.compositeKeyHash
            val buttonsLocalMap = composer.currentCompositionLocalMap
            val buttonsContent = p_2.n(buttonsModifier)
            if (!hasApplier) {
                e_2.J()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            q_2.Q(composer, buttonsMeasurePolicy, setMeasurePolicy)
            q_2.Q(composer, buttonsLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
                okio.internal.d_2.g(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
            }
            okio.internal.d_2.h(0, buttonsContent, e2_2(composer), composer)
            // Shifting by 12 selects bits 13-15 of dirty for the buttons slot instead. For
            // example, dirty = 0x2000 gives 2.
            ConnectSensorsRouteKt.invokeContent(dirty shr 12 and 0xe, buttons, composer, false, true)
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // The spacer's height is bottomSpacing, read through the same ThemeSpacingLocal as the
            // horizontal padding above.
            androidx.compose.foundation.layout.a_2.d(
                c1_2.f(modifier, (composer.consume(spacingLocal) as ThemeSpacing).bottomSpacing),
                composer
            )
            // endNode sits between these group closings to match the column's startReusableNode.
            // Dropping, adding or reordering any of these calls leaves the composer's group stack
            // unbalanced.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
