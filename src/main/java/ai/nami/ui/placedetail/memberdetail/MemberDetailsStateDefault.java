/*
 * Default member detail UI state, exposed through one shared instance.
 */
package ai.nami.ui.placedetail.memberdetail;

import ai.nami.core.model.MemberData;
import ai.nami.core.model.MemberRole;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MemberDetailsStateDefault extends MemberDetailUIState {
    /**
     * Shared starting value: no member data, an empty persistent role list, no selected role, the
     * progress bar hidden, an empty icon and type 1.
     */
    public static final MemberDetailsStateDefault instance = new MemberDetailsStateDefault(null, ExtensionsKt.persistentListOf(), null, false, "", 1);

    public MemberDetailsStateDefault(MemberData data, ImmutableList allRoles, MemberRole selectedRole, boolean showFullscreenProgressBar, String placeIcon, int type) {
        super(data, allRoles, selectedRole, showFullscreenProgressBar, placeIcon, type);
    }
}
