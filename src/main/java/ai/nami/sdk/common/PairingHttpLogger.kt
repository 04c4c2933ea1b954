/*
 * Routes OkHttp logging interceptor output through EncryptedLogger, so each log line is encrypted.
 */
package ai.nami.sdk.common

import okhttp3.logging.HttpLoggingInterceptor

class PairingHttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        EncryptedLogger.encryptAndLog(message, "Pairing-SDK")
    }

}
