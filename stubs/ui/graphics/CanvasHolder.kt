// Stand-ins for Compose's CanvasHolder and its AndroidCanvas (wrapper): canvas is the platform canvas drawn into, begin/end save and restore it.
package ui.graphics

class CanvasHolder {
    val wrapper = CanvasWrapper()
}

class CanvasWrapper {
    var canvas: android.graphics.Canvas = defaultCanvas

    fun begin() { canvas.save() }

    fun end() { canvas.restore() }
}
