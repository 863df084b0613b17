// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its partly restored name G2.SafeCollector: collectContext is the context collect was called in.
package G2

class SafeCollector(@JvmField val collectContext: h2.h_2)
