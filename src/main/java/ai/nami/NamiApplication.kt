/*
 * Sets up the application: onCreate stores this instance in the static holders, runs the base
 * setup, then registers the pairing SDK events. Every companion accessor reads namiApplication, so
 * each throws until onCreate has run.
 */
package ai.nami

import ai.nami.pairing.RegisterPairingSDKEvents
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import app.di.graph.ApplicationComponent
import app.di.graph.NamiApplicationBase
import config.AppConfig

/**
 * The Application: NamiApplicationBase injects [workerFactory] and [registerPairingSDKEvents] from
 * the hand-wired graph; WorkManager is configured on demand with that factory.
 */
class NamiApplication : NamiApplicationBase(), Configuration.Provider {
    lateinit var workerFactory: WorkerFactory
    lateinit var registerPairingSDKEvents: RegisterPairingSDKEvents

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Stored before super.onCreate, so code that the base setup runs can already reach the
        // instance and its context.
        namiApplication = this
        AppConfig.context = this
        ai.nami.utils.appContext = this
        super.onCreate()
        // registerPairingSDKEvents must be injected by this point, or reading the lateinit throws.
        registerPairingSDKEvents.registerEvents()
    }

    companion object {
        lateinit var namiApplication: NamiApplication
        val instance: NamiApplication get() = namiApplication
        val appContext: Context get() = namiApplication.applicationContext
        fun instance(): NamiApplication = namiApplication
        fun appContext(): Context = appContext
        fun getApplicationContext(): Context = appContext
        fun provideAppComponent(): ApplicationComponent = namiApplication.generatedComponent() as ApplicationComponent
        fun getWorkManager(): WorkManager = WorkManager.getInstance(appContext)
    }
}
