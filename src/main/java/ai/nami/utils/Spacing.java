/*
 * Two static float spacing constants: small is 2 and medium is 4.
 */
package ai.nami.utils;

public abstract class Spacing {
    public static final float small = 2;
    public static final float medium = 4;
}
