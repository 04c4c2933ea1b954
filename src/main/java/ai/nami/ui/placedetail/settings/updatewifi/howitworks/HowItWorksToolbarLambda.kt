/*
 * Lays out the How It Works content as a full-width, wrap-height LazyColumn whose rows come from
 * HowItWorksListLambda, which adds one item, so the column holds only the subtitle and the guide
 * view.
 */
package ai.nami.ui.placedetail.settings.updatewifi.howitworks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import me.onebone.toolbar.g_2

internal val HowItWorksToolbarLambda: @Composable g_2.() -> Unit = {
    LazyColumn (
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = j_2.c,
        horizontalAlignment = a_2.t,
        content = HowItWorksListLambda
    )
}
