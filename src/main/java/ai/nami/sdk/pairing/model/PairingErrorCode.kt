/*
 * Gives each pairing failure an explicit numeric code, so codes do not depend on the order of the
 * entries.
 */
package ai.nami.sdk.pairing.model

enum class PairingErrorCode(val code: Int) {
    BleTimeOut(1),
    BluetoothDisconnected(2),
    ScanBluetoothFail(3),
    Common(4),
    ConnectWifiFail(5),
    IncorrectWifiCredential(6),
    PairSecondThreadDeviceOnAnotherPhone(7),
    /**
     * No entry uses 8, so the codes jump from 7 to 9.
     */
    TooFarYourPlace(9),
    ExceededMaximumNumberOfRetries(10),
    JoinedThreadNetworkFail(11),
    IncorrectPairingStep(12),
    CreateThreadNetworkFail(13),
    ThreadNetworkNotFound(14),
    ActiveSessionCodeFail(15),
    UnAuthorized(16),
    DeviceQrCodeFormatInvalid(17),
    DeviceMismatchQRCode(18),
    NoBorderRouterForContactSensor(19),
    NoThreadNetworkAvailable(20),
    DeviceNameExist(21),
    UnExpectedMessageFromDevice(22),
    Unknown(9999),
}
