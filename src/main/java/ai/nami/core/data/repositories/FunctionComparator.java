/*
 * Adapts a two-argument Kotlin function into a java.util.Comparator.
 */
package ai.nami.core.data.repositories;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements java.util.Comparator {
    public final Function2 comparison;
    
    public FunctionComparator(Function2 comparison) {

        super();
        this.comparison = comparison;

    }

    @Override
    public final int compare(Object a, Object b) {
        // The function must return a Number, and its intValue is used as the comparison result;
        // any other result type throws ClassCastException.
        return ((Number) this.comparison.invoke(a, b)).intValue();
    }
}
