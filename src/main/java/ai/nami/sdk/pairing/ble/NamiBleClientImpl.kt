/*
 * Wraps a BluetoothGatt in suspend functions, each starting one GATT request and suspending until
 * a stored handler completes it. A Mutex serializes these operations: each one takes it before
 * starting, and the handler that completes it releases it, so only one request is outstanding at a
 * time. Every operation also installs connectCallback, which the connection-state collector
 * started in init invokes, so a disconnect fails whichever operation is pending. Services must be
 * discovered before enabling notifications or writing, because those two look up characteristics
 * in the list that discovery stores.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.log
import ai.nami.sdk.common.logWithTag
import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Build
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.slf4j.helpers.c_2
import packet.PacketReader
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@SuppressLint("MissingPermission")
internal class NamiBleClientImpl(
    private val gatt: BluetoothGatt,
    private val listener: BleGattCallback,
    dispatcher: CoroutineDispatcher,
) : BleClientApi {
    /**
     * Only ever set to true, by the collector on a disconnect. From then on every operation except
     * connect throws before taking the lock.
     */
    private var disconnected = false

    // Held from the start of an operation until its GATT callback releases it
    private val lock = Mutex()
    /**
     * Empty until discoveryServices succeeds. enableNotification and writeCharacteristic search it
     * and throw when the characteristic they want is absent.
     */
    private var characteristics: List<BluetoothGattCharacteristic> = emptyList()
    /**
     * A single reader is kept for the client's lifetime and reused by every writeCharacteristic
     * call to turn payloads into chunks.
     */
    private val chunkState = PacketReader()
    /**
     * SupervisorJob keeps a failure in one launched child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    init {
        log("NamiBleClientImpl init ${scope.coroutineContext}")
        scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // True reports success to the pending handler. False marks the client disconnected and
            // fails the pending handler with NamiBleDisconnectedException. With no handler
            // installed, an event only updates disconnected.
            listener.connectionState.collect { connected ->
                if (connected) {
                    connectCallback?.invoke(Unit, null)
                } else {
                    disconnected = true
                    connectCallback?.invoke(null, NamiBleDisconnectedException)
                }
            }
        }
    }

    /**
     * These are single slots, one handler per kind of event, replaced by each new operation. The
     * mutex keeps two operations from competing for the same slot.
     */
    private var discoveryCallback: ((List<BluetoothGattCharacteristic>?) -> Unit)? = null
    private var connectCallback: ((Unit?, Exception?) -> Unit)? = null

    private var notificationCallback: ((ByteArray?, Exception?) -> Unit)? = null
    private var stateCallback: ((Int?, Exception?) -> Unit)? = null
    private var writeCallback: ((Unit?, Exception?) -> Unit)? = null

    private var mtuCallback: ((Int?, Exception?) -> Unit)? = null

    /**
     * Returns once the connection-state flow next emits true and throws if it emits false. It
     * sends no request itself and does not check disconnected first.
     */
    override suspend fun connect(): Unit {
        lock.lock()
        logWithTag("NamiBleClientImpl connecting to device", "Pairing-SDK")
        return suspendCoroutine { cont ->
            connectCallback = { _, error ->

                if (error != null) {
                    cont.resumeWithException(error)
                } else {
                    cont.resume(Unit)
                }
                // Each finished operation clears it, so a later disconnect finds no stale handler.
                connectCallback = null
                lock.unlock()
            }
        }
    }


    override suspend fun discoveryServices(): List<BluetoothGattCharacteristic> {
        if (disconnected) {
            throw NamiBleDisconnectedException
        }
        lock.lock()
        return suspendCoroutine { cont ->
            connectCallback = { _, error ->
                if (error != null) {
                    cont.resumeWithException(error)
                    lock.unlock()
                }
            }
            // On success the list is kept in characteristics for later lookups. The lock is
            // released here, on refusal, or on a disconnect error.
            discoveryCallback = {
                if (it == null) {
                    cont.resumeWithException(Exception("Can not discover services"))
                } else {
                    characteristics = it
                    cont.resume(it)
                }
                connectCallback = null
                lock.unlock()
            }
            // A refused request gets no callback, so it ends here.
            if (!gatt.discoverServices()) {
                cont.resumeWithException(Exception("Can not discover services"))
                connectCallback = null
                discoveryCallback = null
                lock.unlock()
            }
        }
    }

    override suspend fun enableNotification(): ByteArray {
        if (disconnected) {
            throw NamiBleDisconnectedException
        }

        // UUID.toString yields lowercase hex, so the literal is lowercased before comparing.
        val characteristic = characteristics.firstOrNull {
            it.uuid.toString() == "18EE2EF5-263D-4559-959F-4F9C429F9D12".lowercase()
        } ?: throw Exception("Can not enable notification")

        // Without the client characteristic configuration descriptor the remote side cannot be
        // told to start sending, so the call fails before taking the lock.
        val cccDescriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805F9B34FB"))
            ?: throw Exception("Can not enable notification")

        lock.lock()
        return suspendCoroutine { cont ->
            if (!gatt.setCharacteristicNotification(characteristic, true)) {
                cont.resumeWithException(Exception("Can not enable notification"))
                lock.unlock()
                return@suspendCoroutine
            }
            // Indication wins when c_2.l holds for both properties, since it is tested first. The
            // payload is null when neither holds.
            val payload = when {
                c_2.l(characteristic, BluetoothGattCharacteristic.PROPERTY_INDICATE) -> BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                c_2.l(characteristic, BluetoothGattCharacteristic.PROPERTY_NOTIFY) -> BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                else -> null
            }
            if (payload == null) {
                cont.resumeWithException(Exception("${characteristic.uuid} doesn't support notifications/indications"))
                lock.unlock()
                return@suspendCoroutine
            }

            // This is the shared completion. A null array fails the call, and any other array
            // becomes the return value.
            val finishAction = { data: ByteArray? ->
                if (data == null) {
                    cont.resumeWithException(Exception("Can not enable notification"))
                } else {
                    cont.resume(data)
                }
                connectCallback = null
                lock.unlock()
            }

            // Example: a notification that arrives before the descriptor write result is kept in
            // storedBytes, and a later GATT_SUCCESS finishes the call with it. If the status comes
            // first, hasFinished is set and the first non-null notification finishes the call
            // directly. Later notifications are ignored.
            var hasFinished = false
            var storedBytes: ByteArray? = null
            var firstReceivedNotification = false

            connectCallback = { _, error ->
                if (error != null) {
                    cont.resumeWithException(error)
                    lock.unlock()
                }
            }
            // Completes once the descriptor write succeeded and the first notification arrived, in either order
            stateCallback = { status, error ->
                if (!hasFinished) {
                    if (error == null && status == BluetoothGatt.GATT_SUCCESS) {
                        hasFinished = true
                        if (firstReceivedNotification) {
                            finishAction.invoke(storedBytes)
                        }
                    } else {
                        // An error or a failed status fails the call, even when a notification was
                        // already stored.
                        finishAction.invoke(null)
                    }
                }
            }
            notificationCallback = { data, _ ->
                if (!firstReceivedNotification && data != null) {
                    firstReceivedNotification = true
                    storedBytes = data
                    if (hasFinished) {
                        finishAction.invoke(data)
                    }
                }
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // deprecated API before Android 13
                cccDescriptor.value = payload
                gatt.writeDescriptor(cccDescriptor)
            } else {
                AndroidApiCompat.writeGattDescriptor(gatt, cccDescriptor, payload)
            }
        }
    }


    override suspend fun writeCharacteristic(charByteArray: ByteArray) {
        if (disconnected) {
            throw NamiBleDisconnectedException
        }

        // The characteristic must match the write UUID and pass c_2.l with PROPERTY_WRITE. The
        // first match wins.
        val characteristic = characteristics.firstOrNull {
            c_2.l(it, BluetoothGattCharacteristic.PROPERTY_WRITE) && it.uuid.toString() == "18EE2EF5-263D-4559-959F-4F9C429F9D11".lowercase()
        } ?: throw Exception("Characteristic cannot be written to")

        // WRITE_TYPE_NO_RESPONSE is used when c_2.l holds for PROPERTY_WRITE_NO_RESPONSE;
        // otherwise the acknowledged default type is used.
        val writeType =
            if (c_2.l(characteristic, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) {
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            } else {
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            }

        lock.lock()
        suspendCoroutine<Unit> { cont ->
            connectCallback = { _, error ->
                if (error != null) {
                    cont.resumeWithException(error)
                    lock.unlock()
                }
            }
            // An error here fails the call. A non-error status is ignored, because completion
            // comes from writeCallback.
            stateCallback = { _, error ->
                if (error != null) {
                    cont.resumeWithException(error)
                    connectCallback = null
                    lock.unlock()
                }
            }
            // The packet reader may split the payload into several chunks. The GATT takes one write
            // at a time, so each next chunk is sent from the previous one's writeCallback, under one
            // lock, and the call resumes after the last chunk's writeCallback.
            val chunks = chunkState.write(charByteArray).iterator()
            val writeChunk = { chunk: ByteArray ->
                log("NamiBleClient wrote a package: ${chunk.size} - type $writeType")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) { // deprecated API before Android 13
                    characteristic.value = chunk
                    characteristic.writeType = writeType
                    gatt.writeCharacteristic(characteristic)
                } else {
                    AndroidApiCompat.writeGattCharacteristic(gatt, characteristic, chunk, writeType)
                }
            }
            // Example with three chunks: the first goes out below, the callback after it sends the
            // second, and the next callback sends the third. The callback after the third finds no
            // more chunks, so it resumes and unlocks. An error at any step stops the remaining
            // chunks from being sent.
            writeCallback = { _, error ->
                if (error == null && chunks.hasNext()) {
                    writeChunk(chunks.next())
                } else {
                    if (error != null) {
                        cont.resumeWithException(error)
                    } else {
                        cont.resume(Unit)
                    }
                    connectCallback = null
                    lock.unlock()
                }
            }
            // Starts the chain. The reader is expected to yield at least one chunk, because next()
            // throws on an empty iterator.
            writeChunk(chunks.next())
            log("NamiBleClient wrote to characteristic ${charByteArray.size} bytes")
        }
    }


    override suspend fun requestMtu(mtu: Int) {
        if (disconnected) {
            throw NamiBleDisconnectedException
        }

        lock.lock()
        suspendCoroutine<Unit> { cont ->
            connectCallback = { _, error ->
                if (error != null) {
                    cont.resumeWithException(error)
                    lock.unlock()
                }
            }
            // The negotiated value passed in is ignored; the call only waits for a result to
            // arrive.
            mtuCallback = { _, error ->
                if (error != null) {
                    cont.resumeWithException(error)
                }
                else {
                    cont.resume(Unit)
                }
                connectCallback = null
                lock.unlock()
            }
            // A refused request gets no callback, so it ends here.
            if (!gatt.requestMtu(mtu)) {
                cont.resumeWithException(Exception("Can not request MTU"))
                connectCallback = null
                mtuCallback = null
                lock.unlock()
            }
        }
    }

}
