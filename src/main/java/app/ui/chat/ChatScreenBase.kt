/*
 * Draws the call screens, the chat navigation shell and its bottom tab bar with Jetpack Compose,
 * and holds a few standalone helpers. Call composables read a CallState snapshot and send button
 * presses to CallServiceModel, so the UI follows the state it is given. showChatContent keeps
 * navigation in local Compose state and shows one screen at a time in this priority: profile, open
 * chat, new chat, then tabs. Any child screen that opens a chat goes through openChat, which
 * reuses a cached private chat when one exists. ChatScreenBase declares result and error hooks for
 * subclasses and leaves b and c empty.
 */
package app.ui.chat

import B.A_2
import T2.l_2
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.CallServiceModel
import app.call.CallState
import app.call.CallStatus
import app.call.connectedAt
import app.call.isMicMuted
import app.call.isSpeakerEnabled
import app.call.status
import network.ApiSerializers
import app.cache.CachedChat
import app.cache.peerId
import app.settings.navBarPosition
import app.di.AppContainer
import app.settings.FolderBarPosition
import app.ui.chats.ChatsScreen
import app.ui.chats.ChatsSearchBar
import app.ui.contacts.ContactsScreen
import app.ui.main.MainTab
import app.ui.newchat.NewChatScreen
import app.ui.profile.UserProfileScreen
import app.ui.settings.SettingsScreen
import app.ui.theme.AppColors
import app.ui.theme.LocalAccentColor
import i.i_2
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import m1.I_2
import space.tochat.app.R
import space.tochat.app.data.api.PublicUser

// ─── Label & Utility Composables ─────────────────────────────────────────────

@Composable
fun showLabel(
    text: String,
) {
    Text(
        text = text,
        color = AppColors.TextSecondary,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun showStateCard(
    state: CallState,
    onExpand: () -> Unit,
) {
    // The status bar padding is applied after the background, so the green fill also extends
    // behind the status bar while the content stays below it; tapping anywhere on the row calls
    // onExpand.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.Green)
            .clickable(onClick = onExpand)
            .statusBarsPadding()
            .padding(
                horizontal = 16.dp, vertical = 8.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Filled.Call,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.size(10.dp))
        // Weight 1 lets the name take all space left after the icon and the status text, which
        // keeps the status text at the end of the row.
        Text(
            text = state.peerName ?: stringResource(id = R.string.common_unknown_user),
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Passes the whole CallState so the banner can show a running timer while the call is
        // active.
        showCallStatus(status = state)
    }
}

// ─── Call Screen Composables ──────────────────────────────────────────────────

@Composable
fun showCallStatus(
    status: CallState,
) {
    // Only Active gets a timer; every other status shows the fixed chat_call_hang_up string at
    // lower opacity.
    when (status.status) {
        CallStatus.Active -> {
            // This state is remembered inside the Active branch, so it is dropped, and the timer
            // coroutine is cancelled, as soon as the status leaves Active.
            val elapsedSeconds = remember { mutableLongStateOf(0L) }
            // Keyed on connectedAt, so a new connection time restarts the loop; with a null
            // connectedAt the effect returns at once and the display stays at 0:00.
            LaunchedEffect(status.connectedAt) {
                val startedAt = status.connectedAt ?: return@LaunchedEffect
                while (true) {
                    // Elapsed time is recomputed from the wall clock on each tick instead of being
                    // incremented, so a late tick does not add drift.
                    elapsedSeconds.longValue = (System.currentTimeMillis() - startedAt) / 1_000
                    delay(1_000)
                }
            }
            // Minutes are not wrapped into hours: 125 s shows as 2:05, and 3725 s shows as 62:05.
            Text(
                text = "%d:%02d".format(
                    elapsedSeconds.longValue / 60,
                    elapsedSeconds.longValue % 60
                ),
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = FontFamily.SansSerif
            )
        }

        else -> {
            Text(
                text = stringResource(id = R.string.chat_call_hang_up),
                color = Color.White.copy(alpha = 0.85F),
                fontSize = 13.sp
            )
        }
    }
}

@Composable
fun showElapsedTime(
    startedAt: Long?,
) {
    // Same wall-clock timer as the Active branch of showCallStatus, but it takes only the start
    // time and draws in green with the body text style for the full call screen.
    val elapsedSeconds = remember { mutableLongStateOf(0L) }
    LaunchedEffect(key1 = startedAt) {
        if (startedAt == null) return@LaunchedEffect
        while (true) {
            elapsedSeconds.longValue = (System.currentTimeMillis() - startedAt) / 1_000
            delay(1_000)
        }
    }
    Text(
        text = "%d:%02d".format(
            elapsedSeconds.longValue / 60,
            elapsedSeconds.longValue % 60
        ),
        color = AppColors.Green,
        fontFamily = FontFamily.SansSerif,
        style = MaterialTheme.typography.bodyMedium
    )
}

/** Draws [painter] without content description; alignment, scale and alpha always use their defaults. */
@Composable
fun showBackdrop(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
fun showList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Passes every argument straight to LazyColumn; the default list state is created at the call
    // site, so each caller gets its own scroll position unless it passes one in.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
    )
}

@Composable
fun showCallScreen(
    callState: CallState,
    onCollapse: () -> Unit,
) {
    val status = callState.status
    // The call can be minimised only while it is being set up or is running; for Idle, Incoming
    // and Ended there is no collapse arrow.
    val canHide = status == CallStatus.Outgoing || status == CallStatus.Connecting || status == CallStatus.Active

    // When disabled, the back press is not consumed here and goes to the next handler, so an
    // incoming call screen cannot be hidden with the back button.
    BackHandler(enabled = canHide, onBack = onCollapse)

    // Two backgrounds are stacked: a solid base, then an accent-to-background gradient between y =
    // 540 and y = 840 pixels, which tints only that band of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        AppColors.Accent.copy(alpha = 0.35F),
                        AppColors.Background
                    ), startY = 540f, endY = 840f
                )
            )
            .statusBarsPadding()
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            if (canHide) {
                IconButton(
                    onClick = onCollapse,
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    Icon(
                        imageVector = Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        tint = AppColors.TextPrimary
                    )
                }
            }
        }
        // The spacers weighted 0.9 and 1.1 share the free height 45/55, so the avatar and name sit
        // a little above the vertical centre.
        Spacer(modifier = Modifier.weight(0.9F))
        Box(
            modifier = Modifier
                .size(130.dp)
                .clip(CircleShape)
                .background(AppColors.Accent),
            contentAlignment = Alignment.Center
        ) {
            // The avatar shows the first character of the peer name in upper case, for example
            // "alice" gives "A"; a null name gives "?", and an empty name gives no letter.
            Text(
                text = (callState.peerName ?: "?").take(1).uppercase(),
                color = AppColors.TextPrimary,
                fontSize = 56.sp,
                fontWeight = FontWeight.Medium
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = callState.peerName ?: stringResource(
                id = R.string.common_unknown_user
            ),
            color = AppColors.TextPrimary,
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The label under the name follows the status, and Active switches to the live timer that
        // starts at connectedAt.
        when (status) {
            CallStatus.Idle -> {}
            CallStatus.Outgoing -> showLabel(
                text = stringResource(id = R.string.chat_call_calling)
            )

            CallStatus.Incoming -> showLabel(
                text = stringResource(id = R.string.chat_call_incoming)
            )

            CallStatus.Connecting -> showLabel(
                text = stringResource(
                    id = R.string.chat_call_connecting
                )
            )

            CallStatus.Active -> showElapsedTime(startedAt = callState.connectedAt)

            CallStatus.Ended -> showLabel(
                text = stringResource(id = R.string.chat_call_ended)
            )
        }
        Spacer(modifier = Modifier.weight(1.1F))
        // The buttons depend only on status: Incoming gets decline and accept, the three in-call
        // states get mic, hang-up and speaker, and Idle and Ended show none.
        when (status) {
            CallStatus.Incoming -> {
                Row(
                    modifier = Modifier.padding(bottom = 72.dp),
                    horizontalArrangement = Arrangement.spacedBy(64.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    showActionButton(
                        content = {
                            Icon(imageVector = Icons.Filled.CallEnd, contentDescription = null, tint = AppColors.TextPrimary)
                        },
                        background = AppColors.Red,
                        size = 72.dp,
                        onClick = { CallServiceModel.decline() }
                    )
                    showActionButton(
                        content = {
                            Icon(imageVector = Icons.Filled.Call, contentDescription = null, tint = AppColors.TextPrimary)
                        },
                        background = AppColors.Green,
                        size = 72.dp,
                        onClick = { CallServiceModel.accept() }
                    )
                }
            }

            CallStatus.Outgoing, CallStatus.Connecting, CallStatus.Active -> {
                Row(
                    modifier = Modifier.padding(bottom = 64.dp),
                    horizontalArrangement = Arrangement.spacedBy(40.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The mic and speaker buttons invert their colours when switched on (light
                    // fill, dark icon), so the visible state comes from CallState rather than from
                    // a local flag.
                    showActionButton(
                        content = {
                            Icon(
                                imageVector = if (callState.isMicMuted) Icons.Filled.MicOff else Icons.Filled.Mic,
                                contentDescription = null,
                                tint = if (callState.isMicMuted) AppColors.Background else AppColors.TextPrimary
                            )
                        },
                        background = if (callState.isMicMuted) AppColors.TextPrimary else AppColors.Surface,
                        onClick = { CallServiceModel.toggleMicrophone() }
                    )
                    showActionButton(
                        content = {
                            Icon(imageVector = Icons.Filled.CallEnd, contentDescription = null, tint = AppColors.TextPrimary)
                        },
                        background = AppColors.Red,
                        size = 72.dp,
                        onClick = { CallServiceModel.hangUp() }
                    )
                    showActionButton(
                        content = {
                            Icon(
                                imageVector = if (callState.isSpeakerEnabled) Icons.AutoMirrored.Filled.VolumeUp else Icons.AutoMirrored.Filled.VolumeOff,
                                contentDescription = null,
                                tint = if (callState.isSpeakerEnabled) AppColors.Background else AppColors.TextPrimary
                            )
                        },
                        background = if (callState.isSpeakerEnabled) AppColors.TextPrimary else AppColors.Surface,
                        onClick = { CallServiceModel.toggleSpeaker() }
                    )
                }
            }

            else -> {}
        }
    }
}

@Composable
fun showActionButton(
    content: @Composable () -> Unit,
    background: Color,
    size: Dp = 64.dp,
    onClick: () -> Unit,
) {
    // The clip comes before the background so the fill is drawn as a circle; the default size is
    // 64 dp, while hang-up, accept and decline pass 72 dp.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(background)
    ) {
        content()
    }
}

// ─── Chat Content Composable ─────────────────────────────────────────────────

/**
 * Main chat content router composable.
 * Shows a user profile, an open chat or the new-chat screen when requested,
 * otherwise the selected tab with the bottom bar.
 */
@Composable
fun showChatContent() {
    // The tab index and the new-chat flag use rememberSaveable and survive recreation; the open
    // chat and profile below use plain remember and are lost.
    val selectedTab = rememberSaveable { mutableStateOf(0) }
    // Setting this from any child screen opens that chat; setting it back to null returns to the
    // tabs.
    val chatView = remember { mutableStateOf<ChatTarget?>(null) }
    val profileUserId = remember { mutableStateOf<String?>(null) }
    val profileName = remember { mutableStateOf<String?>(null) }
    val showNewChatScreen = rememberSaveable { mutableStateOf(false) }
    // The user id is read once per composition lifetime, so the chat query below stays bound to
    // the account that was active when this screen first composed.
    val userId = remember { AppContainer.session().userId() }
    // Cached chats are collected here, starting from an empty list, so openChat can search the
    // same list that the database currently holds.
    val chats = AppContainer.database().chatDao().observeChats(userId).collectAsState(initial = emptyList())
    val scope = rememberCoroutineScope()

    // 1. User profile — highest priority
    val profileId = profileUserId.value
    // The profile is checked first and shown over an open chat, which stays in chatView; closing
    // the profile clears only profileUserId, so the chat that opened it comes back.
    if (profileId != null) {
        UserProfileScreen(
            profileId,
            { profileUserId.value = null },
            { user: PublicUser ->
                profileUserId.value = null
                openChat(scope, chats, chatView, user)
            },
            profileName.value
        )
        return
    }

    // 2. Open chat
    val target = chatView.value
    // Reached only when no profile is open; the second callback opens a profile for the given id
    // and name without closing this chat.
    if (target != null) {
        showChatScreen(
            target,
            { chatView.value = null },
            { id: String?, name: String? ->
                profileUserId.value = id
                profileName.value = name
            }
        )
        return
    }

    // 3. New chat
    if (showNewChatScreen.value) {
        // The three callbacks are, in order: open a ready target, open the chat with a picked user
        // through openChat, and cancel; each one clears the flag first so that the chat or the
        // tabs show next.
        NewChatScreen(
            { newTarget: ChatTarget ->
                showNewChatScreen.value = false
                chatView.value = newTarget
            },
            { user: PublicUser ->
                showNewChatScreen.value = false
                openChat(scope, chats, chatView, user)
            },
            { showNewChatScreen.value = false }
        )
        return
    }

    // 4. Tabs with the bottom bar
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background)
    ) {
        // selectedTab is an index into MainTab.entries, so it must stay within that list's range;
        // the tab bar below only assigns indices taken from it.
        when (MainTab.entries[selectedTab.value]) {
            MainTab.Chats -> ChatsScreen(null) { chatView.value = it }
            MainTab.Contacts -> ContactsScreen(null) { chatView.value = it }
            MainTab.Settings -> SettingsScreen(null)
        }

        val navBarPosition = AppContainer.settings().navBarPosition.value
        // The chats search bar is drawn here, above the tab bar, only on the Chats tab when the
        // nav bar setting is Bottom.
        val showSearchBar = MainTab.entries[selectedTab.value] == MainTab.Chats && navBarPosition == FolderBarPosition.Bottom
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
        ) {
            if (showSearchBar) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.Background)
                ) {
                    ChatsSearchBar()
                }
            }
            Row(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(AppColors.Surface, RoundedCornerShape(30))
                        .padding(horizontal = 6.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each tab item gets an equal share of the pill's width, and a click stores
                    // its index, which both selects the screen above and highlights the item.
                    MainTab.entries.forEachIndexed { index, tab ->
                        showTabItem(
                            modifier = Modifier.weight(1f),
                            tab = tab,
                            selected = selectedTab.value == index,
                            onClick = { selectedTab.value = index }
                        )
                    }
                }
                // The round button opens the new-chat screen; it has no ripple, so a press gives
                // no visual feedback.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .background(AppColors.Surface, CircleShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { showNewChatScreen.value = true }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.Add,
                        contentDescription = stringResource(id = R.string.chats_new_chat),
                        tint = AppColors.TextPrimary
                    )
                }
            }
        }
    }
}

/** Opens the existing private chat with [user], or a new one when there is none. */
fun openChat(
    scope: CoroutineScope,
    chats: State<List<CachedChat>>,
    chatView: MutableState<ChatTarget?>,
    user: PublicUser,
) {
    // Only chats of type "private" whose peer is this user count as existing, and the first match
    // in the cached list is used.
    val existing = chats.value.firstOrNull { it.type == "private" && it.peerId == user.id }
    val target = if (existing != null) {
        val avatarUrl = user.avatarUrl
        // The cached avatar is updated only when the user has a non-empty avatar URL that differs
        // from it, so a missing URL never wipes a stored avatar.
        if (!avatarUrl.isNullOrEmpty() && existing.avatarUrl != user.avatarUrl) {
            // The database write runs in the background and navigation below does not wait for it,
            // so the chat may open with the old avatar for a moment.
            scope.launch {
                AppContainer.database().chatDao().updateAvatar(existing.id, avatarUrl)
            }
        }
        ChatTarget.Existing(existing.id)
    } else {
        // The display name joins first and last name, skipping nulls: "Ann" with "Lee" gives "Ann
        // Lee", and "Ann" with null gives "Ann"; if both are null the name is blank, so the
        // username is used, or "" if that is null too.
        var name = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        if (name.isBlank()) {
            name = user.username ?: ""
        }
        ChatTarget.NewPrivate(user.id, name, user.avatarUrl)
    }
    // Setting chatView is what moves showChatContent to the chat screen on its next recomposition.
    chatView.value = target
}

@Composable
fun showTabItem(
    modifier: Modifier,
    tab: MainTab,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val accent = LocalAccentColor.current
    // The selected tab fades to a faint white background and the accent tint instead of switching
    // at once; since the click has no ripple, this colour change is the only press feedback.
    val background = animateColorAsState(
        targetValue = if (selected) Color.White.copy(alpha = 0.08F) else Color.Transparent,
        label = "tabBg"
    )
    val tint = animateColorAsState(
        targetValue = if (!selected) AppColors.TextSecondary else accent,
        label = "tabTint"
    )
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(20))
            .background(background.value)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = tab.icon,
            contentDescription = stringResource(id = tab.titleRes),
            modifier = Modifier.size(24.dp),
            tint = tint.value
        )
        Spacer(modifier = Modifier.size(3.dp))
        Text(
            text = stringResource(id = tab.titleRes),
            color = tint.value,
            fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            fontFamily = FontFamily.SansSerif,
            maxLines = 1
        )
    }
}

// ─── Helpers ──────────────────────────────────────────────────────────────────

fun alignOffset(target: Int, start: Int, end: Int, reverse: Boolean): Int {
    // An empty or inverted range returns 0 when reverse, otherwise end - start, which is zero or
    // negative; for example start 5, end 3, forward gives -2.
    if (start >= end) {
        if (reverse) {
            return 0
        }
        return end - start
    }
    // Forward: a target at or after start gives target - start, so start 10, end 20, target 15
    // gives 5. Reverse: a target below the span length end - start is returned as it is, so start
    // 10, end 20, target 5 gives 5.
    if (if (!reverse) start <= target else end - start > target) {
        if (!reverse) {
            return target - start
        }
    } else {
        // Forward, with the target before start: 0 when the span length is at most the target
        // (start 10, end 12, target 5 gives 0). Reverse, with the target at least the span length:
        // a start beyond the target gives end - start (start 30, end 40, target 15 gives 10).
        if (if (reverse) start > target else end - start <= target) {
            if (!reverse) {
                return 0
            }
            return end - start
        }
        // Reverse, with start at or below the target and the target at least the span length: the
        // offset from start, so start 10, end 20, target 12 gives 2.
        if (reverse) {
            return target - start
        }
    }
    // Reached only going forward, when the target is before start but below the span length (start
    // 10, end 20, target 5 gives 5), and going reverse when the target is below the span length.
    return target
}

/** Tracks whether [interactionSource] is currently pressed. */
@Composable
fun rememberPressedState(interactionSource: MutableInteractionSource): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Open presses are counted one by one, so with overlapping presses the state stays true
        // until every one of them has been released or cancelled.
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // Set after each interaction, including hover or focus events that leave the list
            // unchanged.
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

/**
 * Returns the Java class held by any class-based declaration container.
 */
fun javaClassOf(container: ClassBasedDeclarationContainer): Class<*> = container.jClass

/** Returns the boxed class for primitive types, the class itself otherwise. */
fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
    // The cast accepts only KClass instances backed by ClassReference; any other implementation
    // throws ClassCastException here.
    val type = (kClass as ClassReference).jClass
    if (type.isPrimitive) {
        // Primitive classes are matched by their Java names, such as "int", and swapped for their
        // boxed classes; non-primitive classes are returned unchanged.
        when (type.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
        }
    }
    return type
}

/** True when all four corners share the same circular radius. */
fun isSimple(rect: RoundRect): Boolean {
    val topLeft = rect.topLeftCornerRadius
    // Every x and y radius is compared exactly with the top-left x, so 8×8 at all four corners
    // passes, while any elliptical corner (x ≠ y) or any differing corner fails.
    return topLeft.x == topLeft.y &&
        topLeft.x == rect.topRightCornerRadius.x && topLeft.x == rect.topRightCornerRadius.y &&
        topLeft.x == rect.bottomRightCornerRadius.x && topLeft.x == rect.bottomRightCornerRadius.y &&
        topLeft.x == rect.bottomLeftCornerRadius.x && topLeft.x == rect.bottomLeftCornerRadius.y
}

/**
 * The caller's builder fills the JSON object through a Q2.C_2 built around the JsonObjectBuilder,
 * and the finished object is encoded into a single string.
 */
fun buildJsonString(builder: (Q2.C_2) -> Unit): String {
    val json = ApiSerializers.json
    // Serializes with the shared ApiSerializers configuration, so output follows its settings.
    return json.encodeToString(JsonObject.serializer(), buildJsonObject { builder(Q2.C_2(this)) })
}

/**
 * Subclasses supply filtering, intent creation, result parsing and error and value handling; b and
 * c are empty, and getSynchronousResult returns null unless it is overridden.
 */
abstract class ChatScreenBase : I_2 {
    override fun b() {}

    override fun c() {}

    abstract fun filter(items: List<*>, query: String): List<*>

    abstract fun createIntent(context: i_2, input: Any?): Intent

    /**
     * Null means no immediate result, so callers must fall back to the intent from createIntent to
     * get one.
     */
    open fun getSynchronousResult(context: i_2, input: Any?): A_2? = null

    abstract fun onError(error: Throwable)

    abstract fun handle(value: l_2)

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    companion object {
        /** A person's row (app.ui.people.PersonRow), as the Java code calls it. */
        @JvmStatic
        fun resolveContact(modifier: c0.q_2, item: app.ui.people.PersonItem, selected: Boolean, onClick: Function0<*>, composer: Q.p_2, changed: Int) {
            composer.startRestartGroup(0x50455253)
            composer.emit { app.ui.people.PersonRow(modifier, item, selected) { onClick.invoke() } }
            composer.endRestartGroup()?.d = lambdas.ContactActionLambda(modifier, item, selected, onClick, changed)
        }
    }
}
