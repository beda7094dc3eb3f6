/*
 * Lists the three parts a suite file can hold, each with its JSON key, provider authority and
 * label resource, and defines the two possible outcomes of a backup or restore.
 */
package unnamed

import com.alriria.phone.R

/**
 * The apps whose data a suite file holds, in the order the suite lists them: [key] names the
 * part in the file's "parts" object, [authority] is the app's suite provider, which serves the
 * part at `content://authority/part` and imports one written there.
 */
enum class SuitePart(val key: String, val authority: String, val labelRes: Int) {
    Phone("phone", "com.alriria.phone.suite", R.string.suite_part_phone),
    Contacts("contacts", "com.alriria.contacts.suite", R.string.suite_part_contacts),
    Messages("messages", "com.alriria.messages.suite", R.string.suite_part_messages),
}

typealias SuiteTarget = SuitePart

/** The outcome of backing up or restoring a suite file. */
sealed class FileResult

/** Nothing was saved or restored; [message] says why. */
class SuiteFailed(val message: String) : FileResult()

/** One line per part that was saved or restored. */
class SuiteRestored(val lines: List<String>) : FileResult()

/**
 * This is only an alias: a BackupRestoreFailure is a SuiteFailed and carries its message.
 */
typealias BackupRestoreFailure = SuiteFailed
