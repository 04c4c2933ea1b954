/*
 * Declares no members of its own; all of its members come from PlaceApi2Contract.
 */
package ai.nami.network.api.place;

public interface PlaceApi2 extends PlaceApi2Contract {
}
