// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: l is invokeSuspend.
package j2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements h2.c_2 {
    public c_2(h2.c_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
