/*
 * Runs one backup or restore in the view model's coroutine scope and turns its FileResult into the
 * lines a screen shows.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The settings' back up ([backup], SuspendTask block 5) or restore (readSuite) of the suite file at
 * [uri] with [password], run in [viewModel]'s scope; [lines] then holds the result lines, or the
 * failure's message as the one line. After a restore, the view model reads its settings, the call log
 * and the contacts again.
 */
fun runSuite(viewModel: InboxViewModel, restorer: SuiteRestorer, password: CharArray, uri: Uri, backup: Boolean, lines: androidx.compose.runtime.MutableState<Any?>) {
    viewModel.viewModelScope.launch {
        val result =
            if (backup) {
                // The backup block gets this coroutine's continuation directly. If the block
                // suspends, the launch resumes with its result; otherwise its value is used at
                // once.
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    SuspendTask(restorer, password, uri, null, 5).invoke(CoroutineScope.of(this), Continuation.of(it))
                }
            } else {
                restorer.readSuite(password, uri)
            }
        // Any result that is not a SuiteRestored is cast to SuiteFailed, so its message becomes
        // the only line.
        lines.value = if (result is SuiteRestored) result.lines else listOf((result as SuiteFailed).message)
        // Only a restore changes stored data, so a backup skips the four refreshes.
        if (!backup) {
            viewModel.refreshSettings()
            viewModel.refreshCallLog()
            viewModel.refreshNumbers()
            viewModel.refreshContacts()
        }
    }
}
