package config

import android.content.Context

/**
 * App-wide settings. [baseUrl] is the backend's root URL: no host is built in; it is read from the
 * system property `nami.baseUrl`, and tests and the start set it to the backend they run.
 */
open class AppConfig : pairing.PairingScript {
    /** The push messaging client the token use case configures. */
    open val firebaseMessaging: com.google.firebase.messaging.FirebaseMessaging
        get() = com.google.firebase.messaging.FirebaseMessaging.getInstance()

    companion object {
        @JvmStatic
        var baseUrl: String = System.getProperty("nami.baseUrl") ?: "http://127.0.0.1/"

        /** Set by the Application when it starts. */
        @JvmStatic
        lateinit var context: Context

        @JvmStatic
        fun applicationContext(): Context = context
    }
}
