package ai.nami.utils

import android.content.Context

/** The application context; the application sets it when it starts. */
lateinit var context: Context

val appContext: Context
    get() = context
