// Stand-in for R8's merged name B.A_2: androidx.activity.result.contract.ActivityResultContract.SynchronousResult (a value handed back at once), and kotlinx's SafeFlow (flow { }) where the value is the Flow it emits from.
package B

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class A_2(@JvmField val value: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) = (value as Flow<Any?>).collect(collector)
}
