package app.account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class QuillResolveJob(
    private val bridge: WebAppBridge,
    private val argsJson: String,
    private val endpoint: String,
    private val method: String,
    private val hasBody: Boolean,
    private val body: String?,
    private val requestId: Int
) {
    suspend fun resolve() {
        // Without a signed-in client the page gets a 401 answer.
        var result: Pair<Int, String> = bridge.viewModel()
            ?.let { client ->
                val args = JSONObject(if (argsJson.isNotBlank()) argsJson else "{}")
                val headers = args.keys().asSequence().associateWith(args::getString)
                withContext(Dispatchers.IO) {
                    val builder = client.withAuth(client.buildUrl(endpoint))
                    headers.forEach { (name, value) -> builder.header(name, value) }
                    val request = builder
                        .method(method, body.takeIf { hasBody }?.toRequestBody(ApiClient.JSON))
                        .build()
                    ApiClient.httpClient.newCall(request).execute().use { response ->
                        response.code to (response.body?.string() ?: "")
                    }
                }
            } ?: (401 to "{}")

        var webView = bridge.webView
        val msg = result.second

        webView.evaluateJavascript(
            "window.__quillResolve(${requestId}, ${result.first}, ${JSONObject.quote(msg)})",
            null
        )
    }
}
