/*
 * Registers the default content for every pairing screen on the routing object it is given, such
 * as QR and device scanning, naming, Wi-Fi, Thread and Bluetooth errors. It is a function object,
 * so it can be passed wherever a routing setup lambda is expected. Each route comes from
 * PairingRouteContents.
 */
package ai.nami.sdk.pairing

import ai.nami.sdk.routing.pairing.routing.NamiPairingCustomizationRouting

internal object NamiPairingUISetup1 : (NamiPairingCustomizationRouting) -> Unit {
    /**
     * with(routing) makes each call below act on the passed routing, once per screen, in the
     * listed order.
     */
    override fun invoke(routing: NamiPairingCustomizationRouting) = with(routing) {
        scanQRCodeRoute(PairingRouteContents.scanQRCodeContent)
        scanDeviceRoute(PairingRouteContents.scanDeviceContent)
        deviceNameRoute(PairingRouteContents.deviceNameContent)
        renamingDeviceNameRoute(PairingRouteContents.renamingDeviceNameContent)
        deviceRenameErrorRoute(PairingRouteContents.deviceRenameErrorContent)
        scanWifiNetworkRoute(PairingRouteContents.scanWifiNetworkContent)
        wifiNetworkErrorRoute(PairingRouteContents.wifiNetworkErrorContent)
        enterWifiPasswordRoute(PairingRouteContents.enterWifiPasswordContent)
        addAnotherWifiNetworkRoute(PairingRouteContents.addAnotherWifiNetworkContent)
        joinThreadNetworkFailRoute(PairingRouteContents.joinThreadNetworkFailContent)
        pairingPingPongRoute(PairingRouteContents.pairingPingPongContent)
        bluetoothDisconnectedErrorRoute(PairingRouteContents.bluetoothDisconnectedErrorContent)


    }

}
