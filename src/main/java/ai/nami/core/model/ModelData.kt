/*
 * Mutable product model record; every property is a var with a default.
 */
package ai.nami.core.model

data class ModelData (
           var id : Int = 0,
           var productLabel : String = "",
           var productId: Int = 0,
           var codeName: String = ""
)
