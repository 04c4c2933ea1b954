/*
 * State holding the Throwable from a failed name save, shown in a snackbar.
 */
package ai.nami.ui.profile.editname

class SaveNameFailed(val error: Throwable) : NameEditState()
