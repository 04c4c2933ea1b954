package ai.nami.sdk.designsystem.component;

/**
 * Plain mutable holder; every field starts as null or false.
 */
public final class FlaggedTextState {
    public String text;
    public e6.a_2 payload;
    public boolean enabled;
}
