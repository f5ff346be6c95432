// Stand-in for the extractor's extras setup (youtubedl-android's FFmpeg init); the extractor stand-in merges nothing, so it needs nothing.
package extras

import android.content.Context

object ExtrasSetup {
    fun init(context: Context) {
    }
}
