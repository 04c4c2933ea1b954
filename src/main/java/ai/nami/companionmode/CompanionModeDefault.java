/*
 * Concrete companion mode signal with no fields, extending CompanionModeBase unchanged.
 */
package ai.nami.companionmode;

public final class CompanionModeDefault extends CompanionModeBase {
}
