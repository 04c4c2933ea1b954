/*
 * Marker interface that places false-alarm events under UiResult.
 */
package ai.nami.ui.intrusion.reportfalsealarm;

import ai.nami.ui.base.UiResult;

public interface FalseAlarmEvent extends UiResult {
}
