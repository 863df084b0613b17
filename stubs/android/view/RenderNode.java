// Stand-in for the hidden framework class android.view.RenderNode (API 21-28), handing each call on to the public android.graphics.RenderNode.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;

public final class RenderNode {
    public final android.graphics.RenderNode real;
    private int layerType;
    private Paint layerPaint;

    private RenderNode(String name) {
        real = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    public RecordingCanvas start(int width, int height) { return real.beginRecording(width, height); }
    /**
     * The canvas argument is ignored: endRecording ends the recording that start began, as the
     * hidden end did with the canvas it was given.
     */
    public void end(RecordingCanvas canvas) { real.endRecording(); }
    public boolean isValid() { return real.hasDisplayList(); }
    public void discardDisplayList() { real.discardDisplayList(); }
    public void getMatrix(Matrix matrix) { real.getMatrix(matrix); }
    /**
     * Any layer type but LAYER_TYPE_NONE turns on the same compositing layer, and type and paint
     * are both kept here because the public node takes them in one call.
     */
    public boolean setLayerType(int type) { layerType = type; return real.setUseCompositingLayer(type != View.LAYER_TYPE_NONE, layerPaint); }
    public boolean setLayerPaint(Paint paint) { layerPaint = paint; return real.setUseCompositingLayer(layerType != View.LAYER_TYPE_NONE, paint); }
    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) { return real.setPosition(left, top, right, bottom); }
    public boolean offsetLeftAndRight(int offset) { return real.offsetLeftAndRight(offset); }
    public boolean offsetTopAndBottom(int offset) { return real.offsetTopAndBottom(offset); }
    public boolean setOutline(Outline outline) { return real.setOutline(outline); }
    public boolean setClipToBounds(boolean clip) { return real.setClipToBounds(clip); }
    public boolean setClipToOutline(boolean clip) { return real.setClipToOutline(clip); }
    public boolean getClipToOutline() { return real.getClipToOutline(); }
    public boolean setHasOverlappingRendering(boolean overlapping) { return real.setHasOverlappingRendering(overlapping); }
    public boolean hasOverlappingRendering() { return real.hasOverlappingRendering(); }
    public boolean setAlpha(float value) { return real.setAlpha(value); }
    public float getAlpha() { return real.getAlpha(); }
    public boolean setElevation(float value) { return real.setElevation(value); }
    public float getElevation() { return real.getElevation(); }
    public boolean setTranslationX(float value) { return real.setTranslationX(value); }
    public float getTranslationX() { return real.getTranslationX(); }
    public boolean setTranslationY(float value) { return real.setTranslationY(value); }
    public float getTranslationY() { return real.getTranslationY(); }
    public boolean setRotation(float value) { return real.setRotationZ(value); }
    public float getRotation() { return real.getRotationZ(); }
    public boolean setRotationX(float value) { return real.setRotationX(value); }
    public float getRotationX() { return real.getRotationX(); }
    public boolean setRotationY(float value) { return real.setRotationY(value); }
    public float getRotationY() { return real.getRotationY(); }
    public boolean setScaleX(float value) { return real.setScaleX(value); }
    public float getScaleX() { return real.getScaleX(); }
    public boolean setScaleY(float value) { return real.setScaleY(value); }
    public float getScaleY() { return real.getScaleY(); }
    public boolean setPivotX(float value) { return real.setPivotX(value); }
    public float getPivotX() { return real.getPivotX(); }
    public boolean setPivotY(float value) { return real.setPivotY(value); }
    public float getPivotY() { return real.getPivotY(); }
    // The hidden node took the camera distance negated; the public one takes it positive and negates it itself.
    public boolean setCameraDistance(float value) { return real.setCameraDistance(-value); }
    public float getCameraDistance() { return -real.getCameraDistance(); }
}
