/*
 * Checks that pairing and local-control protobuf messages come back intact after a build,
 * serialize and parse cycle, with their payload case, repeated entries and field values unchanged.
 * Each test builds a message with the generated builders, turns it into bytes with toByteArray,
 * reads it back with parseFrom, and then asserts only on the parsed copy. The tests share no
 * state.
 */
package pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import nami.localmsgs.v1.Localmsgs;
import org.junit.Test;

/** The messages the device and the app exchange come back from their parsers as they were sent. */
public class PairingMessageRoundTripTest {

  @Test
  public void deviceWifiScanReplyParses() throws Exception {
    // There are two networks. The first carries a six-byte bssid and is closed, while the second
    // omits the bssid and is open, so both set and unset fields go through the round trip.
    byte[] wire = Pairing.PairingMessage.newBuilder()
        .setWifiNetworksList(Pairing.WiFiNetworksList.newBuilder()
            .addNetworks(Pairing.WiFiNetwork.newBuilder().setSsid("home").setBssid(ByteString.copyFrom(new byte[] {1, 2, 3, 4, 5, 6})).setRssi(-40).setOpen(false))
            .addNetworks(Pairing.WiFiNetwork.newBuilder().setSsid("guest").setRssi(-71).setOpen(true)))
        .build().toByteArray();
    Pairing.PairingMessage parsed = Pairing.PairingMessage.parseFrom(wire);
    assertTrue(parsed.hasWifiNetworksList());
    // The payload is a oneof, so setting the network list leaves the scan request unset.
    assertFalse(parsed.hasScanWifiNetworks());
    assertEquals(Pairing.PairingMessage.PayloadCase.WIFI_NETWORKS_LIST, parsed.getPayloadCase());
    assertEquals(2, parsed.getWifiNetworksList().getNetworksCount());
    assertEquals("home", parsed.getWifiNetworksList().getNetworks(0).getSsid());
    assertEquals(6, parsed.getWifiNetworksList().getNetworks(0).getBssid().size());
    assertEquals(-71, parsed.getWifiNetworksList().getNetworks(1).getRssi());
    assertTrue(parsed.getWifiNetworksList().getNetworks(1).getOpen());
  }

  @Test
  public void threadScanAndJoinRepliesParse() throws Exception {
    // The message is built and parsed in one expression, and only the parsed copy is inspected.
    Pairing.PairingMessage scan = Pairing.PairingMessage.parseFrom(Pairing.PairingMessage.newBuilder()
        .setThreadScanResults(Pairing.ThreadScanResults.newBuilder().addScanResults(Pairing.ThreadScanResult.newBuilder()
            .setNetworkName("mesh").setPanId(0x1234).setExtendedPanId(0xDEADBEEFL).setChannel(15).setRssi(-60).setLqi(200)))
        .build().toByteArray());
    Pairing.ThreadScanResult result = scan.getThreadScanResults().getScanResultsList().get(0);
    assertEquals("mesh", result.getNetworkName());
    assertEquals(0x1234, result.getPanId());
    // It is read back as a long, matching the long literal used to set it.
    assertEquals(0xDEADBEEFL, result.getExtendedPanId());
    assertEquals(200, result.getLqi());

    // A second message goes through the same round trip for the join reply. Only the address
    // length is checked: 16 bytes, the size of an IPv6 address.
    Pairing.PairingMessage joined = Pairing.PairingMessage.parseFrom(Pairing.PairingMessage.newBuilder()
        .setThreadJoinFinished(Pairing.ThreadJoinFinished.newBuilder().setExternalIp6Address(ByteString.copyFrom(new byte[16])))
        .build().toByteArray());
    assertTrue(joined.hasThreadJoinFinished());
    assertEquals(16, joined.getThreadJoinFinished().getExternalIp6Address().size());
  }

  @Test
  public void appCommandsParseOnTheDevice() throws Exception {
    // One settable state holds two endpoints, one with an on/off change and one with a positioning
    // change, plus a sequence time larger than an int can hold.
    Localmsgs.Message message = Localmsgs.Message.newBuilder()
        .setSeqTime(1700000000000L)
        .setSettable(Localmsgs.SettableState.newBuilder()
            .addEndpoints(Localmsgs.WritableEndpoint.newBuilder().setEndpoint(51)
                .setOnOffControl(Localmsgs.OnOffCluster.Change.newBuilder().setOnoff(Localmsgs.OnOffValue.VALUE_ON_OFF_ON)))
            .addEndpoints(Localmsgs.WritableEndpoint.newBuilder().setEndpoint(6)
                .setRenvenia(Localmsgs.RenveNiaCluster.Change.newBuilder()
                    .setStartPositioning(Localmsgs.RenveNiaCluster.Change.StartPositioning.newBuilder()))))
        .build();
    Localmsgs.Message parsed = Localmsgs.Message.parseFrom(message.toByteArray());
    assertEquals(1700000000000L, parsed.getSeqTime());
    assertTrue(parsed.hasSettable());
    // Endpoint order survives the round trip, so index 0 is the on/off entry.
    Localmsgs.WritableEndpoint onOff = parsed.getSettable().getEndpoints(0);
    assertEquals(51, onOff.getEndpoint());
    assertEquals(Localmsgs.OnOffValue.VALUE_ON_OFF_ON, onOff.getOnOffControl().getOnoff());
    // The positioning change has no fields of its own, yet the set sub-message still comes back as
    // present.
    assertTrue(parsed.getSettable().getEndpoints(1).getRenvenia().hasStartPositioning());
  }

  @Test
  public void deviceStateParsesInTheApp() throws Exception {
    // Three readable endpoints each carry a different cluster state, all left at their defaults.
    Localmsgs.Message state = Localmsgs.Message.newBuilder()
        .setGettable(Localmsgs.GettableState.newBuilder()
            .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(6).setRenvenia(Localmsgs.RenveNiaCluster.State.getDefaultInstance()))
            .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(2).setWifiInfo(Localmsgs.WifiInfoCluster.State.getDefaultInstance()))
            .addEndpoints(Localmsgs.ReadableEndpoint.newBuilder().setEndpoint(3).setThreadNetworkInfo(Localmsgs.ThreadNetworkInfoCluster.State.getDefaultInstance())))
        .build();
    Localmsgs.Message parsed = Localmsgs.Message.parseFrom(state.toByteArray());
    assertEquals(3, parsed.getGettable().getEndpointsCount());
    assertTrue(parsed.getGettable().getEndpoints(0).hasRenvenia());
    assertTrue(parsed.getGettable().getEndpoints(1).hasWifiInfo());
    assertTrue(parsed.getGettable().getEndpoints(2).hasThreadNetworkInfo());
    // A cluster that was never set reads as absent, so presence, not field values, tells these
    // default-valued clusters apart.
    assertFalse(parsed.getGettable().getEndpoints(2).hasPowerSupplyInfo());
  }
}
