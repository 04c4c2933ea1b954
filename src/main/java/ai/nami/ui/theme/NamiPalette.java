/*
 * Defines the app's fixed color values as static long fields, each computed once when the class
 * initializes. Most come from z_2.c called with a long literal, and a few from z_2.b called with
 * an int literal. Veil and Glow are derived values: each passes a z_2.c result through s_2.b with
 * a float. Other theme classes such as NamiColorsHolder read these fields, and that first read
 * triggers this initialization before their own values are built.
 */
package ai.nami.ui.theme;

import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.graphics.z_2;

public abstract class NamiPalette {
    /**
     * Every field here is a blank final, so the static block must assign each one exactly once; a
     * new field without an assignment there will not compile.
     */
    public static final long Primary;
    public static final long PrimaryDark;
    public static final long Accent;
    public static final long Highlight;
    public static final long Backdrop;
    public static final long Panel;
    public static final long Subtle;
    public static final long Border;
    public static final long Link;
    public static final long Transparent;
    public static final long Divider;
    public static final long Success;
    public static final long Input;
    public static final long Ripple;
    public static final long Chip;
    public static final long Warning;
    public static final long Badge;
    public static final long Tag;
    public static final long Hint;
    public static final long Placeholder;
    public static final long Outline;
    public static final long Notice;
    public static final long Info;
    public static final long Selected;
    public static final long Pressed;
    public static final long Hover;
    public static final long Disabled;
    public static final long Muted;
    public static final long Caption;
    public static final long Dark;
    public static final long Shadow;
    public static final long Soft;
    public static final long Veil;
    public static final long Surface2;
    public static final long Card;
    public static final long Scrim;
    public static final long Tint;
    public static final long Light;
    public static final long Icon;
    public static final long Field;
    public static final long Banner;
    public static final long Danger;
    public static final long Rating;
    public static final long Secondary;
    public static final long Glow;
    public static final long Heading;
    public static final long Strong;
    public static final long Hairline;
    public static final long Brand;
    public static final long Online;
    public static final long Avatar;
    public static final long Label;
    public static final long Subhead;
    public static final long Focus;
    public static final long Caret;
    public static final long Selection;
    public static final long Note;
    public static final long Sheen;
    public static final long Ink;

    static {

        // Literals such as 4281612868L exceed Integer.MAX_VALUE (2147483647), so they can only be
        // written as long literals, which is why they carry the L suffix.
        Primary = z_2.c(4281612868L);
        PrimaryDark = z_2.c(4283586918L);
        Accent = z_2.c(4286613397L);
        Highlight = z_2.c(4292205024L);
        Backdrop = z_2.c(4294309882L);
        Panel = z_2.c(4290962175L);
        // Subtle and the inner z_2.c call of Veil use the same literal, 4294967295L.
        Subtle = z_2.c(4294967295L);
        Border = z_2.c(4286603493L);
        Link = z_2.c(4280319999L);
        // Transparent, Tint and Sheen go through z_2.b with int literals instead of through z_2.c.
        Transparent = z_2.b(0);
        Divider = z_2.c(4293938757L);
        Success = z_2.c(4280563778L);
        Input = z_2.c(4293916406L);
        Ripple = z_2.c(4294374911L);
        Chip = z_2.c(4294048762L);
        Warning = z_2.c(4294179583L);
        Badge = z_2.c(4294965743L);
        Tag = z_2.c(4292538082L);
        Hint = z_2.c(4292464127L);
        Placeholder = z_2.c(4292472816L);
        Outline = z_2.c(4292208381L);
        Notice = z_2.c(4294962131L);
        Info = z_2.c(4288005523L);
        Selected = z_2.c(4289237482L);
        Pressed = z_2.c(4286631378L);
        Hover = z_2.c(4286687454L);
        Disabled = z_2.c(4294622582L);
        Muted = z_2.c(4284849252L);
        Caption = z_2.c(4285221322L);
        Dark = z_2.c(4278357150L);
        Shadow = z_2.c(4280969406L);
        Soft = z_2.c(4294285096L);
        // Veil is derived: z_2.c of the same literal as Subtle, then s_2.b with 0.6f.
        Veil = s_2.b(z_2.c(4294967295L), 0.6f);

        z_2.b(344492168);
        Surface2     = z_2.c(4292798969L);
        Card         = z_2.c(4290762489L);
        // Scrim's literal 2147483648L is exactly one above Integer.MAX_VALUE, so even this value
        // needs the long form.
        Scrim        = z_2.c(2147483648L);
        z_2.b(1893588445);
        Tint             = z_2.b(1291845632);
        Light        = z_2.c(4294703098L);
        z_2.c(4149893718L);
        Icon         = z_2.c(4284799941L);
        z_2.c(4294618652L);
        Field        = z_2.c(4294684334L);
        Banner       = z_2.c(4294932086L);
        Danger       = z_2.c(4290542592L);
        Rating       = z_2.c(4292891732L);
        Secondary    = z_2.c(4290524460L);
                                // Glow is derived the same way as Veil: z_2.c of Banner's literal
                                // 4294932086L, then s_2.b with 0.4f.
                                Glow = s_2.b(z_2.c(4294932086L), 0.4f);
        z_2.c(4294963440L);
        // Heading and Secondary are built from the same literal, 4290524460L.
        Heading      = z_2.c(4290524460L);
        Strong       = z_2.c(4279070800L);
        Hairline     = z_2.c(4294618652L);
        Brand        = z_2.c(4282883533L);
        Online       = z_2.c(4278870420L);
        Avatar       = z_2.c(4294113789L);
        Label        = z_2.c(4287385452L);
        Subhead      = z_2.c(4294042860L);
        Focus        = z_2.c(4291146489L);
        Caret        = z_2.c(4286865130L);
        Selection    = z_2.c(4287137928L);
        Note         = z_2.c(4279347063L);
        Sheen        = z_2.b(337715489);
        // Ink's literal 3724541952L is also above int range, so it stays a long.
        Ink          = z_2.c(3724541952L);
    }
}
