/*
 * A do-nothing member source and filter: every lookup returns an empty list whatever its
 * arguments, and the filter accepts every descriptor.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.o_2
import naming.Name

public class EmptyDescriptorSource : MemberSource, ClassFilter, SyntheticSource {

    override fun getFunctions(name: Name, classDescriptor: h): Collection<o_2> = emptyList()
    override fun getConstructors(classDescriptor: h): Collection<o_2> = emptyList()
    override fun getProperties(classDescriptor: h): Collection<o_2> = emptyList()
    override fun getNestedClassifiers(classDescriptor: h): Collection<h> = emptyList()
    /**
     * Returning true means that using this object as a filter never removes anything.
     */
    override fun isSuitable(classDescriptor: h, descriptor: o_2): Boolean = true

    companion object {
        @JvmField
        val NONE = EmptyDescriptorSource()
        @JvmField
        val NONE_WITH_NAMES = EmptyDescriptorSource()
        @JvmField
        val NONE_FOR_CLASS = EmptyDescriptorSource()
    }
}
