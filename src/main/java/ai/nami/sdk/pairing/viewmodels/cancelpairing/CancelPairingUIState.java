/*
 * An immutable pair of cancel-pairing flags compared by value: equals and hashCode use both flags,
 * and toString prints them.
 */
package ai.nami.sdk.pairing.viewmodels.cancelpairing;

/**
 * Defines a type that represents the current state of the UI.
 */
public final class CancelPairingUIState {
    public final boolean isCanceling;
    public final boolean isCanceled;

    public CancelPairingUIState(boolean isCanceling, boolean isCanceled) {
        this.isCanceling = isCanceling;
        this.isCanceled = isCanceled;
    }

    /**
     * Value equality matters here because a StateFlow drops a new state that equals its current
     * one.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CancelPairingUIState))
            return false;

        CancelPairingUIState o = (CancelPairingUIState) other;
        if (this.isCanceling != o.isCanceling)
            return false;
        if (this.isCanceled != o.isCanceled)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int canceling = this.isCanceling ? 1 : 0;
        // Each of the four flag combinations gets its own hash: (false,false)=0, (false,true)=1,
        // (true,false)=31 and (true,true)=32.
        return canceling * 31 + (this.isCanceled ? 1 : 0);

    }

    @Override
    public final String toString() {
        return "CancelPairingUIState(isCanceling=" + this.isCanceling + ", isCanceled=" + this.isCanceled + ")";

    }
}
