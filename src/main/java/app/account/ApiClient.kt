/*
 * Sends authenticated calls to an account server, where each request carries the account's token
 * as a Bearer header and targets the server plus "/api/" plus a path. newSession posts an empty
 * JSON object and builds a fresh account from the reply. logout posts the same body and ignores
 * every outcome. Both run blocking calls on Dispatchers.IO through one lazily created client that
 * all instances share.
 */
package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class ApiClient(val account: NestAccount) {

    fun withAuth(url: HttpUrl): Request.Builder = Request.Builder()
        .url(url)
        .header("Authorization", "Bearer " + account.token)

    fun buildUrl(path: String, vararg params: Pair<String, String?>): HttpUrl {
        val builder = (account.server + "/api/" + path).toHttpUrl().newBuilder()
        for ((name, value) in params) {
            builder.addQueryParameter(name, value)
        }
        return builder.build()
    }

    suspend fun newSession(): NestAccount {
        val request = withAuth(buildUrl("session/new"))
            .post("{}".toRequestBody(JSON))
            .build()

        val json = withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        }
        return NestAccount(
            account.server,
            json.getString("username"),
            json.getString("token")
        )
    }

    suspend fun logout() {
        try {
            val request = withAuth(buildUrl("logout"))
                .post("{}".toRequestBody(JSON))
                .build()

            withContext(Dispatchers.IO) {
                httpClient.newCall(request).execute().use { JSONObject(it.body!!.string()) }
            }
        } catch (_: Throwable) {
        }
    }

    companion object {
        @JvmField
        var lastError = ""

        val httpClient by lazy { OkHttpClient() }

        val JSON = "application/json".toMediaType()
    }
}
