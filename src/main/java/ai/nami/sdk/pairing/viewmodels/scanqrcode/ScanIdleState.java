/*
 * Field-less scan event, used through its shared INSTANCE object.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode;

public final class ScanIdleState implements ScanEvent
{
    public static final ScanIdleState INSTANCE = new ScanIdleState();
}
