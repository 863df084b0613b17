/*
 * Unchecked API failure carrying a numeric code, 0 unless one is given.
 */
package network

class ApiException @JvmOverloads constructor(message: String, val code: Int = 0) : RuntimeException(message)
