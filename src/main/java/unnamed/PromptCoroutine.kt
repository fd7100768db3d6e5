/*
 * Builds a suspending block that picks one user-facing message by index and passes it to the
 * gate's requestShort call each time it runs. The index is fixed when promptCoroutine is called,
 * but the translation and the request happen only when the returned block is invoked in a
 * coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine block that shows one fixed prompt message, chosen by caseIndex
fun promptCoroutine(
    prompter: SingleFlightGate,
    caseIndex: Int
): suspend CoroutineScope.() -> Unit = {
    // Select message based on caseIndex
    val message = when (caseIndex) {
        // Indices 0 through 27 each map to a fixed message, and some indices share the same text:
        // 5 and 6, 12 and 13, and 23 and 27.
        0 -> Strings.translate(StringKey.MESSAGES, "Enter an application id and display name.")
        1 -> Strings.translate(StringKey.MESSAGES, "Enter a single-line visible name.")
        2 -> Strings.translate(StringKey.MESSAGES, "Enter an application id and visible name.")
        3 -> Strings.translate(StringKey.MESSAGES, "Enter an application id.")
        4 -> Strings.translate(StringKey.MESSAGES, "Enter a single-line profile name.")
        5 -> Strings.translate(StringKey.MESSAGES, "Enter a profile id.")
        6 -> Strings.translate(StringKey.MESSAGES, "Enter a profile id.")
        7 -> Strings.translate(StringKey.MESSAGES, "Backup and network recovery upload were queued. Save the recovery code shown in the log.")
        8 -> Strings.translate(StringKey.MESSAGES, "Use a backup passphrase of at least 8 characters.")
        9 -> Strings.translate(StringKey.MESSAGES, "Enter a VLD0 key and valid subkeys.")
        10 -> Strings.translate(StringKey.MESSAGES, "Enter an external VLD0 key.")
        // Cases 11, 20 and 21 return their text directly instead of passing it through
        // Strings.translate.
        11 -> "Enter a name and owner group sizes from 1 to 250."
        12 -> Strings.translate(StringKey.MESSAGES, "Paste a VLD0: DHT record key first.")
        13 -> Strings.translate(StringKey.MESSAGES, "Paste a VLD0: DHT record key first.")
        14 -> Strings.translate(StringKey.MESSAGES, "Main header copied.")
        15 -> Strings.translate(StringKey.MESSAGES, "Mailbox header copied.")
        16 -> Strings.translate(StringKey.MESSAGES, "Enter the backup passphrase in the Password field first.")
        17 -> Strings.translate(StringKey.MESSAGES, "Usernames may contain letters, numbers, underscores, and hyphens.")
        18 -> Strings.translate(StringKey.MESSAGES, "Enter a password without line breaks.")
        19 -> Strings.translate(StringKey.MESSAGES, "The two passwords do not match.")
        20 -> "Enter a recipient key, application id, and single-line payload."
        21 -> "Use whole numbers; minimums must not exceed targets or maximums."
        22 -> Strings.translate(StringKey.MESSAGES, "Main DHT key copied.")
        23 -> Strings.translate(StringKey.MESSAGES, "No log lines to copy yet.")
        24 -> Strings.translate(StringKey.MESSAGES, "Enter a single-line name for applications.")
        25 -> Strings.translate(StringKey.MESSAGES, "The application-visible name is too long.")
        26 -> Strings.translate(StringKey.MESSAGES, "Name shown to apps saved.")
        // Any other value, including negative numbers and anything from 28 upward, reaches the
        // else branch, so caseIndex 99 shows the log-copied message.
        27 -> Strings.translate(StringKey.MESSAGES, "No log lines to copy yet.")
        else -> Strings.translate(StringKey.MESSAGES, "Log copied to clipboard.")
    }
    prompter.requestShort(message)
}
