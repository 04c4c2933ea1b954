/*
 * Mutable holder grouping a count, a mode and a timestamp with two point-state holders created
 * once per instance.
 */
package ai.nami.sdk.designsystem.component;

public final class DesignSystemState {
    public int count;
    public int mode;
    public long timestamp;

    public final PointStateHolder primaryPoints = new PointStateHolder();
    public final SizedPointStateHolder secondaryPoints = new SizedPointStateHolder();
}
