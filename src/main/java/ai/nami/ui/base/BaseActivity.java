/*
 * Abstract ComponentActivity subclass with no members of its own, for activities to extend.
 */
package ai.nami.ui.base;

import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {}
