// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its renamed name.
package x

import androidx.compose.foundation.interaction.MutableInteractionSource

class j : MutableInteractionSource by MutableInteractionSource()
