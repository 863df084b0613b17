// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (internal) under its renamed name: b is its descriptor.
package Q2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object E_2 {
    @JvmField val b: SerialDescriptor = JsonObject.serializer().descriptor
}
