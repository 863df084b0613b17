// Stand-in for kotlinx.serialization.json.JsonNullSerializer (internal) under its renamed name: b is its descriptor.
package Q2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull

object z_2 {
    @JvmField val b: SerialDescriptor = JsonNull.serializer().descriptor
}
