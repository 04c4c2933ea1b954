/*
 * UiAction base that the member detail actions here extend, adding no members.
 */
package ai.nami.ui.placedetail.memberdetail;

import ai.nami.ui.base.UiAction;

public abstract class MemberDetailsAction implements UiAction {
}
