/*
 * Base class for anything that draws into a draw scope at a requested size. draw keeps the last
 * alpha, color filter and layout direction, and runs the subclass hooks only when one of them
 * changes. It then shrinks the drawing area to the size, calls onDraw (inside a layer when needed)
 * and restores the area. Subclasses supply alpha and filter handling, intrinsic size and the
 * drawing itself.
 */
package ui.painter;

import B0.I_2;

import W0.k_2;

import app.chat.ui.F_2;

import i0.d_2;
import i0.f_2;

import ui.graphics.K;
import ui.graphics.i_2;
import ui.graphics.n_2;
import ui.graphics.r_2;

import l0.c_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {
    public i_2 paint;
    public boolean usesLayer;
    public n_2 colorFilter;
    /**
     * Starts at 1.0f and colorFilter at null, so a first draw with alpha 1 and no filter calls
     * neither applyAlpha nor applyColorFilter.
     */
    public float alpha;
    public k_2 layoutDirection;

    public Painter() {
        this.alpha = 1.0f;
        this.layoutDirection = k_2.Ltr;
    }

    /**
     * Return true if the subclass applies alpha itself; false makes draw put the alpha on a shared
     * paint and draw through a layer.
     */
    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(n_2 colorFilter);

    public void onLayoutDirectionChanged(k_2 layoutDirection) {
    }

    /**
     * alpha and colorFilter are cached in fields and compared on each call, so repeated draws with
     * the same values skip the hooks and the paint setup.
     */
    public final void draw(I_2 drawScope, long size, float alpha, n_2 colorFilter) {
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // With an alpha of exactly 1 no layer is needed, so any existing paint is reset
                // and usesLayer is cleared. Any other alpha creates the paint lazily with K.g()
                // the first time.
                if (alpha == 1.0f) {
                    i_2 paint = this.paint;
                    if (paint != null) {
                        paint.c(alpha);
                    }
                    this.usesLayer = false;
                } else {
                    i_2 paint = this.paint;
                    if (paint == null) {
                        paint = K.g();
                        this.paint = paint;
                    }
                    paint.c(alpha);
                    this.usesLayer = true;
                }
            }
            this.alpha = alpha;
        }
        // Same fallback as for alpha: a null filter clears the paint's filter and drops the layer,
        // and a non-null one lazily creates the paint and turns the layer on.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    i_2 paint = this.paint;
                    if (paint != null) {
                        paint.f(null);
                    }
                    this.usesLayer = false;
                } else {
                    i_2 paint = this.paint;
                    if (paint == null) {
                        paint = K.g();
                        this.paint = paint;
                    }
                    paint.f(colorFilter);
                    this.usesLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        // onLayoutDirectionChanged runs only when the direction differs from the cached one, which
        // starts as Ltr.
        k_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        l0.b_2 drawContext = drawScope.d;
        // shrink the drawing area to the requested size
        float insetRight = f_2.d(drawContext.e()) - f_2.d(size);
        // For example, a 200x100 context with a size of 150x80 gives insets of 50 and 20 on the
        // right and bottom. The finally block passes the same values negated, so the area is
        // restored even if onDraw throws.
        float insetBottom = f_2.b(drawContext.e()) - f_2.b(size);
        ((c_2) drawContext.e.d).C(0.0f, 0.0f, insetRight, insetBottom);
        try {
            // Nothing is drawn when alpha is 0 or less, or when either side of the size is 0 or
            // less, but the inset is still undone.
            if (alpha > 0.0f) {
                if (f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
                    // The layer bounds start at offset 0 and match the requested size. The paint
                    // is created here if no fallback path has made one yet.
                    if (this.usesLayer) {
                        d_2 bounds = F_2.f(0L, f.b_2.c(f_2.d(size), f_2.b(size)));
                        r_2 recordingCanvas = drawScope.d.e.n();
                        i_2 layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = K.g();
                            this.paint = layerPaint;
                        }
                        // b is called on both the normal and the exceptional path, so every l call
                        // on the canvas is paired with a b call.
                        try {
                            recordingCanvas.l(bounds, layerPaint);
                            onDraw(drawScope);
                            recordingCanvas.b();
                        } catch (Throwable th) {
                            recordingCanvas.b();
                            throw th;
                        }
                    } else {
                        onDraw(drawScope);
                    }
                }
            }
        } finally {
            ((c_2) drawContext.e.d).C(-0.0f, -0.0f, -insetRight, -insetBottom);
        }
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(I_2 drawScope);
}
