/*
 * Event asking the view model to save name, icon and theme.
 */
package ai.nami.ui.profile.editprofile

class SaveProfileAction(val name: String, val iconId: Int, val themeId: Int) : ProfileEditEvent()
