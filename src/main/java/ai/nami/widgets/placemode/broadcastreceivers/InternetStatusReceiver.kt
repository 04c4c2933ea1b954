/*
 * Checks, on each connectivity broadcast, whether the active network offers internet and passes
 * that flag to the callback given at construction. It then refreshes all place mode widgets on an
 * IO coroutine. The use case for that refresh comes from the Hilt application entry point instead
 * of field injection.
 */
package ai.nami.widgets.placemode.broadcastreceivers

import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCaseImpl
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.EntryPointAccessors
import app.di.AppEntryPoint
import app.di.graph.ApplicationComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InternetStatusReceiver(
    private val context: Context,
    private val onStatusChanged: (Boolean) -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        this.context.apply {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            // With no active network the capabilities are null, so the safe call plus == true
            // reports false instead of throwing.
            val isConnected = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            onStatusChanged(isConnected)

            // The widget refresh starts after the callback on every broadcast, whether
            // connectivity was gained or lost.
            CoroutineScope(Dispatchers.IO).launch {
                val appComponent = EntryPointAccessors.fromApplication(this@apply, AppEntryPoint::class.java) as ApplicationComponent
                val placeModeUpdateAllUseCase = appComponent.placeModeUpdateAllUseCase.get()
                (placeModeUpdateAllUseCase as PlaceModeUpdateAllUseCaseImpl).updateAllWidgets()
            }
        }
    }
}
