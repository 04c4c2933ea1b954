package ai.nami.sdk.designsystem.component;

/**
 * Same fields as FlaggedTextState in a different order; all start as null or false.
 */
public final class FlaggedTextHolder {
    public e6.a_2 payload;
    public String text;
    public boolean enabled;
}
