package ai.nami.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Fixed theme values, set once when the object is first read.
 */
object NamiPalette {
        val Primary = Color(4281612868L)
        val PrimaryDark = Color(4283586918L)
        val Accent = Color(4286613397L)
        val Highlight = Color(4292205024L)
        val Backdrop = Color(4294309882L)
        val Panel = Color(4290962175L)
        val Subtle = Color(4294967295L)
        val Border = Color(4286603493L)
        val Link = Color(4280319999L)
        // Built with an Int instead of a Long, the other factory used in this class.
        val Transparent = Color(0)
        val Divider = Color(4293938757L)
        val Success = Color(4280563778L)
        val Input = Color(4293916406L)
        val Ripple = Color(4294374911L)
        val Chip = Color(4294048762L)
        val Warning = Color(4294179583L)
        val Badge = Color(4294965743L)
        val Tag = Color(4292538082L)
        val Hint = Color(4292464127L)
        val Placeholder = Color(4292472816L)
        val Outline = Color(4292208381L)
        val Notice = Color(4294962131L)
        val Info = Color(4288005523L)
        val Selected = Color(4289237482L)
        val Pressed = Color(4286631378L)
        val Hover = Color(4286687454L)
        val Disabled = Color(4294622582L)
        val Muted = Color(4284849252L)
        val Caption = Color(4285221322L)
        val Dark = Color(4278357150L)
        val Shadow = Color(4280969406L)
        val Soft = Color(4294285096L)
        // Derived from the same input as Subtle, with 0.6f applied as alpha.
        val Veil = Color(4294967295L).copy(alpha = 0.6f)

        val Surface2 = Color(4292798969L)
        val Card = Color(4290762489L)
        val Scrim = Color(2147483648L)
        val Tint = Color(1291845632)
        val Light = Color(4294703098L)
        val Icon = Color(4284799941L)
        val Field = Color(4294684334L)
        val Banner = Color(4294932086L)
        val Danger = Color(4290542592L)
        val Rating = Color(4292891732L)
        val Secondary = Color(4290524460L)
                                // Uses the same input as Banner, with 0.4f applied as alpha.
                                val Glow = Color(4294932086L).copy(alpha = 0.4f)
        // Given the same argument as Secondary, so the two fields hold equal values.
        val Heading = Color(4290524460L)
        val Strong = Color(4279070800L)
        val Hairline = Color(4294618652L)
        val Brand = Color(4282883533L)
        val Online = Color(4278870420L)
        val Avatar = Color(4294113789L)
        val Label = Color(4287385452L)
        val Subhead = Color(4294042860L)
        val Focus = Color(4291146489L)
        val Caret = Color(4286865130L)
        val Selection = Color(4287137928L)
        val Note = Color(4279347063L)
        val Sheen = Color(337715489)
        val Ink = Color(3724541952L)
}
