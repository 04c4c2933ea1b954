package ai.nami.utils

import android.content.Context

/** The application's context (`appContext` in SystemUiUtilsKt, set by NamiApplication.onCreate), under the name other callers import. */
val context: Context get() = appContext
