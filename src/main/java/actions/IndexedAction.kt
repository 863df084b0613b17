package actions

/**
 * Temporary: app.account.ServiceActions kind 24 (a no-op), which the chat screen's extra input
 * button names IndexedAction, until app/account/ServiceActions.java joins the build.
 */
class IndexedAction(@Suppress("UNUSED_PARAMETER") kind: Int) : q2.a_2 {
    override fun a(): Any = Unit
}
