package ai.nami.sdk.data.datasources

/** Activates the companion session with this code (no token: the session gives the tokens). */
internal suspend fun DefaultCompanionRemoteDataSource.callActivate(validationKey: String) =
    api.activate(validationKey)

suspend fun DefaultCompanionRemoteDataSource.activate(validationKey: String) = callApi { callActivate(validationKey) }
