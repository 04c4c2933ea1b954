// Stand-in: a type the merged comparator (ai.nami.core.data.mappers.ItemComparator) casts to, an obfuscated
// kotlin-reflect internal class (the kotlin package is closed to other code) no registry serves under this name; only the members that comparator reads.
package reflectinternal


object a_2 { fun g(descriptor: f_2): f_2 = descriptor }
