// Stand-in: a type the merged comparator (ai.nami.core.data.mappers.ItemComparator) casts to, an obfuscated
// kotlin-reflect internal class (the kotlin package is closed to other code) no registry serves under this name; only the members that comparator reads.
package reflectinternal

interface f_2 { fun b(): String }
