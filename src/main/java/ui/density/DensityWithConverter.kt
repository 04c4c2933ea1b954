/*
 * A Density whose text conversions always use the given converter, with no fontScale threshold or
 * flag check; density conversions come from the interface defaults.
 */
package ui.density

import fontscale.ScaleConverter
import units.ResourceUtils

data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: ScaleConverter,
) : Density {
    override fun pxToSp(px: Float): Long = ResourceUtils.pack(converter.convertDpToSp(px), 4294967296L)

    override fun toPxSp(sp: Long): Float {
        check(UnitTypes.matches(TextUnits.unitType(sp), 4294967296L)) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(TextUnits.unitValue(sp))
    }
}
