// Stand-in for androidx.compose.material3.TextFieldColors under its renamed name.
package N

import androidx.compose.material3.TextFieldColors

class S1_2(@JvmField val real: TextFieldColors)
