/*
 * Field-less scan event, referenced through its shared INSTANCE object.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode;

public final class ScanLoadingState implements ScanEvent
{
    public static final ScanLoadingState INSTANCE = new ScanLoadingState();
}
