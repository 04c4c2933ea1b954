/*
 * Marker interface that places false-alarm actions under UiSignal.
 */
package ai.nami.ui.intrusion.reportfalsealarm;

import ai.nami.ui.base.UiSignal;

public interface FalseAlarmAction extends UiSignal {
}
