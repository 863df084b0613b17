// Stand-in for kotlinx.serialization's JsonNamesMapKt under its renamed name: m is the naming strategy that applies to a class descriptor, f putOrThrow (an alternative name may map to one element only).
@file:JvmName("l_2")
@file:OptIn(ExperimentalSerializationApi::class)

package R2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.SerializationException

fun m(json: Q2.Json, descriptor: SerialDescriptor): Q2.JsonNamingStrategy? =
    if (descriptor.kind == StructureKind.CLASS) json.configuration.real.namingStrategy?.let { Q2.JsonNamingStrategy(it) } else null

fun f(map: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
    if (name in map) {
        throw SerializationException(
            "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names " +
                "for property ${descriptor.getElementName(map.getValue(name))} in $descriptor"
        )
    }
    map[name] = index
}
