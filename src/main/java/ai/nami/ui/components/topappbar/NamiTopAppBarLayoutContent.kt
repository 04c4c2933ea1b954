/*
 * Composes the three parts of the top bar inside a ConstraintLayout scope, always in this order:
 * actions, title, navigation icon. The actions and the navigation icon each get either the
 * caller's lambda, wrapped in a row or a box, or an empty icon-sized box bound to the same helper
 * reference. The title is left out when it is null. The constraint lambdas for the title and the
 * navigation icon are read back with L() and rebuilt with j0 only when what they capture changes.
 * The scope's b value is sampled before and after composing, and onHelpersChanged runs when the
 * two differ.
 */
package ai.nami.ui.components.topappbar

import ai.nami.companionmode.endGroups
import ai.nami.companionmode.endNodeGroups
import ai.nami.companionmode.materializeModifier
import ai.nami.companionmode.updateCompositeKeyHash
import ai.nami.pairing.prepairing.chooseroom.RememberHelpers
import ai.nami.ui.theme.AppDimens
import ai.nami.ui.theme.LocalSpaces
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.c1_2
import androidx.compose.foundation.layout.d1_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e2_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g_2
import androidx.constraintlayout.compose.q_2

/** Content of the top bar's ConstraintLayout: actions, title and navigation icon. */
@Suppress("UNCHECKED_CAST")
class NamiTopAppBarLayoutContent(
    private val scope: q_2,
    private val onHelpersChanged: () -> Unit,
    private val actions: ((RowScope, Composer, Int) -> Unit)?,
    private val title: ((Composer, Int) -> Unit)?,
    private val outerComposer: Composer,
    private val navigationIcon: ((Composer, Int) -> Unit)?,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The early exit needs both conditions: changed masked with 0xb must equal exactly 2, and
        // C() must return true. For example, changed = 2 gives 2 xor 2 = 0 and may exit, while
        // changed = 3 gives 1 and changed = 10 gives 8, so both of those compose. On exit Q() is
        // called, and the helper comparison at the end is skipped as well.
        if (((changed and 0xb) xor 2) == 0 && (composer as o_2).C()) {
            (composer as o_2).Q()
            return
        }
        // Sampled before any child is composed, so the final comparison sees only the changes made
        // during this call.
        val helperHash = scope.b
        scope.j()
        val helpers = scope.i()
        // t(), u() and v() are bound to the navigation icon, the title and the actions. actionsId
        // and navigationIconId get an element in both of their branches, but titleId gets one only
        // when a title is given.
        val navigationIconId = helpers.t()
        val titleId = helpers.u()
        val actionsId = helpers.v()
        val align = androidx.compose.ui.a_2.p
        val actions = actions
        if (actions != null) {
            val composerImpl = composer as o_2
            composerImpl.X(1701240343)
            // The actions row hangs on actionsId through CenterStartConstraints. Its measure
            // policy combines arrangement j_2.b with the shared alignment a_2.p.
            val rowModifier = q_2.g(d1_2.t(Modifier, null, 3), actionsId, CenterStartConstraints)
            val arrangement = j_2.b
            composerImpl.X(693286680)
            val measurePolicy = a1_2.a(arrangement, align, composerImpl)
            composerImpl.X(-1323940314)
            val keyHash = composerImpl.P
            val locals = composerImpl.p()
            val constructor = g_2.b
            val materialized = androidx.compose.ui.layout.q_2.n(rowModifier)
            if (composerImpl.a !is d_2) {
                androidx.compose.foundation.lazy.a_2.o()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.q_2.a0(composerImpl, measurePolicy, g_2.f)
            androidx.compose.runtime.q_2.a0(composerImpl, locals, g_2.e)
            val setKeyHash = g_2.i
            if (composerImpl.O || composerImpl.L() != keyHash) {
                updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            materializeModifier(0, materialized, e2_2(composerImpl), composerImpl, 2058660585)
            // The actions lambda receives c1_2.a as its RowScope and a flag word taken from dirty
            // bits 13 to 15, with 6 ORed in. For example, dirty = 0x2000 gives (0x10 and 0x70) or
            // 6 = 0x16.
            actions.invoke(c1_2.a, composerImpl, ((dirty shr 9) and 0x70) or 6)
            composerImpl.u(false)
            endNodeGroups(composerImpl, true, false, false, false)
        } else {
            val composerImpl = composer as o_2
            composerImpl.X(1701240844)
            // Without actions, an empty box of the theme's iconSize takes actionsId through
            // CenterEndConstraints. Both the title and the navigation-icon constraints point at
            // actionsId, so they still have a target.
            androidx.compose.foundation.layout.a_2.d(
                q_2.g(
                    d1_2.q(Modifier, (composerImpl.m(LocalSpaces) as AppDimens).iconSize),
                    actionsId,
                    CenterEndConstraints
                ),
                composerImpl
            )
            composerImpl.u(false)
        }
        (outerComposer as o_2).X(-1471870888)
        val title = title
        val empty = androidx.compose.runtime.j_2.a
        if (title != null) {
            val composerImpl = composer as o_2
            // The title row's padding comes from titlePadding in LocalSpaces and is read only when
            // a title exists.
            val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                Modifier,
                (composerImpl.m(LocalSpaces) as AppDimens).titlePadding,
                0.0f,
                2
            )
            composerImpl.X(511388516)
            // Boolean or evaluates both g calls even when the first one returns true, so both ids
            // are always passed to g.
            val refsChanged = composerImpl.g(actionsId) or composerImpl.g(navigationIconId)
            var constraints = composerImpl.L()
            // A new NavigationIconConstraints is built and handed to j0 when either g result is
            // true or L() returned the marker j_2.a. Otherwise the instance from L() is reused,
            // which fits because that instance captures only these two ids.
            if (refsChanged || constraints == empty) {
                constraints = NavigationIconConstraints(actionsId, navigationIconId)
                composerImpl.j0(constraints)
            }
            composerImpl.u(false)
            val rowModifier = q_2.g(
                paddedModifier,
                titleId,
                constraints as (androidx.constraintlayout.compose.g_2) -> Unit
            )
            val arrangement = j_2.e
            composerImpl.X(693286680)
            val measurePolicy = a1_2.a(arrangement, align, composerImpl)
            composerImpl.X(-1323940314)
            val keyHash = composerImpl.P
            val locals = composerImpl.p()
            val constructor = g_2.b
            val materialized = androidx.compose.ui.layout.q_2.n(rowModifier)
            if (composerImpl.a !is d_2) {
                androidx.compose.foundation.lazy.a_2.o()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.q_2.a0(composerImpl, measurePolicy, g_2.f)
            androidx.compose.runtime.q_2.a0(composerImpl, locals, g_2.e)
            val setKeyHash = g_2.i
            if (composerImpl.O || composerImpl.L() != keyHash) {
                updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            materializeModifier(0, materialized, e2_2(composerImpl), composerImpl, 2058660585)
            // The title flags take dirty bits 10 to 12. For example, dirty = 0x800 shifts to 4,
            // and 4 and 0xe = 4; the actions bits 13 to 15 are masked out.
            RememberHelpers.emitContent((dirty shr 9) and 0xe, title, composerImpl, false, true)
            composerImpl.u(false)
            composerImpl.u(false)
        }
        (outerComposer as o_2).u(false)
        val navigationIcon = navigationIcon
        if (navigationIcon != null) {
            val composerImpl = composer as o_2
            composerImpl.X(1701241894)
            composerImpl.X(1618982084)
            // The lambda this.title is passed to g along with both ids, because TitleConstraints
            // captures it and picks its anchor by whether it is null. Any true result rebuilds the
            // constraints.
            val refsChanged = composerImpl.g(this.title) or composerImpl.g(titleId) or composerImpl.g(actionsId)
            var constraints = composerImpl.L()
            if (refsChanged || constraints == empty) {
                constraints = TitleConstraints(this.title, titleId, actionsId)
                composerImpl.j0(constraints)
            }
            composerImpl.u(false)
            val boxModifier = q_2.g(
                Modifier,
                navigationIconId,
                constraints as (androidx.constraintlayout.compose.g_2) -> Unit
            )
            val contentAlignment = androidx.compose.ui.a_2.d
            composerImpl.X(733328855)
            // The navigation icon sits in a box whose measure policy is built from alignment
            // a_2.d, unlike the rows above.
            val measurePolicy = androidx.compose.foundation.layout.n_2.c(contentAlignment, false, composerImpl)
            composerImpl.X(-1323940314)
            val keyHash = composerImpl.P
            val locals = composerImpl.p()
            val constructor = g_2.b
            val materialized = androidx.compose.ui.layout.q_2.n(boxModifier)
            if (composerImpl.a !is d_2) {
                androidx.compose.foundation.lazy.a_2.o()
                throw NullPointerException()
            }
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.m0()
            }
            androidx.compose.runtime.q_2.a0(composerImpl, measurePolicy, g_2.f)
            androidx.compose.runtime.q_2.a0(composerImpl, locals, g_2.e)
            val setKeyHash = g_2.i
            if (composerImpl.O || composerImpl.L() != keyHash) {
                updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            materializeModifier(0, materialized, e2_2(composerImpl), composerImpl, 2058660585)
            // The navigation icon flags take dirty bits 7 to 9. For example, dirty = 0x100 shifts
            // to 4, and 4 and 0xe = 4.
            RememberHelpers.emitContent((dirty shr 6) and 0xe, navigationIcon, composerImpl, false, true)
            endGroups(composerImpl, false, false, false)
        } else {
            val composerImpl = composer as o_2
            composerImpl.X(1701242361)
            // This placeholder mirrors the actions one: an iconSize box on navigationIconId
            // through CenterTopConstraints. The title row's constraint on navigationIconId.d
            // therefore resolves even without an icon.
            androidx.compose.foundation.layout.a_2.d(
                q_2.g(
                    d1_2.q(Modifier, (composerImpl.m(LocalSpaces) as AppDimens).iconSize),
                    navigationIconId,
                    CenterTopConstraints
                ),
                composerImpl
            )
            composerImpl.u(false)
        }
        // Helpers created while composing the content require a new measure pass
        if (scope.b != helperHash) onHelpersChanged()
    }
}
