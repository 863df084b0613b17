// Stand-in for R8's merged runtime statics Q.d_2: R is Updater.set, V updateChangedFlags, K mutableStateOf, y the scope rememberCoroutineScope makes, S snapshotFlow, v collectAsState(StateFlow), u collectAsState(Flow), d DisposableEffect(key), e LaunchedEffect(key) (composer first).
package Q;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes the value into the node through setter when it is new or differs from the remembered one. */
    public static void R(p_2 composer, Object value, B0.h_2 setter) {
        Object real = value instanceof c0.q_2 ? ((c0.q_2) value).real
                : value instanceof g0_2 ? ((g0_2) value).real
                : value instanceof z0.G_2 ? ((z0.G_2) value).real
                : value;
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (Function2) setter.real);
        }
        composer.sync();
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static W_2 K(Object value, P_2 policy) {
        return new W_2(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    public static int updateChangedFlags(int flags) {
        return V(flags);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope a remembered Q.w_2 cancels when it leaves. */
    public static H2.c_2 y(p_2 composer) {
        H2.c_2 scope = new H2.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
        composer.sync();
        return scope;
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> S(kotlin.jvm.functions.Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static <T> androidx.compose.runtime.State<T> v(kotlinx.coroutines.flow.StateFlow<? extends T> flow, p_2 composer) {
        androidx.compose.runtime.State<T> state = SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        composer.sync();
        return state::getValue;
    }

    /** collectAsState(flow, initial, context); bit 1 of defaults marks the context as defaulted. The state it gives is a MutableState underneath. */
    public static W_2 u(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, p_2 composer, int changed, int defaults) {
        State state = SnapshotStateKt.collectAsState(flow, initial, (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, composer.real, 0, 0);
        composer.sync();
        return new W_2((androidx.compose.runtime.MutableState) state);
    }

    /** DisposableEffect(key) { effect }: the Java effect gets its scope as Q.DisposableEffectScope. */
    public static void d(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new DisposableEffectScope(scope)), composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(p_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }
}
