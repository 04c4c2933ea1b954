package app.result

/** The outcome of a remote call: [SuccessResult] or [ErrorResult]. */
sealed interface ApiResult<out T>
