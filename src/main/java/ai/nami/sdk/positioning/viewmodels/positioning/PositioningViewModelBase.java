/*
 * Empty abstract NamiBaseViewModel subclass that PositioningViewModel extends.
 */
package ai.nami.sdk.positioning.viewmodels.positioning;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

public abstract class PositioningViewModelBase extends NamiBaseViewModel {

}
