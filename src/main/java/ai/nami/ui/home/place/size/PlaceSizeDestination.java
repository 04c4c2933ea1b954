/*
 * Base for place-size destination results; PlaceSizeBackDestination extends it.
 */
package ai.nami.ui.home.place.size;

import ai.nami.ui.base.UiResult;

public abstract class PlaceSizeDestination implements UiResult {
}
