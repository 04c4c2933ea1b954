/*
 * Transform carrying one flag for whether the add-another-network button should show. Unlike the
 * field-less transforms, a new instance is made per value, so apply passes itself, flag included,
 * to ScanWifiNetworkReducer.apply. Value-based equals, hashCode and toString make two instances
 * with the same flag interchangeable.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;



public final class CheckedToShowAddNewNetwork implements ScanWifiNetworkTransform {
    public final boolean isShowAddAnotherNetworkButton;

    public CheckedToShowAddNewNetwork(boolean isShowAddAnotherNetworkButton) {
        this.isShowAddAnotherNetworkButton = isShowAddAnotherNetworkButton;
    }

    @Override
    public ScanWifiNetworkUIState apply(ScanWifiNetworkUIState state) {
        return ScanWifiNetworkReducer.apply(this, state);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof CheckedToShowAddNewNetwork)) return false;
        CheckedToShowAddNewNetwork that = (CheckedToShowAddNewNetwork) o;
        return this.isShowAddAnotherNetworkButton == that.isShowAddAnotherNetworkButton;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: true hashes to 1 and false to 0, so equal instances share a
        // hash.
        return isShowAddAnotherNetworkButton ? 1 : 0;
    }

    @Override
    public String toString() {
        return "CheckedToShowAddNewNetwork(" +
                "isShowAddAnotherNetworkButton=" + isShowAddAnotherNetworkButton +
                ")";
    }
}
