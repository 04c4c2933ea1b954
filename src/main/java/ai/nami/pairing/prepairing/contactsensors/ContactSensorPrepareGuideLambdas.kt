/*
 * Three composable bodies for LazyItemScope items: an image from the contact_sensor_prepare_guide
 * drawable, a spacer, and centered text from a string resource. Each one reads its spacing from
 * NamiSpacesHolder.LocalSpaces.current at composition time. The sizes therefore follow whatever
 * LocalSpaces provides where the item is composed, and none of the three keeps state.
 */
package ai.nami.pairing.prepairing.contactsensors

import ai.nami.R
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.ui.theme.NamiTypographyHolder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.g_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

// The last argument of the padding calls is the mask of defaulted values.
internal val lambda1: @Composable (LazyItemScope.() -> Unit) = {
    Image(
        painter = painterResource(id = R.drawable.contact_sensor_prepare_guide),
        contentDescription = "contact_sensor_prepare_guide",
        modifier = a_2.v(
            a_2.t(
                d1_2.s(d1_2.d(Modifier, 1f), null, 3),
                NamiSpacesHolder.LocalSpaces.current.androidSpace12, 0f, 2
            ),
            0f, NamiSpacesHolder.LocalSpaces.current.androidSpaceTop, 0f, 0f, 13
        ),
        contentScale = g_2.c
    )
}

/**
 * Draws nothing; it only takes up the space set through d1_2.e from androidSpace2.
 */
internal val lambda2: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = d1_2.e(Modifier, NamiSpacesHolder.LocalSpaces.current.androidSpace2))
}

/**
 * The text comes from stringResource, so it follows the device locale. Its style is
 * LocalTypography's h3 passed through h4.e_2.c0, and its spacing reads androidSpace12 and
 * androidSpace6.
 */
internal val lambda3: @Composable (LazyItemScope.() -> Unit) = {
    Text(
        text = stringResource(id = R.string.contact_sensor_setup_before_you_continue),
        modifier = a_2.v(
            a_2.t(
                d1_2.d(Modifier, 1f),
                NamiSpacesHolder.LocalSpaces.current.androidSpace12, 0f, 2
            ),
            0f, 0f, 0f, NamiSpacesHolder.LocalSpaces.current.androidSpace6, 7
        ),
        textAlign = TextAlign.Center,
        style = h4.e_2.c0(NamiTypographyHolder.LocalTypography.current.h3)
    )
}
