// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its renamed name, holding the real builder.
package Q2

import kotlinx.serialization.json.JsonObjectBuilder

class C_2(@JvmField val real: JsonObjectBuilder)
