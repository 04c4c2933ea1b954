/*
 * Lookup table from a PlaceNameError ordinal to a switch case label, filled once in the static
 * block.
 */
package ai.nami.ui.home.place.name;

public abstract class PlaceNameErrorMapping {
    // maps PlaceNameError ordinals to switch case labels
    public static final int[] $SwitchMap$ai$nami$ui$home$place$name$PlaceNameError;

    static {
        // The array is sized to the enum's constant count, and slots not set below stay 0.
        // Ordinals 1, 0, 4, 3 and 2 get labels 1 to 5 in that order, so ordinal 4, for example,
        // maps to 3.
        int[] mapping = new int[PlaceNameError.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$nami$ui$home$place$name$PlaceNameError = mapping;
    }
}
