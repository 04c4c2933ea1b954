// Stand-in: reaches compose runtime's internal updateChangedFlags (public on the JVM) for ChangedFlags.kt.
package androidx.compose.runtime;

final class ChangedFlagsAccess {
    private ChangedFlagsAccess() {
    }

    static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
