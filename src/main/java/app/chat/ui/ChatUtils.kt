/*
 * Draws the chat list's folder bars from the folder repository's folders, selected folder id and
 * pager progress. pages puts a null all-chats entry before the user's folders, so index 0 is
 * always all chats in both bars. The horizontal bar records each tab's left edge and width as it
 * is placed. It scrolls the selected tab into view through ScrollToTabJob and slides an indicator
 * between tabs as progress moves. A tap on a tab calls selectFolder, which feeds the selected id
 * that both bars read.
 */
package app.chat.ui

import androidx.collection.mutableIntObjectMapOf
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ReducerAction
import app.chat.tasks.ScrollToTabJob
import app.di.AppContainer
import app.ui.theme.AppColors
import app.ui.theme.LocalAccentColor
import space.tochat.app.R
import space.tochat.app.data.api.ChatFolder
import kotlin.math.roundToInt

/** The chat list's folder bars. Both read the folders, the selection and the pager's position from the folder repository. */
object ChatUtils {
    /** The horizontal folder bar: tabs that scroll, the selected one kept in view, an indicator under the pager's position. */
    @JvmStatic
    fun FolderTabRow(changed: Int, composer: Q.p_2) {
        // With changed 0 and a skipping composer the previous output is kept; otherwise
        // HorizontalTabs is emitted again. If endRestartGroup returns a scope, its d receives
        // ReducerAction(17).
        composer.startRestartGroup(0x46545231)
        if (changed == 0 && composer.skipping) composer.skipToGroupEnd() else composer.emit { HorizontalTabs() }
        composer.endRestartGroup()?.d = ReducerAction(17)
    }

    /** The vertical folder bar, beside the list: the selected tab carries an indicator. */
    @JvmStatic
    fun FolderTabsWithIndicator(changed: Int, composer: Q.p_2) {
        // Same restart-group pattern as FolderTabRow, with its own group key and
        // ReducerAction(15).
        composer.startRestartGroup(0x46545731)
        if (changed == 0 && composer.skipping) composer.skipToGroupEnd() else composer.emit { VerticalTabs() }
        composer.endRestartGroup()?.d = ReducerAction(15)
    }

    /** The folder pages: all chats first, then the user's folders. */
    fun pages(folders: List<ChatFolder>): List<ChatFolder?> = listOf(null) + folders

    @Composable
    private fun HorizontalTabs() {
        val repo = AppContainer.folderRepository()
        val pages = pages(repo.folders.collectAsState().value)
        val selected = repo.selectedFolderId.collectAsState().value
        val progress = repo.progress.collectAsState().value
        val scroll = rememberScrollState()
        // Per-page bounds keyed by page index, each a Pair of left x and width in pixels. Each
        // tab's onGloballyPositioned writes its entry, which is read through bounds.real and
        // bounds[index].
        val bounds = remember { a0.x_2(mutableIntObjectMapOf()) }
        val viewport = remember { mutableIntStateOf(0) }
        // Counts the tabs measured so far. As a key of the effect below, it reruns the scroll once
        // more tabs have bounds, since the selected tab may be unmeasured on the first pass.
        val laidOut = remember { mutableIntStateOf(0) }
        // A null selection matches the null all-chats page. An id that matches no page gives -1,
        // which falls back to 0; with folders f1 and f2 and selection f2, the index is 2.
        val selectedIndex = pages.indexOfFirst { it?.id == selected }.coerceAtLeast(0)
        LaunchedEffect(selectedIndex, laidOut.intValue) {
            ScrollToTabJob(bounds, selectedIndex, t.A0_2(scroll), Q.a0_2(viewport))(this)
        }
        val density = LocalDensity.current
        // onSizeChanged comes before horizontalScroll, so viewport receives the visible width
        // rather than the width of all the tabs.
        Box(Modifier.fillMaxWidth().onSizeChanged { viewport.intValue = it.width }.horizontalScroll(scroll)) {
            Row {
                pages.forEachIndexed { index, folder ->
                    Tab(folder, index == selectedIndex, Modifier.onGloballyPositioned {
                        val left = it.localPositionRelative()
                        bounds.real[index] = Pair(left, it.size.width)
                        // Each placement rewrites this tab's entry, so bounds follow changes in
                        // tab width; laidOut then takes the map's size.
                        laidOut.intValue = bounds.real.size
                    })
                }
            }
            // The indicator sits between the two tabs the pager is between.
            val from = bounds[progress.toInt().coerceIn(0, pages.lastIndex)] as Pair<*, *>?
            val to = bounds[(progress.toInt() + 1).coerceIn(0, pages.lastIndex)] as Pair<*, *>?
            if (from != null && to != null) {
                // Progress 1.25, with bounds (100, 80) at page 1 and (180, 60) at page 2, gives
                // fraction 0.25, x 120 and width 75. On the last page both ends coerce to
                // lastIndex, so the indicator stays under that tab.
                val fraction = progress - progress.toInt()
                val x = lerp(from.first as Int, to.first as Int, fraction)
                val width = lerp(from.second as Int, to.second as Int, fraction)
                with(density) {
                    Box(
                        Modifier.padding(top = 38.dp).offset(x = x.toDp()).width(width.toDp()).height(3.dp)
                            .background(LocalAccentColor.current, RoundedCornerShape(2.dp))
                    )
                }
            }
        }
    }

    /**
     * Lists every page in a fixed 88 dp column with no scrolling or measuring; it follows the
     * selection, not the pager's progress.
     */
    @Composable
    private fun VerticalTabs() {
        val repo = AppContainer.folderRepository()
        val pages = pages(repo.folders.collectAsState().value)
        val selected = repo.selectedFolderId.collectAsState().value
        Column(Modifier.width(88.dp).padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            pages.forEach { folder ->
                val isSelected = folder?.id == selected
                val indicator by animateDpAsState(if (isSelected) 3.dp else 0.dp, label = "folderIndicator")
                Row {
                    Box(Modifier.width(indicator).height(36.dp).background(LocalAccentColor.current))
                    Tab(folder, isSelected, Modifier)
                }
            }
        }
    }

    /**
     * The click passes folder?.id, so tapping the all-chats tab selects null.
     */
    @Composable
    private fun Tab(folder: ChatFolder?, selected: Boolean, modifier: Modifier) {
        // A null or blank icon is dropped, leaving only the title; the null page uses the
        // all-chats string.
        val title = folder?.let { listOfNotNull(it.icon?.takeIf { icon -> icon.isNotBlank() }, it.title).joinToString(" ") }
            ?: stringResource(R.string.folders_all_chats)
        Text(
            title,
            modifier.clickable { AppContainer.folderRepository().selectFolder(folder?.id) }
                .padding(horizontal = 12.dp, vertical = 10.dp),
            color = if (selected) LocalAccentColor.current else AppColors.TextSecondary,
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1
        )
    }

    private fun androidx.compose.ui.layout.LayoutCoordinates.localPositionRelative(): Int =
        (parentLayoutCoordinates?.localPositionOf(this, androidx.compose.ui.geometry.Offset.Zero)?.x ?: 0f).roundToInt()

    /**
     * Rounds to the nearest pixel; lerp(100, 180, 0.25f) gives 120.
     */
    private fun lerp(from: Int, to: Int, fraction: Float): Int = (from + (to - from) * fraction).roundToInt()
}
