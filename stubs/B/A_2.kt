// Stand-in for R8's merged name B.A_2: androidx.activity.result.contract.ActivityResultContract.SynchronousResult (a value handed back at once).
package B

class A_2(@JvmField val value: Any?)
