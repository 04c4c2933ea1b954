/*
 * Runtime-visible annotation holding header string values, plus a non-ASCII opt-in flag that
 * defaults to off.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderStringArrayValue {
    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
