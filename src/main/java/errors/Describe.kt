package errors

/** A throwable's message for logs, the same fallback FetchDataWorker uses for its own catches. */
fun Throwable.describe(): String = message ?: "Unknown error"
