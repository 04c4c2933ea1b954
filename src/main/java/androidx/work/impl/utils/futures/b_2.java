package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.BaseFuture;
import concurrent.Cancellation;
import concurrent.SetFutureListener;

import java.util.Objects;

/**
 * Implementation of {@link ListenableFuture} that can be set manually.
 */
public final class b_2 extends BaseFuture {

    /**
     * Sets the result of this future unless it has already been cancelled or otherwise
     * transitioned to a finished state.
     *
     * @param value the value to be used as the result
     * @return true if the attempt was accepted, completing this future
     */
    public boolean i(Object value) {
        // Null results are stored as the NULL_VALUE sentinel, because a null field means "not yet
        // set" to the CAS.
        Object valueToSet = value == null ? BaseFuture.NULL_VALUE : value;
        // Only the first CAS from null wins; later set, failure or cancel attempts see a non-null
        // value and return false.
        if (BaseFuture.ATOMIC_HELPER.casValue(this, null, valueToSet)) {
            BaseFuture.complete(this);
            return true;
        }
        return false;
    }

    /**
     * Sets the result of this future to the given {@code Throwable} unless it has already
     * been cancelled or otherwise transitioned to a finished state.
     *
     * @param throwable the exception to be used as the failed result
     * @return true if the attempt was accepted, completing this future
     */
    public boolean j(Throwable throwable) {
        // A null throwable throws NullPointerException before the future is touched.
        a_2 fail = new a_2(Objects.requireNonNull(throwable));

        if (BaseFuture.ATOMIC_HELPER.casValue(this, null, fail)) {
            BaseFuture.complete(this);
            return true;
        }

        return false;
    }

    /**
     * Sets the result of this future to match the supplied input future once the supplied
     * future is done, unless this future has already been cancelled or otherwise
     * transitioned to a finished state.
     *
     * @param future the future to read the result from
     * @return true if the attempt was accepted, completing this future
     */
    public boolean k(ListenableFuture future) {
        future.getClass();
        // Read once so the cancellation check below sees one consistent value.
        Object localValue = result;
        if (localValue == null) {
            if (future.isDone()) {
                // An already finished input is copied straight across, with no listener needed.
                Object value = BaseFuture.getFutureValue(future);
                if (BaseFuture.ATOMIC_HELPER.casValue(this, null, value)) {
                    BaseFuture.complete(this);
                    return true;
                }
                return false;
            }
            // Parks a listener as the pending value; it copies the input's outcome when that input
            // finishes.
            SetFutureListener valueToSet = new SetFutureListener(this, future);
            if (BaseFuture.ATOMIC_HELPER.casValue(this, null, valueToSet)) {
                // The only way this try block can trip is if the user-supplied future
                // throws on `addListener`.
                try {
                    // Listener runs on the thread that completes the input future.
                    future.addListener(valueToSet, DirectExecutor.INSTANCE);
                } catch (Throwable t) {
                    a_2 failure;
                    try {
                        failure = new a_2(t);
                    } catch (Throwable oomMaybe) {
                        // Creating the failure can itself throw (for example OutOfMemoryError),
                        // so fall back to the shared failure instance.
                        failure = a_2.b;
                    }
                    // Only replaces the listener if nothing else has completed this future
                    // meanwhile.
                    BaseFuture.ATOMIC_HELPER.casValue(this, valueToSet, failure);
                }
                // Returns true even if registering failed, because this call already claimed the
                // future.
                return true;
            }
            // The CAS lost to a concurrent completion, so re-read the state it lost to.
            localValue = result;
        }
        if (localValue instanceof Cancellation) {
            // This future was already cancelled, so the supplied future is cancelled as well.
            future.cancel(((Cancellation) localValue).mayInterrupt);
        }
        return false;
    }
}
