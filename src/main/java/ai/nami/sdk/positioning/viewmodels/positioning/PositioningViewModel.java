package ai.nami.sdk.positioning.viewmodels.positioning;

import ai.nami.sdk.positioning.core.PositioningSource;
import ai.nami.sdk.positioning.model.NamiSignalQuality;

import kotlinx.coroutines.flow.StateFlow;

public final class PositioningViewModel extends PositioningViewModelBase
{
    /** The positioning source that provides location data. */
    public final PositioningSource positioningSource;

    /** The UI state of the Positioning screen. */
    public final StateFlow<RenveniaPositionUiState> uiState;

    /**
     * Builds the state pipeline once here; uiState is final and never rebuilt.
     */
    public PositioningViewModel(final PositioningSource positioning_source)
    {
        // The base class must be set up first because its viewIntents feeds the pipeline below.
        super();
        this.positioningSource = positioning_source;

        // Create initial UI state with default values
        final RenveniaPositionUiState initialUiState
            = new RenveniaPositionUiState(
                    NamiSignalQuality.UNSPECIFIED,
                    false,
                    true,
                    null,
                    false,
                    null);

        // Process view intents and create state flow
        this.uiState = RenveniaPositionUiStateKt.positionUiState(this, initialUiState);
    }

    @Override
    public final StateFlow getUiState()
    {
        // Returns the same flow held in the field, with its type parameter erased.
        return this.uiState;
    }

}
