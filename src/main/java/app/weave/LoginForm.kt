package app.weave

import androidx.compose.runtime.mutableStateOf
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Action
import unnamed.NotificationHelper
import unnamed.WidgetProfileCoroutine
import unnamed.p01
import unnamed.gq
import unnamed.SingleFlightGate
import unnamed.promptCoroutine

/**
 * The sign-in / sign-up card's state (the mode StateResetAction 3 and 4 write, the fields), the
 * rules its input must meet, and the prompts (PromptCoroutine, through the single-flight gate) that
 * tell what is wrong. Kept in the activity's view model, so a recreation keeps what was typed.
 */
class LoginForm(private val scope: CoroutineScope) {
    val mode = mutableStateOf<Any?>("SignIn")
    val username = mutableStateOf("")
    val passphrase = mutableStateOf("")
    val confirmation = mutableStateOf("")
    /** The passphrase and its confirmation are shown in clear (their eye buttons). */
    val showPassphrase = gq.y(false)
    val showConfirmation = gq.y(false)
    val prompts = SingleFlightGate()
    /** The help dialog is open. */
    val help = mutableStateOf(false)
    /** The daemon's answer to the last restore of an encrypted backup ("" before one). */
    val restoreMessage = mutableStateOf("")

    val signingUp: Boolean get() = mode.value == "SignUp"

    /** The PromptCoroutine case the input fails with, or -1 when it is valid. */
    fun problem(): Int = when {
        !USERNAME.matches(username.value) -> 17
        passphrase.value.any { it == '\n' || it == '\r' } -> 18
        signingUp && passphrase.value.length < MIN_PASSPHRASE -> 8
        signingUp && passphrase.value != confirmation.value -> 19
        else -> -1
    }

    /** True when the input is valid; otherwise shows the prompt for the first problem (gone after its duration, StartScreen). */
    fun validate(): Boolean {
        val problem = problem()
        if (problem >= 0) scope.launch(block = promptCoroutine(prompts, problem))
        return problem < 0
    }

    /** After Sign out the card comes back as it starts: in sign-in mode, its fields empty, the passphrases hidden. */
    fun clear() {
        mode.value = "SignIn"
        username.value = ""
        passphrase.value = ""
        confirmation.value = ""
        showPassphrase.value = false
        showConfirmation.value = false
        restoreMessage.value = ""
    }

    /** Runs action (the backup picker) only with a usable passphrase, else shows its prompt. */
    fun pickBackup(action: Action) = NotificationHelper.runGuarded(scope, passphrase as p01, prompts, action)

    /** Restores the picked encrypted backup with the typed passphrase (WidgetProfileCoroutine 9). */
    fun restore(context: Context, uri: Uri) {
        val typed = passphrase.value
        scope.launch {
            restoreMessage.value = withContext(Dispatchers.IO) {
                WidgetProfileCoroutine(context.applicationContext, uri, typed, null, 9).r(Unit) as String
            }
        }
    }

    companion object {
        val USERNAME = Regex("[A-Za-z0-9_-]+")
        const val MIN_PASSPHRASE = 8
        /** How long a Short and a Long prompt stay (material3's snackbar durations). */
        const val SHORT_PROMPT_MS = 4000L
        const val LONG_PROMPT_MS = 10000L
    }
}
