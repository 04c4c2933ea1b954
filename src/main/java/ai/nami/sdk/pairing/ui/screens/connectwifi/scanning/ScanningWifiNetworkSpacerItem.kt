/*
 * Supplies a vertical gap for use as an item inside a lazy list.
 */
package ai.nami.sdk.pairing.ui.screens.connectwifi.scanning

import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The height comes from the theme's s12 spacing, so the gap follows the current NamiSdkTheme
 * spacing scale.
 */
public val ScanningWifiNetworkSpacerItem: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(height = NamiSdkTheme.spaces.s12))
}
