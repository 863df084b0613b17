/*
 * Provides one shared OkHttp client and the API's JSON serializer. An interceptor sends requests
 * for any host in placeholderHosts to the scheme, host and port of ApiClient.baseUrl, keeping path
 * and query; other requests pass through unchanged.
 */
package app.network

import network.ApiSerializers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import space.tochat.app.data.api.ApiClient

/**
 * The shared HTTP client. Requests to the code's placeholder hosts go to the API base URL.
 */
object NetworkClients {
    private val placeholderHosts = setOf("api.backend.example", "api.example", "media.example", "messenger.example")

    @JvmField
    val json = ApiSerializers.json

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            if (request.url.host in placeholderHosts) {
                // Parsed per request, so a changed baseUrl applies to later requests.
                val base = ApiClient.baseUrl.toHttpUrl()
                val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            } else {
                chain.proceed(request)
            }
        }
        .build()
}
