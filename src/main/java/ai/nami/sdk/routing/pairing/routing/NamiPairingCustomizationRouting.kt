package ai.nami.sdk.routing.pairing.routing

import ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected.BluetoothDisconnectedErrorRoute
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.addanotherwifinetwork.AddAnotherWifiNetworkRoute
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.enterwifipassword.EnterWifiPasswordRoute
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail.WifiNetworkErrorRoute
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning.ScanWifiNetworkRoute
import ai.nami.sdk.routing.pairing.ui.screens.devicename.DeviceNameRoute
import ai.nami.sdk.routing.pairing.ui.screens.devicename.DeviceRenameErrorRoute
import ai.nami.sdk.routing.pairing.ui.screens.devicename.RenamingDeviceNameRoute
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongRoute
import ai.nami.sdk.routing.pairing.ui.screens.scandevice.ScanDeviceRoute
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.ScanQRCodeRoute
import ai.nami.sdk.routing.pairing.ui.screens.thread.fail.JoinThreadNetworkFailRoute

import androidx.annotation.Keep

import callbacks.DeviceNameRouteSpec
import callbacks.DeviceRenameErrorRouteSpec
import callbacks.PairingRouteFull
import callbacks.RenameDeviceRoute
import callbacks.WifiRouteStep

/**
 * Collects optional screen overrides for the pairing flow; a route left null is never set here,
 * and each setter replaces the previous value.
 */
@Keep
class NamiPairingCustomizationRouting {
    /**
     * Readable inside the module so the flow can check for an override; only the setter below can
     * assign it.
     */
    internal var deviceNameRoute: DeviceNameRoute? = null
        private set

    /**
     * Pass in one of the [DeviceNameRouteSpec] route specifications to create that route and use it.
     * */
    fun deviceNameRoute(route: DeviceNameRouteSpec) {
        // Calling this again discards the earlier route, so the last call wins.
        deviceNameRoute = DeviceNameRoute(route)
    }

    internal var deviceRenameErrorRoute: DeviceRenameErrorRoute? = null
        private set

    /**
     * Pass in one of the [DeviceRenameErrorRouteSpec] route specifications to create that route and use it.
     * */
    fun deviceRenameErrorRoute(route: DeviceRenameErrorRouteSpec) {
        deviceRenameErrorRoute = DeviceRenameErrorRoute(route)
    }

    internal var scanDeviceRoute: ScanDeviceRoute? = null
        private set

    /**
     * Pass in one of the [DeviceNameRouteSpec] route specifications to create that route and use it.
     * */
    fun scanDeviceRoute(route: DeviceNameRouteSpec) {
        // Takes the same spec type as the device name route, so one spec value can be reused for
        // both screens.
        scanDeviceRoute = ScanDeviceRoute(route)
    }

    internal var scanQRCodeRoute: ScanQRCodeRoute? = null
        private set

    /**
     * Pass in one of the [WifiRouteStep] route specifications to create that route and use it.
     * */
    fun scanQRCodeRoute(route: WifiRouteStep) {
        // Shares the WifiRouteStep spec with the Wi‑Fi password and Wi‑Fi error routes.
        scanQRCodeRoute = ScanQRCodeRoute(route)
    }

    internal var bluetoothDisconnectedErrorRoute: BluetoothDisconnectedErrorRoute? = null
        private set

    /**
     * Pass in one of the [PairingRouteFull] route specifications to create that route and use it.
     * */
    fun bluetoothDisconnectedErrorRoute(route: PairingRouteFull) {
        // Shares the PairingRouteFull spec with the add‑another‑Wi‑Fi and Thread failure routes.
        bluetoothDisconnectedErrorRoute = BluetoothDisconnectedErrorRoute(route)
    }

    internal var scanWifiNetworkRoute: ScanWifiNetworkRoute? = null
        private set

    /**
     * Pass in one of the [DeviceRenameErrorRouteSpec] route specifications to create that route and use it.
     * */
    fun scanWifiNetworkRoute(route: DeviceRenameErrorRouteSpec) {
        // Takes the same spec type as the rename error route.
        scanWifiNetworkRoute = ScanWifiNetworkRoute(route)
    }

    internal var enterWifiPasswordRoute: EnterWifiPasswordRoute? = null
        private set

    /**
     * Pass in one of the [WifiRouteStep] route specifications to create that route and use it.
     * */
    fun enterWifiPasswordRoute(route: WifiRouteStep) {
        enterWifiPasswordRoute = EnterWifiPasswordRoute(route)
    }

    internal var wifiNetworkErrorRoute: WifiNetworkErrorRoute? = null
        private set

    /**
     * Pass in one of the [WifiRouteStep] route specifications to create that route and use it.
     * */
    fun wifiNetworkErrorRoute(route: WifiRouteStep) {
        wifiNetworkErrorRoute = WifiNetworkErrorRoute(route)
    }

    internal var addAnotherWifiNetworkRoute: AddAnotherWifiNetworkRoute? = null
        private set

    /**
     * Pass in one of the [PairingRouteFull] route specifications to create that route and use it.
     * */
    fun addAnotherWifiNetworkRoute(route: PairingRouteFull) {
        addAnotherWifiNetworkRoute = AddAnotherWifiNetworkRoute(route)
    }

    internal var joinThreadNetworkFailRoute: JoinThreadNetworkFailRoute? = null
        private set

    /**
     * Pass in one of the [PairingRouteFull] route specifications to create that route and use it.
     * */
    fun joinThreadNetworkFailRoute(route: PairingRouteFull) {
        joinThreadNetworkFailRoute = JoinThreadNetworkFailRoute(route)
    }

    internal var pairingPingPongRoute: PairingPingPongRoute? = null
        private set

    /**
     * Pass in one of the [DeviceNameRouteSpec] route specifications to create that route and use it.
     * */
    fun pairingPingPongRoute(route: DeviceNameRouteSpec) {
        // Takes the same spec type as the device name and scan device routes.
        pairingPingPongRoute = PairingPingPongRoute(route)
    }

    internal var renamingDeviceNameRoute: RenamingDeviceNameRoute? = null
        private set

    /**
     * Pass in one of the [RenameDeviceRoute] route specifications to create that route and use it.
     * */
    fun renamingDeviceNameRoute(route: RenameDeviceRoute) {
        // The only route here that takes a RenameDeviceRoute spec.
        renamingDeviceNameRoute = RenamingDeviceNameRoute(route)
    }
}
