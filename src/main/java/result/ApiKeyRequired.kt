package result

/** Marks a Retrofit call that carries the app's API key header (see ApiKeyInterceptor). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiKeyRequired
