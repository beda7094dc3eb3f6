/*
 * Reads and writes the app's settings in the private "seca_settings" preferences, and reads the
 * system's blocked-number list. Readers fall back to defaults when a key is missing or holds an
 * unknown name. selectedKeys combines the block duration, the "blocked_until" time and the stored
 * profiles.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.provider.BlockedNumberContract

/** How long a block of profiles lasts, stored by name under "block_for". */
enum class BlockDuration { UntilLifted, ForOneHour, UntilTomorrowMorning, UntilMonday }

/**
 * The app's settings: screening ("block_telemarketing", "silence_unknown", "block_mode"), the
 * blocked profiles and how long they stay blocked ("block_for", "blocked_until"), and the app
 * lock ("lock", "private_screen").
 */
class SettingsStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("seca_settings", Context.MODE_PRIVATE)

    /**
     * A second name for the same SharedPreferences object as prefs, so a write through either one
     * is seen by both.
     */
    @JvmField
    val preferences: SharedPreferences = prefs

    private val resolver = context.contentResolver

    /** The numbers the system blocks; none when this app may not read them. */
    fun blockedNumbers(): Set<String> =
        runCatching {
            // runCatching turns any thrown failure into the empty set. A null cursor also gives
            // the empty set, and rows whose number is null are skipped.
            resolver.query(
                BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                arrayOf(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER),
                null,
                null,
                null,
            )?.use { cursor ->
                buildSet { while (cursor.moveToNext()) cursor.getString(0)?.let(::add) }
            }
        }.getOrNull() ?: emptySet()

    /** The lookup keys of the contacts whose calls are blocked. */
    fun recipients(): Set<String> = prefs.getStringSet("blocked_profiles", null)?.toSet() ?: emptySet()

    fun setBlockedProfiles(keys: Set<String>) {
        // apply saves in the background, and later reads through these preferences already see the
        // new set.
        prefs.edit().putStringSet("blocked_profiles", keys).apply()
    }

    fun blockDuration(): BlockDuration =
        BlockDuration.entries.firstOrNull { it.name == prefs.getString("block_for", null) } ?: BlockDuration.UntilLifted

    val isUntilLifted: Boolean
        get() = blockDuration() == BlockDuration.UntilLifted

    /** The blocked profiles while the block lasts; none once "blocked_until" has passed. */
    fun selectedKeys(): Set<String> =
        if (isUntilLifted || System.currentTimeMillis() < prefs.getLong("blocked_until", 0L)) recipients() else emptySet()

    fun callAction(): BlockMode =
        BlockMode.values().firstOrNull { it.name == prefs.getString("block_mode", null) } ?: BlockMode.Decline
}
