/*
 * Plain mutable holder for a text, an enabled flag and a no-argument callback payload.
 */
package ai.nami.sdk.designsystem.component;

public final class FlaggedTextState {
    public String text;
    public kotlin.jvm.functions.Function0<kotlin.Unit> payload;
    public boolean enabled;
}
