// Stand-in for the Zendesk SDK's zendesk.android callback types and ZendeskUser (no registry serves the SDK).
package zendesk.android

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

fun interface FailureCallback<E> {
    fun onFailure(error: E)
}

data class ZendeskUser(val id: String, val externalId: String)
