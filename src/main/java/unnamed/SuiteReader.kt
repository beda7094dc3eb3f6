/*
 * Restores an encrypted suite backup by reading the whole file from a content URI, decrypting it
 * off the caller's dispatcher and checking for the "seca-suite" marker. Each target part is then
 * written as JSON to that target's import URI. Errors before the loop return a single SuiteFailed
 * message, while each part adds its own outcome line.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.alriria.phone.R
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads the encrypted suite at [uri], decrypts it with [password] on a worker dispatcher and
 * writes each part to the import URI of its installed target, collecting one line per part.
 */
internal suspend fun SuiteRestorer.readSuite(
    password: CharArray,
    uri: Uri,
): FileResult {
    val ctx = primary as Context
    val bytes =
        try {
            (secondary as ContentResolver).openInputStream(uri)?.use { it.readBytes() }
        } catch (t: Throwable) {
            null
        }
    if (bytes == null) {
        // The password is blanked before this early return because decryption never runs on this
        // path.
        password.fill(' ')
        return SuiteFailed(ctx.getString(R.string.suite_unreadable))
    }
    // A null result from decryptSuite is reported as a wrong password.
    val plain = withContext(Dispatchers.Default) { decryptSuite(password, bytes) }
        ?: return SuiteFailed(ctx.getString(R.string.suite_wrong_password))
    val json =
        try {
            JSONObject(String(plain, Charsets.UTF_8))
        } catch (t: Throwable) {
            null
        }
    if (json == null || json.optString("app") != "seca-suite") {
        return SuiteFailed(ctx.getString(R.string.suite_not_suite))
    }
    val parts = json.optJSONObject("parts") ?: JSONObject()
    val lines = ArrayList<String>()
    for (target in SuiteTarget.entries) {
        // Targets absent from the parts object are skipped and add no line.
        val part = parts.optJSONObject(target.key) ?: continue
        val line =
            if (!isProviderInstalled(target)) {
                formatSuiteLine(target, ctx.getString(R.string.suite_not_installed))
            } else {
                val sent =
                    try {
                        val uri = SuiteRestorer.buildImportUri(target)
                        val out = (secondary as ContentResolver).openOutputStream(uri, "w")
                        // The write counts as sent only when a stream opened; a null stream counts
                        // as failure.
                        out?.use { it.write(part.toString().toByteArray(Charsets.UTF_8)) } != null
                    } catch (t: Throwable) {
                        false
                    }
                val outcome = if (sent) awaitImportResult(target) else ctx.getString(R.string.suite_unreachable)
                formatSuiteLine(target, outcome)
            }
        // formatSuiteLine may return null, and those parts are dropped.
        if (line != null) {
            lines += line
        }
    }
    // If every part was skipped or dropped, the restore reports an empty suite.
    return if (!lines.isEmpty()) {
        SuiteRestored(lines)
    } else {
        SuiteFailed(ctx.getString(R.string.suite_empty))
    }
}
