package app.weave

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.example.veilknit_deamon.NativeDaemonBridge
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionCoroutine
import unnamed.BackupSource
import unnamed.ImageSource
import unnamed.MutableState
import unnamed.SelectionHolder
import unnamed.SingleFlightGate
import unnamed.SocialNetworkController
import unnamed.at
import unnamed.bo1
import unnamed.gq

/**
 * The state of the encrypted backup and DHT tools screen (VeilknitBackupRoute), one per app
 * model: the inputs of the backup and recovery section and of the DHT tools section
 * (DhtBackupContent variants 0 and 1), the single-flight gate their prompts go through, the
 * screen's coroutine scope, its scroll position, and the daemon's status data the sections read
 * (DaemonStatus).
 */
class BackupToolsState(
    private val context: Context,
    private val scope: CoroutineScope,
    private val controller: SocialNetworkController,
) {
    // Encrypted identity backup and network recovery (variant 0).
    val passphrase: MutableState = gq.y("")
    val showPassphrase: MutableState = gq.y(false)
    val busy: MutableState = gq.y(false)
    val backupStatus: MutableState = gq.y("")
    val recoveryOutput: MutableState = gq.y("")
    val recoveryCode: MutableState = gq.y("")

    // Owned and external DHT records (variant 1).
    val dhtName: MutableState = gq.y("")
    val groupSizes: MutableState = gq.y("")
    val value: MutableState = gq.y("")
    val index: MutableState = gq.y("")
    val subkey: MutableState = gq.y("")
    val externalKey: MutableState = gq.y("")
    val subkeys: MutableState = gq.y("")

    /** The prompts of both sections, one at a time. */
    val gate = SingleFlightGate()

    /** The screen's coroutine scope (the model's scope, on the main looper). */
    val source = ImageSource { at.of(scope.coroutineContext) }

    /** The column's scroll position. */
    val scroll = bo1(0)

    /** The daemon's status data, kept current while the screen shows (its poll). */
    val daemon = DaemonStatus(controller)

    /**
     * The backup card's create-document launcher (BackupSource), registered with the activity
     * again by each composition: pickFiles(name) asks where the encrypted backup goes; the chosen
     * place receives it (writeBackup).
     */
    fun launcher(activity: ComponentActivity): BackupSource {
        val requestCode = activity.registerForResult(LAUNCHER_KEY) { result ->
            val outcome = result as unnamed.v1
            val uri = if (outcome.b == Activity.RESULT_OK) outcome.a?.data else null
            if (uri == null) backupStatus.value = "" else writeBackup(uri)
            Unit
        }
        return BackupSource { name ->
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(BACKUP_TYPE)
                .putExtra(Intent.EXTRA_TITLE, name as String)
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, requestCode)
            Unit
        }
    }

    /**
     * The daemon writes the encrypted identity backup with the passphrase to a cache file,
     * which is copied to the chosen place (ActionCoroutine stage 6) and deleted. While it runs
     * the card is busy; a failure shows why under the card.
     */
    fun writeBackup(uri: Uri) {
        busy.value = true
        val pass = passphrase.value as String
        scope.launch {
            val file = File(context.cacheDir, "weave-backup-" + System.currentTimeMillis() + ".veilknit-backup")
            backupStatus.value = try {
                withContext(Dispatchers.IO) {
                    NativeDaemonBridge.runCommand("backup " + file.absolutePath + " " + pass)
                    val copy = ActionCoroutine(file, context, uri, null, 6)
                    @Suppress("UNCHECKED_CAST")
                    val copied = (copy as suspend CoroutineScope.() -> Any?).invoke(this) == true
                    when {
                        copied -> ""
                        !file.isFile -> "The encrypted backup file was not created."
                        else -> "Android could not open the selected destination."
                    }
                }
            } finally {
                file.delete()
                busy.value = false
            }
        }
    }

    companion object {
        const val LAUNCHER_KEY = "backup-tools:create-document"
        const val BACKUP_TYPE = "application/octet-stream"
        private val states = WeakHashMap<MainActivity.AppModel, BackupToolsState>()

        /** The screen's state of a model (made once per model). */
        @JvmStatic
        fun of(model: MainActivity.AppModel, context: Context): BackupToolsState =
            states.getOrPut(model) { BackupToolsState(context.applicationContext, model.scope, model.controller) }
    }
}
