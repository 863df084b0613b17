// Stand-in for kotlinx.serialization.json.JsonObject under its renamed name: made from its content, serialized as the real JsonObject.
package Q2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Unlike the real JsonObject, this is no Map; read the content through real.
 */
class B_2(content: Map<String, JsonElement>) {
    @JvmField val real = JsonObject(content)

    companion object {
        fun serializer(): KSerializer<B_2> = object : KSerializer<B_2> {
            override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor
            override fun serialize(encoder: Encoder, value: B_2) = JsonObject.serializer().serialize(encoder, value.real)
            override fun deserialize(decoder: Decoder) = B_2(JsonObject.serializer().deserialize(decoder))
        }
    }
}
