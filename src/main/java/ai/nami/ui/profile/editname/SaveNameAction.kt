/*
 * Action carrying the typed name, which handleAction passes to saveName.
 */
package ai.nami.ui.profile.editname

class SaveNameAction(val name: String) : NameEditAction()
