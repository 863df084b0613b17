package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import space.tochat.app.R

/** Shared composable lambdas: the save button's label. */
object ComposableLambdas {
    @JvmField
    val saveLabel = Y.a_2(0x49434f, { _: Any?, composer: Any?, _: Any? -> (composer as Q.p_2).emit { Text(stringResource(R.string.common_save)) } }, false)
}
