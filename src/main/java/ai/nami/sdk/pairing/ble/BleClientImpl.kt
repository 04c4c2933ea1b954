/*
 * Serializes GATT requests over one BluetoothGatt and turns their asynchronous callbacks into
 * suspending calls. Each operation takes [lock], installs the callback fields it waits on with its
 * continuation, starts the request and suspends; the coroutine launched in init collects
 * [listener]'s events and hands each one to the matching field. A request the GATT refuses at once
 * resumes with false, clears its fields and unlocks here. The usual order is connect, then MTU and
 * service discovery, then notifications, then writes; enableNotification and writeCharacteristic
 * look up their characteristic in [characteristics] and throw while it is not there.
 */
package ai.nami.sdk.pairing.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.os.Build
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.suspendCancellableCoroutine
import org.slf4j.helpers.PairingSdkHelpers
import packet.PacketReader
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * The GATT client the operation callbacks of this package (ConnectStateCallback, WriteReceivedCallback, ...)
 * work on: one request at a time under [lock]; each GATT event of [listener] goes to the callback the
 * pending operation set, which resumes the operation and releases the lock.
 */
@SuppressLint("MissingPermission")
class BleClientImpl internal constructor(
    val gatt: BluetoothGatt,
    bluetoothGattCallback: BleGattCallback,
    coroutineDispatcher: CoroutineDispatcher,
) : BleClientApi {
    internal val listener = bluetoothGattCallback

    /**
     * Mutex is not reentrant: an operation started while another still holds the lock suspends
     * until that one's callback or refusal path unlocks it.
     */
    val lock = Mutex()
    /**
     * Splits each outgoing message into frames of at most [frameSize] bytes; one instance serves
     * every write of this client.
     */
    val chunkState = PacketReader()
    /**
     * Matched by UUID string in enableNotification and writeCharacteristic; while it is empty,
     * both throw before taking the lock.
     */
    var characteristics: List<BluetoothGattCharacteristic> = emptyList()
    /**
     * Set once a disconnected state arrives and never reset in this class; every operation except
     * connect checks it before locking.
     */
    var disconnected = false
    /** The payload bytes a write frame holds: the granted MTU less the 3-byte ATT header. */
    var frameSize = 20
    /**
     * The SupervisorJob keeps one failing child from cancelling the scope, so the event collector
     * and other children keep running.
     */
    val scope = CoroutineScope(SupervisorJob() + coroutineDispatcher)

    /**
     * There is one field per event type; an operation overwrites the ones it waits on, and an
     * event whose field is null is dropped. Every operation except connect also sets
     * connectCallback, so a connection change reaches whatever request is pending.
     */
    var connectCallback: Function2<NamiBleGattConnectionStatus, NamiBleGattConnectionState, Unit>? = null
    var discoveryCallback: Function1<List<BluetoothGattService>, Unit>? = null
    var mtuCallback: Function2<Int, NamiBleGattOperationStatus, Unit>? = null
    var notificationCallback: Function2<BluetoothGattDescriptor?, NamiBleGattOperationStatus, Unit>? = null
    /**
     * Receives characteristic-changed events, which are the device's notifications, used both for
     * the first message and for write replies.
     */
    var stateCallback: Function2<BluetoothGattCharacteristic, ByteArray, Unit>? = null
    var writeCallback: Function2<BluetoothGattCharacteristic?, NamiBleGattOperationStatus, Unit>? = null

    init {
        scope.launch(NamiBleExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler)) {
            // Collection starts at construction; events that arrive before an operation sets its
            // field are lost.
            listener.eventFlow.collect { event ->
                when (event) {
                    is ConnectionStateChanged -> {
                        // The flag is set before the callback runs, so any operation started from
                        // that callback already throws.
                        if (event.state == NamiBleGattConnectionState.STATE_DISCONNECTED) disconnected = true
                        connectCallback?.invoke(event.status, event.state)
                    }
                    is ServicesDiscovered -> discoveryCallback?.invoke(event.services)
                    is MtuChanged -> mtuCallback?.invoke(event.mtu, event.status)
                    is DescriptorWrite -> notificationCallback?.invoke(event.descriptor, event.operationStatus)
                    is CharacteristicChanged -> stateCallback?.invoke(event.characteristic, event.value)
                    is CharacteristicWrite -> writeCallback?.invoke(event.characteristic, event.operationStatus)
                }
            }
        }
    }

    /** Waits for the first connection event after connectGatt: true when connected. */
    suspend fun connect(): Boolean {
        lock.lock()
        // There is no GATT call here: this only waits for the state event of a connection
        // requested before this client was built.
        return suspendCancellableCoroutine { cont -> connectCallback = ConnectStateCallback(this, cont) }
    }

    suspend fun discoveryServices(): Boolean {
        // Checked before locking, so a dead link throws instead of waiting for a callback that
        // never comes.
        if (disconnected) throw NamiBleDisconnectedException
        lock.lock()
        return suspendCancellableCoroutine { cont ->
            connectCallback = DiscoveryStateCallback(this, cont)
            discoveryCallback = DiscoveredServicesCallback(this, cont)
            // A refused request gets no callback, so it ends here.
            if (!gatt.discoverServices()) {
                // Cleared before unlock so these nulls cannot overwrite callbacks that a waiting
                // operation installs once it gets the lock.
                cont.resume(false)
                connectCallback = null
                discoveryCallback = null
                lock.unlock()
            }
        }
    }

    /**
     * On success frameSize becomes the requested MTU less 3, so requestMtu(247) gives frames of
     * 244 bytes; on refusal or failure it keeps its value (20 at first).
     */
    suspend fun requestMtu(mtu: Int): Boolean {
        if (disconnected) throw NamiBleDisconnectedException
        lock.lock()
        return suspendCancellableCoroutine { cont ->
            connectCallback = MtuStateCallback(this, cont)
            mtuCallback = MtuResultCallback(this, cont)
            // A refused request gets no callback, so it ends here.
            if (!gatt.requestMtu(mtu)) {
                cont.resume(false)
                connectCallback = null
                mtuCallback = null
                lock.unlock()
            }
        }.also { if (it) frameSize = mtu - 3 }
    }

    /** Turns on notifications of the reply characteristic; the device's first message is returned. */
    suspend fun enableNotification(): ByteArray {
        if (disconnected) throw NamiBleDisconnectedException
        // UUID.toString() yields lowercase hex, hence the lowercased constant.
        val characteristic = characteristics.firstOrNull { it.uuid.toString() == NOTIFY_UUID.lowercase() }
            ?: throw Exception("Can not enable notification")
        // Both lookups happen before lock.lock(), so their exceptions leave the lock free.
        val cccDescriptor = characteristic.getDescriptor(UUID.fromString(CCC_UUID))
            ?: throw Exception("Can not enable notification")
        lock.lock()
        return suspendCancellableCoroutine { cont ->
            val isReceivedDataResult = Ref.BooleanRef()
            val isEnabledNotification = Ref.BooleanRef()
            val data = Ref.ObjectRef<ByteArray?>()
            val finishAction = NotificationFinishCallback(this, cont)
            connectCallback = EnableNotificationStateCallback(this, cont)
            stateCallback = ChunkNotificationCallback(this, isReceivedDataResult, isEnabledNotification, finishAction::invoke, data)
            notificationCallback = NotificationDescriptorCallback(isReceivedDataResult, finishAction::invoke, data, isEnabledNotification)
            // This only enables delivery on this side; the device starts sending once its
            // descriptor is written below.
            gatt.setCharacteristicNotification(characteristic, true)
            // Indications are used when the characteristic supports them, otherwise plain
            // notifications.
            val payload = if (PairingSdkHelpers.hasProperty(characteristic, BluetoothGattCharacteristic.PROPERTY_INDICATE)) {
                BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
            } else {
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            }
            // Below API 33 the value is stored on the descriptor and then written; from 33 the
            // bytes are passed with the call through AndroidApiCompat.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                cccDescriptor.value = payload
                gatt.writeDescriptor(cccDescriptor)
            } else {
                AndroidApiCompat.writeGattDescriptor(gatt, cccDescriptor, payload)
            }
        }
    }

    /** Writes the message in frames and returns the device's reply, gathered from its notifications. */
    suspend fun writeCharacteristic(charByteArray: ByteArray): ByteArray {
        if (disconnected) throw NamiBleDisconnectedException
        val characteristic = characteristics.firstOrNull {
            // Besides matching the UUID, the characteristic must have the write property.
            PairingSdkHelpers.hasProperty(it, BluetoothGattCharacteristic.PROPERTY_WRITE) && it.uuid.toString() == WRITE_UUID.lowercase()
        } ?: throw Exception("Characteristic cannot be written to")
        lock.lock()
        return suspendCancellableCoroutine { cont ->
            connectCallback = WriteStateCallback(this, cont)
            stateCallback = WriteReceivedCallback(this, cont)
            // Frames are cut with the frameSize current at this moment, so an MTU change must come
            // before the write.
            val frames = chunkState.write(charByteArray, frameSize).iterator()
            val writeFrame = { frame: ByteArray ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    characteristic.value = frame
                    // The default write type asks for a response, so each frame produces a
                    // CharacteristicWrite event that drives the next one.
                    characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    gatt.writeCharacteristic(characteristic)
                } else {
                    AndroidApiCompat.writeGattCharacteristic(gatt, characteristic, frame, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
                }
            }
            // The GATT takes one write at a time: each next frame goes out once the previous write succeeded.
            val writeFailure = WriteFailureCallback(this, cont)
            // After each acknowledged frame the next one goes out; the last successful write and
            // any failed one both go to WriteFailureCallback, which therefore also sees the normal
            // end of sending.
            writeCallback = { written, status ->
                if (status == NamiBleGattOperationStatus.GATT_SUCCESS && frames.hasNext()) writeFrame(frames.next()) else writeFailure(written, status)
            }
            // Sends the first frame; the rest follow from writeCallback.
            writeFrame(frames.next())
        }
    }

    companion object {
        /**
         * The write and notify UUIDs differ only in their last digit; they are kept uppercase here
         * and lowercased for comparison.
         */
        const val WRITE_UUID = "18EE2EF5-263D-4559-959F-4F9C429F9D11"
        const val NOTIFY_UUID = "18EE2EF5-263D-4559-959F-4F9C429F9D12"
        const val CCC_UUID = "00002902-0000-1000-8000-00805F9B34FB"
    }
}
