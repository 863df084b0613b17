/*
 * Painter that draws a region of an image scaled to the current draw size. The constructor checks
 * the region against the image's dimensions. applyAlpha and applyColorFilter keep alpha and filter
 * in fields and return true, so Painter.draw never builds a layer paint for this class. onDraw
 * passes those fields, the region and the target size in one call to e_2.X.
 */
package ui.painter;

import A.q_2;

import B0.I_2;

import W0.j;

import i0.f_2;

import ui.graphics.h_2;
import ui.graphics.n_2;

import l0.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends Painter {
    public n_2 filter;
    public final h_2 image;
    public final long srcSize;
    public int filterQuality;
    public final long size;
    public float painterAlpha;

    public BitmapPainter(h_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        // Defaults to 1, which toString reports as "Low".
        this.filterQuality = 1;
        // srcSize packs the width into its upper 32 bits and the height into its lower 32 bits.
        // For example, 100x50 is (100L << 32) | 50, and it passes only if 100 <= image width and
        // 50 <= image height. A negative or oversized side throws IllegalArgumentException.
        if (0 >= 0 && 0 >= 0 && ((int) (srcSize >> 32)) >= 0 && ((int) (srcSize & 4294967295L)) >= 0 && ((int) (srcSize >> 32)) <= image.a.getWidth() && ((int) (4294967295L & srcSize)) <= image.a.getHeight()) {
            this.size = srcSize;
            this.painterAlpha = 1.0f;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.painterAlpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(n_2 colorFilter) {
        this.filter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return s3.n_2.V(this.size);
    }

    @Override
    public final void onDraw(I_2 drawScope) {
        e_2 dc = drawScope.d;
        // The target size is the draw context's width and height, each rounded to the nearest int.
        // For example, 99.6 x 40.2 becomes 100 x 40.
        long dstSize = s3.n_2.f(Math.round(f_2.d(dc.e())), Math.round(f_2.b(dc.e())));
        float alpha = this.painterAlpha;
        n_2 colorFilter = this.filter;
        int quality = this.filterQuality;
        e_2.X(drawScope, this.image, this.srcSize, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter painter = (BitmapPainter) obj;
            // Only image, srcSize and filterQuality are compared, so painters differing in
            // painterAlpha or filter are still equal. The offset check compares 0L with 0L.
            return Intrinsics.areEqual(this.image, painter.image) && W0.h_2.a(0L, 0L) && j.a(this.srcSize, painter.srcSize) && this.filterQuality == painter.filterQuality;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The offset input is always 0L, so only image, srcSize and filterQuality vary the result,
        // matching equals.
        return Integer.hashCode(this.filterQuality) + q_2.c(this.srcSize, q_2.c(0L, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(W0.h_2.d(0L));
        sb.append(", srcSize=");
        sb.append(j.b(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        String qualityName;
        // Quality values 0 to 3 map to names, and any other value, such as 5, prints "Unknown".
        if (quality == 0) {
            qualityName = "None";
        } else {
            qualityName = quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
        }
        sb.append(qualityName);
        sb.append(')');
        return sb.toString();
    }
}
