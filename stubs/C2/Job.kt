// Stand-in for kotlinx.coroutines.Job under its partly restored name C2.Job.
package C2

interface Job : kotlinx.coroutines.Job
