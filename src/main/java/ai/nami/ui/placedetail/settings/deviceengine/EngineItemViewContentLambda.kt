/*
 * Builds the body of one engine row inside a ConstraintLayoutScope: a name text tied to the first
 * reference from scope.i(), a description text tied to the third, and an AppRadioButton tied to
 * the second. The description and radio constraints both anchor on the same engine reference that
 * holds the name, so moving the name moves them too. The constraint lambdas and the click lambda
 * are kept in the composer's slots and rebuilt only when their inputs report a change. After the
 * body runs, scope.b is compared with its value from before, and onHelpersChanged runs if it
 * differs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings.deviceengine

import ai.nami.R
import ai.nami.core.model.DeviceEngineItem
import ai.nami.ui.components.AppRadioButton
import ai.nami.ui.components.SharedComponents
import ai.nami.ui.theme.NamiColors
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTypography
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.a_2
import androidx.compose.material.n2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.c0_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * dirty is the caller's change bitmask and is read only to derive the radio button's flag
 * argument; the other fields are the row's data and callback, captured at construction.
 */
class EngineItemViewContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: Function0<Unit>,
    private val engineType: DeviceEngineItem,
    private val engineDescription: String,
    private val isSelected: Boolean,
    private val onDeviceEngineSelected: Function1<DeviceEngineItem, Unit>,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The skip test keeps bits 0, 1 and 3 of changed (mask 0xb) and needs exactly 2 to remain:
     * changed = 2 gives 2 xor 2 = 0 and may skip, while changed = 3 gives 1 and always builds the
     * body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows it
        if ((changed and 0xb) xor 2 == 0 && (composer as ComposerImpl).C()) {
            (composer as ComposerImpl).Q()
        } else {
            // Read before j() and all content, so the comparison at the end covers every step in
            // between.
            val helpersHashCode = scope.b
            scope.j()
            val refs = scope.i()
            val engine = refs.t()
            val radio = refs.u()
            val description = refs.v()
            val modifier = androidx.compose.ui.l_2.b
            val nameConstrained = ConstraintLayoutScope.g(modifier, engine, EngineItemViewNameConstraint)
            // One padding value is shared by the name, description and radio modifiers, so
            // changing it shifts all three.
            val padding = 16f
            val nameModifier = a_2.v(nameConstrained, padding, padding, padding, 0.0f, 8)
            val engineName = engineType.engineName
            val typographyLocal = NamiTypographyHolder.localTypography
            val composerImpl = composer as ComposerImpl
            val h4Style = (composerImpl.m(typographyLocal) as NamiTypography).h4
            n2_2.b(engineName, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c0_2.a(0, 16646143, 0L, 0L, 0L, h4.e_2.L0(20), null, h4Style, null, null, null), composer, 0, 0, 65532)

            // Description constraints, remembered per engine reference
            composerImpl.X(1157296644)
            // The constraint object is rebuilt only when g(engine) reports true or the stored slot
            // is the empty sentinel; otherwise the stored instance is reused as is.
            val engineChanged = composerImpl.g(engine)
            var descriptionConstraint = composerImpl.L()
            val empty = androidx.compose.runtime.j_2.a
            if (engineChanged || descriptionConstraint === empty) {
                descriptionConstraint = EngineItemViewDescriptionConstraint(engine)
                composerImpl.j0(descriptionConstraint)
            }
            // Each X(...) call here is matched by one u(false) after the stored value is settled;
            // the three blocks keep this pairing and it must stay balanced.
            composerImpl.u(false)
            val descriptionModifier = a_2.u(ConstraintLayoutScope.g(modifier, description,
                    descriptionConstraint as Function1<ConstrainScope, Unit>), padding, 8f, padding, padding)
            val p2Style = (composerImpl.m(typographyLocal) as NamiTypography).p2
            val descriptionStyle = c0_2.a(0, 16646143, 0L, 0L, 0L, h4.e_2.L0(16), null, p2Style, null, null, null)
            n2_2.b(engineDescription, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composerImpl, 0, 0, 65532)

            // Radio button constraints, remembered per engine reference
            composerImpl.X(1157296644)
            // A second g(engine) check is made because this block reads its own stored value
            // through L(), separate from the description block.
            val engineChangedForRadio = composerImpl.g(engine)
            var radioConstraint = composerImpl.L()
            if (engineChangedForRadio || radioConstraint === empty) {
                radioConstraint = EngineItemViewRadioConstraint(engine)
                composerImpl.j0(radioConstraint)
            }
            composerImpl.u(false)
            val radioModifier = a_2.v(ConstraintLayoutScope.g(modifier, radio,
                    radioConstraint as Function1<ConstrainScope, Unit>), padding, padding, padding, 0.0f, 8)
            val colorsLocal = NamiColorsHolder.localColors
            val radioColor = (composerImpl.m(colorsLocal) as NamiColors).radioButtonColor
            // The first two colour arguments are the same radioButtonColor read twice; only the
            // third, radioButtonDisabledColor, differs.
            val radioColors = SharedComponents.radioButtonColors((composerImpl.m(colorsLocal) as NamiColors).radioButtonColor, radioColor,
                    (composerImpl.m(colorsLocal) as NamiColors).radioButtonDisabledColor, composerImpl, 0)
            val selected = isSelected

            // Click handler, remembered per callback and engine
            composerImpl.X(511388516)
            // The non-short-circuit or calls g for both the callback and engineType every time;
            // with || the second call would be skipped whenever the first returns true.
            val selectionChanged = composerImpl.g(onDeviceEngineSelected) or composerImpl.g(engineType)
            var onClick = composerImpl.L()
            if (selectionChanged || onClick === empty) {
                onClick = EngineItemViewRadioSelectLambda(onDeviceEngineSelected, engineType)
                composerImpl.j0(onClick)
            }
            composerImpl.u(false)
            // Flag example: dirty = 0x70 gives 0x70 shr 3 = 14, and 14 and 0xe = 14; dirty = 0x08
            // gives 1 and 0xe = 0.
            AppRadioButton(selected, onClick as Function0<Unit>, radioModifier, false, null, radioColors, R.drawable.radio_selected, composerImpl,
                    (dirty shr 3) and 0xe, 24)
            // Only a changed scope.b triggers the callback; an unchanged value leaves
            // onHelpersChanged uncalled.
            if (scope.b != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
