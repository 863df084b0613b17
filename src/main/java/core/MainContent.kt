package core

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import app.call.CallStatus
import app.call.status
import app.ui.chat.showCallScreen
import app.ui.chat.showStateCard
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import app.ui.theme.AppColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.SignInStep
import app.account.ChatActions
import app.account.ReleaseActions
import app.account.ScopeLauncher
import app.account.FlagResetAction
import Q.W_2
import app.account.UsernameCheck
import app.di.AppContainer
import app.profile.StartupLoader
import app.update.UpdateDialog
import app.ui.chat.showChatContent
import app.ui.theme.LocalAccentColor
import auth.AuthService
import kotlinx.coroutines.launch
import space.tochat.app.R
import space.tochat.app.data.api.ToChatUser
import space.tochat.app.data.update.UpdateService

/**
 * The app's root: the theme, the session restore at start, and the auth gate.
 */
object MainContent {
    @JvmField
    val content = Y.a_2(0x4d41494e, root, false)
}

private val root: @Composable () -> Unit = {
    // The app's colours are dark: texts without a colour of their own are light on them
    MaterialTheme(darkColorScheme(primary = AppColors.Accent, onPrimary = AppColors.TextPrimary, background = AppColors.Background, surface = AppColors.Background, onSurface = AppColors.TextPrimary), typography = appTypography()) {
        Surface(Modifier.fillMaxSize()) {
            val auth = AppContainer.authService()
            LaunchedEffect(Unit) {
                UpdateService.check(this)
                StartupLoader { auth.loadCurrentUser() }.load()
            }
            UpdateService.release.collectAsState().value?.let { UpdateDialog(it) }
            val state by auth.authState.collectAsState()
            val user = (state as? AuthService.AuthState.LoggedIn)?.user
            // Each account's settings come from the server; a newly signed-in account ends "add account".
            LaunchedEffect(user?.userId) {
                AppContainer.addingAccount.value = false
                if (user != null) AppContainer.scope.launch { AppContainer.settings().loadFromServer() }
            }
            val adding = AppContainer.addingAccount.value
            BackHandler(adding) { AppContainer.addingAccount.value = false }
            if (user?.username != null && !adding) {
                LaunchedEffect(user.userId) {
                    AppContainer.chatRepository().start()
                    AppContainer.calls()
                }
                CompositionLocalProvider(LocalAccentColor provides AppContainer.settings().accentColor) {
                    showChatContent()
                    CallOverlay()
                }
            } else {
                SignInScreen(user.takeUnless { adding })
            }
        }
    }
}

/**
 * Sign-in in three steps: the e-mail, the code sent to it, and a username for a new account.
 */
@Composable
fun SignInScreen(user: ToChatUser?) {
    val scope = H2.c_2(rememberCoroutineScope())
    val loading = remember { W_2(mutableStateOf(false)) }
    val email = remember { W_2(mutableStateOf("")) }
    val code = remember { W_2(mutableStateOf("")) }
    val username = remember { W_2(mutableStateOf("")) }
    val step = remember { W_2(mutableStateOf<SignInStep?>(null)) }
    val error = remember { W_2(mutableStateOf<String?>(null)) }
    val available = remember { mutableStateOf<Boolean?>(null) }
    val currentStep = if (user != null) SignInStep.Username else step.value
    Column(
        Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        when (currentStep) {
            null -> {
                Field(email.value, R.string.sign_in_email) { email.value = it; error.value = null }
                Button({ ReleaseActions(scope, loading, email, step, error, 0).invoke() }, Modifier.fillMaxWidth(), !loading.value) {
                    Text(stringResource(R.string.sign_in_send_code))
                }
            }
            SignInStep.Code -> {
                Text(stringResource(R.string.sign_in_code_sent, email.value))
                Field(code.value, R.string.sign_in_code) { code.value = it; error.value = null }
                Button({ ScopeLauncher(scope, loading, email, code, step, error).invoke() }, Modifier.fillMaxWidth(), !loading.value) {
                    Text(stringResource(R.string.sign_in_submit))
                }
                TextButton({ FlagResetAction(scope, email, 0).invoke() }) { Text(stringResource(R.string.sign_in_resend)) }
            }
            SignInStep.Username -> {
                LaunchedEffect(username.value) { UsernameCheck(available, username).check() }
                Field(username.value, R.string.sign_in_username) { username.value = it; error.value = null }
                available.value?.let {
                    Text(stringResource(if (it) R.string.sign_in_username_free else R.string.sign_in_username_taken))
                }
                Button({ ChatActions(scope, loading, username, error, 0).invoke() }, Modifier.fillMaxWidth(), !loading.value && available.value == true) {
                    Text(stringResource(R.string.sign_in_username_save))
                }
            }
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

@Composable
private fun Field(value: String, label: Int, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) }, singleLine = true)
}

/**
 * A call is shown over the app: the call screen, or, once collapsed, the in-call banner at the top.
 */
@Composable
private fun CallOverlay() {
    val call by AppContainer.calls().callStateView.collectAsState()
    val expanded = remember(call.callId) { mutableStateOf(true) }
    if (call.status == CallStatus.Idle) return
    if (expanded.value) {
        showCallScreen(call) { expanded.value = false }
    } else {
        Box(Modifier.fillMaxSize()) {
            Box(Modifier.align(Alignment.TopCenter)) { showStateCard(call) { expanded.value = true } }
        }
    }
}

/** The app's text styles: the message bubbles' text (bodyMedium) takes the font size set in Settings. */
@Composable
private fun appTypography(): androidx.compose.material3.Typography = androidx.compose.material3.Typography().let {
    it.copy(bodyMedium = it.bodyMedium.copy(fontSize = androidx.compose.ui.unit.TextUnit(AppContainer.settings().fontSize, androidx.compose.ui.unit.TextUnitType.Sp)))
}
