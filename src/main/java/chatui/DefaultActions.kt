package chatui

/** Callbacks a caller gives when it has nothing to do. */
object DefaultActions {
    @JvmField
    val ACTION_NONE: q2.a_2 = q2.a_2 { Unit }
}
