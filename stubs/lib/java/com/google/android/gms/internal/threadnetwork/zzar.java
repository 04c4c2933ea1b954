// Stand-in for play-services-threadnetwork, which no registry reached here serves: the immutable set
// the tree's ThreadNetworkCredentials keeps its channel masks in (zzj copies a collection, zzk holds one
// element, zzd_3 iterates in insertion order).
package com.google.android.gms.internal.threadnetwork;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzar<E> extends AbstractSet<E> {
    private final Set<E> items;

    private zzar(Collection<? extends E> items) {
        this.items = new LinkedHashSet<>(items);
    }

    public static <E> zzar<E> zzj(Collection<? extends E> items) {
        return new zzar<>(items);
    }

    @SafeVarargs
    public static <E> zzar<E> zzk(E... items) {
        return new zzar<>(Arrays.asList(items));
    }

    public Iterator<E> zzd_3() {
        return iterator();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> it = items.iterator();
        return new Iterator<E>() {
            public boolean hasNext() { return it.hasNext(); }
            public E next() { return it.next(); }
        };
    }

    @Override
    public int size() {
        return items.size();
    }
}
