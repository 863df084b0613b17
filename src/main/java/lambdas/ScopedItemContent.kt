/*
 * Renders one row of a list of users. The item index picks a PublicUser out of users, and a
 * display name is built from the first and last name, with the username as a fallback. The row
 * shows a circle holding the name's first letter, then the name and an "@username" line. A tap
 * runs a ClickAction built from the keyboard handle, the user and a callback that empties query
 * before passing the picked user to onUser.
 */
package lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppColors
import space.tochat.app.data.api.PublicUser
import java.util.Locale

/**
 * A user row of the search results (kind 0): initial, name and username. A tap hides the keyboard,
 * clears the query and hands the user on.
 */
class ScopedItemContent(
    private val users: List<*>,
    private val keyboard: C0.a1_2?,
    private val onUser: (Any?) -> Any?,
    private val scope: H2.c_2,
    private val query: Q.W_2<String>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives untyped. It must be an Int inside users' range and the element must be
        // a PublicUser, or a cast or lookup throws.
        val user = users[index as Int] as PublicUser
        // For example, firstName "Ann" with a null lastName gives "Ann". With both null the joined
        // string is blank, so the username is used, or "" if that is null too.
        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.username.orEmpty() }
        val onClick = ClickAction(keyboard, { picked: Any? -> query.value = ""; onUser(picked) }, user, 1)
        (composer as Q.p_2).emit {
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.size(32.dp).clip(CircleShape).background(AppColors.Surface), contentAlignment = Alignment.Center) {
                    // take(1) of an empty name gives "", so the circle stays empty and nothing
                    // throws. Locale.ROOT keeps the letter the same on every device locale.
                    Text(name.take(1).uppercase(Locale.ROOT), color = AppColors.Accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                }
                Column(Modifier.padding(start = 12.dp)) {
                    Text(name, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                    // With a null username the second line is left out.
                    user.username?.let { Text("@$it", color = AppColors.TextSecondary, fontSize = 13.sp, maxLines = 1) }
                }
            }
        }
        return Unit
    }
}
