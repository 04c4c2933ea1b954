// Stand-in for a Wi-Fi sensor waiting to be paired over BLE (tests only), through Robolectric's Bluetooth
// shadows: it advertises the pairing service under a name ending in its discriminator, takes the GATT
// connection the app opens, and answers the pairing exchange the app's BLE client runs: frames of a flags
// byte (bit 0: first, with the little-endian total length; bit 1: next) on the write characteristic,
// replies as notifications; the EC key agreement keyed by the QR password (HKDF-SHA256, salt = password),
// then AES-GCM (12-byte IV first) PairingMessages: certificate, cloud challenge, cloud payload, Wi-Fi scan,
// Wi-Fi credentials (cloud OK only for the network and password it was given), handshake; a Thread-capable device also answers
// the Thread network scan (the networks it hears) and joins the network of an operational dataset.
package stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import com.google.android.gms.threadnetwork.ThreadNetworkCredentials;
import com.google.protobuf.ByteString;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import pairing.Pairing;

public final class BleWifiSensorStandIn extends BluetoothGattCallback
        implements ShadowBluetoothDevice.BluetoothGattConnectionInterceptor {
    static final UUID SERVICE = UUID.fromString("E97CAA58-1590-47C4-B5E3-CF68E8C94658");
    static final UUID WRITE = UUID.fromString("18EE2EF5-263D-4559-959F-4F9C429F9D11");
    static final UUID NOTIFY = UUID.fromString("18EE2EF5-263D-4559-959F-4F9C429F9D12");
    static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

    private final String qrPassword;
    private final String wifiSsid;
    private final String wifiPassword;
    /** The certificate the device sends once the session is established (the backend reads the device's uid from it). */
    public final byte[] certificate;
    /** Every decrypted PairingMessage the app sent, in order. */
    public final List<Pairing.PairingMessage> received = new CopyOnWriteArrayList<>();
    /** The SSIDs its Wi-Fi scan lists (at first only the network it was given; a hidden network is left out). */
    public final List<String> wifiNetworksNearby = new CopyOnWriteArrayList<>();
    /** The active operational datasets of the Thread networks the device hears. */
    public final List<byte[]> threadNetworksNearby = new CopyOnWriteArrayList<>();
    /** The dataset of the Thread network the device joined, or null. */
    public volatile byte[] joinedThreadDataset;
    /** False: the phone's Bluetooth stack refuses to discover the device's services. */
    public volatile boolean servicesDiscoverable = true;

    private BluetoothGatt gatt;
    /** Hands the app its write callbacks and the replies, in order, after each write call returned. */
    private final ExecutorService link = Executors.newSingleThreadExecutor();
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private int incomingLength;
    private KeyPair keys;
    private byte[] verifierHash;
    private byte[] aesKey;

    public BleWifiSensorStandIn(String qrPassword, String wifiSsid, String wifiPassword) {
        this(qrPassword, wifiSsid, wifiPassword, "device-certificate");
    }

    public BleWifiSensorStandIn(String qrPassword, String wifiSsid, String wifiPassword, String certificate) {
        this.certificate = certificate.getBytes(StandardCharsets.UTF_8);
        this.qrPassword = qrPassword;
        this.wifiSsid = wifiSsid;
        this.wifiPassword = wifiPassword;
        wifiNetworksNearby.add(wifiSsid);
    }

    /** Turns Bluetooth on and puts the device, named "Sensor-<discriminator>", in the LE scan results. */
    public BluetoothDevice advertise(Context context, int discriminator) throws Exception {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("11:22:33:44:55:66");
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName("Sensor-" + discriminator);
        shadowDevice.setGattConnectionInterceptor(this);
        byte[] adv = new byte[18];
        adv[0] = 17;
        adv[1] = 0x07; // complete list of 128-bit service UUIDs, little-endian
        byte[] uuid = java.nio.ByteBuffer.allocate(16).putLong(SERVICE.getMostSignificantBits())
                .putLong(SERVICE.getLeastSignificantBits()).array();
        for (int i = 0; i < 16; i++) adv[2 + i] = uuid[15 - i];
        ScanRecord record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, adv);
        ((ShadowBluetoothLeScanner) Shadow.extract(adapter.getBluetoothLeScanner()))
                .addScanResult(new ScanResult(device, record, -50, 0));
        return device;
    }

    @Override
    public void onNewGattConnection(BluetoothGatt gatt) {
        this.gatt = gatt;
        ShadowBluetoothGatt shadowGatt = Shadow.extract(gatt);
        app = shadowGatt.getGattCallback();
        shadowGatt.setGattCallback(this);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        if (servicesDiscoverable) shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(notify);
        // The link comes up a moment later, as a real connection does, once the app listens for it.
        new Thread(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException ignored) {
            }
            app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        }).start();
    }

    /** The device goes out of range: the app's GATT callback hears the link drop. */
    public void drop() {
        app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
    }

    @Override
    public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        app.onMtuChanged(g, mtu, status);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt g, int status) {
        app.onServicesDiscovered(g, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        app.onDescriptorWrite(g, descriptor, status);
        send("ready".getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
        // As a phone's Bluetooth stack does, the link refuses another write (busy) until the app heard of this one.
        ShadowBluetoothGatt shadowGatt = Shadow.extract(g);
        shadowGatt.setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY);
        byte[] frame = characteristic.getValue();
        if ((frame[0] & 1) != 0) {
            incoming.reset();
            incomingLength = (frame[1] & 0xff) | (frame[2] & 0xff) << 8;
            incoming.write(frame, 3, frame.length - 3);
        } else {
            incoming.write(frame, 1, frame.length - 1);
        }
        byte[] message = incoming.size() == incomingLength ? incoming.toByteArray() : null;
        link.execute(() -> {
            try {
                Thread.sleep(8); // one connection interval of the radio link
            } catch (InterruptedException ignored) {
            }
            shadowGatt.setWriteCharacteristicResult(BluetoothStatusCodes.SUCCESS);
            app.onCharacteristicWrite(g, characteristic, status);
            if (message != null) {
                try {
                    send(answer(message));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    private byte[] answer(byte[] message) throws Exception {
        if (aesKey == null) {
            Pairing.PairingMessage plain = Pairing.PairingMessage.parseFrom(message);
            received.add(plain);
            return plain.hasProverPublicKey()
                    ? agree(plain.getProverPublicKey().getPublicKey().toByteArray())
                    : verify(plain.getProverSharedKey().getSharedKey().toByteArray());
        }
        Pairing.PairingMessage request = Pairing.PairingMessage.parseFrom(aes(Cipher.DECRYPT_MODE, message));
        received.add(request);
        Pairing.PairingMessage.Builder reply = Pairing.PairingMessage.newBuilder();
        if (request.hasCertificateRequest()) {
            return aes(Cipher.ENCRYPT_MODE, certificate);
        } else if (request.hasCloudRequest()) {
            reply.setCloudResponse(Pairing.CloudChallengeResponse.newBuilder()
                    .setResponse(ByteString.copyFromUtf8("signed:" + request.getCloudRequest().getRequest())));
        } else if (request.hasScanWifiNetworks()) {
            Pairing.WiFiNetworksList.Builder networks = Pairing.WiFiNetworksList.newBuilder();
            for (String ssid : wifiNetworksNearby) networks.addNetworks(Pairing.WiFiNetwork.newBuilder().setSsid(ssid).setRssi(-40));
            reply.setWifiNetworksList(networks);
        } else if (request.hasWifiCredentials()) {
            if (request.getWifiCredentials().getSsid().equals(wifiSsid) && request.getWifiCredentials().getPassword().equals(wifiPassword)) {
                reply.setCloudOk(Pairing.CloudOk.newBuilder());
            } else {
                reply.setScanWifiNetworks(Pairing.ScanWiFiNetworks.newBuilder());
            }
        } else if (request.hasScanThreadNetworks()) {
            Pairing.ThreadScanResults.Builder results = Pairing.ThreadScanResults.newBuilder();
            for (byte[] dataset : threadNetworksNearby) {
                ThreadNetworkCredentials network = ThreadNetworkCredentials.fromActiveOperationalDataset(dataset);
                results.addScanResults(Pairing.ThreadScanResult.newBuilder().setNetworkName(network.getNetworkName())
                        .setPanId(network.getPanId()).setExtendedPanId(new BigInteger(1, network.getExtendedPanId()).longValue())
                        .setChannel(network.getChannel()).setRssi(-60));
            }
            reply.setThreadScanResults(results);
        } else if (request.hasJoinThreadNetwork()) {
            byte[] dataset = request.getJoinThreadNetwork().getOperationalDataset().toByteArray();
            ThreadNetworkCredentials network = ThreadNetworkCredentials.fromActiveOperationalDataset(dataset);
            // It attaches only with the key of a network it hears under that PAN id (to any while it hears none,
            // forming it as border router); otherwise its answer reports no join.
            boolean attached = threadNetworksNearby.isEmpty() || threadNetworksNearby.stream()
                    .map(ThreadNetworkCredentials::fromActiveOperationalDataset)
                    .anyMatch(n -> n.getPanId() == network.getPanId() && Arrays.equals(n.getNetworkKey(), network.getNetworkKey()));
            if (attached) {
                joinedThreadDataset = dataset;
                // Its address on the network: the mesh-local prefix, then an interface id.
                byte[] address = Arrays.copyOf(network.getMeshLocalPrefix(), 16);
                address[15] = 0x66;
                reply.setThreadJoinFinished(Pairing.ThreadJoinFinished.newBuilder().setExternalIp6Address(ByteString.copyFrom(address)));
            }
        } else if (request.hasCloudPayload() || request.hasHandshakeAck()) {
            reply.setCloudOk(Pairing.CloudOk.newBuilder());
        }
        return aes(Cipher.ENCRYPT_MODE, reply.build().toByteArray());
    }

    /** ECDH with the app's key, HKDF-SHA256 (salt = QR password) into verifier hash and AES key. */
    private byte[] agree(byte[] appPoint) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        keys = generator.generateKeyPair();
        ECPublicKey own = (ECPublicKey) keys.getPublic();
        PublicKey appKey = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(new ECPoint(
                new BigInteger(1, Arrays.copyOfRange(appPoint, 1, 33)),
                new BigInteger(1, Arrays.copyOfRange(appPoint, 33, 65))), own.getParams()));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(keys.getPrivate());
        agreement.doPhase(appKey, true);
        byte[] secret = agreement.generateSecret();
        Mac extract = Mac.getInstance("HmacSHA256");
        extract.init(new SecretKeySpec(qrPassword.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        Mac expand = Mac.getInstance("HmacSHA256");
        expand.init(new SecretKeySpec(extract.doFinal(secret), "HmacSHA256"));
        byte[] okm = expand.doFinal(new byte[] {1});
        verifierHash = MessageDigest.getInstance("SHA-256").digest(Arrays.copyOfRange(okm, 0, 16));
        aesKey = null;
        pendingKey = Arrays.copyOfRange(okm, 16, 32);
        byte[] out = new byte[65];
        out[0] = 4;
        System.arraycopy(fixed32(own.getW().getAffineX()), 0, out, 1, 32);
        System.arraycopy(fixed32(own.getW().getAffineY()), 0, out, 33, 32);
        return out;
    }

    private byte[] pendingKey;

    /** The app proves it derived the same keys: SHA-256 of the verifier hash; the answer is the hash. */
    private byte[] verify(byte[] appProof) throws Exception {
        if (!Arrays.equals(appProof, MessageDigest.getInstance("SHA-256").digest(verifierHash))) {
            return new byte[] {0};
        }
        aesKey = pendingKey;
        return verifierHash;
    }

    private byte[] aes(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        if (mode == Cipher.ENCRYPT_MODE) {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(data);
            byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return out;
        }
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, data, 0, 12));
        return cipher.doFinal(data, 12, data.length - 12);
    }

    /** Notifies the message in frames of at most 244 bytes. */
    private void send(byte[] message) {
        int offset = 0;
        boolean first = true;
        while (first || offset < message.length) {
            int room = first ? 241 : 243;
            int end = Math.min(message.length, offset + room);
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            if (first) {
                frame.write(1);
                frame.write(message.length & 0xff);
                frame.write(message.length >> 8 & 0xff);
            } else {
                frame.write(2);
            }
            frame.write(message, offset, end - offset);
            app.onCharacteristicChanged(gatt, notify, frame.toByteArray());
            offset = end;
            first = false;
        }
    }

    /** The phone's Bluetooth stack refusing every MTU request (a test's @Config(shadows = ...)). */
    @Implements(BluetoothGatt.class)
    public static class MtuRefusingGatt extends ShadowBluetoothGatt {
        @Implementation
        @Override
        protected boolean requestMtu(int mtu) {
            return false;
        }
    }

    private static byte[] fixed32(BigInteger value) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[32];
        int n = Math.min(32, raw.length);
        System.arraycopy(raw, raw.length - n, out, 32 - n, n);
        return out;
    }
}
