/*
 * Builds a fixed, parameterless screen from one full-size column. All gaps come from NamiSdkTheme
 * spacing tokens, not literal sizes. @JvmField exposes the lambda to Java as a plain static field.
 */
package ai.nami.sdk.positioning.ui.recommendations

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiCheckedText
import ai.nami.sdk.designsystem.component.LottieImageView
import ai.nami.sdk.designsystem.component.NamiPageTitle
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

// Recommendations page: animation on top, followed by the title and three info lines.
@JvmField
internal val RenveniaRecommendationsScreenLambda1: @Composable () -> Unit = {
    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s16))
        // The aspect ratio 1.3333334f is 4:3, so at a width of 360dp the animation is 270dp tall;
        // passing false makes the ratio try the width constraint first.
        LottieImageView(
            Modifier.fillMaxWidth().aspectRatio(1.3333334f, false),
            R.raw.renvenia_animation_recommendation,
            true
        )
        Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s24))
        // Only this inner column gets the horizontal s16 padding, so the animation above still
        // spans the full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = NamiSdkTheme.spaces.s16)
        ) {
            NamiPageTitle(title = stringResource(R.string.renvenia_recommendations_title))
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s16))
            NamiCheckedText(text = stringResource(R.string.renvenia_recommendations_info1))
            // The s8 gaps keep the three info lines closer to each other than the s16 gap below
            // the title.
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))
            NamiCheckedText(text = stringResource(R.string.renvenia_recommendations_info2))
            Spacer(modifier = Modifier.height(NamiSdkTheme.spaces.s8))
            NamiCheckedText(text = stringResource(R.string.renvenia_recommendations_info3))
        }
    }
}
