/*
 * Stand-in: the shrinker's shared helper class that the app's toString/hashCode bodies call (it lives in the
 * shrunk app, not in any published library). Members as the callers use them.
 */
package androidx.compose.ui.text.input;

public final class j_2 {
    private j_2() {
    }

    /** Appends the last field and the closing text, and returns the string. */
    public static String m(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String m(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String m(StringBuilder sb, long value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String o(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** One step of a data class's hash: (hash so far + the field's hash) times the multiplier. */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
