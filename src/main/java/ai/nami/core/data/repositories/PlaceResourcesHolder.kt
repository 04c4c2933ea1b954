/*
 * Wraps a place resources provider and exposes it unchanged as placeResources.
 */
package ai.nami.core.data.repositories

import domain.PlaceResourcesProvider

internal class PlaceResourcesHolder(placeResourcesProvider: PlaceResourcesProvider) {
  val placeResources = placeResourcesProvider
}
