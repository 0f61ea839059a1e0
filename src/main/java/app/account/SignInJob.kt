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
    private val serverState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val keepSignedInState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val passwordState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) {

    suspend fun signIn() {
        try {
            val x = withContext(Dispatchers.IO) {
                AuthCall(
                    serverUrl, serverState.value, usernameState.value,
                    keepSignedInState.value, flagState.value,
                    passwordState.value, null
                ).m(Unit) as NestAccount
            }
            activity.getSharedPreferences("quill", Context.MODE_PRIVATE).edit()
                .putString("server", x.server).putString("username", x.username)
                .putString("token", x.token).putString("lastServer", x.server).apply()
            onSuccess(x)
        } catch (e: Exception) {
            errorState.value = e.message ?: "Couldn't sign in"
        }
        busyState.value = false
    }
}
