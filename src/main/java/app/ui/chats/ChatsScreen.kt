package app.ui.chats

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cache.CachedChat
import app.chat.components.ChatEmptyState
import app.chat.tasks.PagerProgressJob
import app.chat.tasks.FindFolderIndexJob
import app.chat.tasks.FolderSource
import app.chat.tasks.LoadSelectedFolderJob
import app.chat.tasks.ObserveFoldersJob
import app.chat.ui.ChatUiUtils
import app.chat.ui.ChatUtils
import app.di.AppContainer
import app.folders.FolderRepository
import app.settings.FolderBarPosition
import app.ui.chat.ChatTarget
import app.ui.chat.openChat
import app.ui.theme.AppColors
import kotlinx.coroutines.delay
import lambdas.ComposableLambdas
import lambdas.ChatRecencyComparator
import lambdas.MessageBodyLambda
import app.ui.chats.ChatListRows
import space.tochat.app.R
import space.tochat.app.data.api.ChatFolder
import space.tochat.app.data.api.PublicUser

/**
 * The chats tab: the folder bar where the settings put it, a page of chats per folder, the
 * archived chats behind a row of their own, and the search results while the search bar holds a
 * query. A tap opens a chat; a long press opens its action sheet.
 */
@Composable
fun ChatsScreen(modifier: Modifier?, onOpenChat: (ChatTarget) -> Unit) {
    val userId = remember { AppContainer.session().userId() }
    val chatsState = remember(userId) { AppContainer.database().chatDao().observeChats(userId) }.collectAsState(emptyList())
    val chats = chatsState.value
    val folderRepo = AppContainer.folderRepository()
    val folders by folderRepo.folders.collectAsState()
    val selectedId by folderRepo.selectedFolderId.collectAsState()
    val query = AppContainer.chatSearch()
    val position = AppContainer.settings().folderBarPosition
    var archivedOpen by rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(userId) { folderRepo.refreshFolders() }
    val pages = ChatUtils.pages(folders)
    val pager = rememberPagerState { pages.size }
    val selection = remember(folderRepo) { SelectedFolder(folderRepo) }
    LaunchedEffect(pages) {
        // With no folders (or none loaded yet) there is nothing to restore or follow. Otherwise
        // the saved folder is restored and scrolled to before the settled page starts to drive
        // the selection, so the first page does not overwrite it.
        if (pages.size == 1) return@LaunchedEffect
        LoadSelectedFolderJob(FolderSource(pages), "selected", selection)(this)
        FindFolderIndexJob(pages, B.e_2(pager), selection)(this)
        ObserveFoldersJob(B.e_2(pager), pages)(this)
    }
    LaunchedEffect(selectedId, pages) { FindFolderIndexJob(pages, B.e_2(pager), selection)(this) }
    LaunchedEffect(pager) { PagerProgressJob(B.e_2(pager))(this) }

    val showBar = folders.isNotEmpty() && position != FolderBarPosition.Hidden
    val searchAtBottom = position == FolderBarPosition.Bottom
    // Room for the tab bar (and the search bar over it) that the root draws over the list's foot.
    val overlay = if (searchAtBottom) 172.dp else 104.dp
    val barAtBottom = showBar && position == FolderBarPosition.Bottom

    Column((modifier ?: Modifier).fillMaxSize().background(AppColors.Background).statusBarsPadding()) {
        Text(
            stringResource(R.string.tab_chats), Modifier.padding(start = 20.dp, top = 12.dp, bottom = 8.dp),
            color = AppColors.TextPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold
        )
        if (!searchAtBottom) ChatsSearchBar()
        if (showBar && position == FolderBarPosition.Top) ChatUtils.FolderTabRow(0, Q.p_2.of(currentComposer))
        Row(Modifier.weight(1f)) {
            if (showBar && position == FolderBarPosition.Left) ChatUtils.FolderTabsWithIndicator(0, Q.p_2.of(currentComposer))
            Box(Modifier.weight(1f).fillMaxSize()) {
                val listFoot = if (barAtBottom) 0.dp else overlay
                when {
                    query.value.isNotBlank() -> SearchResults(chatsState, query, onOpenChat, listFoot)
                    archivedOpen -> ArchivedChats(chats, onOpenChat, listFoot) { archivedOpen = false }
                    else -> HorizontalPager(pager, Modifier.fillMaxSize(), key = { pages.getOrNull(it)?.id ?: "" }) { page ->
                        FolderPage(pages.getOrNull(page), chats, onOpenChat, listFoot) { archivedOpen = true }
                    }
                }
            }
        }
        if (barAtBottom) {
            ChatUtils.FolderTabRow(0, Q.p_2.of(currentComposer))
            Spacer(Modifier.height(overlay))
        }
    }
}

/** The search field; its query is the list's, so the chats tab shows the results wherever the field sits. */
@Composable
fun ChatsSearchBar() {
    val query = AppContainer.chatSearch()
    @Suppress("UNCHECKED_CAST")
    TextField(
        query.value, { query.value = it },
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
        placeholder = ComposableLambdas.searchPlaceholder.real as @Composable () -> Unit,
        leadingIcon = ComposableLambdas.searchIcon.real as @Composable () -> Unit,
        singleLine = true,
        shape = RoundedCornerShape(24.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = AppColors.Surface, unfocusedContainerColor = AppColors.Surface,
            focusedTextColor = AppColors.TextPrimary, unfocusedTextColor = AppColors.TextPrimary,
            focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent,
        )
    )
}

@Composable
private fun FolderPage(folder: ChatFolder?, chats: List<CachedChat>, onOpenChat: (ChatTarget) -> Unit, foot: Dp, onOpenArchived: () -> Unit) {
    val list = chats.filter { if (folder == null) it.archivedAt == null else folder.holds(it) }.sortedWith(listOrder)
    val archived = if (folder == null) chats.count { it.archivedAt != null } else 0
    if (list.isEmpty() && archived == 0) {
        Box(Modifier.padding(bottom = foot)) { ChatEmptyState.Placeholder(0, Q.p_2.of(currentComposer)) }
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = foot)) {
        if (archived > 0) item(key = "archived") { ArchivedRow(archived, onOpenArchived) }
        chatRows(list, onOpenChat)
    }
}

@Composable
private fun ArchivedChats(chats: List<CachedChat>, onOpenChat: (ChatTarget) -> Unit, foot: Dp, onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onBack)
    val list = chats.filter { it.archivedAt != null }.sortedWith(listOrder)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onBack).padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.size(20.dp), tint = AppColors.TextPrimary)
            Text(stringResource(R.string.chats_archived), Modifier.padding(start = 12.dp), color = AppColors.TextPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = foot)) { chatRows(list, onOpenChat) }
    }
}

private fun androidx.compose.foundation.lazy.LazyListScope.chatRows(list: List<CachedChat>, onOpenChat: (ChatTarget) -> Unit) {
    itemsIndexed(list, key = { _, chat -> chat.id }) { index, chat ->
        ChatListRows.chatRow(chat, { onOpenChat(ChatTarget.Existing(chat.id)) }, Q.p_2.of(currentComposer), 0)
        if (index < list.lastIndex) ChatUiUtils.DividerLine(0, Q.p_2.of(currentComposer))
    }
}

@Composable
private fun ArchivedRow(count: Int, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(32.dp).clip(CircleShape).background(AppColors.Surface), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Archive, null, Modifier.size(18.dp), tint = AppColors.TextSecondary)
        }
        Text(stringResource(R.string.chats_archived), Modifier.weight(1f).padding(start = 12.dp), color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(count.toString(), color = AppColors.TextSecondary, fontSize = 14.sp)
    }
}

/** Chats whose title or username holds the query, then the users the server finds by it. */
@Composable
private fun SearchResults(chats: State<List<CachedChat>>, query: MutableState<String>, onOpenChat: (ChatTarget) -> Unit, foot: Dp) {
    val text = query.value.trim()
    val composer = Q.p_2.of(currentComposer)
    val matched = chats.value.filter {
        ChatUiUtils.chatTitle(it, composer).contains(text, ignoreCase = true) || it.otherUsername?.contains(text, ignoreCase = true) == true
    }
    val users by produceState(emptyList<PublicUser>(), text) {
        delay(300)
        value = AppContainer.chatRepository().searchUsers(text)
    }
    val me = remember { AppContainer.session().userId() }
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val openChatById = { id: Any? -> query.value = ""; onOpenChat(ChatTarget.Existing(id as String)) }
    val openUser = { user: Any? ->
        val target = mutableStateOf<ChatTarget?>(null)
        openChat(scope, chats, target, user as PublicUser)
        target.value?.let(onOpenChat)
    }
    val body = MessageBodyLambda(
        matched, ArrayList(users.filter { it.id != me }), keyboard?.let { C0.x0_2(it) }, openChatById, openUser,
        H2.c_2(scope), Q.W_2(query)
    )
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = foot)) { body.invoke(z.f_2(this)) }
}

/** Pinned chats first, the latest pinned on top; then the newest message first. */
private val listOrder: Comparator<CachedChat> =
    compareByDescending<CachedChat> { it.pinnedAt != null }.thenByDescending { it.pinnedAt ?: "" }.then(ChatRecencyComparator())

/** A folder's chats: those it names or whose kind it takes, less those it leaves out. */
private fun ChatFolder.holds(chat: CachedChat): Boolean {
    if (chat.id in excludedChatIds) return false
    if (chat.id in includedChatIds || chat.id in pinnedChatIds) return true
    val kind = (includePrivate && chat.type == "private") || (includeGroups && chat.type == "group")
    return kind && !(excludeArchived && chat.archivedAt != null) && !(excludeRead && chat.unreadCount == 0) &&
        !(excludeMuted && chat.mutedUntil != null)
}

/** The folder repository's selection, as the folder jobs read and write it. */
private class SelectedFolder(private val repo: FolderRepository) : MutableState<String?> {
    override var value: String?
        get() = repo.selectedFolderId.value
        set(value) = repo.selectFolder(value)

    override fun component1(): String? = value

    override fun component2(): (String?) -> Unit = { value = it }
}
