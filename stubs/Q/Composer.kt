// Stand-in for androidx.compose.runtime.Composer under its partly restored name Q.Composer: the one class every wrapped composer is, so casts to Q.Composer and to Q.p_2 both hold.
package Q

class Composer(real: androidx.compose.runtime.Composer) : p_2(real)
