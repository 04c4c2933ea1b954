/*
 * Throws ArithmeticException when zzbk finds that UNNECESSARY rounding had to round.
 */
package com.google.android.gms.internal.threadnetwork;

final class zzbl {
    public static void zza(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
