/*
 * Drives a team screen: each entry point sends one request through the reward repository, applies
 * the shared scheduler transformer, screens the HHttpResponse with a check method that reports
 * failure to the view, and passes what survives to a view callback or a follow-up load. Startup
 * state comes from reloadTeamState or initWithRanking, which wait for both the ongoing-activity
 * request and the own-team request before choosing a screen. Failed writes show a toast and then
 * rerun reloadTeamState, so the screen is rebuilt from server data after each error. Every
 * subscription is held in one CompositeDisposable that dispose() clears. setActivity must be
 * called before loadInviteJoin because sharing uses that Activity.
 */
package cn.com.taldetia.team;

import android.app.Activity;
import android.text.TextUtils;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.share.model.ShareParamsModel;
import cn.com.taldetia.share.util.ShareHelper;
import cn.com.taldetia.team.bean.BackgroundPic;
import cn.com.taldetia.team.bean.CheckOutTeamBean;
import cn.com.taldetia.team.bean.InitLoad;
import cn.com.taldetia.team.bean.InviteJoinTeam;
import cn.com.taldetia.team.bean.QueryOngoingActivity;
import cn.com.taldetia.team.bean.RankingBean;
import cn.com.taldetia.team.bean.Team;

import app.error.ExceptionReporter;
import app.http.RetrofitHelper;
import app.reward.RewardRepository;

import io.reactivex.functions.Consumer;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.jlbase.utils.common.StringUtil;
import com.lorsato.utils.data.SharedPreferencesUtil;
import com.lorsato.utils.view.ToastUtil;

import api.TeamService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Created from within this package through the package-private constructor, with a TeamView that
 * receives every result.
 */
public class TeamPresenter {
    /**
     * Target of all results. Most callbacks call it directly, while applyBackground,
     * showRemovedTeam and showComingSoonView first check it for null.
     */
    private TeamView view;

    /**
     * Collects every request's Disposable through addSubscription. Once dispose() has run, RxJava
     * disposes any later addition at once, so requests started afterwards are cancelled.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Read only by shareInvite as the share host, and null until setActivity is called.
     */
    private Activity activity;
    private RewardRepository repository;

    TeamPresenter(TeamView view) {
        this.view = view;
        // Built from the Retrofit service for TeamService; every request in this class goes
        // through this one repository.
        repository = new RewardRepository(RetrofitHelper.getApiService(TeamService.class));
    }

    /**
     * Zip combiner for the two startup streams. It runs only after both streams have emitted their
     * single item, and it pairs the activity with the team.
     */
    private static InitLoad buildInitLoad(QueryOngoingActivity  activity, Team team) {
        InitLoad initLoad = new InitLoad();
        initLoad.setQueryOngoingActivity(activity);
        initLoad.setMyTeam(team);
        return initLoad;
    }

    void loadBackgroundPic() {
        // Only a successful response with a non-null entry reaches applyBackground. Any other
        // response does nothing, and transport errors are only reported.
        Disposable dis = repository.getRewardRule()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::hasEntry)
                .map(HHttpResponse::getEntry)
                .subscribe(this::applyBackground, this::logError);

        addSubscription(dis);
    }

    void reloadTeamState() {
        // Each create() source starts its own inner request and pushes the result into its emitter
        // by hand, so zip emits once both inner requests have succeeded. If either inner filter
        // rejects a response, that emitter never fires and zip never emits; the coming-soon view
        // shown by the inner check is then the only outcome. Inner errors go to the inner error
        // handlers, not to this chain's logError.
        Disposable dis = Observable.zip(
                Observable.<QueryOngoingActivity>create(e -> loadActivity(e)),
                Observable.<Team>create(e -> loadTeam(e)),
                    (TeamPresenter::buildInitLoad)
                )
                .compose(SwitchSchedulers.getSchedulerObservable())
                .subscribe(this::handleInitLoad, this::logError);

        addSubscription(dis);
    }

    void initWithRanking(int rankingId) {
        // Uses the same two-source wait as reloadTeamState, but routes the result through
        // handleInitLoadWithId so that the ranking id can drive a further request.
        Disposable dis = Observable.zip(
                Observable.<QueryOngoingActivity>create(e -> loadActivity(e)),
                Observable.<Team>create(e -> loadTeam(e)),
                (activity, team) -> buildInitLoad(activity, team)
                )
                .compose(SwitchSchedulers.getSchedulerObservable())
                .subscribe(initLoad -> handleInitLoadWithId(rankingId, initLoad), this::logError);

        addSubscription(dis);
    }

    void checkTeamLimit(long marketTeamId) {
        // A false status shows a toast and reloads inside the filter, and a true status reaches
        // reloadAfterDismiss, which also reloads. Either way reloadTeamState runs once per
        // response.
        Disposable dis = repository.getTeamReward(marketTeamId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkDisbandStatus)
                .map(HHttpResponse::getStatus)
                .subscribe(this::reloadAfterDismiss, this::onDisbandError);

        addSubscription(dis);
    }

    void loadRankingBanner() {
        // On success only the own team is fetched again, through loadTeam, and passed to
        // view.showTeam. On failure the toast path reruns the full reloadTeamState.
        Disposable dis = repository.getRewardDetail()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkCreateStatus)
                .subscribe(this::reloadAfterCreate, this::onCreateError);

        addSubscription(dis);
    }

    void quitTeam(int marketTeamId) {
        // Same shape as checkTeamLimit, except that success calls loadTeam, which refreshes only
        // the team view.
        Disposable dis = repository.getTeamStatus(marketTeamId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkJoinTeam)
                .map(HHttpResponse::getStatus)
                .subscribe(this::reloadAfterQuit, this::onJoinError);

        addSubscription(dis);
    }

    void dismissTeam(long marketTeamId) {
        // Success leads to a full reloadTeamState, and failure leads to a toast followed by the
        // same reload.
        Disposable dis = repository.getTeamRewardList(marketTeamId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkExitStatus)
                .map(HHttpResponse::getStatus)
                .subscribe(this::reloadAfterDismiss2, this::onExitError);

        addSubscription(dis);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadGroupState(boolean hasNotified) {
        // hasNotified picks the display path in showMemberGmv: true adds a second request for a
        // total before anything is shown, and false shows the list alone. The Boolean from the map
        // step is dropped, because the view calls made inside map are the real output.
        Disposable dis = repository.getRewardConfig()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkEntryOrComingSoon)
                .map(response -> showMemberGmv(hasNotified, response))
                .subscribe(TeamPresenter::ignoreExitResult, this::onSetTeamError);

        addSubscription(dis);
    }

    private static void ignoreExitResult(Boolean aBoolean) {
        // Do nothing
    }

    private Boolean showMemberGmv(boolean hasNotified, HHttpResponse response) {
        // The entry is cast to a raw List with no check on its element type. The
        // checkEntryOrComingSoon filter upstream guarantees that it is non-null.
        List beans = (List) response.getEntry();
        if (hasNotified) {
            queryMemberList(beans);
        } else {
            view.showQueryMemberGmv(beans);
        }
        return Boolean.TRUE;
    }

    public void loadInviteJoin(long marketTeamId) {
        // A response without an entry shows the coming-soon view instead of opening the share.
        Disposable dis = repository.getTeamInfo(marketTeamId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkEntryOrComingSoon)
                .map(HHttpResponse::getEntry)
                .subscribe(this::shareInvite, this::onInviteError);

        addSubscription(dis);
    }

    /**
     * A null entry is replaced by an activity flagged empty, so the emitter still emits and the
     * zip in reloadTeamState or initWithRanking can complete. onComplete follows in both cases.
     */
    private Boolean emitActivity(Emitter emitter, HHttpResponse response) {
        QueryOngoingActivity ongoingActivity = (QueryOngoingActivity) response.getEntry();
        if (null == ongoingActivity) {
            ongoingActivity = new QueryOngoingActivity();
            ongoingActivity.setEmpty(true);
            emitter.onNext(ongoingActivity);
        } else {
            emitter.onNext(ongoingActivity);
        }
        emitter.onComplete();
        return Boolean.TRUE;
    }

    /**
     * Completes the team source right after its single item, which matches the one-item-per-source
     * pairing that zip relies on.
     */
    private void emitTeam(Emitter emitter, Team team) {
        emitter.onNext(team);
        emitter.onComplete();
    }

    private boolean checkCreateStatus(HHttpResponse response) {
        // The status is returned unchanged, so false both stops the chain and triggers a toast and
        // a full reload. HHttpResponse.message builds the toast text from the response and the
        // given literal.
        if (!response.getStatus()) {
            showToastAndReload(HHttpResponse.message(response, "队伍创建失败"));
        }
        return response.getStatus();
    }

    private void reloadAfterCreate(HHttpResponse hHttpResponse) {
        loadTeam();
    }

    private void onCreateError(Throwable throwable) {
        // A transport error gets the same toast and reload as a false status, after it is
        // reported.
        logError(throwable);
        showToastAndReload("队伍创建失败");
    }

    private boolean checkDisbandStatus(HHttpResponse response) {
        if (!response.getStatus()) {
            showToastAndReload(HHttpResponse.message(response, "队伍解散失败"));
        }
        return response.getStatus();
    }

    private void reloadAfterDismiss(Boolean flag) {
        reloadTeamState();
    }

    private void onDisbandError(Throwable throwable) {
        logError(throwable);
        showToastAndReload("队伍解散失败");
    }

    private boolean checkJoinTeam(HHttpResponse response) {
        // Gives the same outcome as checkCreateStatus, written with explicit returns.
        if (!response.getStatus()) {
            showToastAndReload(HHttpResponse.message(response, "加入队伍失败"));
            return false;
        }
        return true;
    }

    private void onJoinError(Throwable throwable) {
        logError(throwable);
        showToastAndReload("加入队伍失败");
    }

    private void reloadAfterQuit(Boolean flag) {
        loadTeam();
    }

    private boolean checkExitStatus(HHttpResponse response) {
        if (!response.getStatus()) {
            showToastAndReload(HHttpResponse.message(response, "退出队伍失败"));
            return false;
        }
        return true;
    }

    private void reloadAfterDismiss2(Boolean flag) {
        reloadTeamState();
    }

    private void onExitError(Throwable throwable) {
        logError(throwable);
        showToastAndReload("退出队伍失败");
    }

    private boolean checkStatusComingSoon(HHttpResponse response) {
        // Guards the zipped team source. A false status leaves that source silent, so the zip
        // never emits and only the coming-soon view appears.
        if (!response.getStatus()) {
            showComingSoonView();
        }
        return response.getStatus();
    }

    private boolean checkEntryOrComingSoon(HHttpResponse response) {
        // Rejects both a false status and a null entry, because hasEntry requires both. For
        // example, a response with status true and a null entry still shows the coming-soon view.
        if (!hasEntry(response)) {
            showComingSoonView();
            return false;
        }
        return true;
    }

    private boolean checkMemberStatus(HHttpResponse response) {
        // Guards the activity source of the startup zip. A null entry still passes here and is
        // handled later in emitActivity.
        if (!response.getStatus()) {
            showComingSoonView();
        }
        return response.getStatus();
    }

    private boolean checkQueryStatus(HHttpResponse response) {
        // Guards the rules request. When it rejects a response, the chain ends with the
        // coming-soon view and no dialog.
        if (!response.getStatus()) {
            showComingSoonView();
        }
        return response.getStatus();
    }

    private Boolean showRulesDialog(HHttpResponse response) {
        // Falls back to a fixed message when the activity, its attributes or the rule text is
        // missing, so the dialog always opens once the status check has passed.
        QueryOngoingActivity activity = (QueryOngoingActivity) response.getEntry();
        if (activity == null || activity.getAttributes() == null || TextUtils.isEmpty(activity.getAttributes().getActivityRule())) {
            view.showDialogRules("没有获取到规则数据!");
        } else {
            view.showDialogRules(activity.getAttributes().getActivityRule());
        }
        return Boolean.TRUE;
    }

    private void onSetTeamError(Throwable throwable) {
        logError(throwable);
        showComingSoonView();
    }

    private void queryMemberList(List beans) {
        // Second step of the hasNotified path: the earlier list is captured in this call and shown
        // together with the total read from this response.
        Disposable dis = repository.getRewardSummary()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkEntryOrComingSoon)
                .map(response -> showMemberGmvWithTotal(beans, response))
                .subscribe(TeamPresenter::ignoreCheckOutResult, this::onMemberListError);
        addSubscription(dis);

    }

    private Boolean showMemberGmvWithTotal(List beans, HHttpResponse hHttpResponse) {
        // The entry is expected to be a String, and StringUtil.str2long turns it into the total
        // that is passed along with the list.
        String entry = (String) hHttpResponse.getEntry();
        long total = StringUtil.str2long(entry);
        view.showQueryMemberGmv(beans, total);
        return Boolean.TRUE;
    }

    private void loadCheckOutTeam() {
        // Runs when the view has just shown the main screen with no own team. The result goes
        // through the once-per-join check in showRemovedTeam.
        Disposable dis = repository.getRewardCenter()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::hasEntry)
                .map(TeamPresenter::extractCheckOutTeam)
                .subscribe(this::showRemovedTeam, this::onCheckOutError);
        addSubscription(dis);
    }

    private static CheckOutTeamBean extractCheckOutTeam(HHttpResponse response) {
        return (CheckOutTeamBean) response.getEntry();
    }

    private void showRemovedTeam(CheckOutTeamBean bean) {
        // Stores the last shown join time under KEY_REMOVE_TEAM, so the notice appears once per
        // join time. For example, with 0 stored and a bean join time of 500, the value 500 is
        // saved and the notice shown; a later call with 500 returns early. The time is stored
        // before the view check, so a null view still marks that join time as handled.
        long removeTime = SharedPreferencesUtil.getLong(AIFocusApp.getContext(), "KEY_REMOVE_TEAM", 0L);
        if (removeTime == bean.getGmtJoinTeam()) {
            return;
        }
        SharedPreferencesUtil.putLong(AIFocusApp.getContext(), "KEY_REMOVE_TEAM", bean.getGmtJoinTeam());
        if (view != null) {
            view.showRemoveTeam(bean.getNickName());
        }
    }

    private boolean hasEntry(HHttpResponse response) {
        // Both conditions are needed: status true and a non-null entry.
        return response.getStatus() && response.getEntry() != null;
    }

    private void onCheckOutError(Throwable throwable) {
        logError(throwable);
    }

    private void loadTeam(Emitter emitter) {
        // Startup team source. A missing entry becomes an empty team through extractTeam, so the
        // zip always receives a non-null Team.
        Disposable dis = repository.getRewardRecord()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkStatusComingSoon)
                .map(TeamPresenter::extractTeam)
                .subscribe(team -> emitTeam(emitter, team), this::onEmptyTeamError);

        addSubscription(dis);
    }

    private static void ignoreCheckOutResult(Boolean aBoolean) {
        // Do nothing
    }

    private void loadTeam() {
        // Standalone refresh used after create and quit. It shows the team directly instead of
        // rebuilding the whole screen.
        Disposable dis = repository.getRewardRecord()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkTeamStatus)
                .map(TeamPresenter::extractMyTeam)
                .subscribe(this::showTeam, this::onTeamInfoError);

        addSubscription(dis);
    }

    private void showTeam(Team team) {
        view.showTeam(team);
    }

    private boolean checkTeamStatus(HHttpResponse response) {
        if (!response.getStatus()) {
            showComingSoonView();
        }
        return response.getStatus();
    }

    private void onMemberListError(Throwable throwable) {
        logError(throwable);
        showComingSoonView();
    }

    private void loadActivity(Emitter emitter) {
        // Startup activity source. emitActivity does the emitting inside map, so the subscribe
        // consumer has nothing left to do.
        Disposable dis = repository.getRewardBanner()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkMemberStatus)
                .map(response -> emitActivity(emitter, response))
                .subscribe(TeamPresenter::ignoreLoadResult, this::onActivityLoadError);
        addSubscription(dis);
    }

    private void onActivityLoadError(Throwable e) {
        logError(e);
        showComingSoonView();
    }

    private static void ignoreLoadResult(Boolean aBoolean) {
        // Do nothing
    }

    private static Team extractMyTeam(HHttpResponse response) {
        // Substitutes an empty-flagged team for a null entry, so that callers never see null.
        Team team = (Team) response.getEntry();
        return (null == team) ? emptyTeam() : team;
    }

    private void onTeamInfoError(Throwable e) {
        showComingSoonView();
        logError(e);
    }

    private void handleInitLoad(InitLoad initLoad) {
        // Picks a screen by time. Before gmtStart it shows not-started. While attributes exist and
        // subActivityGmtEnd is in the future, it shows either the main screen plus the
        // removed-team check, or the own-team screen with the group list. After that it shows the
        // group list with a total only if the team reached group success, and the end screen
        // otherwise. Example: with gmtStart 100, subActivityGmtEnd 300 and now 200, a non-empty
        // team leads to showMainLookMyTeam and loadGroupState(false).
        QueryOngoingActivity activity = initLoad.getQueryOngoingActivity();
        view.setQueryOngoingActivity(activity);
        if (System.currentTimeMillis() < activity.getGmtStart()) {
            view.showNotEventStart();
        } else {
            QueryOngoingActivity.AttributesBean attributesBean = activity.getAttributes();
            Team team = initLoad.getMyTeam();
            if (null != attributesBean && attributesBean.getSubActivityGmtEnd() > System.currentTimeMillis()) {
                // A null team and an empty-flagged team both count as having no team.
                if (null == team || team.isEmpty()) {
                    view.showMain(initLoad.getQueryOngoingActivity());
                    loadCheckOutTeam();
                } else {
                    view.showMainLookMyTeam(initLoad.getMyTeam());
                    loadGroupState(false);
                }
            } else {
                if (null != team && team.isGroupSuccess()) {
                    loadGroupState(true);
                } else {
                    view.showEnd();
                }
            }
        }
    }

    private void handleInitLoadWithId(int rankingId, InitLoad initLoad) {
        // Unlike handleInitLoad, this makes no check against gmtStart. While the sub-activity is
        // running the ranking id is looked up, and otherwise the same end-of-event split applies.
        QueryOngoingActivity activity = initLoad.getQueryOngoingActivity();
        view.setQueryOngoingActivity(activity);
        long currentTime = System.currentTimeMillis();
        QueryOngoingActivity.AttributesBean attributesBean = activity.getAttributes();
        if (attributesBean != null && attributesBean.getSubActivityGmtEnd() > currentTime) {
            queryRanking(rankingId, initLoad.getMyTeam(), activity);
        } else {
            Team tem = initLoad.getMyTeam();
            if (tem != null && tem.isGroupSuccess()) {
                loadGroupState(true);
            } else {
                view.showEnd();
            }
        }
    }

    private void queryRanking(int rankingId, Team myTeam, QueryOngoingActivity activity) {
        // Has no status filter, so every response, including a failed one, is turned into a Team
        // by extractTeamOrEmpty before routing.
        Disposable dis = repository.getTeamMembers(rankingId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .map(this::extractTeamOrEmpty)
                .subscribe(team -> routeByTeamState(myTeam, activity, team), this::logError);

        addSubscription(dis);
    }

    private Team extractTeamOrEmpty(HHttpResponse response) {
        // Response code 6101 is treated as an empty team
        if (6101 == response.getResponseCode()) {
            Team team = new Team();
            team.setEmpty(true);
            return team;
        }
        // Any other code with a null entry also yields an empty team, so routeByTeamState always
        // receives a non-null team.
        return (response.getEntry() == null) ? emptyTeam() : (Team) response.getEntry();
    }

    private void routeByTeamState(Team myTeam, QueryOngoingActivity activity, Team otherTeam) {
        // myTeam and otherTeam are never null here, because both come through empty-team
        // substitution. With no own team, the user is offered the other team unless it has already
        // reached group success. With an own team, a successful other team is checked first, and
        // then a matching marketTeamId shows only the own team. Example: own id 7 and other id 9,
        // with neither team empty nor successful, calls showOtherTeam.
        if (myTeam.isEmpty() && !otherTeam.isGroupSuccess()) {
            view.showJoinOtherTeam(otherTeam);
        } else if (myTeam.isEmpty() && otherTeam.isGroupSuccess()) {
            view.showMyTeamEmptyAndOtherTeamGroupSuccess(otherTeam);
        } else if (!myTeam.isEmpty() && otherTeam.isGroupSuccess()) {
            view.showMyTeamNotEmptyAndOtherTeamGroupSuccess(myTeam, otherTeam);
        } else if (!myTeam.isEmpty() && !otherTeam.isEmpty()) {
            if (myTeam.getMarketTeamId() == otherTeam.getMarketTeamId()) {
                view.showTeam(myTeam);
            } else {
                view.showOtherTeam(myTeam, otherTeam);
            }
        } else if (!myTeam.isEmpty() && otherTeam.isEmpty()) {
            view.showTeam(myTeam);
        } else {
            view.showMain(activity);
            loadCheckOutTeam();
        }
    }

    protected void logError(Throwable throwable) {
        // getClass() gives the runtime class, so a subclass reports under its own name.
        ExceptionReporter.reportSilentWithTag(throwable, this.getClass().getName());
    }


    private static Team extractTeam(HHttpResponse response) {
        Team team = (Team) response.getEntry();
        return (null == team) ? emptyTeam() : team;
    }

    private static boolean isValidRanking(HHttpResponse hHttpResponse) {
        RankingBean rankingBean = (RankingBean) hHttpResponse.getEntry();
        // Requires both the image URL and the link URL to be non-empty. Anything less is dropped
        // silently by loadShareInfo.
        return rankingBean != null && !TextUtils.isEmpty(rankingBean.getImageUrl()) && !TextUtils.isEmpty(rankingBean.getLinkUrl());
    }

    private void onEmptyTeamError(Throwable throwable) {
        showComingSoonView();
        logError(throwable);
    }

    private void applyBackground(BackgroundPic backgroundPic) {
        if (null == view) {
            return;
        }
        view.setBackgroundTitle(backgroundPic.getBgPic(), backgroundPic.getNewTitlePic(), backgroundPic.getButton());
    }

    private static Team emptyTeam() {
        Team team = new Team();
        team.setEmpty(true);
        return team;
    }

    void dispose() {
        // Cancels every request held so far. A disposed CompositeDisposable stays disposed, so
        // requests made through this presenter afterwards are cancelled as they are added.
        disposables.dispose();
    }

    private void showComingSoonView() {
        if (null != view) {
            view.showComingSoon();
        }
    }

    /**
     * Every request method routes its Disposable through here, so that dispose() can reach it.
     */
    private void addSubscription(Disposable subscription) {
        if (null == subscription) {
            return;
        }
        disposables.add(subscription);
    }

    public void removeMember(long memberId) {
        // Success and failure both end in reloadTeamState: success through reloadAfterRemove,
        // failure through the toast path.
        Disposable dis = repository.kickTeamMember(memberId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkKickTeam)
                .map(HHttpResponse::getStatus)
                .subscribe(this::reloadAfterRemove, this::onKickError);

        addSubscription(dis);
    }

    private boolean checkKickTeam(HHttpResponse hHttpResponse) {
        if (!hHttpResponse.getStatus()) {
            showToastAndReload(HHttpResponse.message(hHttpResponse, "踢人失败"));
        }
        return hHttpResponse.getStatus();
    }

    private void reloadAfterRemove(Boolean aBoolean) {
        reloadTeamState();
    }

    private void onKickError(Throwable throwable) {
        logError(throwable);
        showToastAndReload("踢人失败");
    }

    void loadRulesDialog() {
        // Uses the same banner request as the startup activity source, but reads the rule text
        // instead of emitting into a zip.
        Disposable dis = repository.getRewardBanner()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(this::checkQueryStatus)
                .map(this::showRulesDialog)
                .subscribe(TeamPresenter::ignoreRulesResult, this::onRulesError);

        addSubscription(dis);
    }

    private static void ignoreRulesResult(Boolean aBoolean) {
    }

    private void onRulesError(Throwable throwable) {
        showComingSoonView();
        logError(throwable);
    }

    void loadShareInfo(Consumer<RankingBean> consumer) {
        // The caller's consumer receives the entry only when isValidRanking passes. Errors are
        // only reported.
        Disposable dis = repository.getRewardEntrance()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(TeamPresenter::isValidRanking)
                .map(HHttpResponse::getEntry)
                .subscribe(consumer, this::logError);

        addSubscription(dis);
    }

    private void shareInvite(InviteJoinTeam entry) {
        // activity is whatever setActivity last stored, and the image URL is a fixed prefix joined
        // with sharePic.
        ShareParamsModel shareParams = new ShareParamsModel();
        shareParams.setTitle(entry.getShareTitle())
                .setContent(entry.getShareText())
                .setImageUrl("https://cdn.shop.example/" + entry.getSharePic())
                .setUrl(entry.getUrl());

        ShareHelper.shareWithImageUrl(activity, shareParams);
    }

    private void onInviteError(Throwable throwable) {
        logError(throwable);
        showComingSoonView();
    }

    private void showToastAndReload(String message) {
        // Called by each write failure, so a failed change is always followed by a full state
        // reload that redraws the screen from fresh responses.
        ToastUtil.show(AIFocusApp.getContext(), message);
        reloadTeamState();
    }
}
