/*
 * Editing state holding the exception from a failed load, with default PlaceData.
 */
package ai.nami.companionmode.editname;

public final class LoadFailed extends EditPlaceNameState {
    public final Throwable error;

    public LoadFailed(Exception exc) {
        this.error = exc;
    }
}
