package auth

/** Marks a Retrofit call that goes out without the user's access token (sign-up, recovery, refresh). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Unauthenticated
