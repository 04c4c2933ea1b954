/*
 * Composable lambdas for the zone guide list items: a header, three guide steps and two dividers.
 * Each step passes an icon, title and description resource to ZoneGuideItem, and the header builds
 * its text and style through ResourceUtils.
 */
package ai.nami.pairing.prepairing.wheretosetup.component

import ai.nami.R
import ai.nami.ui.theme.TypographyHolder
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import resources.ResourceUtils

/** List items of the zone guide: the header, three guide steps and the dividers between them. */
object `ComposableSingletons$ZoneGuideBottomSheetKt` {

	/**
	 * The style comes from the h4 style of the typography that the composition local supplies
	 * where this item is composed, and the text fills the row's full width.
	 */
	internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
		Text(ResourceUtils.res(R.string.zone_guide_header),
				modifier = Modifier.fillMaxWidth(),
				style = ResourceUtils.textStyle(TypographyHolder.LocalTypography.current.h4),
		)
	}

	/**
	 * The icon comes from raw resources, and the title and subtitle come from string resources.
	 */
	internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
		ZoneGuideItem(
				iconRes = R.raw.ic_zone_guide_1,
				titleRes = R.string.zone_guide_title_1,
				descriptionRes = R.string.zone_guide_subtitle_1,
		)
	}

	/**
	 * Same divider as the later divider item.
	 */
	internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
		ZoneGuideDivider()
	}

	/**
	 * Same shape as the first step, with the second set of resources.
	 */
	internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
		ZoneGuideItem(
				iconRes = R.raw.ic_zone_guide_2,
				titleRes = R.string.zone_guide_title_2,
				descriptionRes = R.string.zone_guide_subtitle_2,
		)
	}

	internal val `lambda-5`: @Composable LazyItemScope.() -> Unit = {
		ZoneGuideDivider()
	}

	// The last step has no subtitle.
	internal val `lambda-6`: @Composable LazyItemScope.() -> Unit = {
		ZoneGuideItem(
				iconRes = R.raw.ic_zone_guide_3,
				titleRes = R.string.zone_guide_title_3,
				descriptionRes = 0,
		)
	}
}
