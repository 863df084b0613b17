// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name.
package i2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
