/*
 * Memberless marker for the value UiStateProvider.toUIState returns.
 */
package ai.nami.ui.base;

public interface UiState {}
