package arrow.continuations.generic;

public final class d_2 {
    /**
     * Sole instance, used as the "no result yet" marker in c_2.
     */
    public static final d_2 a = new d_2();
}
