/*
 * Immutable value object holding six color values for a text field as raw longs, with value-based
 * equality, hashing and a readable string. equals and toString pass each color through s_2
 * helpers. hashCode folds all six longs with a multiply-by-31 chain, so two instances that equals
 * accepts must also hash alike.
 */
package ai.nami.sdk.designsystem.component;

import ai.nami.companionmode.ComposeHelpersKt;

import androidx.compose.ui.graphics.s_2;

public final class NamiTextFieldColors {
    public final long textColor;
    public final long backgroundColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long disabledTextColor;
    public final long errorBorderColor;

    public NamiTextFieldColors(long textColor, long backgroundColor, long focusedBorderColor, long unfocusedBorderColor, long disabledTextColor, long errorBorderColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.disabledTextColor = disabledTextColor;
        this.errorBorderColor = errorBorderColor;
    }

    /**
     * Returns true for the same instance and false for any object that is not a
     * NamiTextFieldColors.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamiTextFieldColors)) {
            return false;
        }
        NamiTextFieldColors namiTextFieldColors = (NamiTextFieldColors) other;
        // Colors are checked in declaration order, and the first pair for which s_2.c returns
        // false ends the check with false.
        if (!s_2.c(this.textColor, namiTextFieldColors.textColor) || !s_2.c(this.backgroundColor, namiTextFieldColors.backgroundColor) || !s_2.c(this.focusedBorderColor, namiTextFieldColors.focusedBorderColor) || !s_2.c(this.unfocusedBorderColor, namiTextFieldColors.unfocusedBorderColor) || !s_2.c(this.disabledTextColor, namiTextFieldColors.disabledTextColor) || !s_2.c(this.errorBorderColor, namiTextFieldColors.errorBorderColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = s_2.i;
        // Read the nesting from the inside out: Long.hashCode(textColor) * 31 seeds the j_2.c call
        // for backgroundColor. Its result feeds the calls for focusedBorderColor,
        // unfocusedBorderColor and disabledTextColor in turn, each with 31.
        // Long.hashCode(errorBorderColor) is then added to the outermost result.
        return Long.hashCode(this.errorBorderColor) + androidx.compose.ui.text.input.j_2.c(this.disabledTextColor, androidx.compose.ui.text.input.j_2.c(this.unfocusedBorderColor, androidx.compose.ui.text.input.j_2.c(this.focusedBorderColor, androidx.compose.ui.text.input.j_2.c(this.backgroundColor, Long.hashCode(this.textColor) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Each color is turned into a string through s_2.i before the text is assembled.
        String i = s_2.i(this.textColor);
        String i2 = s_2.i(this.backgroundColor);
        String i3 = s_2.i(this.focusedBorderColor);
        String i4 = s_2.i(this.unfocusedBorderColor);
        String i5 = s_2.i(this.disabledTextColor);
        String i6 = s_2.i(this.errorBorderColor);
        // The text is built on one builder in three steps: the label with the first two colors,
        // then the next two, then the last two and the closing parenthesis, giving
        // NamiTextFieldColors(textColor=…, errorBorderColor=…).
        StringBuilder sb = ComposeHelpersKt.newBuilderOf("NamiTextFieldColors(textColor=", i, ", backgroundColor=",
                i2, ", focusedBorderColor=");
        ComposeHelpersKt.appendFourStrings(sb, i3, ", unfocusedBorderColor=", i4, ", disabledTextColor=");
        return ComposeHelpersKt.appendFourStringsToString(sb, i5, ", errorBorderColor=", i6, ")");
    }
}
