package cn.com.taldetia.team.bean

/**
 * 邀请码识别团队后的团队信息 Bean
 *
 * @param  nickName 昵称
 * @param gmtJoinTeam 加入团队的时间
 */
class CheckOutTeamBean(
        val nickName: String? = null,
        val gmtJoinTeam: Long = 0
)
