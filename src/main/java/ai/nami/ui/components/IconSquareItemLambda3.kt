/*
 * Passes every argument unchanged to IconSquareItem, naming each one so this parameter order need
 * not match that function's.
 */
package ai.nami.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * As an expression-bodied composable it returns whatever IconSquareItem returns and adds no state
 * or layout of its own.
 */
@Composable
internal fun IconSquareItemLambda3(
    isSelected: Boolean,
    shape: Shape,
    normalBackground: Color,
    selectedBackground: Color,
    modifier: Modifier,
    onClick: Function0<Unit>,
    paddingValue: Float,
    icon: Int
) = IconSquareItem(
    isSelected = isSelected,
    shape = shape,
    normalBackground = normalBackground,
    selectedBackground = selectedBackground,
    modifier = modifier,
    onClick = onClick,
    paddingValue = paddingValue,
    icon = icon
)
