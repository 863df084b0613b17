/*
 * Sends REST requests to baseUrl through OkHttp on the IO dispatcher, with the active account's
 * access token attached. request sends once. On a 401 that was sent with a token, it asks
 * refreshedToken for a new one and sends again, and it returns the first response if no new token
 * can be had. Under the mutex, refreshedToken reuses a token that another caller has already
 * saved, or the Deferred of a refresh already started. Concurrent 401s therefore share one POST to
 * /api/auth/refresh, whose tokens are saved to the TokenStore.
 */
package space.tochat.app.data.api

import app.network.NetworkClients
import auth.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.ApiException
import network.ApiSerializers
import network.withTokenLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * REST calls to the API server with the active account's access token. A 401 refreshes the
 * token once, shared by all callers, and the request is sent again.
 */
class ApiClient(val tokenStore: TokenStore) {
    class Response(val code: Int, val body: String) {
        /**
         * Only 2xx codes count as success, so 204 succeeds and 304 does not.
         */
        val isSuccessful: Boolean get() = code in 200..299

        fun isSuccess(): Boolean = isSuccessful
    }

    val client: OkHttpClient = NetworkClients.httpClient
    /**
     * newBuilder shares the base client's settings and connection pool and only raises the write
     * timeout to 60 seconds.
     */
    val uploadClient: OkHttpClient = client.newBuilder().writeTimeout(60, TimeUnit.SECONDS).build()
    val mutex = Mutex()
    /**
     * The Deferred of the current refresh, read and set only while mutex is held.
     */
    var pendingRefresh: Any? = null
    /**
     * The refresh runs in this scope, not in a caller's scope, so one caller being cancelled does
     * not cancel the refresh for the others. SupervisorJob keeps a failed refresh from cancelling
     * the scope.
     */
    private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun send(client: OkHttpClient, request: Request): Response = withContext(Dispatchers.IO) {
        // use closes the response after the body is read in full. A missing body gives "". A
        // network failure throws out of execute.
        client.newCall(request).execute().use { Response(it.code, it.body?.string().orEmpty()) }
    }

    suspend fun sendMultipart(client: OkHttpClient, request: Request): Response = send(client, request)

    suspend fun get(path: String): Response = request(path, "GET", null)

    suspend fun sendJson(path: String, method: String, body: String): Response = request(path, method, body)

    suspend fun request(path: String, method: String, body: String?): Response {
        val token = tokenStore.getAccessToken(tokenStore.getActiveAccountId())
        val first = send(client, authorized(buildRequest(path, method, body), token))
        // With no token, a 401 is returned as it is, because there is nothing to refresh.
        if (first.code != 401 || token == null) return first
        // Any refresh failure, including the ApiException thrown by refreshTokens, becomes null,
        // and the caller gets the original 401.
        val fresh = runCatching { refreshedToken(token) }.getOrNull() ?: return first
        // The request is built again from the arguments. A second 401 is returned without another
        // retry.
        return send(client, authorized(buildRequest(path, method, body), fresh))
    }

    private fun authorized(request: Request, token: String?): Request =
        if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build()

    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshedToken(stale: String): String {
        val pending = mutex.withLock {
            val current = tokenStore.getAccessToken(tokenStore.getActiveAccountId())
            // For example, a call sent with stale token "A" finds "B" in the store, so it returns
            // "B" with no network call. The return also releases the lock.
            if (current != null && current != stale) return current
            pendingRefresh as Deferred<String>? ?: refreshScope.async { withTokenLock { refreshTokens() } }.also { pendingRefresh = it }
        }
        // The Deferred is awaited outside the lock, so callers that are waiting do not block one
        // another.
        return pending.await()
    }

    private suspend fun refreshTokens(): String {
        val accountId = tokenStore.getActiveAccountId()
        // The refresh token is stored under "refresh." plus the account id. A missing one fails
        // with code 401.
        val refreshToken = tokenStore.decrypt("refresh.$accountId") ?: throw ApiException("Not authenticated", 401)
        val body = ApiSerializers.json.encodeToString(JsonObject.serializer(), buildJsonObject { put("refresh_token", refreshToken) })
        // The refresh goes straight through send with no Authorization header, so a 401 here
        // cannot start another refresh.
        val resp = send(client, buildRequest("/api/auth/refresh", "POST", body))
        if (!resp.isSuccessful) throw ApiException(errorMessage(resp.body), resp.code)
        val tokens = ApiSerializers.json.decodeFromString(AuthTokenResponse.serializer(), resp.body)
        // The tokens are saved before returning, so a later check of the stored token sees the new
        // one and does not refresh again.
        tokenStore.saveTokens(tokens.accessToken, tokens.refreshToken, accountId)
        return tokens.accessToken
    }

    companion object {
        @JvmStatic
        var baseUrl: String = System.getProperty("tochat.api.url") ?: "https://api.backend.example"

        @JvmStatic
        fun buildRequest(path: String, method: String, body: String?): Request {
            // OkHttp requires a body for POST, PUT and PATCH and rejects one for GET, so a null
            // body becomes an empty one only for those three methods.
            val requestBody = body?.toRequestBody("application/json".toMediaType())
                ?: if (method == "POST" || method == "PUT" || method == "PATCH") "".toRequestBody() else null
            // trimEnd drops trailing slashes, so a base ending in "/" joined with "/api/x" does
            // not double the slash. The path must start with "/".
            return Request.Builder().url(baseUrl.trimEnd('/') + path).method(method, requestBody).build()
        }

        @JvmStatic
        fun errorMessage(body: String): String =
            runCatching { ApiSerializers.json.decodeFromString(ApiErrorResponse.serializer(), body).error.message }
                .getOrNull() ?: body.ifBlank { "Request failed" }
    }
}
