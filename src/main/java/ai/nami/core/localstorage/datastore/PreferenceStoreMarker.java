/*
 * Declares an interface that adds no members to NamiDataStore.
 */
package ai.nami.core.localstorage.datastore;

public interface PreferenceStoreMarker extends NamiDataStore {
}
