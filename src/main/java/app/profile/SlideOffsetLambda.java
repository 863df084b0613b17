package app.profile;

import kotlin.jvm.functions.Function1;

/**
 * Horizontal slide offsets of the settings pages: kinds 0 and 1 move the root page out to the
 * left and back, kind 2 moves a sub-page in from and out to the right.
 */
public final class SlideOffsetLambda implements Function1 {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        int width = (Integer) fullWidth;
        return kind == 2 ? width : -width;
    }
}
