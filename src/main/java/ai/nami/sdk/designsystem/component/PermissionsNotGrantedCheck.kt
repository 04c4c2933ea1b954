/*
 * Returns true when any requested permission maps to false; a permission absent from the results
 * does not count as denied.
 */
package ai.nami.sdk.designsystem.component

internal object PermissionsNotGrantedCheck : Function2<List<String>, Map<String, Boolean>, Boolean> {
    override fun invoke(
        permissions: List<String>,
        results: Map<String, Boolean>
    ): Boolean = permissions.any { results[it] == false }
}
