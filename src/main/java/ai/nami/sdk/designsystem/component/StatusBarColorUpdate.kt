/*
 * Builds a deferred action that casts the view's context to Activity and sets its status bar
 * colour.
 */
package ai.nami.sdk.designsystem.component

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal fun StatusBarColorUpdate(view: View, color : Color ) = { (view.context as Activity).window.statusBarColor = color.toArgb() }
