/*
 * Scan event that carries one place id. Equality, hash code and string form all come from placeId
 * alone, so two events for the same place are interchangeable as keys or in comparisons.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode;

public final class LoadDataEvent implements ScanEvent
{
    public final int placeId;

    public LoadDataEvent(final int place_id)
    {
        this.placeId = place_id;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other) return true;
        if (!(other instanceof LoadDataEvent)) return false;
        final LoadDataEvent that = (LoadDataEvent) other;
        return this.placeId == that.placeId;
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns the value itself, so placeId 42 hashes to 42, which agrees with
        // equals.
        return Integer.hashCode(this.placeId);
    }

    @Override
    public final String toString()
    {
        return "LoadData(placeId=" + this.placeId + ")";
    }
}
