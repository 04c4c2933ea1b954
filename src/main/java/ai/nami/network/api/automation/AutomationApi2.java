/*
 * Declares no members of its own; all of its members come from AutomationApi2Contract.
 */
package ai.nami.network.api.automation;

public interface AutomationApi2 extends AutomationApi2Contract {
}
