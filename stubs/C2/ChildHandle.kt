// Stand-in for kotlinx.coroutines.ChildHandle under its partly restored name C2.ChildHandle: parent is the job the child is attached to.
package C2

interface ChildHandle {
    val parent: kotlinx.coroutines.Job?
}
