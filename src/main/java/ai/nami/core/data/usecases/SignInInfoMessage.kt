package ai.nami.core.data.usecases

/** Setting one alert mode on a whole place (implemented by UpdatePlaceAlertModeUseCaseImpl). */
interface SignInInfoMessage {
    suspend fun updatePlaceAlertMode(placeId: Int, alertMode: String)
}
