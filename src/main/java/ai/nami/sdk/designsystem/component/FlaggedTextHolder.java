/*
 * Plain mutable holder pairing a text and an enabled flag with a no-argument callback.
 */
package ai.nami.sdk.designsystem.component;

public final class FlaggedTextHolder {
    public kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick;
    public String text;
    public boolean enabled;
}
