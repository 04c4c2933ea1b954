/*
 * Welcome state carrying an error message string, stored as given.
 */
package ai.nami.companionmode.welcome;

public final class WelcomeError extends WelcomeState {
    public final String message;

    public WelcomeError(String str) {
        this.message = str;
    }
}
