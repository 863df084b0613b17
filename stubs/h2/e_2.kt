// Stand-in for kotlin.coroutines.ContinuationInterceptor under its renamed name.
package h2

import kotlin.coroutines.ContinuationInterceptor

class e_2(real: ContinuationInterceptor) : f_2(real)
