/*
 * Wraps untyped data as ApiResult<Nothing>, so callers read it back as Any?.
 */
package app.result

data class SuccessResult(val data: Any?) : ApiResult<Nothing> {
    override fun toString(): String = "Success(data=$data)"
}
