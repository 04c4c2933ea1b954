package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

/**
 * Callback that does nothing.
 */
val DeleteDeviceConfirmNoOp = object : () -> Unit {
    // Shared as a single instance, so it can stand in wherever a callback is required.
    override fun invoke() {}
}
