package ai.nami.sdk.positioning.core;

/**
 * Source of positioning data used by the positioning view model.
 */
public interface PositioningSource {
}
