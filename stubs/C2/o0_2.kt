// Stand-in for kotlinx.coroutines.ThreadContextElement under its renamed name (a context element the fold steps look for).
package C2

interface o0_2
