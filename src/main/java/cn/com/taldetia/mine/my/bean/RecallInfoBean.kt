/*
 * Combines the recalled side's tasks and the recaller side's entries with titles and a role code;
 * every field defaults to null.
 */
package cn.com.taldetia.mine.my.bean

data class RecallInfoBean(
    val activityId: String? = null,
    val recalled: RecalledBean? = null,
    val recaller: ReCallerBean? = null,
    val role: Int? = null,
    val secTitle: String? = null,
    val title: String? = null
) {
    /**
     * These are the codes for the role field.
     */
    companion object {
        /**
         * 被召回人
         */
        const val ROLE_RECALLED = 1

        /**
         * 召回员
         */
        const val ROLE_RE_CALLER = 2
    }
}
