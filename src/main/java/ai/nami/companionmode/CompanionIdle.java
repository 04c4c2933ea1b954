/*
 * Idle companion state with no fields, used through its single static instance.
 */
package ai.nami.companionmode;

public final class CompanionIdle extends CompanionState {
    public static final CompanionIdle instance = new CompanionIdle();
}
