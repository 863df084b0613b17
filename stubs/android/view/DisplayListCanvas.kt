// Stand-in for the hidden framework class android.view.DisplayListCanvas (API 23-28): the public RecordingCanvas took its place.
package android.view

typealias DisplayListCanvas = android.graphics.RecordingCanvas
