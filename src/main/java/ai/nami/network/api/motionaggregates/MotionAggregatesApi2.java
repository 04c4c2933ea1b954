/*
 * Declares no members of its own; all of its members come from MotionAggregatesApi2Contract.
 */
package ai.nami.network.api.motionaggregates;

public interface MotionAggregatesApi2 extends MotionAggregatesApi2Contract {
}
