// Stand-in for one of the app's sensors on the local network (tests only): a CoAP server over DTLS
// (Californium + Scandium) on 127.0.0.1 whose pre-shared key is the place key, with the two paths the
// app's local communication uses: "/command" (POST a Localmsgs.Message command; GET/observe the device
// state) and "/motion" (observe the motion reports). Payloads are protobuf bytes given by the test.
package stubs.device;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.CoapServer;
import org.eclipse.californium.core.coap.CoAP.ResponseCode;
import org.eclipse.californium.core.config.CoapConfig;
import org.eclipse.californium.core.network.CoapEndpoint;
import org.eclipse.californium.core.server.resources.CoapExchange;
import org.eclipse.californium.elements.config.Configuration;
import org.eclipse.californium.elements.config.UdpConfig;
import org.eclipse.californium.scandium.DTLSConnector;
import org.eclipse.californium.scandium.config.DtlsConfig;
import org.eclipse.californium.scandium.config.DtlsConnectorConfig;
import org.eclipse.californium.scandium.dtls.pskstore.AdvancedSinglePskStore;

public final class CoapDeviceStandIn implements AutoCloseable {
    /** The service type the app's NSD discovery looks for. */
    public static final String SERVICE_TYPE = "_namicoaps._udp.";

    private final String urn;
    private final int port;
    private final CoapServer server;
    private final List<byte[]> commands = new CopyOnWriteArrayList<>();
    private final PayloadResource command = new PayloadResource("command", true);
    private final PayloadResource motion = new PayloadResource("motion", false);
    private volatile byte[] commandAnswer = new byte[0];

    /** Starts the device; it accepts a DTLS handshake only with {@code placeKey}. */
    public CoapDeviceStandIn(String urn, byte[] placeKey) throws Exception {
        this.urn = urn;
        try (DatagramSocket probe = new DatagramSocket(0, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = probe.getLocalPort();
        }
        CoapConfig.register();
        UdpConfig.register();
        DtlsConfig.register();
        Configuration config = Configuration.createStandardWithoutFile();
        // The app's client sends its peer address ("/127.0.0.1:<port>") as the PSK identity.
        DtlsConnectorConfig dtls = DtlsConnectorConfig.builder(config)
                .setAddress(new InetSocketAddress("127.0.0.1", port))
                .set(DtlsConfig.DTLS_ROLE, DtlsConfig.DtlsRole.SERVER_ONLY)
                .setAdvancedPskStore(new AdvancedSinglePskStore("/127.0.0.1:" + port, placeKey))
                .build();
        server = new CoapServer(config);
        server.addEndpoint(new CoapEndpoint.Builder().setConfiguration(config).setConnector(new DTLSConnector(dtls)).build());
        server.add(command, motion);
        server.start();
    }

    public String urn() { return urn; }

    public String host() { return "127.0.0.1"; }

    public int port() { return port; }

    /** Command payloads the app POSTed to "/command", oldest first. */
    public List<byte[]> receivedCommands() { return commands; }

    /** What the device answers to a command (default: empty). */
    public void answerCommandsWith(byte[] payload) { commandAnswer = payload; }

    /** Sets the device state served on "/command" and notifies its observers. */
    public void setState(byte[] payload) { command.update(payload); }

    /** How many observations of the device state on "/command" the device keeps. */
    public int stateObservers() { return command.getObserverCount(); }

    /** Sets the motion report served on "/motion" and notifies its observers. */
    public void reportMotion(byte[] payload) { motion.update(payload); }

    @Override
    public void close() {
        server.destroy();
    }

    private final class PayloadResource extends CoapResource {
        private final boolean takesCommands;
        private volatile byte[] payload = new byte[0];

        PayloadResource(String name, boolean takesCommands) {
            super(name);
            this.takesCommands = takesCommands;
            setObservable(true);
        }

        void update(byte[] next) {
            payload = next;
            changed();
        }

        @Override
        public void handleGET(CoapExchange exchange) {
            exchange.respond(ResponseCode.CONTENT, payload);
        }

        @Override
        public void handlePOST(CoapExchange exchange) {
            if (!takesCommands) {
                exchange.respond(ResponseCode.METHOD_NOT_ALLOWED);
                return;
            }
            commands.add(exchange.getRequestPayload());
            exchange.respond(ResponseCode.CHANGED, commandAnswer);
        }
    }
}
