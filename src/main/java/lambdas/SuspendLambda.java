/*
 * A two-argument coroutine body. invoke makes a fresh instance bound to the given continuation and
 * runs its body, which calls b() on the stored value and completes with Unit.
 */
package lambdas;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendLambda extends j2.i_2 implements Function2<Object, Object, Object> {
    public final h0.n_2 scope;

    public SuspendLambda(h0.n_2 scope, h2.c_2 completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public final h2.c_2 h(h2.c_2 continuation, Object obj) {
        // Each call builds a new instance, so every run gets its own continuation while the stored
        // scope value is shared.
        return new SuspendLambda(scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope viewModelScope = (CoroutineScope) obj;
        // The first argument is cast to CoroutineScope but only passed along to h, which ignores
        // it.
        SuspendLambda suspendLambda = (SuspendLambda) h((h2.c_2) obj2, viewModelScope);
        Unit unit = Unit.INSTANCE;
        suspendLambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        i2.a_2 suspended = i2.a_2.COROUTINE_SUSPENDED;
        b3.l_2.D(obj);
        scope.b();
        return Unit.INSTANCE;
    }
}
