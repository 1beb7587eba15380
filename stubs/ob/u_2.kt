/* Stands in for kotlinx-serialization-json's JsonLiteralSerializer under its compiled short name
 * ob.u_2 (b = its descriptor): the served library keeps that serializer private to its file, so
 * this hands on to it by reflection. */
package ob

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

object u_2 {
    @JvmField
    val b: SerialDescriptor = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer").getField("INSTANCE")
        .apply { isAccessible = true }.get(null).let { (it as KSerializer<*>).descriptor }
}
