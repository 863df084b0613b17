/*
 * Opens the image behind a content Uri, decodes it, shrinks it so its longer side is at most 800
 * pixels, and returns it as JPEG bytes at quality 70. It runs as a two-argument suspend lambda:
 * invoke makes a fresh copy through create with the same context and Uri, then calls invokeSuspend
 * once. invokeSuspend never returns the suspended marker, so the bytes come back directly, and any
 * failure is rethrown unchanged through sneakyThrow.
 */
package app.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CompressImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public CompressImageCoroutine(Context context, Uri uri, Continuation completion) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; the copy only takes the new completion.
        return new CompressImageCoroutine(context, uri, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((CompressImageCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            b3.l_2.D($result);
            InputStream input = context.getContentResolver().openInputStream(uri);
            Bitmap original;
            try {
                original = BitmapFactory.decodeStream(input);
            } finally {
                // Closing in finally releases the stream even when decoding throws; a null stream
                // is skipped.
                if (input != null) input.close();
            }

            // Resize to max 800px
            float scale = Math.min(1f, 800f / Math.max(original.getWidth(), original.getHeight()));
            // The scale is capped at 1 so images are never enlarged: 1600x1200 gives 800/1600 =
            // 0.5 and becomes 800x600, while 640x480 gives 1.25, capped to 1, and the original
            // bitmap is kept. If decodeStream returned null, the size read above throws and the
            // catch rethrows it.
            Bitmap scaled = scale < 1f ? Bitmap.createScaledBitmap(original, (int)(original.getWidth() * scale), (int)(original.getHeight() * scale), true) : original;

            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 70, out);
            byte[] bytes = out.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
