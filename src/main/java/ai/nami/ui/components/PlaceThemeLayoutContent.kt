/*
 * Draws a place theme inside a constraint layout: a 100dp colored square holding the place icon,
 * an optional name label under it, and an optional clickable edit icon. Each invoke resets the
 * scope, creates fresh references and constrains every element through its own constraint object.
 * The scope's helpers hash is compared before and after drawing, so the outer layout is told to
 * measure again only when it changed.
 */
package ai.nami.ui.components

import ai.nami.R
import ai.nami.ui.theme.LocalAppColors
import ai.nami.ui.theme.LocalAppTypography
import ai.nami.ui.theme.LocalDimensions
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class PlaceThemeLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val placeColor: Color,
    private val placeName: String?,
    private val composerOuter: Composer,
    private val isEditable: Boolean,
    private val onEditThemeClicked: (() -> Unit)?,
    private val dirty: Int,
    private val placeIcon: Int
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Masks the flags with 0xb and flips bit 0x2: flags 2 give 0, so a skipping composer skips
        // this pass; flags 3 give 1 and force the body to run.
        val changed = (changedFlags and 0xb) xor 0x2
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Saved before reset so the end of invoke can tell whether constraint helpers changed.
        val referenceBeforeRecompose = scope.helpersHashCode
        scope.reset()
        val refs = scope.createRefs()

        // The three references stand for the square, the label and the edit icon, in that order.
        val pathReference = refs.component1()
        val textReference = refs.component2()
        val editIcon = refs.component3()

        val baseModifier = Modifier

        // The square is pinned to the parent's top and centered horizontally by the shared
        // PlaceThemeRowConstraints object.
        val rowModifier = with(scope) {
            baseModifier
                .size(100.dp)
                .background(color = placeColor, shape = RectangleShape)
                .constrainAs(pathReference, PlaceThemeRowConstraints)
        }
        Box(modifier = rowModifier, contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(placeIcon),
                contentDescription = "placeIcon",
                modifier = baseModifier.size(80.dp)
            )
        }

        // A null name drops both the spacer and the label.
        if (placeName != null) {
            Spacer(baseModifier.height(LocalDimensions.current.iconLabelSpacing))
            val labelStyle = LocalAppTypography.current.labelStyle
            val textStyle = labelStyle.copy(color = LocalAppColors.current.textColor)
            // Remembered per square reference, so this constraint object is rebuilt only when that
            // reference changes; it hangs the label below the square.
            val textConstraints = remember(pathReference) { PlaceThemeIconConstraints(pathReference) }
            val textModifier = with(scope) { baseModifier.constrainAs(textReference, textConstraints) }
            Text(text = placeName, modifier = textModifier, style = textStyle)
        }

        // When the theme is not editable, no edit icon is drawn and there is nothing to click.
        if (isEditable) {
            val editPainter = painterResource(R.drawable.edit_icon)
            val editSize = baseModifier.size(30.dp)
            val editConstraints = remember(pathReference) { PlaceThemeEditIconConstraints(pathReference) }
            val editModifier = with(scope) { editSize.constrainAs(editIcon, editConstraints) }
            // Remembered per callback; a null callback still yields a clickable icon that does
            // nothing.
            val editAction = remember(onEditThemeClicked) { PlaceThemeEditClickAction(onEditThemeClicked) }
            Image(
                painter = editPainter,
                contentDescription = "placeIconEdit",
                modifier = editModifier.clickable(onClick = editAction)
            )
        }

        // Helpers added during this composition require the layout to be measured again
        if (scope.helpersHashCode != referenceBeforeRecompose) {
            onHelpersChanged.invoke()
        }
    }
}
