/*
 * Serves the fixed USER_ICONS table, and a lamp drawable as the default, through the
 * UserIconProvider interface, built by injection.
 */
package ai.nami.data.user

import ai.nami.R
import ai.nami.core.model.UserIcon
import icons.UserIconProvider
import javax.inject.Inject

class UserIconProviderImpl @Inject constructor() : UserIconProvider {

    override fun getAllIcons(): List<UserIcon> {
        return USER_ICONS
    }

    override fun getDefaultIcon(): Int {
        return R.drawable.ic_lamp_default
    }
}
