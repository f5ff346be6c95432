/*
 * Gives content URI triggers value equality: two match when both URI and descendant flag agree,
 * and the hash combines the same two fields.
 */
package work.constraints

import android.net.Uri

class ContentUriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        // Exact class match, so a subclass instance never equals this one.
        if(ContentUriTrigger::class.java!=other?.javaClass) return false

        other as ContentUriTrigger

        if(uri!=other.uri) return false
        if(triggerForDescendants!=other.triggerForDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31*result+triggerForDescendants.hashCode()
        return result
    }

}
