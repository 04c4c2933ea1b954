package androidx.work.impl.utils.futures;

import concurrent.BaseFuture;

import java.util.Objects;

/**
 * Holds the exception a future failed with. Represented as a class, so
 * it can be CASd like other values.
 */
public final class a_2 {
    /**
     * The failure cause; never null, since the constructor rejects null.
     */
    public final Throwable a;

    public a_2(Throwable throwable) {
        boolean featureEnabled = BaseFuture.featureEnabled;
        // A null throwable throws NullPointerException here, before any state change.
        this.a = Objects.requireNonNull(throwable);
    }

    /**
     * Shared failure used when creating a failure for a thrown exception fails itself.
     */
    public static final a_2 b =
            new a_2(new AbstractFuture$Failure$1("Failure occurred while trying to finish a future."));
}
