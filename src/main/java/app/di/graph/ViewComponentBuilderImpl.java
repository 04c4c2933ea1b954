/*
 * Builder for view components whose four untyped fields are filled in one of three ways. The
 * activity component sets them one by one, another constructor takes all four at once, and kind 2
 * gives three pools of capacity 256 and a 32-slot SolverVariable array. build() only checks that
 * the view field holds a View and returns an empty ViewComponentImpl, so none of the stored
 * references reach the built component.
 */
package app.di.graph;

import android.view.View;

import androidx.core.util.Pools;
import androidx.constraintlayout.core.SolverVariable;

import dagger.internal.Preconditions;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import java.util.Objects;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public Object singletonCImpl;
    public Object activityRetainedCImpl;
    public Object activityCImpl;
    public Object view;

    public ViewComponentBuilderImpl(int kind) {
        // Only kind 2 fills the fields with pools; any other kind leaves them empty.
        if (kind != 2) {
            return;
        }
        this.singletonCImpl = new Pools.SimplePool<>(256);
        this.activityRetainedCImpl = new Pools.SimplePool<>(256);
        this.activityCImpl = new Pools.SimplePool<>(256);
        this.view = new SolverVariable[32];
    }

    public ViewComponentBuilderImpl(Object singletonCImpl, Object activityRetainedCImpl, Object activityCImpl, Object view) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.view = view;
    }

    public ViewComponentBuilderImpl() {
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // Rejects null at once instead of leaving the failure to build().
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        Preconditions.checkBuilderRequirement((View) this.view, View.class);
        return new ViewComponentImpl();
    }
}
