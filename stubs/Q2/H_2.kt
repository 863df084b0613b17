// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (internal) under its renamed name: b is its descriptor.
package Q2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

object H_2 {
    @JvmField val b: SerialDescriptor = JsonPrimitive.serializer().descriptor
}
