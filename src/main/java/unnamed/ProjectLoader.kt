package unnamed

import android.content.Context
import android.net.Uri

/**
 * Two background steps under one name. Built from a claim target, the claim and its result
 * callback, it is the main-thread announce of a claimed group: the target is told the claim and
 * the callback a success. Built from a context and a Uri (kind 9), it is the IO step of opening a
 * widget project: the text at the Uri, or null when it cannot be read.
 */
class ProjectLoader private constructor(
    private val target: ClaimTarget?,
    private val claim: GroupClaim?,
    private val callback: BinaryFunction?,
    private val context: Context?,
    private val uri: Uri?,
) : (Any?, Any?) -> Any? {

    constructor(target: ClaimTarget, claim: GroupClaim?, callback: BinaryFunction, completion: Any?) :
        this(target, claim, callback, null, null)

    constructor(context: Context, uri: Uri, name: String, completion: Any?, kind: Int) :
        this(null, null, null, context, uri)

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        if (target != null) {
            target.g(claim)
            return callback!!.invoke(UnitValue.INSTANCE, continuation)
        }
        return try {
            context!!.contentResolver.openInputStream(uri!!)?.use { String(it.readBytes(), Charsets.UTF_8) }
        } catch (e: Exception) {
            null
        }
    }
}
