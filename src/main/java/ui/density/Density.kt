/*
 * Converts between dp, px and packed text sizes using density and fontScale. Density conversions
 * multiply or divide by density. Text conversions scale by fontScale linearly, or through a
 * ScaleConverters converter once fontScale reaches minScale and the non-linear flag is off. Packed
 * Long sizes are unpacked, converted per dimension and repacked.
 */
package ui.density

import dimension.DpSizes
import fontscale.ScaleConverters
import geometry.Sizes
import units.ResourceUtils
import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    /**
     * An infinite result of either sign gives Integer.MAX_VALUE, and NaN makes roundToInt throw;
     * with density 2, a value of 10.4 gives 21.
     */
    fun roundToPx(value: Float): Int = toPxFloat(value).let {
        if (it.isInfinite()) return Integer.MAX_VALUE
        it.roundToInt()
    }

    fun toPxFromSp(value: Long): Float {
        // error() throws IllegalStateException when the unit type check fails; otherwise the
        // fontScale step runs first, then the density step.
        if (!UnitTypes.matches(TextUnits.unitType(value), 4294967296L)) error("Only Sp can convert to Px")
        return toPxFloat(toPxSp(value))
    }

    fun toDp(px: Int): Float = toDpFloat(px.toFloat())

    fun toDpFloat(px: Float): Float = px / density

    fun toPxFloat(dp: Float): Float = dp * density

    // Non-linear font scaling only applies from the converter threshold on, unless it is disabled.
    fun pxToSp(px: Float): Long =
        if (fontScale >= ScaleConverters.minScale && !FontScalingFlags.nonLinearDisabled.value) {
            val converter = ScaleConverters.converterFor(fontScale)
            // A null converter falls back to linear division by fontScale.
            ResourceUtils.pack(converter?.convertDpToSp(px) ?: (px / fontScale), 4294967296L)
        } else {
            ResourceUtils.pack(px / fontScale, 4294967296L)
        }

    /**
     * Unspecified input skips the division and returns an unspecified marker.
     */
    fun toDpSize(size: Long): Long = if (size != Sizes.Unspecified) {
        DpSizes.of(toDpFloat(Sizes.width(size)), toDpFloat(Sizes.height(size)))
    } else {
        AccountLinkingScreens.Unspecified
    }

    fun roundToPxFromSp(sp: Long): Int = toPxFromSp(sp).roundToInt()

    fun toPxSp(sp: Long): Float {
        if (!UnitTypes.matches(TextUnits.unitType(sp), 4294967296L)) error("Only Sp can convert to Px")
        // On the linear path, fontScale 1.5 turns 10 into 15.
        return if (fontScale >= ScaleConverters.minScale && !FontScalingFlags.nonLinearDisabled.value) {
            val units = ScaleConverters.converterFor(fontScale)
            val value = TextUnits.unitValue(sp)
            if (units != null) {
                units.convertSpToDp(value)
            } else {
                fontScale * value
            }
        } else {
            fontScale * TextUnits.unitValue(sp)
        }
    }

    /**
     * Each dimension is multiplied by density, while unspecified input passes through unconverted.
     */
    fun toPxSize(size: Long): Long = if (size != AccountLinkingScreens.Unspecified) {
        ResourceUtils.sizeOf(
            toPxFloat(AccountLinkingScreens.width(size)),
            toPxFloat(AccountLinkingScreens.height(size))
        )
    } else {
        Sizes.Unspecified
    }

    /**
     * Divides by density before font scaling, so density 2 turns 32 into 16 first.
     */
    fun dpToSp(dp: Float): Long = pxToSp(toDpFloat(dp))
}
