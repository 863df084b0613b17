// Stand-in for the renamed interface m1.I_2 that ChatScreenBase implements: two no-argument callbacks, b() and c().
package m1

interface I_2 {
    fun b()

    fun c()
}
