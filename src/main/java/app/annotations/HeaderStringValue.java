/*
 * Runtime-visible annotation holding one header string, plus a non-ASCII opt-in flag that defaults
 * to off.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderStringValue {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
