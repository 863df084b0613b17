package network

import kotlinx.serialization.json.Json

/**
 * The one Json of the app. The model serializers read only the keys they know.
 */
object ApiSerializers {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    @JvmField
    val lenientJson = Json(json) { isLenient = true }
}
