/*
 * Builds class names by walking linked entries of a qualified-name table, with each entry's text
 * taken from a string table. A walk collects package parts and class parts separately and records
 * whether any part was local. That one result serves both the local-class check and the full-name
 * lookup.
 */
package app.metadata

import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

class NameResolverImpl internal constructor(
    private val strings: ProtoBuf.StringTable,
    private val qualifiedNames: ProtoBuf.QualifiedNameTable
) : NameResolver {

    override fun isLocalClassName(index: Int): Boolean = getQualifiedNameParts(index).third

    /**
     * Packages are joined with "/" and class parts with ".". If the start entry is Inner (class),
     * linked to Outer (class), then pkg (package), then -1, the result is "pkg/Outer.Inner".
     */
    override fun getQualifiedClassName(index: Int): String {
        val (packages, relativeNames) = getQualifiedNameParts(index)
        val fullName = relativeNames.joinToString(".")

        return when {
            packages.isNotEmpty() -> packages.joinToString(separator = "/") + "/" + fullName
            else -> fullName
        }
    }

    /**
     * Each step prepends its part, so the start entry ends up last and the outermost part first.
     * The loop ends only when an entry's j() is -1.
     */
    private fun getQualifiedNameParts(startIndex: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        val packages = LinkedList<String>()
        val relativeNames = LinkedList<String>()
        var isLocalClassName = false
        var index = startIndex
        while (index != -1) {
            with(qualifiedNames.g(index)) {
                val string = strings.g(k())
                val kind = i()
                // Kind ordinals: 0 is a class name part, 1 a package part, 2 a local class name part.
                when (kind.ordinal) {
                    0 -> relativeNames.addFirst(
                        string
                    )
                    1 -> packages.addFirst(string)
                    // One local part marks the whole name as local, even if other parts are
                    // ordinary class parts.
                    2 -> relativeNames.addFirst(string).also { isLocalClassName = true }
                }
                index = j()
            }
        }
        return Triple(packages, relativeNames, isLocalClassName)
    }

    override fun getString(index: Int): String = strings.g(index)
}
