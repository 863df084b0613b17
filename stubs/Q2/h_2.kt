// Stand-in for kotlinx.serialization.json.JsonArraySerializer (internal) under its renamed name: b is its descriptor.
package Q2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

object h_2 {
    @JvmField val b: SerialDescriptor = JsonArray.serializer().descriptor
}
