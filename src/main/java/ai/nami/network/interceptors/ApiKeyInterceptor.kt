package ai.nami.network.interceptors

import result.ApiKeyRequired
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Adds the API key header to requests whose service method is annotated with [ApiKeyRequired].
 */
class ApiKeyInterceptor(private val apiKey: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // Requests without a Retrofit Invocation tag cannot be inspected for annotations, so they
        // pass through untouched.
        val tag = chain.request().tag(Invocation::class.java) ?: return chain.proceed(chain.request())
        val isPublic = tag.method().annotations.any {
            (it.annotationClass == ApiKeyRequired::class)
        }

        // Only methods carrying ApiKeyRequired get the key and JSON content type; all others go
        // out unchanged.
        return if (isPublic) {
            val request = chain.request().newBuilder()
                // Add the API key as a header
                .addHeader("x-api-key", apiKey)
                .addHeader("Content-Type", "application/json")
                .build()

            chain.proceed(request)
        } else {
            chain.proceed(chain.request())
        }
    }
}
