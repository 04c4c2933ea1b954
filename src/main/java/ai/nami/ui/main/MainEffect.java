/*
 * Abstract base placing main-screen effects under UiState.
 */
package ai.nami.ui.main;

import ai.nami.ui.base.UiState;

public abstract class MainEffect implements UiState {
}
