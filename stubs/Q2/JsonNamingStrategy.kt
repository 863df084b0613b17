// Stand-in for kotlinx.serialization.json.JsonNamingStrategy under its partly restored name Q2.JsonNamingStrategy: a(descriptor, name) is serialNameForJson, handed on to the real strategy.
@file:OptIn(ExperimentalSerializationApi::class)

package Q2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

class JsonNamingStrategy(@JvmField val real: kotlinx.serialization.json.JsonNamingStrategy) {
    fun a(descriptor: SerialDescriptor, name: String): String =
        real.serialNameForJson(descriptor, descriptor.getElementIndex(name), name)
}
