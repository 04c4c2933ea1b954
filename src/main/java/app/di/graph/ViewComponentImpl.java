/*
 * Empty component class that implements the view and view-with-fragment component interfaces, with
 * no state or bindings.
 */
package app.di.graph;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent {
}
