// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: h is create (arguments
// swapped), l invokeSuspend. The real machinery's receiver and completion are given the renamed types here.
package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements h2.c_2 {
    public i_2(int arity, h2.c_2 completion) {
        super(arity, completion);
    }

    public abstract h2.c_2 h(h2.c_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof H2.c_2)
                ? new H2.c_2((kotlinx.coroutines.CoroutineScope) value) : value;
        return h(h2.c_2.wrap(completion), receiver);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
