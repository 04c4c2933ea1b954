/*
 * A private row-scoped composable lambda that shows the general OK string in the theme's h5 style,
 * recoloured with the theme's button text colour.
 */
package ai.nami.ui.main

import ai.nami.R
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalTypography
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

private val OkButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.general_ok,),
        style = LocalTypography.current.h5.copy(color = LocalColors.current.buttonText),
    )
}
