/*
 * False-alarm event with no fields, exposed as one shared INSTANCE.
 */
package ai.nami.ui.intrusion.reportfalsealarm;

public final class FalseAlarmDismissed implements FalseAlarmEvent {

    public static final FalseAlarmDismissed INSTANCE = new FalseAlarmDismissed();
}
