package ai.nami.sdk.routing.pairing.routing

import ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected.BluetoothDisconnectedErrorRoute
import ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected.BluetoothDisconnectedErrorRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.addanotherwifinetwork.AddAnotherWifiNetworkRoute
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.addanotherwifinetwork.AddAnotherWifiNetworkRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.enterwifipassword.EnterWifiPasswordRoute
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.enterwifipassword.EnterWifiPasswordRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail.WifiNetworkErrorRoute
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail.WifiNetworkErrorRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning.ScanWifiNetworkRoute
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning.ScanWifiNetworkRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.devicename.DeviceNameRoute
import ai.nami.sdk.routing.pairing.ui.screens.devicename.DeviceNameRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.devicename.DeviceRenameErrorRoute
import ai.nami.sdk.routing.pairing.ui.screens.devicename.DeviceRenameErrorRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.devicename.RenamingDeviceNameRoute
import ai.nami.sdk.routing.pairing.ui.screens.devicename.RenamingDeviceNameRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongRoute
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.PairingPingPongRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.scandevice.ScanDeviceRoute
import ai.nami.sdk.routing.pairing.ui.screens.scandevice.ScanDeviceRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.ScanQRCodeRoute
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.ScanQRCodeRouteContent
import ai.nami.sdk.routing.pairing.ui.screens.thread.fail.JoinThreadNetworkFailRoute
import ai.nami.sdk.routing.pairing.ui.screens.thread.fail.JoinThreadNetworkFailRouteContent

import androidx.annotation.Keep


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
     * Pass in the [DeviceNameRouteContent] content to create that route and use it.
     * */
    fun deviceNameRoute(route: DeviceNameRouteContent) {
        // Calling this again discards the earlier route, so the last call wins.
        deviceNameRoute = DeviceNameRoute(route)
    }

    internal var deviceRenameErrorRoute: DeviceRenameErrorRoute? = null
        private set

    /**
     * Pass in the [DeviceRenameErrorRouteContent] content to create that route and use it.
     * */
    fun deviceRenameErrorRoute(route: DeviceRenameErrorRouteContent) {
        deviceRenameErrorRoute = DeviceRenameErrorRoute(route)
    }

    internal var scanDeviceRoute: ScanDeviceRoute? = null
        private set

    /**
     * Pass in the [ScanDeviceRouteContent] content to create that route and use it.
     * */
    fun scanDeviceRoute(route: ScanDeviceRouteContent) {
        scanDeviceRoute = ScanDeviceRoute(route)
    }

    internal var scanQRCodeRoute: ScanQRCodeRoute? = null
        private set

    /**
     * Pass in the [ScanQRCodeRouteContent] content to create that route and use it.
     * */
    fun scanQRCodeRoute(route: ScanQRCodeRouteContent) {
        scanQRCodeRoute = ScanQRCodeRoute(route)
    }

    internal var bluetoothDisconnectedErrorRoute: BluetoothDisconnectedErrorRoute? = null
        private set

    /**
     * Pass in the [BluetoothDisconnectedErrorRouteContent] content to create that route and use it.
     * */
    fun bluetoothDisconnectedErrorRoute(route: BluetoothDisconnectedErrorRouteContent) {
        bluetoothDisconnectedErrorRoute = BluetoothDisconnectedErrorRoute(route)
    }

    internal var scanWifiNetworkRoute: ScanWifiNetworkRoute? = null
        private set

    /**
     * Pass in the [ScanWifiNetworkRouteContent] content to create that route and use it.
     * */
    fun scanWifiNetworkRoute(route: ScanWifiNetworkRouteContent) {
        scanWifiNetworkRoute = ScanWifiNetworkRoute(route)
    }

    internal var enterWifiPasswordRoute: EnterWifiPasswordRoute? = null
        private set

    /**
     * Pass in the [EnterWifiPasswordRouteContent] content to create that route and use it.
     * */
    fun enterWifiPasswordRoute(route: EnterWifiPasswordRouteContent) {
        enterWifiPasswordRoute = EnterWifiPasswordRoute(route)
    }

    internal var wifiNetworkErrorRoute: WifiNetworkErrorRoute? = null
        private set

    /**
     * Pass in the [WifiNetworkErrorRouteContent] content to create that route and use it.
     * */
    fun wifiNetworkErrorRoute(route: WifiNetworkErrorRouteContent) {
        wifiNetworkErrorRoute = WifiNetworkErrorRoute(route)
    }

    internal var addAnotherWifiNetworkRoute: AddAnotherWifiNetworkRoute? = null
        private set

    /**
     * Pass in the [AddAnotherWifiNetworkRouteContent] content to create that route and use it.
     * */
    fun addAnotherWifiNetworkRoute(route: AddAnotherWifiNetworkRouteContent) {
        addAnotherWifiNetworkRoute = AddAnotherWifiNetworkRoute(route)
    }

    internal var joinThreadNetworkFailRoute: JoinThreadNetworkFailRoute? = null
        private set

    /**
     * Pass in the [JoinThreadNetworkFailRouteContent] content to create that route and use it.
     * */
    fun joinThreadNetworkFailRoute(route: JoinThreadNetworkFailRouteContent) {
        joinThreadNetworkFailRoute = JoinThreadNetworkFailRoute(route)
    }

    internal var pairingPingPongRoute: PairingPingPongRoute? = null
        private set

    /**
     * Pass in the [PairingPingPongRouteContent] content to create that route and use it.
     * */
    fun pairingPingPongRoute(route: PairingPingPongRouteContent) {
        pairingPingPongRoute = PairingPingPongRoute(route)
    }

    internal var renamingDeviceNameRoute: RenamingDeviceNameRoute? = null
        private set

    /**
     * Pass in the [RenamingDeviceNameRouteContent] content to create that route and use it.
     * */
    fun renamingDeviceNameRoute(route: RenamingDeviceNameRouteContent) {
        renamingDeviceNameRoute = RenamingDeviceNameRoute(route)
    }
}
