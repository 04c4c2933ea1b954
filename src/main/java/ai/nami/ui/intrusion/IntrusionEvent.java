/*
 * Base for intrusion-screen events, typed as UiResult; IntrusionLoadAction and
 * IntrusionRefreshAction extend it.
 */
package ai.nami.ui.intrusion;

import ai.nami.ui.base.UiResult;

public abstract class IntrusionEvent implements UiResult {
}
