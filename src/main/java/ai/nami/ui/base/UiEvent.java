/*
 * Memberless marker used as the bound for EventViewModel's event type E.
 */
package ai.nami.ui.base;

public interface UiEvent {}
