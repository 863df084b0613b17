// Stand-in for kotlinx.coroutines.internal.ThreadState under its renamed name (the state a fold step carries).
package H2

class u_2
