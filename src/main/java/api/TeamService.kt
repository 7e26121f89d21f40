package api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.team.bean.BackgroundPic
import cn.com.taldetia.team.bean.CheckOutTeamBean
import cn.com.taldetia.team.bean.InviteJoinTeam
import cn.com.taldetia.team.bean.QueryMemberGmv
import cn.com.taldetia.team.bean.QueryOngoingActivity
import cn.com.taldetia.team.bean.RankingBean
import cn.com.taldetia.team.bean.Team
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The team reward page's endpoints (RewardRepository builds every request map; TeamPresenter casts
 * each entry to the bean given here). No file named their paths; they are the module's name and
 * the member's.
 */
interface TeamService {

    /** The team the user was removed from, if any. */
    @POST("/hyk/team/getRewardCenter")
    fun getRewardCenter(@Body params: HashMap<String, Any>): Observable<HHttpResponse<CheckOutTeamBean>>

    /** Creates the user's team. */
    @POST("/hyk/team/getRewardDetail")
    fun getRewardDetail(@Body params: HashMap<String, Any>): Observable<HHttpResponse<Any>>

    /** Disbands the team. */
    @POST("/hyk/team/getTeamReward")
    fun getTeamReward(@Body params: HashMap<String, Any>): Observable<HHttpResponse<Any>>

    /** Leaves the team. */
    @POST("/hyk/team/getTeamRewardList")
    fun getTeamRewardList(@Body params: HashMap<String, Any>): Observable<HHttpResponse<Any>>

    @POST("/hyk/team/getRewardRule")
    fun getRewardRule(@Body params: HashMap<String, Any>): Observable<HHttpResponse<BackgroundPic>>

    /** The user's own team. */
    @POST("/hyk/team/getRewardRecord")
    fun getRewardRecord(@Body params: HashMap<String, Any>): Observable<HHttpResponse<Team>>

    /** The team of the given id. */
    @POST("/hyk/team/getTeamMembers")
    fun getTeamMembers(@Body params: HashMap<String, Any>): Observable<HHttpResponse<Team>>

    @POST("/hyk/team/getTeamInfo")
    fun getTeamInfo(@Body params: HashMap<String, Any>): Observable<HHttpResponse<InviteJoinTeam>>

    /** Joins the team. */
    @POST("/hyk/team/getTeamStatus")
    fun getTeamStatus(@Body params: HashMap<String, Any>): Observable<HHttpResponse<Any>>

    @POST("/hyk/team/kickTeamMember")
    fun kickTeamMember(@Body params: HashMap<String, Any>): Observable<HHttpResponse<Any>>

    /** The members' sales. */
    @POST("/hyk/team/getRewardConfig")
    fun getRewardConfig(@Body params: HashMap<String, Any>): Observable<HHttpResponse<List<QueryMemberGmv>>>

    /** The team's total sales, as a string. */
    @POST("/hyk/team/getRewardSummary")
    fun getRewardSummary(@Body params: HashMap<String, Any>): Observable<HHttpResponse<String>>

    /** The ongoing activity. */
    @POST("/hyk/team/getRewardBanner")
    fun getRewardBanner(@Body params: HashMap<String, Any>): Observable<HHttpResponse<QueryOngoingActivity>>

    /** The floating ranking's image and link. */
    @GET("/hyk/team/getRewardEntrance")
    fun getRewardEntrance(): Observable<HHttpResponse<RankingBean>>
}
