package app.chat.tasks

import app.di.AppContainer
import kotlinx.coroutines.flow.FlowCollector
import space.tochat.app.data.api.ChatFolder

/** Reads the folder pager for a snapshot flow: 0 the settled page, 1 the scroll position in pages. */
class PagerStateReader(private val pager: B.e_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> pager.real.settledPage
        else -> pager.real.currentPage + pager.real.currentPageOffsetFraction
    }
}

/** Hands the pager's scroll position to the folder tabs' indicator. */
class PageCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        AppContainer.folderRepository().progressFlow.value = (value as Number).toFloat()
    }

    companion object {
        @JvmField
        val INSTANCE = PageCollector()
    }
}

/** The folder pages: null stands for all chats. */
class FolderSource(@JvmField val data: List<ChatFolder?>)
