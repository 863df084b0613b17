package state

import kotlinx.coroutines.CoroutineScope

/** The edit-profile page's model: the scope its saves run in, which ends with the page. */
class EditProfileModel(scope: CoroutineScope) : CoroutineScope by scope
