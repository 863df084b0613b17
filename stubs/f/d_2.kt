// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo under its renamed name: a is the instance.
package f

class d_2 private constructor() {
    companion object {
        @JvmField
        val a = d_2()
    }
}
