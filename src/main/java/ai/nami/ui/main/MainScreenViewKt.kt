/*
 * Builds the main screen and the modal bottom sheet that sits over it. MainScreenView collects the
 * main view model's UI state and the intrusion alert state. From whichever state subtype is
 * current, it takes either the set of removed place names or the deep link and passes them to
 * SetupUI. SetupUI owns the sheet: a non-null deep link sets the content type and then shows the
 * sheet, and MainSheetContent draws the content for that type. Beneath the sheet, the
 * removed-places dialog is drawn over the NavigationGraph. The notification-permission handler is
 * composed only while the state equals MainInitialized.
 */
package ai.nami.ui.main

import ai.nami.R
import ai.nami.core.model.AlertData
import ai.nami.ui.accountLinking.AccountLinkingRoute
import ai.nami.ui.main.bottomnav.NavigationGraph
import ai.nami.utils.NamiDeepLinkType
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.components.system.NotificationPermissionHandler
import ai.nami.ui.intrusion.IntrusionAlertsViewModel
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalShapes
import ai.nami.utils.setStatusBarColor
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * On API 33 (TIRAMISU) and later, it composes NotificationPermissionHandler with the current
 * context and the guide text; on older versions it composes nothing.
 */
@Composable
internal fun LaunchNotificationPermission() {
    // Notification permission handler
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        val context = androidx.compose.ui.platform.LocalContext.current
        NotificationPermissionHandler(
            context = context,
            guide = stringResource(R.string.notification_permission_guide)
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MainScreenView(
    appState: AppState,
    model: MainViewModel = hiltViewModel(),
    intrusionAlertsViewModel: IntrusionAlertsViewModel,
    openBrowser: (String) -> Unit,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService
) {
    // Remembering the bound reference hands SetupUI the same lambda instance on every
    // recomposition, instead of a new function reference each time.
    val sendAction = remember {
        model::sendAction
    }
    // Because every state change is accepted, the user can dismiss the sheet by swiping or tapping
    // the scrim.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true }
    )

    // Collection pauses while the lifecycle is below STARTED; the state below it is collected
    // regardless of lifecycle.
    val intrusionAlert by intrusionAlertsViewModel.alertState.collectAsStateWithLifecycle()
    val uiStates = model.uiStates.collectAsState()
    // Keyed on the state object, this is recomputed on each new state and is null unless the state
    // is ShowListRemovedPlace. A switch to any other state therefore removes the dialog.
    val listRemovedPlaceName by remember(uiStates.value) {
        derivedStateOf {
            (uiStates.value as? ShowListRemovedPlace)?.listRemovedPlace
        }
    }
    // This is null unless the state is InitializedWithDeepLink. Since MainVMState prefers the deep
    // link, a pending removed-places set is not shown while a link is present.
    val deepLink by remember(uiStates.value) {
        derivedStateOf {
            (uiStates.value as? InitializedWithDeepLink)?.deepLink
        }
    }

    setStatusBarColor(LocalColors.current.statusBar)
    // The unnamed sixth argument is onDismiss, so dismissing the removed-places dialog sends
    // MainScreenDestroyed to the view model.
    SetupUI(
        appState = appState,
        listRemovedPlaceName = listRemovedPlaceName,
        deepLink = deepLink,
        sheetState = sheetState,
        openBrowser = { openBrowser (it) },
        { sendAction (MainScreenDestroyed.INSTANCE) },
        intrusionAlert = intrusionAlert,
        setupAKitDevicePairing = setupAKitDevicePairing,
        updateWifiSetupPairingService = updateWifiSetupPairingService,
        sendAction = sendAction
    )
    // The comparison is against a singleton, so the handler stays composed only while there is
    // neither a deep link nor a removed-places set; it leaves composition when either appears.
    if (uiStates.value == MainInitialized.INSTANCE) {
        LaunchNotificationPermission()
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SetupUI(
    appState: AppState,
    listRemovedPlaceName: Set<String>? = null,
    deepLink: Pair<NamiDeepLinkType, Uri?>? = null,
    sheetState: ModalBottomSheetState,
    openBrowser: (String) -> Unit,
    onDismiss: () -> Unit,
    intrusionAlert: AlertData?,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService,
    sendAction: (MainAction) -> Unit
) {
    // Sheet animations launched here are cancelled if SetupUI leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The content type survives recompositions and starts as Unknown. It is never reset on hide,
    // so the last content stays in place while the sheet is hidden.
    var bottomSheetContentType by remember {
        mutableStateOf<BottomSheetContentType>(BottomSheetContentType.Unknown)
    }

    // Mở bottom sheet và cập nhật loại nội dung
    fun showBottomSheet(type: BottomSheetContentType) {
        // The type is written before the suspending show(), so the sheet opens with the new
        // content. The log line runs only after show() returns.
        coroutineScope.launch {
            bottomSheetContentType =
                type // Cập nhật loại nội dung trước khi mở bottom sheet
            sheetState.show()
            Timber.d("MainScreenView sheetState show")
        }
    }

    // Đóng bottom sheet
    fun hideBottomSheet() {
        // The hide is launched asynchronously, so callers do not wait for the animation to finish.
        coroutineScope.launch {
            sheetState.hide()
            Timber.d("MainScreenView sheetState hide")
        }
    }

    Timber.d("MainScreenView deepLink  $deepLink")

    // Handle deep link
    LaunchedEffect(deepLink) {
        // An account-linking link (magic token or sign-in code) opens the linking sheet.
        if (deepLink != null) {
            // Any non-null link opens the account-linking sheet, whatever its NamiDeepLinkType.
            // The effect restarts only when the key changes by equality, so re-emitting an equal
            // Pair does not reopen the sheet.
            showBottomSheet(BottomSheetContentType.AccountLinking)
        }
    }

    ModalBottomSheetLayout(
        modifier = Modifier
            .background(LocalColors.current.background),
        sheetState = sheetState,
        sheetShape = LocalShapes.current.large,
        scrimColor = LocalColors.current.scrim,
        sheetBackgroundColor = LocalColors.current.surface,
        sheetContent = {
            MainSheetContent(
                bottomSheetContentType,
                deepLink?.second,
                {
                    // hideBottomSheet only launches the animation, so openBrowser runs at once,
                    // without waiting for the sheet to close.
                    hideBottomSheet()
                    openBrowser(it)
                },
                onClose = { hideBottomSheet() },
            )
        }
    ) {
        // The store keeps an empty set once the list is reset (dismissed, or the session cleared): nothing to show then.
        listRemovedPlaceName?.takeIf { it.isNotEmpty() }?.let { ListRemovedPlaceNameDialog(it, onDismiss) }
        // A missing intrusion alert is replaced by a default AlertData, so the graph never
        // receives null. CheckDeepLink is sent through the same sendAction the view model
        // receives.
        NavigationGraph(
            appState = appState,
            checkDeepLinkAction = { sendAction(CheckDeepLink) },
            earliestIntrusionAlert = intrusionAlert ?: AlertData(),
            setupAKitDevicePairing = setupAKitDevicePairing,
            updateWifiSetupPairingService = updateWifiSetupPairingService,
        )
    }
}

/**
 * Names are joined in the set's iteration order. For example, {A, B, C} becomes "A, B" + " and C"
 * (using the general_and string) with the multiple-places message, while {A} becomes "A" with the
 * single-place message.
 */
@Composable
fun ListRemovedPlaceNameDialog(
    listRemovedPlaceName: Set<String>,
    onDismiss: () -> Unit
) {
    // The two-element list is destructured in order, with names first and message second.
    val (placeNames, message) = if (listRemovedPlaceName.size > 1) {
        // last() walks the whole set, and take(size - 1) collects every name before the last.
        listRemovedPlaceName.asIterable().last().let { lastItem ->
            listOf(
                listRemovedPlaceName.asIterable().take(listRemovedPlaceName.size - 1)
                    .joinToString(separator = ", ") + " ${stringResource(R.string.general_and)} $lastItem",
                "${stringResource(R.string.lost_access_popup_message_multiple_places)}"
            )
        }
    } else {
        listOf(
            listRemovedPlaceName.joinToString(", "),
            stringResource(R.string.lost_access_popup_message_single_place)
        )
    }

    // Both an outside tap and OK call onDismiss. The dialog stays visible as long as the caller
    // keeps passing a non-empty set.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {
            Button(
                onClick = {
                    onDismiss()
                },
            ) {
                Text(text = stringResource(R.string.general_ok))
            }
        },
        title = {
            Column {
                Text(
                    text = stringResource(R.string.lost_access_popup_header),
                    modifier = Modifier.padding(bottom = 8.dp) // Add spacing
                )
                Divider()
                // The field is disabled, so it is read-only. Transparent colours and the primary
                // disabled text colour make it look like labelled text, and single-line mode keeps
                // a long list on one line.
                TextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 6.dp),
                    value = placeNames,
                    colors = TextFieldDefaults.textFieldColors(
                        cursorColor = Color.Transparent,
                        backgroundColor = Color.Transparent,
                        disabledTextColor = LocalColors.current.textPrimary,
                        disabledIndicatorColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    enabled = false,
                    onValueChange = { _ -> },
                    singleLine = true,
                    label =
                    {
                        Text(text = stringResource(R.string.general_home), color = LocalColors.current.textSecondary)
                    },
                )
            }
        },
        text = {
            Column {
                Text(
                    text = message,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
            }
        }
    )
}

@Composable
fun MainSheetContent(
    bottomSheetContentType: BottomSheetContentType,
    deepLink: Uri?,
    openBrowser: (String) -> Unit,
    onClose: () -> Unit = {},
) {
    // The height is in dp, so on an 800dp-tall screen the sheet's maximum height works out to
    // 240dp.
    val height = LocalConfiguration.current.screenHeightDp
    Surface(
        Modifier
            .background(LocalColors.current.surface)
            // A sheet of no height loses its shown anchor and stays hidden: the account-linking route
            // draws nothing until its link's first state arrives, so the sheet keeps at least 1dp.
            .heightIn(min = 1.dp, max = (height * 0.3).dp) // Đảm bảo chiều cao tối đa của sheet
    ) {
        when (bottomSheetContentType) {
            // The URI is null when the deep link's second component is null.
            BottomSheetContentType.AccountLinking -> AccountLinkingRoute(
                onCloseBottomSheet = { onClose() },
                uri = deepLink,
            )

            // Nothing is drawn here, so the sheet keeps only its 1dp minimum height.
            BottomSheetContentType.AlertIntrusion -> Unit

            BottomSheetContentType.Unknown -> {
                // A full-screen-height spacer is clamped by heightIn, so on an 800dp screen it
                // fills 240dp.
                Spacer (modifier = Modifier.height(height.dp))
            }
        }
    }
}
