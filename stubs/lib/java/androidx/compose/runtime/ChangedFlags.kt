// Stand-in: a public door to compose runtime's internal updateChangedFlags (androidx.compose.runtime,
// RecomposeScopeImpl.kt), which compiled compose code calls when it restarts a composable. Forwards to the real one.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = ChangedFlagsAccess.update(flags)
