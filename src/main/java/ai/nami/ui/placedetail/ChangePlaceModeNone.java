/*
 * Place-mode result with no data, exposed as two separate shared objects.
 */
package ai.nami.ui.placedetail;

public final class ChangePlaceModeNone extends ChangePlaceMode {
    public static final ChangePlaceModeNone fallback;
    public static final ChangePlaceModeNone none;

    static {
        // These are two distinct objects, and equals is not overridden anywhere in this hierarchy,
        // so fallback and none never compare equal.
        fallback = new ChangePlaceModeNone();
        none = new ChangePlaceModeNone();
    }
}
