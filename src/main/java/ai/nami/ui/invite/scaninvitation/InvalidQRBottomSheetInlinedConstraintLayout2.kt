/*
 * Lays out four references in a constraint scope: imgWarning and tvTitle share a horizontal chain
 * linked to both parent edges, description sits below imgWarning, and button sits below
 * description and receives onTryAgain. Each constraint lambda sits in its own replaceable group.
 * It is recreated only when composer.changed reports a new input or the read value is j_2.a.
 * scope.b is read before and after the body, and onHelpersChanged runs when it differs.
 */
package ai.nami.ui.invite.scaninvitation

import ai.nami.R
import ai.nami.pairing.prepairing.chooseroom.RememberHelpers
import ai.nami.ui.components.AppButton
import ai.nami.ui.theme.AppColors
import ai.nami.ui.theme.AppDimens
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypography
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.d1_2
import androidx.compose.material.n2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.a3_2
import androidx.compose.ui.text.c0_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.g_2
import androidx.constraintlayout.compose.h
import androidx.constraintlayout.compose.q_2

/**
 * Only the bits of dirty under 0xe reach AppButton, and onTryAgain is passed unchanged as
 * AppButton's first argument.
 */
class InvalidQRBottomSheetInlinedConstraintLayout2(
    private val scope: q_2,
    private val onHelpersChanged: () -> Unit,
    private val appSpaces: AppDimens,
    private val onTryAgain: () -> Unit,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    private val changed = 0

    override fun invoke(p1: Composer, p2: Int) {
        // p2 is masked with 0xb and then xored with 2, and the body is skipped only when that
        // gives 0 and the composer is skipping; p2 = 2 gives 0 and skips, while p2 = 3 gives 1 and
        // runs the body.
        if ((p2 and 0xb xor 0x2) == 0 && (p1 as ComposerImpl).skipping) {
            (p1 as ComposerImpl).skipToGroupEnd()
        } else {
            // Read before scope.j() and scope.i() so that the check at the end of the body sees
            // any change the body made to scope.b.
            val helpersHashCode = scope.b
            scope.j()
            val refs = scope.i()
            val tvTitle = refs.t()
            val description = refs.u()
            val button = refs.v()
            val imgWarning = refs.w()

            val spacesLocal: a3_2 = NamiSpacesHolder.LocalSpaces
            val composer = p1 as ComposerImpl
            // verticalSpace and buttonsSpace come from LocalSpaces and also serve as change keys
            // below, so a new spacing value rebuilds the constraint lambdas that use it.
            val verticalSpace = (composer.consume(spacesLocal) as AppDimens).verticalSpace
            val buttonsSpace = (composer.consume(spacesLocal) as AppDimens).buttonsSpace

            // warning icon and title form one packed chain
            scope.b(scope.d(arrayOf<h>(imgWarning, tvTitle), e_2.c), InvalidQRBottomSheetCenterConstraints)

            val modifier = androidx.compose.ui.l_2.b

            // This group yields the lambda for imgWarning:
            // InvalidQRBottomSheetTitleConstraint(tvTitle) places it between the parent's start
            // and tvTitle's start, 12 dp below the parent's top, keyed only on tvTitle.
            composer.startReplaceableGroup(1157296644)
            val titleChanged = composer.changed(tvTitle)
            var imageConstraint = composer.L()
            if (titleChanged || imageConstraint === androidx.compose.runtime.j_2.a) {
                imageConstraint = InvalidQRBottomSheetTitleConstraint(tvTitle)
                composer.j0(imageConstraint)
            }
            composer.u(false)
            @Suppress("UNCHECKED_CAST")
            val imageModifier = d1_2.m(
                q_2.g(modifier, imgWarning, imageConstraint as (g_2) -> Unit),
                40f
            )
            val vectorDefaults = androidx.compose.ui.graphics.vector.g_2.k
            androidx.compose.foundation.g_2.d(
                h4.e_2.i2(R.drawable.ic_warning_red, composer),
                "close",
                imageModifier,
                null,
                null,
                composer, 48, 120,
            )

            // This group yields the lambda for tvTitle:
            // InvalidQRBottomSheetImageConstraint(imgWarning) puts it after imgWarning, vertically
            // aligned with it and filling to the parent's end, keyed only on imgWarning.
            composer.startReplaceableGroup(1157296644)
            val warningChanged = composer.changed(imgWarning)
            var titleConstraint = composer.L()
            if (warningChanged || titleConstraint === androidx.compose.runtime.j_2.a) {
                titleConstraint = InvalidQRBottomSheetImageConstraint(imgWarning)
                composer.j0(titleConstraint)
            }
            composer.u(false)
            // The start value is appSpaces.textStartSpace from the constructor, not from
            // LocalSpaces, so it does not follow the local spacing.
            @Suppress("UNCHECKED_CAST")
            val titleModifier = androidx.compose.foundation.layout.a_2.v(
                q_2.g(modifier, tvTitle, titleConstraint as (g_2) -> Unit),
                appSpaces.textStartSpace, 0f, 0f, 0f, 14
            )
            val titleText = h4.e_2.U1(R.string.join_place_invalid_qr_code, composer)
            val typographyLocal: a3_2 = NamiTypographyHolder.LocalTypography
            n2_2.b(
                titleText, titleModifier, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                h4.e_2.c0((composer.consume(typographyLocal) as NamiTypography).titleStyle),
                composer, 0, 0, 65532,
            )

            // description is linked below imgWarning rather than tvTitle, with a buttonsSpace gap,
            // so buttonsSpace 16 puts it 16 dp under imgWarning; the group is keyed on the
            // startGroupWithDp result and imgWarning.
            val buttonsSpaceKey = RememberHelpers.startGroupWithDp(buttonsSpace, composer, 511388516)
            val warningChangedForDescription = composer.changed(imgWarning)
            // Kotlin's or, unlike ||, evaluates both changed calls on every pass, so the calls
            // made here never depend on the first result.
            val descriptionInvalid = composer.changed(buttonsSpaceKey) or warningChangedForDescription
            var descriptionConstraint = composer.L()
            if (descriptionInvalid || descriptionConstraint === androidx.compose.runtime.j_2.a) {
                descriptionConstraint = InvalidQRBottomSheetButtonConstraint(imgWarning, buttonsSpace)
                composer.j0(descriptionConstraint)
            }
            composer.u(false)
            @Suppress("UNCHECKED_CAST")
            val descriptionModifier = q_2.g(modifier, description, descriptionConstraint as (g_2) -> Unit)
            val descriptionText = h4.e_2.U1(R.string.join_place_scan_again, composer)
            val descriptionStyle: c0_2 =
                h4.e_2.c0((composer.consume(typographyLocal) as NamiTypography).bodyStyle)
            // The description gets secondaryText from LocalColors and bodyStyle from the
            // typography local, while the title above uses only titleStyle.
            n2_2.b(
                descriptionText, descriptionModifier,
                (composer.consume(NamiColorsHolder.LocalColors) as AppColors).secondaryText,
                0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null,
                descriptionStyle, composer, 0, 0, 65016,
            )

            val tryAgainText = h4.e_2.U1(R.string.pairing_errors_action_try_again, composer)
            val buttonBaseModifier = androidx.compose.foundation.layout.a_2.t(
                d1_2.s(d1_2.d(modifier, 1f), null, 3),
                (composer.consume(spacesLocal) as AppDimens).buttonHorizontalSpace, 0f, 2
            )
            // button is linked below description with a verticalSpace gap, keyed on verticalSpace
            // and description; verticalSpace 24 gives a 24 dp gap.
            val verticalSpaceKey = RememberHelpers.startGroupWithDp(verticalSpace, composer, 511388516)
            val descriptionChanged = composer.changed(description)
            val buttonInvalid = composer.changed(verticalSpaceKey) or descriptionChanged
            var buttonConstraint = composer.L()
            if (buttonInvalid || buttonConstraint === androidx.compose.runtime.j_2.a) {
                buttonConstraint = InvalidQRBottomSheetDescriptionConstraint(description, verticalSpace)
                composer.j0(buttonConstraint)
            }
            composer.u(false)
            @Suppress("UNCHECKED_CAST")
            val buttonModifier = q_2.g(buttonBaseModifier, button, buttonConstraint as (g_2) -> Unit)
            // Only the bits of dirty under 0xe are passed on; for example, dirty 0x17 gives 0x6.
            AppButton(
                onTryAgain, buttonModifier, false, null, null, 0L, null, 0L, 0L, 0L, 0L,
                tryAgainText, null, composer, dirty and 0xe, 0, 6140,
            )

            if (scope.b != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
