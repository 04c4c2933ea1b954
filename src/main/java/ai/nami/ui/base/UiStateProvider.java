/*
 * Abstract base whose subclasses convert themselves into a UiState through toUIState.
 */
package ai.nami.ui.base;

public abstract class UiStateProvider {
    public abstract UiState toUIState();
}
