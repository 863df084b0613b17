/*
 * Keeps the app's theme and privacy settings as Compose state, seeded from SharedPreferences when
 * the repository is built, and syncs them with the server's /api/settings endpoint. loadFromServer
 * applies any valid remote theme and privacy values and writes them back to prefs. It then records
 * the applied theme as already synced, so an unchanged theme is not sent again. setPrivacy and
 * scheduleThemeSync each cancel their pending job on the shared scope and launch a new one, so a
 * burst of changes leaves only the latest push running. The colour getters turn the stored 0..1
 * hue, saturation and brightness fractions into Compose colours.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import app.theme.hsvColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.di.AppContainer
import network.ApiSerializers
import space.tochat.app.data.api.ApiClient

class SettingsRepository(
    private val apiClient: ApiClient,
    private val scope: CoroutineScope,
    context: Context,
) {
    /**
     * The first accent preset and the first background preset carry the same values as the
     * defaults the state fields fall back to: violet at 0.73/0.63/0.96 and midnight at 0/0/0.04.
     */
    companion object {
        @JvmField
        val accentPresets = listOf(
            ColorPreset("violet", 0.73f, 0.63f, 0.96f),
            ColorPreset("fuchsia", 0.82f, 0.71f, 0.94f),
            ColorPreset("cyan", 0.52f, 0.97f, 0.83f),
            ColorPreset("green", 0.44f, 0.91f, 0.73f),
            ColorPreset("noir", 0f, 0f, 0.40f),
        )
        @JvmField
        val backgroundPresets = listOf(
            ColorPreset("midnight", 0f, 0f, 0.04f),
            ColorPreset("indigo", 0.70f, 0.40f, 0.10f),
            ColorPreset("ocean", 0.55f, 0.35f, 0.09f),
            ColorPreset("forest", 0.40f, 0.30f, 0.08f),
            ColorPreset("wine", 0.95f, 0.35f, 0.10f),
            ColorPreset("ember", 0.05f, 0.40f, 0.10f),
        )
        /**
         * This list sets which privacy keys are loaded from prefs and from the server, and which
         * are sent in a sync, in this order. setPrivacy itself accepts any key. Locally each value
         * is stored under "privacy_" plus the key.
         */
        val privacyKeys = listOf(
            "last_seen_privacy", "groups_privacy", "profile_photos_privacy",
            "bio_privacy", "voice_privacy", "forwards_privacy", "messages_privacy", "autodelete",
        )
    }

    /**
     * Holds the one pending theme push; scheduleThemeSync cancels it before starting the next.
     */
    private var themeSync: Job? = null

    // Theme JSON last accepted by the server; unchanged themes are not sent again.
    private var lastSyncedTheme: String? = null

    // Set while server values are applied so that they are not pushed back.
    private var applyingRemote = false

    /**
     * Holds the one pending privacy push; setPrivacy cancels it before starting the next.
     */
    private var privacySync: Job? = null

    @JvmField
    val prefs = context.getSharedPreferences("tochat_settings", Context.MODE_PRIVATE)

    var accentHue by mutableStateOf(prefs.getFloat("accent_hue", 0.73f))
    var accentSat by mutableStateOf(prefs.getFloat("accent_sat", 0.63f))
    var accentBri by mutableStateOf(prefs.getFloat("accent_bri", 0.96f))
    var accentPreset by mutableStateOf(prefs.getString("accent_preset", "violet") ?: "violet")
    var bgHue by mutableStateOf(prefs.getFloat("bg_hue", 0f))
    var bgSat by mutableStateOf(prefs.getFloat("bg_sat", 0f))
    var bgBri by mutableStateOf(prefs.getFloat("bg_bri", 0.04f))
    var bgPreset by mutableStateOf(prefs.getString("bg_preset", "midnight") ?: "midnight")
    var fontSize by mutableStateOf(prefs.getFloat("font_size", 16f))
    var bubbleCorners by mutableStateOf(prefs.getFloat("bubble_corners", 16f))
    var notifications by mutableStateOf(prefs.getBoolean("notifications", true))
    var haptics by mutableStateOf(prefs.getBoolean("haptics", true))
    /**
     * The enum is stored by name, and a missing or unknown name falls back to Bottom. This value
     * is not part of the theme JSON, so it never reaches the server.
     */
    var folderBarPosition by mutableStateOf(
        prefs.getString("folder_bar_position", null).let { name -> FolderBarPosition.entries.firstOrNull { it.name == name } }
            ?: FolderBarPosition.Bottom
    )
    /**
     * Holds only values that were set or loaded. getPrivacy fills in the defaults for absent keys.
     */
    private val privacySettings = mutableStateMapOf<String, String>()
    init {
        for (key in privacyKeys) { prefs.getString("privacy_$key", null)?.let { privacySettings[key] = it } }
    }

    private suspend fun syncPrivacy() {
        // Every listed key is sent, with defaults filled in, so the server always gets the full
        // privacy object.
        val privacy = buildJsonObject { for (key in privacyKeys) put(key, getPrivacy(key)) }
        val body = buildJsonObject { put("privacy", privacy) }.toString()
        // Network errors are swallowed here, and the response is not inspected.
        runCatching { apiClient.request("/api/settings", "PUT", body) }
    }

    private suspend fun syncTheme() {
        val theme = buildThemeJson()
        val themeString = theme.toString()
        // Skips the request when the theme matches what the server last accepted or what was last
        // loaded from it.
        if (themeString == lastSyncedTheme) return
        val body = buildJsonObject { put("tochat_theme", theme) }.toString()
        // lastSyncedTheme advances only on a successful response, so after a failed push the next
        // schedule sends the same theme again.
        runCatching { apiClient.request("/api/settings", "PUT", body) }
            .onSuccess { if (it.isSuccess()) lastSyncedTheme = themeString }
    }

    suspend fun loadFromServer() {
        val response = runCatching { apiClient.get("/api/settings") }.getOrNull()
        // Any request, status or parse failure returns quietly and leaves all local values as they
        // were.
        if (response == null || !response.isSuccess()) return
        val root = runCatching {
            ApiSerializers.json.decodeFromString(JsonElement.serializer(), response.body).jsonObject
        }.getOrNull() ?: return

        // Each field is taken only if it is present with the right JSON type, and anything else
        // keeps its local value. For example, "fontSize": "big" is skipped, but "fontSize": "18"
        // parses to 18f.
        val theme = root["tochat_theme"] as? JsonObject
        if (theme != null) {
            // While this flag is true, scheduleThemeSync returns without launching a job.
            applyingRemote = true
            try {
                theme.readFloat("accentHue")?.let { accentHue = it }
                theme.readFloat("accentSat")?.let { accentSat = it }
                theme.readFloat("accentBri")?.let { accentBri = it }
                (theme["accentPreset"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { accentPreset = it }
                theme.readFloat("bgHue")?.let { bgHue = it }
                theme.readFloat("bgSat")?.let { bgSat = it }
                theme.readFloat("bgBri")?.let { bgBri = it }
                (theme["bgPreset"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.let { bgPreset = it }
                theme.readFloat("fontSize")?.let { fontSize = it }
                theme.readFloat("bubbleCorners")?.let { bubbleCorners = it }
                (theme["notifications"] as? JsonPrimitive)?.booleanOrNull?.let { notifications = it }
                (theme["haptics"] as? JsonPrimitive)?.booleanOrNull?.let { haptics = it }
                // Writes every theme field in one batch, including fields the server did not send,
                // so prefs match the current state.
                prefs.edit().putFloat("accent_hue", accentHue)
                    .putFloat("accent_sat", accentSat)
                    .putFloat("accent_bri", accentBri)
                    .putString("accent_preset", accentPreset)
                    .putFloat("bg_hue", bgHue)
                    .putFloat("bg_sat", bgSat)
                    .putFloat("bg_bri", bgBri)
                    .putString("bg_preset", bgPreset).putFloat("font_size", fontSize)
                    .putFloat("bubble_corners", bubbleCorners)
                    .putBoolean("notifications", notifications)
                    .putBoolean("haptics", haptics).apply()
                // Marks the applied theme as already synced, so a later syncTheme with unchanged
                // values sends nothing.
                lastSyncedTheme = buildThemeJson().toString()
            } finally {
                // Runs in finally so the guard is cleared even if applying the values throws.
                applyingRemote = false
            }
        }

        val privacy = root["privacy"] as? JsonObject
        if (privacy != null) {
            for (key in privacyKeys) {
                val primitive = privacy[key] as? JsonPrimitive ?: continue
                // Non-string values, such as numbers, booleans or JSON null, are skipped for that
                // key.
                val value = (if (primitive.isString) primitive.content else null) ?: continue
                privacySettings[key] = value
                prefs.edit().putString("privacy_$key", value).apply()
            }
        }
    }

    /**
     * When nothing is stored, "autodelete" resolves to "off" and every other key resolves to
     * "everybody".
     */
    fun getPrivacy(key: String): String = privacySettings[key] ?: if (key == "autodelete") "off" else "everybody"

    fun scheduleThemeSync() {
        if (applyingRemote) return
        themeSync?.cancel(); themeSync = scope.launch { syncThemeAfterDelay(this@SettingsRepository) }
    }

    fun setPrivacy(key: String, value: String) {
        privacySettings[key] = value
        prefs.edit().putString("privacy_$key", value).apply()
        // The value is saved locally at once, and any earlier pending privacy push is replaced by
        // a new one.
        privacySync?.cancel(); privacySync = scope.launch { syncPrivacyAfterDelay(this@SettingsRepository) }
    }

    /**
     * Floats are widened to doubles for JSON. The key names match those read in loadFromServer, so
     * a pushed theme reads back the same way.
     */
    private fun buildThemeJson(): JsonObject = buildJsonObject {
        put("accentHue", accentHue.toDouble()); put("accentSat", accentSat.toDouble()); put("accentBri", accentBri.toDouble())
        put("accentPreset", accentPreset); put("bgHue", bgHue.toDouble()); put("bgSat", bgSat.toDouble())
        put("bgBri", bgBri.toDouble()); put("bgPreset", bgPreset); put("fontSize", fontSize.toDouble())
        put("bubbleCorners", bubbleCorners.toDouble()); put("notifications", notifications); put("haptics", haptics)
    }

    /**
     * Hue is kept as a fraction of a turn. For example, 0.73 × 360 gives 262.8 degrees.
     */
    val accentColor: Color get() = hsvColor(accentHue * 360, accentSat, accentBri)

    /** The accent as a packed colour, for the Java screens. */
    fun primary(): Long = accentColor.value.toLong()

    val backgroundColor: Color get() {
        // Any near-grey background, with saturation below 0.02, returns one fixed dark colour
        // whatever the hue and brightness. The midnight preset has saturation 0, so it always
        // takes this branch.
        if (bgSat < 0.02f) return Color(0xFF0A0A0F)
        // The clamps keep the background dark and muted. Wine (0.95, 0.35, 0.10) passes unchanged,
        // while brightness 0.20 would drop to 0.12 and saturation 0.8 would drop to 0.5.
        return hsvColor(bgHue * 360, bgSat.coerceAtMost(0.5f), bgBri.coerceIn(0.04f, 0.12f))
    }

    /**
     * Exposes the private theme sync step to other code in the module.
     */
    internal suspend fun uploadTheme() = syncTheme()

    /**
     * Exposes the private privacy sync step to other code in the module.
     */
    internal suspend fun uploadPrivacy() = syncPrivacy()

    /** The accent as the packed value of its Compose colour. */
    fun accentColor(): Long = accentColor.value.toLong()

    /** The folder settings' rename: gives the folder its new title, locally and on the server. */
    fun renameFolder(folderId: String, title: String) {
        // Launched on the repository scope with no result returned, so callers cannot await the
        // rename or see whether it failed.
        scope.launch { AppContainer.folderRepository().renameFolder(folderId, title) }
    }
}

/**
 * Returns null for a missing key, a non-primitive value or content that does not parse as a float.
 * A quoted number such as "0.5" still parses.
 */
private fun JsonObject.readFloat(key: String): Float? = (this[key] as? JsonPrimitive)?.floatOrNull
