package ai.nami.utils

import android.content.Context

/** The application's context, set once by NamiApplication.onCreate before anything reads it. */
lateinit var appContext: Context

/** The same application context, under the name other callers import. */
val context: Context get() = appContext
