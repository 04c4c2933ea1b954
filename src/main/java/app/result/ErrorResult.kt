/*
 * Wraps a failure as ApiResult<Nothing>, and toString prints it as Error(...).
 */
package app.result

data class ErrorResult(val exception: Throwable) : ApiResult<Nothing> {
    override fun toString(): String = "Error(exception=$exception)"
}
