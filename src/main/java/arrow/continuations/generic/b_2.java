/*
 * Continuation that writes the value it is resumed with into the result slot of its c_2 scope, and
 * reports the context it was given.
 */
package arrow.continuations.generic;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 implements Continuation {

    public final int a;
    public final CoroutineContext b;
    public final c_2 c;

    public b_2(EmptyCoroutineContext context, c_2 scope, int a) {
        this.a = a;
        this.b = context;
        this.c = scope;
    }

    @Override
    public final CoroutineContext getContext() {
        return b;
    }

    @Override
    public final void resumeWith(Object result) {
        // Both variants store the resumed result in the scope.
        switch (this.a) {
            case 0:
                // throwOnFailure rethrows a failed result, so the slot only ever receives
                // successful values and otherwise keeps what it held.
                ResultKt.throwOnFailure(result);
                this.c.a = result;
                return;
            default:
                ResultKt.throwOnFailure(result);
                this.c.a = result;
                return;
        }
    }
}
