/*
 * A stateless singleton ClassFilter whose isSuitable result is the negation of calling o on the
 * descriptor's annotations with AnnotationNames.EXCLUDED.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.o_2

public object AnnotationFilter : ClassFilter {
    // Excludes descriptors that carry the marker annotation.
    override fun isSuitable(classDescriptor: h, descriptor: o_2): Boolean =
        !descriptor.annotations.o(AnnotationNames.EXCLUDED)
}
