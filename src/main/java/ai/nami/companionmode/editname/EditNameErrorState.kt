/*
 * Edit-name error state that keeps the earlier state's place data and adds the failure.
 */
package ai.nami.companionmode.editname

class EditNameErrorState(
    state: EditPlaceNameState,
    val error: Throwable
) : EditPlaceNameState(
    state.placeData
)
