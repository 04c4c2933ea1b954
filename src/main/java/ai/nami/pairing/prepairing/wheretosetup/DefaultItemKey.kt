/*
 * Key function that ignores its argument and always returns null.
 */
package ai.nami.pairing.prepairing.wheretosetup

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(index: Any?) = null
}
