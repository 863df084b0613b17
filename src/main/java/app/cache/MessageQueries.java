/*
 * Bundles five unrelated roles in one class, chosen by which constructor ran and recorded in kind,
 * with the six generic fields reused under different types for each role. Kind 0 wraps the chat
 * database plus its statement objects, used by findMessage and by TransactionCallable; kind 2
 * holds an HTTP request's url, method, headers, body and tags, served by newBuilder, cacheControl
 * and toString; kind 4 holds resource id arrays that getTintList searches. Instance methods cast
 * fields without checking kind, so each must only be called on an instance built by the matching
 * constructor. The static helpers build menus, color state lists and drawables and use no instance
 * state.
 */
package app.cache;

import A.b0_2;

import E1.w_2;

import T2.p_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CancellationSignal;
import android.view.Menu;

import app.chat.ui.C_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import m.M0_2;
import m.R0_2;
import m.u_2;

import space.tochat.app.data.store.ToChatDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.core.graphics.ColorUtils;
import kotlin.collections.MapsKt;
import okhttp3.internal.http2.Http2Connection;
import kotlin.collections.CollectionsKt;

public final class MessageQueries {

    // Selects which of the constructors built this instance and how the fields below are used.
    public final int kind;
    /**
     * Holds the database for kind 0, the owner for kind 1, the url for kind 2, the task runner for
     * kind 3 and an id array for kind 4.
     */
    public final Object tags;
    /**
     * Holds the insert adapter (kind 0), the method string (kind 2) or the id array searched first
     * by getTintList (kind 4).
     */
    public Object json;
    /**
     * Holds the headers for kind 2, which newBuilder copies and cacheControl derives from; for
     * kind 0 it holds the statement object TransactionCallable uses in its default branch.
     */
    public Object taskRunner;
    public Object cache;
    public Object metadata;
    /**
     * For kind 2 this caches the result of cacheControl; it starts null because that constructor
     * never assigns it.
     */
    public Object reactions;

    public MessageQueries(b0_2 owner) {
        kind = 1;
        i0.d_2 initial = i0.d_2.e;
        this.tags = owner;
        json = initial;
        taskRunner = null;
        this.cache = null;
        metadata = null;
        reactions = null;
    }

    /**
     * Only url and method are null-checked; headers, body and tags are cast later by newBuilder
     * and toString, so they must be non-null for those calls.
     */
    public MessageQueries(p_2 url, String method, T2.n_2 headers, b3.d_2 requestBody, Map tagMap) {
        kind = 2;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.tags = url;
        this.json = method;
        this.taskRunner = headers;
        this.cache = requestBody;
        this.metadata = tagMap;
    }

    /**
     * TransactionCallable kind 0 reads the adapter stored in json, and every other
     * TransactionCallable kind reads the statement object in taskRunner.
     */
    public MessageQueries(ToChatDatabase_Impl chatDb) {
        kind = 0;
        this.tags = chatDb;
        this.json = new ChatInsertAdapter(chatDb, 1);
        this.taskRunner = new MessageStatements(chatDb, 2);
        this.cache = new MessageStatements(chatDb, 3);
        this.metadata = new MessageStatements(chatDb, 4);
        this.reactions = new MessageStatements(chatDb, 5);
        new MessageStatements(chatDb, 6);
    }

    /**
     * getTintList searches only json, metadata and reactions; the arrays in tags, taskRunner and
     * cache are not read by the code shown here.
     */
    public MessageQueries() {
        kind = 4;
        this.tags = new int[]{2131165260, 2131165258, 2131165184};
        this.json = new int[]{2131165208, 2131165243, 2131165215, 2131165210, 2131165211, 2131165214, 2131165213};
        this.taskRunner = new int[]{2131165257, 2131165259, 2131165201, 2131165253, 2131165254, 2131165255, 2131165256};
        this.cache = new int[]{2131165233, 2131165199, 2131165232};
        this.metadata = new int[]{2131165251, 2131165261};
        this.reactions = new int[]{2131165187, 2131165193, 2131165188, 2131165194};
    }

    public MessageQueries(W2.d_2 taskRunner) {
        kind = 3;
        Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.tags = taskRunner;
        reactions = Http2Connection.Listener.REFUSE_INCOMING_STREAMS;
    }

    /**
     * The same value from s.i_2.b is used as the item id, as the order and as the switch key, so
     * ordinals 0 to 3 give copy, paste, cut and select all in that order, and any other value
     * throws NoWhenBranchMatchedException; setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM.
     */
    public static void addMenuItem(int item, Menu menu) {
        int itemId = s.i_2.b(item);
        int ordinal = s.i_2.b(item);
        int titleRes;
        switch (ordinal) {
            case 3:
                titleRes = android.R.string.selectAll;
                break;
            case 0:
                titleRes = android.R.string.copy;
                break;
            case 1:
                titleRes = android.R.string.paste;
                break;
            case 2:
                titleRes = android.R.string.cut;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        menu.add(0, itemId, s.i_2.b(item), titleRes).setShowAsAction(1);
    }

    /**
     * Keeps the item present exactly when an action is given: a non-null action with no item adds
     * it, a null action with an existing item removes it, and the other two cases change nothing,
     * so calling it again with the same arguments is harmless.
     */
    public static void updateMenuItem(Menu menu, int item, Function0 action) {
        if (action != null && menu.findItem(s.i_2.b(item)) == null) {
            addMenuItem(item, menu);
            return;
        }
        if (action == null && menu.findItem(s.i_2.b(item)) != null) {
            menu.removeItem(s.i_2.b(item));
        }
    }

    /**
     * Linear scan; an empty array returns false.
     */
    public static boolean containsId(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList takes the first entry whose state set matches, so the order of the four pairs
     * decides precedence, and the plain baseColor in the last entry is only reached when none of
     * the earlier states match. The two middle entries draw the overlay attribute composited over
     * baseColor; with baseColor 0, as getTintList passes, compositing over a fully transparent
     * color returns the overlay color unchanged.
     */
    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int overlayColor = R0_2.c(context, 2130903127);
        colors[0] = R0_2.b(context, 2130903125);
        states[0] = R0_2.b;
        states[1] = R0_2.d;
        colors[1] = ColorUtils.compositeColors(overlayColor, baseColor);
        states[2] = R0_2.c;
        colors[2] = ColorUtils.compositeColors(overlayColor, baseColor);
        states[3] = R0_2.f;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer drawable whose layer ids are the ones ProgressBar and RatingBar look
     * up, so the order of setId calls must match the array order. Each source is used as-is when
     * it is already a BitmapDrawable of exactly size by size pixels, otherwise it is drawn into a
     * new ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createRatingBarDrawable(M0_2 resourceManager, Context context, int dimenRes) {
        int size = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable drawableC = resourceManager.c(context, 2131165247);
        Drawable drawableC2 = resourceManager.c(context, 2131165248);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable tiledDrawable;
        if (drawableC instanceof BitmapDrawable && drawableC.getIntrinsicWidth() == size
                && drawableC.getIntrinsicHeight() == size) {
            bitmapDrawable = (BitmapDrawable) drawableC;
            // The tiled layer gets its own BitmapDrawable over the same bitmap, so REPEAT tiling
            // on it does not change the background layer.
            tiledDrawable = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawableC.setBounds(0, 0, size, size);
            drawableC.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmap);
            tiledDrawable = new BitmapDrawable(bitmap);
        }
        tiledDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if (drawableC2 instanceof BitmapDrawable && drawableC2.getIntrinsicWidth() == size
                && drawableC2.getIntrinsicHeight() == size) {
            secondaryDrawable = (BitmapDrawable) drawableC2;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawableC2.setBounds(0, 0, size, size);
            drawableC2.draw(canvas);
            secondaryDrawable = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, secondaryDrawable, tiledDrawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() is needed so the filter does not spread to other drawables that share this
        // drawable's constant state.
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = u_2.b;
        }
        PorterDuff.Mode defaultMode = u_2.b;
        PorterDuffColorFilter filter;
        // The filter lookup runs while holding the u_2 class lock, so concurrent callers go
        // through M0_2.e one at a time.
        synchronized (u_2.class) {
            filter = M0_2.e(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Computed from the headers on the first call and stored in reactions, so later calls return
     * the same object without parsing again.
     */
    public T2.c_2 cacheControl() {
        T2.c_2 cacheControl = (T2.c_2) this.reactions;
        if (cacheControl == null) {
            T2.c_2 controlCache = T2.c_2.n;
            cacheControl = t2.a_2.i0((T2.n_2) this.taskRunner);
            this.reactions = cacheControl;
        }
        return cacheControl;
    }

    /**
     * Checks the single ids first, then the json, metadata and reactions arrays in that order, and
     * returns null when nothing matches; 2131165245 and 2131165246 are handled by the final
     * return.
     */
    public ColorStateList getTintList(Context context, int drawableRes) {
        int[][] states;
        int[] colors;
        if (drawableRes == 2131165204) {
            return C_2.v(context, 2131034133);
        }
        if (drawableRes == 2131165250) {
            return C_2.v(context, 2131034136);
        }
        if (drawableRes == 2131165249) {
            ColorStateList baseColors = R0_2.d(context, 2130903132);
            // When the themed list is missing or not stateful, its first color and the default
            // color are both read as plain attribute colors; otherwise they come from the list's
            // first state and its default.
            if (baseColors == null || !baseColors.isStateful()) {
                states = new int[][]{R0_2.b, R0_2.e, R0_2.f};
                colors = new int[]{R0_2.b(context, 2130903132), R0_2.c(context, 2130903126), R0_2.c(context, 2130903132)};
            } else {
                states = new int[][]{R0_2.b, R0_2.e, R0_2.f};
                colors = new int[]{baseColors.getColorForState(R0_2.b, 0), R0_2.c(context, 2130903126), baseColors.getDefaultColor()};
            }
            return new ColorStateList(states, colors);
        }
        if (drawableRes == 2131165192) {
            return createButtonColorStateList(context, R0_2.c(context, 2130903125));
        }
        if (drawableRes == 2131165186) {
            return createButtonColorStateList(context, 0);
        }
        if (drawableRes == 2131165191) {
            return createButtonColorStateList(context, R0_2.c(context, 2130903123));
        }
        if (drawableRes != 2131165245 && drawableRes != 2131165246) {
            if (containsId((int[]) this.json, drawableRes)) {
                return R0_2.d(context, 2130903128);
            }
            if (containsId((int[]) this.metadata, drawableRes)) {
                return C_2.v(context, 2131034132);
            }
            if (containsId((int[]) this.reactions, drawableRes)) {
                return C_2.v(context, 2131034131);
            }
            if (drawableRes == 2131165242) {
                return C_2.v(context, 2131034134);
            }
            return null;
        }
        return C_2.v(context, 2131034135);
    }

    /**
     * Binds chatId to placeholder 1 and messageId to placeholder 2, then runs the query against
     * the kind 0 database with a new cancellation signal, suspending through the given
     * continuation.
     */
    public Object findMessage(String chatId, long messageId, kotlin.coroutines.Continuation continuation) {
        w_2 query = w_2.a(2, "SELECT * FROM messages WHERE chatId = ? AND messageId = ?");
        query.j(1, chatId);
        query.l(2, messageId);
        CancellationSignal signal = new CancellationSignal();
        MessageQueryCallable messageQueryCallable = new MessageQueryCallable(this, query, 1);
        return E1.g_2.b((ToChatDatabase_Impl) this.tags, signal, messageQueryCallable, continuation);
    }

    /**
     * Requires kind 2; the tag map is copied into a fresh mutable map, or replaced with an empty
     * LinkedHashMap when empty, so edits on the builder do not reach this request's map.
     */
    public K0.o_2 newBuilder() {
        K0.o_2 builder = new K0.o_2(0);
        builder.a = new LinkedHashMap<>();
        builder.b = (p_2) this.tags;
        builder.c = (String) this.json;
        builder.e = (b3.d_2) this.cache;
        Map tagMap = (Map) this.metadata;
        builder.a = tagMap.isEmpty() ? new LinkedHashMap<>() : MapsKt.toMutableMap(tagMap);
        builder.d = ((T2.n_2) this.taskRunner).e();
        return builder;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                {
                    StringBuilder sb = new StringBuilder("Request{method=");
                    sb.append((String) this.json);
                    sb.append(", url=");
                    sb.append((p_2) this.tags);
                    T2.n_2 headers = (T2.n_2) this.taskRunner;
                    if (headers.size() != 0) {
                        sb.append(", headers=[");
                        Iterator iterator = headers.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            int nextIndex = index + 1;
                            // The counter can only go negative after int overflow, which is
                            // reported through CollectionsKt.throwIndexOverflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair header = (kotlin.Pair) obj;
                            String str = (String) header.getFirst();
                            String str2 = (String) header.getSecond();
                            // Separators go before every header but the first, so two headers A:1
                            // and B:2 print as A:1, B:2.
                            if (index > 0) {
                                sb.append(", ");
                            }
                            sb.append(str);
                            sb.append(':');
                            sb.append(str2);
                            index = nextIndex;
                        }
                        sb.append(']');
                    }
                    Map tagMap = (Map) this.metadata;
                    if (!tagMap.isEmpty()) {
                        sb.append(", tags=");
                        sb.append(tagMap);
                    }
                    String str3 = sb.append('}').toString();
                    Intrinsics.checkNotNullExpressionValue(str3, "StringBuilder().apply(builderAction).toString()");
                    return str3;
                }
            default:
                return super.toString();
        }
    }
}
