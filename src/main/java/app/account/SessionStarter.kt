/*
 * Starts a new session for an account, giving null instead of throwing on failure, and holds a
 * fixed list of package names.
 */
package app.account

object SessionStarter {
    suspend fun startSession(account: NestAccount): NestAccount? =
        runCatching { ApiClient(account).newSession() }.getOrNull()

    @JvmField
    val siblingApps = listOf(
        "com.lantanex.nest",
        "com.lantanex.magpie",
        "com.lantanex.quill",
        "com.lantanex.owl",
        "com.lantanex.heron",
        "com.lantanex.lyrebird"
    )
}
