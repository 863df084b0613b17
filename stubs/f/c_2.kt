// Stand-in for the photo picker's default tab (PickVisualMediaRequest's DefaultTab) under its renamed name: a is the instance.
package f

class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}
