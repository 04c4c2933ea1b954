/*
 * Empty abstract UiSignal base that DefaultIcon, IconRes, IconSize and IconTint extend.
 */
package ai.nami.ui.profile.editicon;

import ai.nami.ui.base.UiSignal;

public abstract class IconChoice implements UiSignal {
}
