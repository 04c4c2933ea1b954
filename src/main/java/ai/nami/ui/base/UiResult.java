/*
 * Memberless marker used as the bound for EventViewModel's type parameter S.
 */
package ai.nami.ui.base;

public interface UiResult {}
