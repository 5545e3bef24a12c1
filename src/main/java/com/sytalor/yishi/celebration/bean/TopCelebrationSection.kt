/*
 * Pairs a session's info with an int type and a section label, and toString prints all three.
 */
package com.sytalor.yishi.celebration.bean

class TopCelebrationSection {
    /**
     * Nullable, but it starts as an empty CelebrationInfo, so it stays non-null until set to null.
     */
    var mSessionInfo: CelebrationInfo? = CelebrationInfo()
    var type: Int = 0
    var section:String = ""

    override fun toString(): String {
        return "TopCelebrationSection(mSessionInfo=$mSessionInfo, type=$type, section='$section')"
    }

}
