/*
 * Hosts the app's single screen and picks its content from the launching intent: a companion-mode
 * link gets the companion UI, and every other view link or a main launch gets the normal app with
 * its own navigation controller. Deep links for invitations, account linking and social sign-in
 * are stored or sent through the view model or navigation. Push-notification extras choose a place
 * and jump back to the dashboard. Lifecycle callbacks and a Wi-Fi state receiver start and stop
 * local discovery and local-comm workers. The nav controller exists only after the normal app's
 * content has been composed, and several paths depend on it.
 */
package ai.nami.ui.main

import ai.nami.NamiApplication
import ai.nami.R
import ai.nami.common.AppMode
import ai.nami.common.LocalAppMode
import ai.nami.companionmode.CompanionApp
import ai.nami.core.data.common.PushNotificationEventType
import ai.nami.core.data.repositories.NotificationRepository
import ai.nami.core.data.repositories.ReportRepository
import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.data.repositories.LocalCommRepositoryImpl
import ai.nami.core.localstorage.datastore.NamiDataStoreImpl
import ai.nami.core.localstorage.datastore.PreferenceStoreMarker
import ai.nami.data.workers.WorkRequestHelper
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.support.ZendeskIdentityProvider
import ai.nami.support.ZendeskStorageProvider
import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import ai.nami.ui.theme.NamiTheme
import ai.nami.utils.NamiDeepLinkType
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCase
import ai.nami.widgets.placemode.PlaceModeUpdateAllUseCaseImpl
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.work.ExistingWorkPolicy
import ai.nami.common.AppModeProvider
import com.calmezo.android.localcomm.NamiLocalCommImpl
import dagger.hilt.android.AndroidEntryPoint
import deeplink.isMagicTokenValidate_
import deeplink.isSignInCodeValidate_
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import zendesk.android.Zendesk
import zendesk.logger.Logger
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.messaging.android.push.PushNotifications

@AndroidEntryPoint
class MainActivity : MainActivityBase() {

    /**
     * Used only after a cast to LocalCommRepositoryImpl, to reach namiLocalComm and drop every
     * local connection when Wi-Fi turns off and in onStop.
     */
    @Inject
    lateinit var localConnection: ReportRepository

    /**
     * Used only after a cast to UserSessionRepoImpl, to save a pending invitation code taken from
     * an invite link.
     */
    @Inject
    lateinit var userSession: NotificationRepository

    @Inject
    lateinit var setupAKitDevicePairing: SetupAKitDevicePairingService

    @Inject
    lateinit var updateWifiSetupPairingService: UpdateWifiSetupPairingService

    /**
     * Cast to NamiDataStoreImpl to save the place chosen by a push notification and the flag that
     * asks for a switch to the event tab.
     */
    @Inject
    lateinit var namiDataStore: PreferenceStoreMarker

    /**
     * Runs on every pause, so home-screen widgets show the latest place modes.
     */
    @Inject
    lateinit var placeModeUpdateAllUseCase: PlaceModeUpdateAllUseCase

    /**
     * Both view models are scoped to this activity and outlive configuration changes; the
     * intrusion one is handed straight to App.
     */
    private val mainViewModel: MainViewModel by viewModels()

    private val intrusionAlertsViewModel: IntrusionAlertsViewModel by viewModels()

    /**
     * Kept so onDestroy can unregister the same receiver; it stays null if registration never ran.
     */
    private var wifiStateReceiver: BroadcastReceiver? = null
    /**
     * Assigned only inside launchNormalAppMode's composition, so it stays unset while only
     * companion content has been shown; onNewIntent checks isInitialized before navigating to an
     * invitation.
     */
    lateinit var navController: NavHostController

    /**
     * Takes the session code from the last path segment and the token from the whole raw query
     * string, so a path ending in /native/companion-mode/ABC123 with query t=9 gives code ABC123
     * and token t=9. With no data or an empty code, this method sets no content.
     */
    private fun handleCompanionDeepLinkAction(intent: Intent) {
        val appLinkData = intent.data
        AppLogger.d("appLinkData = $appLinkData")
        if (appLinkData != null) {
            if (appLinkData.lastPathSegment != null) {
                AppLogger.d("appLinkData?.lastPathSegment = ${appLinkData.lastPathSegment}")
                val incomingSessionCode = appLinkData.lastPathSegment ?: ""
                val incomingSessionToken = appLinkData.query ?: ""
                val pathSegments = DeepLinkParams(incomingSessionCode, incomingSessionToken)
                if (incomingSessionCode.isNotEmpty()) {
                    // Replaces whatever content is showing, so when a new intent brings a
                    // companion link, the companion UI takes over a running normal app.
                    setContent {
                        // Children read the companion mode through LocalAppMode.
                        CompositionLocalProvider(
                            LocalAppMode provides AppModeProvider(AppMode.COMPANION)
                        ) {
                            NamiTheme {
                                CompanionApp(
                                    deepLinkParams = pathSegments,
                                    setupAKitDevicePairing = setupAKitDevicePairing,
                                    updateWifiSetupPairingService = updateWifiSetupPairingService
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A missing intent or missing extras becomes an empty Bundle, so every lookup below returns
     * null and falls back to a default.
     */
    private fun handlePushNotification(intent: Intent?) {
        val bundle = intent?.extras ?: Bundle()
        // Step 1: Determine event type
        val kind = bundle.getString("event_type") ?: ""
        // Builds a map from each enum's value to the enum and looks up the event_type extra; an
        // absent or unknown kind, such as an empty string, maps to Other.
        val eventType = PushNotificationEventType.values().associateBy { it.value }[kind] ?: PushNotificationEventType.Other
        AppLogger.i(
            "handlePushNotification ====> event type: $eventType"
        )

        // A missing place_id gives -1. A non-numeric one such as "12a" makes toInt throw, which
        // also gives -1.
        val placeId = try {
            bundle.getString("place_id")?.toInt() ?: -1
        } catch (e: Exception) {
            -1
        }

        // Without a place id nothing else runs, whatever the event type, so ordinary launches with
        // no push extras never reach the navController calls below.
        if (placeId == -1) return

        // Runs in lifecycleScope, so the store writes and navigation are cancelled if the activity
        // is destroyed first.
        lifecycleScope.launch {
            // Step 2: Navigate according to the event type
            when (eventType) {
                // These four events only select the place and pop back to the dashboard. Because
                // inclusive is false, the dashboard stays on the stack; if it is not on the stack,
                // popBackStack pops nothing.
                PushNotificationEventType.PlaceModeChanged, PushNotificationEventType.ZoneModeChanged, PushNotificationEventType.DisarmIntrusion, PushNotificationEventType.DeviceDisconnected -> {
                    // place tab
                    (namiDataStore as NamiDataStoreImpl).saveSelectedPlaceId(placeId)
                    navController.popBackStack(DashboardDestination.route, inclusive = false)
                }

                // The intrusion branch also sets the event-tab flag, after selecting the place and
                // returning to the dashboard.
                PushNotificationEventType.Intrusion -> {
                    (namiDataStore as NamiDataStoreImpl).saveSelectedPlaceId(placeId)
                    navController.popBackStack(DashboardDestination.route, inclusive = false)
                    (namiDataStore as NamiDataStoreImpl).updateSwitchToEventTab(true)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun launchNormalAppMode() {
        setContent {
            // rememberNavController keeps one controller across recompositions, so reassigning the
            // field each time stores the same instance; a later call to this method composes a new
            // one.
            navController = rememberNavController()
            CompositionLocalProvider(
                LocalAppMode provides AppModeProvider(AppMode.APP)
            ) {
                NamiTheme {
                    App(
                        navController = navController,
                        intrusionAlertsViewModel = intrusionAlertsViewModel,
                        setupAKitDevicePairing = setupAKitDevicePairing,
                        updateWifiSetupPairingService = updateWifiSetupPairingService,
                        openBrowser = { url ->
                            // Native Fallback - Launch Android default
                            with(Intent(Intent.ACTION_VIEW)) {
                                data = Uri.parse(url)
                                startActivity(this)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Watches Wi-Fi on/off broadcasts to tear down local connections and restart discovery.
     */
    private fun registerWifiSettingsBroadcastReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Runs in a coroutine so the delay below does not block onReceive on the main
                // thread.
                lifecycleScope.launch {
                    if (intent != null && intent.action == "android.net.wifi.WIFI_STATE_CHANGED") {
                        // The extra is 1 for disabled and 3 for enabled; every other state, and -1
                        // when the extra is missing, is ignored.
                        when (intent.getIntExtra("wifi_state", -1)) {
                            // Wi-Fi disabled
                            1 -> ((localConnection as LocalCommRepositoryImpl).namiLocalComm as NamiLocalCommImpl).disconnectAll()
                            // Wi-Fi enabled: wait briefly, then restart discovery and local comm
                            3 -> {
                                // If the activity is destroyed during this second, lifecycleScope
                                // cancels the coroutine and neither worker is started.
                                delay(1000L)
                                WorkRequestHelper.startNsdDiscoveryWorker()
                                // REPLACE cancels any running local-comm worker and starts a fresh
                                // one after reconnection, unlike the KEEP used in onResume.
                                WorkRequestHelper.startLocalCommWorker(ExistingWorkPolicy.REPLACE)
                            }
                        }
                    }
                }
            }
        }
        wifiStateReceiver = receiver
        // From Android 13, a dynamically registered receiver must declare whether it is exported;
        // NOT_EXPORTED keeps other apps' broadcasts out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, intentFilter)
        }
    }

    /**
     * The order matters: super first for injection; then support SDK setup, discovery and the
     * Wi-Fi receiver; then content by intent action; and only then push handling, which may
     * navigate inside that content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize the SDK
        Zendesk.initialize(
            this,
            "eyJzZXR0aW5nc191cmwiOiJodHRwczovL25hbWkxOTkxLnplbmRlc2suY29tL21vYmlsZV9zZGtfYXBpL3NldHRpbmdzLzAxR1pNV0RIV1g4RTdEQzhRVlBRRlZQQlNELmpzb24ifQ==",
            ZendeskIdentityProvider(),
            ZendeskStorageProvider.IGNORING_EXCEPTION,
            DefaultMessagingFactory()
        )
        PushNotifications.setNotificationSmallIconId(R.drawable.ic_logo)
        Logger.setLoggable(true)
        // Discovery starts once per creation here, while the local-comm worker starts in onResume.
        WorkRequestHelper.startNsdDiscoveryWorker()
        // register Wifi Settings BroadcastReceiver
        registerWifiSettingsBroadcastReceiver()

        // An intent whose action is neither VIEW nor MAIN sets no content at this step.
        when (intent.action) {
            Intent.ACTION_VIEW -> {
                val deepLinkUri = intent.data
                AppLogger.i("MainActivity Action View $deepLinkUri")
                // These are substring checks on the path, and the companion check runs first, so
                // it wins over the invite check.
                if (intent.data?.path?.contains("native/companion-mode") == true) {
                    handleCompanionDeepLinkAction(intent)
                } else if (intent.data?.path?.contains("native/invite") == true) {
                    // The invitation is saved before launching, so the normal app starts with it
                    // pending; a link without a last segment still launches the app.
                    intent.data?.lastPathSegment?.let {
                        (userSession as UserSessionRepoImpl).savePendingInvitation(it)
                    }
                    launchNormalAppMode()
                } else if (deepLinkUri != null && (deepLinkUri.isMagicTokenValidate_() || deepLinkUri.isSignInCodeValidate_())) {
                    if (deepLinkUri.isMagicTokenValidate_()) {
                        mainViewModel.sendAction(SaveDeepLink(NamiDeepLinkType.AccountLinkingAuth, deepLinkUri))
                    } else if (deepLinkUri.isSignInCodeValidate_()) {
                        mainViewModel.sendAction(SaveDeepLink(NamiDeepLinkType.AccountLinkingSignInCode, deepLinkUri))
                    }
                    launchNormalAppMode()
                } else {
                    launchNormalAppMode()
                }
            }

            Intent.ACTION_MAIN -> launchNormalAppMode()
        }

        // Runs on every launch path; the early return for a missing place id makes it a no-op for
        // most launches.
        handlePushNotification(intent)

        mainViewModel.sendAction(LoadTimeZone(applicationContext))
    }

    /**
     * Unregisters before super, matching the single registration made in onCreate.
     */
    override fun onDestroy() {
        wifiStateReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Everything below reads the intent parameter; the activity's own intent stays the one it was
     * created with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        when (intent.action) {
            Intent.ACTION_VIEW -> {
                val deepLinkUri = intent.data
                AppLogger.i("MainActivity onNewIntent ACTION_VIEW $deepLinkUri")
                if (intent.data?.path?.contains("native/companion-mode") == true) {
                    handleCompanionDeepLinkAction(intent)
                } else if (intent.data?.path?.contains("native/invite") == true) {
                    intent.data?.lastPathSegment?.let {
                        (userSession as UserSessionRepoImpl).savePendingInvitation(it)
                        // On a running app, the invitation is saved and also opened at once
                        // through navigation. This needs navController, so if the current content is
                        // companion mode the normal app is launched with the saved invitation.
                        if (::navController.isInitialized) {
                            // Opens the invitation route in the running app, passing the code as a
                            // query argument.
                            navController.navigate("consumeInvitation?code=$it")
                        } else {
                            launchNormalAppMode()
                        }
                    }
                } else if ((deepLinkUri != null
                            && (deepLinkUri.scheme?.contains("signinwithgoogle") == true) || deepLinkUri != null && deepLinkUri.scheme?.contains("signinwithapple") == true)
                ) {
                    // Hands the intent to the navigation graph's deep links, which expects
                    // normal-app content and its controller to be in place.
                    navController.handleDeepLink(intent)
                } else if (deepLinkUri != null && (deepLinkUri.isMagicTokenValidate_() || deepLinkUri.isSignInCodeValidate_())) {
                    if (deepLinkUri.isMagicTokenValidate_()) {
                        // Unlike onCreate's SaveDeepLink, this sends InitWithDeepLink and keeps
                        // the current content.
                        mainViewModel.sendAction(InitWithDeepLink(NamiDeepLinkType.AccountLinkingAuth, deepLinkUri))
                    } else if (deepLinkUri.isSignInCodeValidate_()) {
                        mainViewModel.sendAction(InitWithDeepLink(NamiDeepLinkType.AccountLinkingSignInCode, deepLinkUri))
                    }
                } else {
                    // Any other view link recomposes the normal app, which also creates a new nav
                    // controller.
                    launchNormalAppMode()
                }
            }

            else -> {
                // do nothing
            }
        }
        // Push extras on the new intent are handled whatever its action.
        handlePushNotification(intent)
    }

    override fun onPause() {
        super.onPause()
        // Paired with ChangeUiActive(true) in onResume, so the view model can tell when the screen
        // is in front.
        mainViewModel.sendAction(ChangeUiActive(false))
        // lifecycleScope outlives pause, so the widget refresh can finish after the screen leaves
        // the foreground.
        lifecycleScope.launch {
            (placeModeUpdateAllUseCase as PlaceModeUpdateAllUseCaseImpl).updateAllWidgets()
        }
    }

    override fun onResume() {
        // KEEP leaves an already enqueued local-comm worker alone, so repeated resumes do not
        // restart it.
        WorkRequestHelper.startLocalCommWorker(ExistingWorkPolicy.KEEP)
        mainViewModel.sendAction(ChangeUiActive(true))
        super.onResume()
    }
    /**
     * Drops every local connection and cancels the in-app workers when the screen is no longer
     * visible; the next onResume enqueues the local-comm worker again.
     */
    override fun onStop() {
        // disconnect local comm clients
        ((localConnection as LocalCommRepositoryImpl).namiLocalComm as NamiLocalCommImpl).disconnectAll()
        WorkRequestHelper.cancelAllInAppWorkers(NamiApplication.getApplicationContext())
        super.onStop()
    }
}
