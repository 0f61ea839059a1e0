/*
 * Answers a web page's pending request by running a DownloadTask on the IO dispatcher with the
 * signed-in client, then calling back into the page with the request id, a status code and a body.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import transfer.DownloadTask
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
                // Each top-level key of the args object becomes a query parameter, kept in the
                // object's key order.
                val query = args.keys().asSequence().associateWithTo(LinkedHashMap(), args::getString)
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, DownloadTask(method, body.takeIf { hasBody }, client, endpoint, query, null)
                        as suspend CoroutineScope.() -> Pair<Int, String>)
            } ?: (401 to "{}")

        var webView = bridge.webView
        val msg = result.second

        // JSONObject.quote escapes the body as a JavaScript string literal so it can be spliced
        // into the script.
        webView.evaluateJavascript(
            "window.__quillResolve(${requestId}, ${result.first}, ${JSONObject.quote(msg)})",
            null
        )
    }
}
