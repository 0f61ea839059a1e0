/*
 * Signs in or creates an account from form state, then stores the result in the "quill"
 * preferences and reports it, or shows the error.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lantanex.quill.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignInJob(
    private val serverUrl: String,
    private val activity: MainActivity,
    private val onSuccess: (NestAccount) -> Unit,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val createAccountState: MutableState<Boolean>,
    private val consentState: MutableState<Boolean>,
    private val inviteCodeState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) {

    suspend fun signIn() {
        try {
            // The call runs on the IO dispatcher and its result is cast to NestAccount, so any
            // other result type ends in the catch below.
            val account = withContext(Dispatchers.IO) {
                AuthCall(
                    serverUrl, usernameState.value, passwordState.value,
                    createAccountState.value, consentState.value,
                    inviteCodeState.value, null
                ).m(Unit) as NestAccount
            }
            // apply writes in the background, and the server is saved both as the current server
            // and as the last used one.
            activity.getSharedPreferences("quill", Context.MODE_PRIVATE).edit()
                .putString("server", account.server).putString("username", account.username)
                .putString("token", account.token).putString("lastServer", account.server).apply()
            onSuccess(account)
        } catch (e: Exception) {
            errorState.value = e.message ?: "Couldn't sign in"
        }
        // Runs after both success and a caught error, so the busy flag is cleared either way.
        busyState.value = false
    }
}
