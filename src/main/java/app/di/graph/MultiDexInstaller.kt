package app.di.graph

import android.content.Context
import java.io.File

/**
 * The part of androidx.multidex.MultiDex that NamiApplicationBase inlines (its fields are private
 * there). Every runtime this app supports (API 21+) loads all dex files itself.
 */
object MultiDexInstaller {
    @JvmField val installedApks = HashSet<File>()
    @JvmField val vmHasMultidexSupport = true

    @JvmStatic
    fun install(context: Context, sourceApk: File, dataDir: File) = Unit
}
