// Stand-in for androidx.compose.runtime.Composer.Companion: a is Empty, the slot sentinel that composer.J() returns for an empty slot.
package Q

object l_2 {
    @JvmField
    val a: P_2 = P_2.empty
}
