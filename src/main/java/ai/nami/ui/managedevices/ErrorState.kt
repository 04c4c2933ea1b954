/*
 * A ManageDevicesState variant that carries only a Throwable, built with the base state's default
 * constructor arguments.
 */
package ai.nami.ui.managedevices

class ErrorState(val throwable: Throwable): ManageDevicesState()
