/*
 * Base type of security mode actions, handled as UI actions.
 */
package ai.nami.ui.placedetail.securitymode;

import ai.nami.ui.base.UiAction;

public abstract class PlaceSecurityModeAction implements UiAction {}
