/*
 * Scope holding a result slot that starts at EMPTY_VALUE, one pending block in b and a list in c.
 * Calling a() stores a new block built from the signal, this scope and the continuation. It
 * refuses when a block is already pending.
 */
package arrow.continuations.generic;

import kotlin.jvm.functions.Function1;

import io.github.nefilim.kjwt.JWSSymmetricAlgorithm$DefaultImpls$sign$$inlined$eager$1;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class c_2 implements RestrictedScope {
    public Function1 b;
    /**
     * Starts as the EMPTY_VALUE sentinel until a continuation resumes with a real result.
     */
    public Object a = EMPTY_VALUE.INSTANCE;
    public final ArrayList c = new ArrayList<>();

    public c_2(JWSSymmetricAlgorithm$DefaultImpls$sign$$inlined$eager$1 block) {}

    public final void a(Object signal, Continuation continuation) {
        RestrictedScope$shift$2 shiftBlock = new RestrictedScope$shift$2(signal, null);
        a_2 shot = new a_2(c, continuation);
        // The objects above are created before this check, even when it throws.
        if (b != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        b = new DelimContScope$shift$2$1(shiftBlock, this, shot, null);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
