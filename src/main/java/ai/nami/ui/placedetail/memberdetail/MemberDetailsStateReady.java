/*
 * Ready variant of the member detail UI state, with no fields of its own.
 */
package ai.nami.ui.placedetail.memberdetail;

import ai.nami.core.model.MemberData;
import ai.nami.core.model.MemberRole;

import kotlinx.collections.immutable.ImmutableList;

public final class MemberDetailsStateReady extends MemberDetailUIState {
    /**
     * Every argument passes straight through to the MemberDetailUIState constructor.
     */
    public MemberDetailsStateReady(MemberData data, ImmutableList allRoles, MemberRole selectedRole, boolean showFullscreenProgressBar, String placeIcon, int type) {
        super(data, allRoles, selectedRole, showFullscreenProgressBar, placeIcon, type);
    }
}
