/*
 * Memberless marker used as the bound for EventViewModel's type parameter A.
 */
package ai.nami.ui.base;

public interface UiSignal {}
