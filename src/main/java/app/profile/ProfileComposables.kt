package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import space.tochat.app.R

/** Shared composable lambdas of the edit-profile form. */
object ProfileComposables {
    /** The bio field's placeholder. */
    @JvmField
    val bioFieldSlot = Y.a_2(0x42494f, bioPlaceholder, false)
}

private val bioPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.profile_bio_placeholder)) }
