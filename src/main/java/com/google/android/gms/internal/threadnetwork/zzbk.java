/*
 * Integer arithmetic helpers driven by a java.math.RoundingMode: zza divides two ints and rounds
 * the quotient, and zzb returns the base-2 logarithm of a positive int. Both route the UNNECESSARY
 * mode through zzbl.zza, which throws ArithmeticException when the result is inexact.
 */
package com.google.android.gms.internal.threadnetwork;

import java.math.RoundingMode;

public final class zzbk {
    public static int zza(int dividend, int divisor, RoundingMode roundingMode) {

        // Calling a method on the mode makes a null RoundingMode fail with NullPointerException,
        // even when the division would be exact.
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        // Java division truncates toward zero, so the remainder keeps the dividend's sign: for
        // -7/2 the quotient is -3 and the remainder -1.
        int remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // 1 if the exact quotient is positive, -1 if it is negative
        int signum = (dividend ^ divisor) >> 31 | 1;
        boolean increment;
        int absRem;
        int cmpRem;
        // Each case only decides whether to move the truncated quotient one step away from zero.
        // For -7/2 with FLOOR, signum is -1, so the result becomes -3 + -1 = -4.
        switch (roundingMode) {
            case UNNECESSARY:
                zzbl.zza(false);
                increment = false;
                break;
            case DOWN:
                increment = false;
                break;
            case UP:
                increment = true;
                break;
            case CEILING:
                increment = signum > 0;
                break;
            case FLOOR:
                increment = signum < 0;
                break;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absDivisor = Math.abs(divisor);
                absRem = Math.abs(remainder);
                // Compares the remainder with the distance to the next multiple without doubling
                // it: positive means past half, zero means an exact tie.
                cmpRem = absRem - (absDivisor - absRem);
                if (cmpRem != 0) {
                    increment = cmpRem > 0;
                    break;
                } else {
                    // On a tie, HALF_UP moves away from zero, HALF_DOWN keeps the truncation, and
                    // HALF_EVEN moves only an odd quotient. For 7/2 the quotient is 3, the
                    // remainder 1 and cmpRem 0, so HALF_EVEN returns 4.
                    increment = roundingMode == RoundingMode.HALF_UP
                            || (roundingMode == RoundingMode.HALF_EVEN && (quotient & 1) != 0);
                    break;
                }
            default:
                // Not reached, because all eight RoundingMode constants are handled above.
                throw new AssertionError();
        }
        return increment ? quotient + signum : quotient;
    }

    /**
     * For x = 5 the leading-zero count is 29, so the floor is 31 - 29 = 2, while UP and CEILING
     * give 3.
     */
    public static int zzb(int x, RoundingMode roundingMode) {

        if (x <= 0) {
            throw new IllegalArgumentException("x (0) must be > 0");
        }
        int leadingZeros = Integer.numberOfLeadingZeros(x);
        switch (roundingMode) {
            case UNNECESSARY:
                // Only a power of two passes, since clearing its lowest set bit leaves zero.
                zzbl.zza((x & (x - 1)) == 0);
                break;
            case DOWN:
                break;
            case UP:
            case CEILING:
                // Using x - 1 keeps exact powers from rounding up: 8 gives 32 - 29 = 3, while 9
                // gives 32 - 28 = 4.
                return (32 - Integer.numberOfLeadingZeros(x - 1));
            case FLOOR:
                break;
            // Adds one when x exceeds the threshold shifted to its bit length, which the sign bit
            // of the difference shows. For x = 3 the shifted threshold is 2, so the result is 1 +
            // 1 = 2.
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // -1257966797 is floor(sqrt(2) * 2^31) read as an unsigned int
                return ((31 - leadingZeros) + (((-1257966797 >>> leadingZeros) - x) >>> 31));
            default:
                throw new AssertionError();
        }
        return (31 - leadingZeros);
    }
}
