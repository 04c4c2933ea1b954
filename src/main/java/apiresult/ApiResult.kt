package apiresult

/** Outcome of one SDK backend call: the body, or what went wrong. */
sealed class ApiResult<out T>

data class ApiSuccess<out T>(val data: T) : ApiResult<T>()

data class ApiFailure(val exception: Throwable) : ApiResult<Nothing>()
