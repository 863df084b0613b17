/*
 * Keeps the signed-in user and multi-account state, using TokenStore for tokens and the active
 * account id, and AccountStore for cached profiles. Registration followed by code verification
 * stores tokens and the user, makes that account active and publishes LoggedIn through the
 * authState flow. loadCurrentUser restores a session by refreshing the profile from the server,
 * and falls back to the cached copy when the request throws. Logout and a 401 both go through
 * removeAccount, which clears that account and then switches to the first remaining one or sets
 * LoggedOut.
 */
package auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import network.ApiException
import network.ApiSerializers
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import space.tochat.app.data.api.ApiClient
import space.tochat.app.data.api.ApiErrorResponse
import space.tochat.app.data.api.AuthResponse
import space.tochat.app.data.api.ToChatUser

class AuthService(
    private val api: ApiClient,
    private val tokens: TokenStore,
    private val accounts: AccountStore,
    private val onAccountChanged: () -> Any?
) {
    /**
     * LoggedOut is the initial state and the state after the last stored account is removed, while
     * LoggedIn carries the user to show.
     */
    sealed class AuthState {
        data class LoggedIn(@JvmField val user: ToChatUser) : AuthState()
        object LoggedOut : AuthState()
    }

    /**
     * Only this class writes to it, and outside code reads it through authState and getAuthState.
     */
    private val _authState = MutableStateFlow<AuthState>(AuthState.LoggedOut)
    @JvmField val authState: F2.H_2<AuthState> = F2.H_2(_authState)

    /**
     * In this class it is only ever set to false, after a successful verification.
     */
    private val _refreshing = MutableStateFlow(false)
    @JvmField val refreshing: F2.H_2<Boolean> = F2.H_2(_refreshing)

    fun getAuthState(): StateFlow<AuthState> = authState

    @JvmField val tokenStorage: TokenStore = tokens

    @JvmField val accountStore: AccountStore = accounts

    suspend fun register(email: String) {
        val norm = email.trim().lowercase()
        val req = ApiSerializers.json.encodeToString(JsonObject.serializer(), buildJsonObject { put("email", norm) })
        val resp = api.send(api.client, ApiClient.buildRequest("/api/auth/register", "POST", req))
        if (!resp.isSuccessful) {
            throw ApiException(ApiClient.errorMessage(resp.body), resp.code)
        }
    }

    /**
     * After a successful response, tokens and the account are stored before setActiveAccount runs,
     * so the onAccountChanged callback already finds them, and the state flow is updated last.
     */
    suspend fun verifyEmail(email: String, code: String, deviceName: String): ToChatUser {
        val req = ApiSerializers.json.encodeToString(JsonObject.serializer(), buildJsonObject {
            put("email", email.trim().lowercase())
            put("code", code)
            put("device_name", deviceName)
        })
        val resp = api.send(api.client, ApiClient.buildRequest("/api/auth/verify", "POST", req))
        if (resp.isSuccessful) {
            val auth = ApiSerializers.json.decodeFromString(AuthResponse.serializer(), resp.body)
            tokens.saveTokens(auth.accessToken, auth.refreshToken, auth.user.userId)
            accounts.saveAccount(auth.user)
            _refreshing.value = false
            setActiveAccount(auth.user.userId)
            _authState.value = AuthState.LoggedIn(auth.user)
            return auth.user
        } else {
            throw ApiException(ApiClient.errorMessage(resp.body), resp.code)
        }
    }

    /**
     * Returns the server profile when the request succeeds, drops the account on a 401, returns
     * the LoggedIn user already in state (possibly null) on any other error status, and falls back
     * to a cached user only if the request throws.
     */
    suspend fun loadCurrentUser(): ToChatUser? {
        val activeId = tokens.getActiveAccountId()
        // With neither an access nor a refresh token for the active id, the first stored account
        // that has a token is tried instead.
        if (!hasToken(activeId)) {
            // switchAccount calls back into this method, and the chosen account has a token, so
            // the next pass skips this branch.
            val first = accounts.listAccounts().firstOrNull { hasToken(it.userId) }
            if (first != null) {
                return switchAccount(first.userId)
            }
            _authState.value = AuthState.LoggedOut
            return null
        }

        // The cached profile is published before the network call, so a user can be shown while
        // the request is pending.
        accounts.loadAccount(activeId)?.let { user ->
            _authState.value = AuthState.LoggedIn(user)
        }

        try {
            val resp = api.get("/api/users/profile")
            if (resp.isSuccessful) {
                val user = ApiSerializers.json.decodeFromString(ToChatUser.serializer(), resp.body)
                accounts.saveAccount(user)
                _authState.value = AuthState.LoggedIn(user)
                return user
            } else if (resp.code == 401) {
                // removeAccount then switches to another stored account or sets LoggedOut, and
                // null is returned either way.
                removeAccount(activeId)
                return null
            } else {
                return (_authState.value as? AuthState.LoggedIn)?.user
            }
        } catch (e: Exception) {
            // Fall back to cached user
        }
        // This point is reached only after an exception, and the user already in state is
        // preferred over the stored copy.
        val cached = (_authState.value as? AuthState.LoggedIn)?.user
            ?: accounts.loadAccount(activeId)
        if (cached != null) {
            _authState.value = AuthState.LoggedIn(cached)
        }
        return cached
    }

    /**
     * An account counts as usable if either token is present, and the refresh token is read
     * through decrypt under the key "refresh.<id>".
     */
    private fun hasToken(userId: String) = tokens.getAccessToken(userId) != null || tokens.decrypt("refresh.$userId") != null

    suspend fun logout() {
        val activeId = tokens.getActiveAccountId()
        val refreshToken = tokens.decrypt("refresh.$activeId")
        if (refreshToken != null) {
            // Failures of the server-side logout are ignored
            runCatching {
                val req = ApiSerializers.json.encodeToString(JsonObject.serializer(), buildJsonObject {
                    put("refresh_token", refreshToken)
                })
                api.send(api.client, ApiClient.buildRequest("/api/auth/logout", "POST", req))
            }
        }
        // The local account is removed even when no refresh token is stored or the server call
        // failed.
        removeAccount(activeId)
    }

    /**
     * A null argument is left out of the JSON body entirely rather than sent as a JSON null.
     */
    suspend fun updateProfile(username: String?, bio: String? = null): ToChatUser {
        val req = ApiSerializers.json.encodeToString(JsonObject.serializer(), buildJsonObject {
            if (username != null) put("username", username)
            if (bio != null) put("bio", bio)
        })
        val resp = api.sendJson("/api/users/profile", "POST", req)
        if (resp.isSuccessful) {
            val user = ApiSerializers.json.decodeFromString(ToChatUser.serializer(), resp.body)
            accounts.saveAccount(user)
            _authState.value = AuthState.LoggedIn(user)
            return user
        } else {
            val errMsg = ApiClient.errorMessage(resp.body)
            try {
                ApiSerializers.json.decodeFromString(ApiErrorResponse.serializer(), resp.body).error.message
            } catch (_: Exception) {
            }
            throw ApiException(errMsg, resp.code)
        }
    }

    suspend fun uploadAvatar(data: ByteArray): ToChatUser {
        // Without an access token for the active account, this throws before any request is built.
        val token = api.tokenStore.getAccessToken(api.tokenStore.getActiveAccountId())
            ?: throw ApiException("Not authenticated")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addPart(
                Headers.Builder().add("Content-Disposition", "form-data; name=\"file\"; filename=\"avatar.jpg\"").build(),
                data.toRequestBody("image/jpeg".toMediaTypeOrNull())
            )
            .build()
        val req = Request.Builder().url("https://api.backend.example/api/upload/avatar")
            .method("POST", body)
            .header("Authorization", "Bearer $token")
            .build()
        val resp = api.sendMultipart(api.uploadClient, req)
        if (!resp.isSuccessful) {
            throw ApiException(ApiClient.errorMessage(resp.body), resp.code)
        }
        // The upload response body is not parsed, and the user is fetched again from the profile
        // endpoint instead.
        val profileResp = api.get("/api/users/profile")
        val user = ApiSerializers.json.decodeFromString(ToChatUser.serializer(), profileResp.body)
        accounts.saveAccount(user)
        _authState.value = AuthState.LoggedIn(user)
        return user
    }

    /**
     * bio takes its null default, so only the username goes into the request.
     */
    suspend fun saveUsername(username: String): ToChatUser = updateProfile(username)

    /**
     * The id is written directly into the token store's preferences, and the callback fires only
     * when the id actually changes, so selecting the current account does nothing.
     */
    fun setActiveAccount(userId: String) {
        val current = tokens.getActiveAccountId()
        if (current != userId) {
            tokens.prefs.edit().putString("tochat_active_account", userId).apply()
            onAccountChanged()
        }
    }

    suspend fun switchAccount(userId: String): ToChatUser? {
        setActiveAccount(userId)
        accounts.loadAccount(userId)?.let { user ->
            _authState.value = AuthState.LoggedIn(user)
        }
        return loadCurrentUser()
    }

    /**
     * For example, removing A while B and C are stored switches to whichever account listAccounts
     * returns first. If that account then gets a 401 in loadCurrentUser, it is removed too, and
     * the same steps continue down the list.
     */
    suspend fun removeAccount(userId: String) {
        tokens.clearTokens(userId)
        accounts.prefs.edit().remove("account.$userId").apply()
        val first = accounts.listAccounts().firstOrNull()
        if (first != null) {
            switchAccount(first.userId)
        } else {
            _authState.value = AuthState.LoggedOut
        }
    }
}
