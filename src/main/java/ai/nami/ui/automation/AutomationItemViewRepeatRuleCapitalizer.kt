/*
 * Uppercases the first character, e.g. "mon" becomes "Mon"; an empty string throws.
 */
package ai.nami.ui.automation

object AutomationItemViewRepeatRuleCapitalizer : Function1<String, CharSequence> {
    override fun invoke(p1: String): String = p1.substring(0, 1).uppercase() + p1.substring(1)
}
