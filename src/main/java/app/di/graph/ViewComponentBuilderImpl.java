package app.di.graph;

import android.view.View;

import checks.AccessTokenRegistry;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import java.util.Objects;

import pools.ObjectPool;

import solver.VariableSlot;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public Object singletonCImpl;
    public Object activityRetainedCImpl;
    public Object activityCImpl;
    public Object view;

    /**
     * Kind 2 creates three object pools and a 32-slot variable array; other kinds leave all fields
     * null.
     */
    public ViewComponentBuilderImpl(int kind) {
        // Only kind 2 fills the fields with pools; any other kind leaves them empty.
        if (kind != 2) {
            return;
        }
        this.singletonCImpl = new ObjectPool();
        this.activityRetainedCImpl = new ObjectPool();
        this.activityCImpl = new ObjectPool();
        this.view = new VariableSlot[32];
    }

    public ViewComponentBuilderImpl(Object singletonCImpl, Object activityRetainedCImpl, Object activityCImpl, Object view) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.view = view;
    }

    /**
     * Used by activity components, which assign the parent fields directly before use.
     */
    public ViewComponentBuilderImpl() {
    }

    @Override
    public ViewComponentBuilder view(View view) {
        // A null view throws NullPointerException immediately rather than at build.
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        // Building fails unless a view was supplied first.
        AccessTokenRegistry.checkRequirement((View) this.view, View.class);
        return new ViewComponentImpl();
    }
}
