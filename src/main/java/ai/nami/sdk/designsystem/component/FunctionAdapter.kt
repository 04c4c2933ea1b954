/*
 * Wraps a Kotlin function so it can be passed where a ValueFunction or a Task success listener is
 * expected; kind only chooses between whole-list and per-element use in apply.
 */
package ai.nami.sdk.designsystem.component

import a1.ValueFunction
import com.google.android.gms.tasks.OnSuccessListener

class FunctionAdapter(val kind: Int, val function: (Any?) -> Any?) : OnSuccessListener<Any?>, ValueFunction {

    override fun apply(input: Any?): Any?{
        when (kind) {
            0 -> {
                // Transforms the whole list at once
                val list: List<*> = input as List<*>
                // Throws if function returns anything other than a List, and a null result also
                // fails this non-null cast.
                return function.invoke(list) as List<*>
            }
            else -> {
                // Transforms every element of the list on its own
                val list: List<*> = input as List<*>
                return list.map { item -> function.invoke(item) }
            }
        }
    }

    /**
     * Every kind runs the same call, and the function's return value is discarded.
     */
    override fun onSuccess(result: Any?):Unit{
        when (kind) {
            0 -> {
                function.invoke(result)
            }
            1 -> {
                function.invoke(result)
            }
            2 -> {
                function.invoke(result)
            }
            else -> {
                function.invoke(result)
            }
        }
    }
}
