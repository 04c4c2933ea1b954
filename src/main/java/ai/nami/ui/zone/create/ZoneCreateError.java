/*
 * A zone-creation state that carries a ZoneNameError.
 */
package ai.nami.ui.zone.create;

public final class ZoneCreateError extends ZoneCreateState {

    public final ZoneNameError error;

    public ZoneCreateError(ZoneNameError zoneNameError) {
        this.error = zoneNameError;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneCreateError)) {
            return false;
        }
        // Errors are compared with ==, so equality needs the very same ZoneNameError object.
        // hashCode also requires a non-null error.
        return this.error == ((ZoneCreateError) other).error;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
