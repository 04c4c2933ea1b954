/*
 * Draws one alert mode row inside a constraint layout scope. It reads the image, name and
 * description refs, groups the name and description with PlaceAlertItemViewConstrainLambda1, and
 * then emits PlaceAlertModeImageView and two n2_2.b texts. The name and description constraint
 * lambdas are rebuilt only when their checks fire, and are otherwise reused from composer.L().
 * scope.b is sampled before and after the drawing so that onHelpersChanged runs only when the
 * value changed. When the flag test passes and C() returns true, Q() runs in place of all of this.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.AlertModeItem
import ai.nami.pairing.prepairing.chooseroom.RememberHelpers
import ai.nami.ui.placedetail.views.PlaceDetailViews
import ai.nami.ui.theme.NamiTypography
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.material.n2_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.o_2
import androidx.compose.ui.text.c0_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.q_2

/**
 * dirty feeds only the image call's flags, titleColor and descriptionColor feed the two text
 * styles, bigMargin feeds the name constraints, and smallMargin feeds the description's offset.
 */
class PlaceAlertItemViewConstraintLayoutLambda2(
    private val scope: q_2,
    private val onHelpersChanged: () -> Unit,
    private val alertModeItem: AlertModeItem,
    private val dirty: Int,
    private val titleColor: Long,
    private val bigMargin: Float,
    private val descriptionColor: Long,
    private val smallMargin: Float,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val `$composer`: k_2 = p1 as k_2
        // (x and 0xB) xor 2 is zero only when bits 0, 1 and 3 of x equal 0b010, so x = 2 or 6
        // passes, while x = 3 gives 1 and always draws.
        if (((p2 as Number).toInt() and 0xB xor 2) == 0 && (`$composer` as o_2).C()) {
            (`$composer` as o_2).Q()
        } else {
            val helpersHashCode = scope.b
            scope.j()
            val layoutRefs = scope.i()
            val alertRef = layoutRefs.imgAlertRef()
            val nameRef = layoutRefs.tvNameRef()
            val descriptionRef = layoutRefs.tvDescriptionRef()
            scope.a(scope.e(arrayOf(nameRef, descriptionRef), e_2.c), PlaceAlertItemViewConstrainLambda1)
            // The image name comes from RememberHelpers.concatPair with the fixed prefix and
            // modeName, so the choice of image follows the item's mode name.
            val alertImageName = RememberHelpers.concatPair("ic_alert_place", alertModeItem.modeName)
            val modifierCompanion = androidx.compose.ui.l_2.b
            // The flags keep only bits 4 to 6 of dirty, moved up to bits 16 to 18: dirty 0x30
            // gives 0x30000, and dirty 0x100 gives 0.
            PlaceDetailViews.PlaceAlertModeImageView(
                q_2.g(modifierCompanion, alertRef, PlaceAlertItemViewConstrainLambda2),
                0.0f,
                false,
                false,
                alertImageName,
                alertModeItem,
                null,
                `$composer`,
                0x70000 and (dirty shl 12),
                78,
            )
            val modeName = alertModeItem.modeName
            val typographyLocal = NamiTypographyHolder.LocalTypography
            val composer = `$composer` as o_2
            val titleBaseStyle = (composer.m(typographyLocal) as NamiTypography).h5
            val titleStyle = c0_2.a(0, 16777214, titleColor, 0L, 0L, 0L, null, titleBaseStyle, null, null, null)
            val titleLineHeight = (composer.m(typographyLocal) as NamiTypography).h5.a.b
            val bigMarginDp = RememberHelpers.startGroupWithDp(bigMargin, composer, 1618982084)
            val refsChanged = composer.g(descriptionRef) or composer.g(alertRef)
            // invalid is true if any of the g checks on bigMarginDp, descriptionRef or alertRef is
            // true; Kotlin's Boolean or does not short-circuit, so all three checks always run in
            // this order.
            val invalid = composer.g(bigMarginDp) or refsChanged
            var nameConstraints = composer.L()
            val empty = androidx.compose.runtime.j_2.a
            // The lambda is rebuilt and passed to j0 only when invalid is true or L returns the
            // j_2.a sentinel; otherwise the instance from L is reused, so no new
            // PlaceAlertItemViewConstrainLambda3 is made on each call.
            if (invalid || nameConstraints === empty) {
                nameConstraints = PlaceAlertItemViewConstrainLambda3(bigMargin, descriptionRef, alertRef)
                composer.j0(nameConstraints)
            }
            composer.u(false)
            n2_2.b(
                modeName,
                q_2.g(modifierCompanion, nameRef, nameConstraints as (g_2) -> Unit),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                titleLineHeight,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                0,
                0,
                64508,
            )
            val modeDescription = alertModeItem.modeDescription
            val descriptionBaseStyle = (composer.m(typographyLocal) as NamiTypography).p2
            val descriptionStyle =
                c0_2.a(0, 16777214, descriptionColor, 0L, 0L, 0L, null, descriptionBaseStyle, null, null, null)
            val descriptionLineHeight = (composer.m(typographyLocal) as NamiTypography).p2.a.b
            composer.X(1157296644)
            val nameChanged = composer.g(nameRef)
            var descriptionConstraints = composer.L()
            // Unlike the name block, this check covers only nameRef, which is the single value
            // that PlaceAlertItemViewConstrainLambda4 captures.
            if (nameChanged || descriptionConstraints === empty) {
                descriptionConstraints = PlaceAlertItemViewConstrainLambda4(nameRef)
                composer.j0(descriptionConstraints)
            }
            composer.u(false)
            // The constraint modifier is wrapped in a_2.v with smallMargin in the second float
            // slot and zeros in the others; the flag 13 is passed as given.
            n2_2.b(
                modeDescription,
                androidx.compose.foundation.layout.a_2.v(
                    q_2.g(
                        modifierCompanion,
                        descriptionRef,
                        descriptionConstraints as (g_2) -> Unit,
                    ),
                    0.0f,
                    smallMargin,
                    0.0f,
                    0.0f,
                    13,
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                descriptionLineHeight,
                0,
                false,
                0,
                0,
                null,
                descriptionStyle,
                composer,
                0,
                0,
                64508,
            )
            // This compares against the value saved before any ref was read, so onHelpersChanged
            // fires only if scope.b differs after both texts have been emitted.
            if (scope.b != helpersHashCode) {
                onHelpersChanged()
            }
        }
    }
}
