/*
 * Runtime-visible annotation carrying only a non-ASCII opt-in flag, which is false unless set
 * explicitly.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiFlag {
    boolean allowUnsafeNonAsciiValues() default false;
}
