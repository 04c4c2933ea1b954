/*
 * Welcome action holding a first name and last name exactly as passed, with no checks.
 */
package ai.nami.companionmode.welcome;

public final class WelcomeNames extends WelcomeAction {
    public final String firstName;
    public final String lastName;

    public WelcomeNames(String str, String str2) {
        this.firstName = str;
        this.lastName = str2;
    }
}
