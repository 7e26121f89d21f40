package standin.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The team reward page (api.TeamService): the ongoing team activity, the session user's team and
 * its members' sales; creating, joining, leaving and disbanding a team, inviting to it and removing a member.
 */
public final class TeamApis {

    /** Team status the page counts as grouped (Team.isGroupSuccess). */
    static final int GROUPED = 12;

    /** The team activity's server-side data (amounts in cents). */
    public static final class State {
        /** The ongoing activity (gmtStart, attributes: subActivityGmtEnd, groupBuyUserNum, activityPrizeList, activityRule, ...); null: none. */
        public Map<String, Object> activity;
        /** The teams by id; each keeps its members' session tokens in order of joining (the first leads). */
        public final Map<Long, List<String>> teams = new LinkedHashMap<>();
        /** Each member's sales in the activity, by session token. */
        public final Map<String, Long> sales = new LinkedHashMap<>();
        /** When each member joined a team, by session token. */
        public final Map<String, Long> joined = new LinkedHashMap<>();
        /** The floating ranking (imageUrl, linkUrl); null: none. */
        public Map<String, Object> ranking;
        long nextTeamId = 1001;
    }

    private TeamApis() {
    }

    static void register(ShopDispatcher d) {
        d.on("/hyk/team/getRewardBanner", call -> call.ok(call.state.team.activity));
        d.on("/hyk/team/getRewardEntrance", call -> call.ok(call.state.team.ranking));
        // the page's pictures and the team the user was removed from: none kept here
        d.on("/hyk/team/getRewardRule", call -> call.ok(null));
        d.on("/hyk/team/getRewardCenter", call -> call.ok(null));
        // the session user's team; none: an empty entry
        d.on("/hyk/team/getRewardRecord", call -> {
            String user = user(call);
            if (user == null) {
                return call.fail(401, "not signed in");
            }
            Long id = teamOf(call.state.team, user);
            return call.ok(id == null ? null : team(call.state, id));
        });
        d.on("/hyk/team/getTeamMembers", call -> {
            long id = Long.parseLong(call.param("teamId"));
            return call.state.team.teams.containsKey(id) ? call.ok(team(call.state, id)) : call.fail(6101, "no team " + id);
        });
        // creates a team led by the session user
        d.on("/hyk/team/getRewardDetail", call -> {
            String user = user(call);
            if (user == null || teamOf(call.state.team, user) != null) {
                return call.fail(400, user == null ? "not signed in" : "already in a team");
            }
            List<String> members = new ArrayList<>();
            members.add(user);
            call.state.team.teams.put(call.state.team.nextTeamId++, members);
            call.state.team.joined.put(user, System.currentTimeMillis());
            return call.ok(null);
        });
        // joins the team of the given id, while it has a free seat
        d.on("/hyk/team/getTeamStatus", call -> {
            String user = user(call);
            List<String> members = call.state.team.teams.get(Long.parseLong(call.param("teamId")));
            if (user == null || members == null || teamOf(call.state.team, user) != null || members.size() >= seats(call.state.team)) {
                return call.fail(400, "cannot join");
            }
            members.add(user);
            call.state.team.joined.put(user, System.currentTimeMillis());
            return call.ok(true);
        });
        // leaves (getTeamRewardList) or, as its leader, disbands (getTeamReward) the team
        d.on("/hyk/team/getTeamRewardList", call -> {
            List<String> members = call.state.team.teams.get(Long.parseLong(call.param("teamId")));
            String user = user(call);
            return members != null && members.indexOf(user) > 0 && members.remove(user) ? call.ok(true) : call.fail(400, "not a member");
        });
        d.on("/hyk/team/getTeamReward", call -> {
            long id = Long.parseLong(call.param("teamId"));
            List<String> members = call.state.team.teams.get(id);
            if (members == null || !members.get(0).equals(user(call))) {
                return call.fail(400, "not the leader");
            }
            call.state.team.teams.remove(id);
            return call.ok(true);
        });
        // the invitation to join the team of the given id (InviteJoinTeam): the link that joins it, shared with its text
        d.on("/hyk/team/getTeamInfo", call -> {
            long id = Long.parseLong(call.param("teamId"));
            List<String> members = call.state.team.teams.get(id);
            if (members == null) {
                return call.fail(6101, "no team " + id);
            }
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("shareTitle", call.state.sessions.get(members.get(0)) + " invites you to the team");
            invite.put("shareText", (seats(call.state.team) - members.size()) + " seats left");
            invite.put("url", "/hyk/team?teamId=" + id);
            return call.ok(invite);
        });
        // the leader removes a member (kickUserId: the member's user id) from the team
        d.on("/hyk/team/kickTeamMember", call -> {
            Long id = teamOf(call.state.team, user(call));
            List<String> members = id == null ? null : call.state.team.teams.get(id);
            if (members == null || !members.get(0).equals(user(call))) {
                return call.fail(400, "not the leader");
            }
            return members.subList(1, members.size()).removeIf(m -> call.state.sessions.get(m).equals(call.param("kickUserId")))
                    ? call.ok(true) : call.fail(400, "not a member");
        });
        // the members' sales in the session user's team (QueryMemberGmv list)
        d.on("/hyk/team/getRewardConfig", call -> {
            Long id = teamOf(call.state.team, user(call));
            if (id == null) {
                return call.ok(null);
            }
            List<Map<String, Object>> gmv = new ArrayList<>();
            for (String member : call.state.team.teams.get(id)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("nickName", call.state.sessions.get(member));
                m.put("avatar", "");
                m.put("gmv", call.state.team.sales.getOrDefault(member, 0L));
                m.put("gmtJoinTeam", call.state.team.joined.getOrDefault(member, 0L));
                m.put("cUserId", Long.parseLong(call.state.sessions.get(member)));
                // the leader may remove the others
                m.put("canKick", !member.equals(call.state.team.teams.get(id).get(0)) && call.state.team.teams.get(id).get(0).equals(user(call)));
                gmv.add(m);
            }
            return call.ok(gmv);
        });
        // the team's reward: the prize of the highest tier its sales reached, as a string
        d.on("/hyk/team/getRewardSummary", call -> {
            Long id = teamOf(call.state.team, user(call));
            if (id == null) {
                return call.ok(null);
            }
            long total = 0;
            for (String member : call.state.team.teams.get(id)) {
                total += call.state.team.sales.getOrDefault(member, 0L);
            }
            String prize = "0";
            for (Map<String, Object> tier : prizes(call.state.team)) {
                if (total >= ((Number) tier.get("phaseValueStart")).longValue()) {
                    prize = String.valueOf(tier.get("prizeValue"));
                }
            }
            return call.ok(prize);
        });
    }

    private static String user(ShopDispatcher.ApiCall call) {
        String token = call.request.getHeader("aifocus-cookie");
        return token == null || !call.state.sessions.containsKey(token) ? null : token;
    }

    private static Long teamOf(State state, String user) {
        for (Map.Entry<Long, List<String>> team : state.teams.entrySet()) {
            if (team.getValue().contains(user)) {
                return team.getKey();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> attributes(State state) {
        return state.activity == null ? Map.of() : (Map<String, Object>) state.activity.getOrDefault("attributes", Map.of());
    }

    private static int seats(State state) {
        Object n = attributes(state).get("groupBuyUserNum");
        return n == null ? 3 : ((Number) n).intValue();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> prizes(State state) {
        return (List<Map<String, Object>>) attributes(state).getOrDefault("activityPrizeList", List.of());
    }

    /** A team as the page reads it (Team): its id, members and whether all seats are taken. */
    private static Map<String, Object> team(ShopState shop, long id) {
        State state = shop.team;
        List<String> members = state.teams.get(id);
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("marketTeamId", id);
        // the leader's user id (the app's user id is the mobile number, MineApis)
        team.put("cuserid", Long.parseLong(shop.sessions.get(members.get(0))));
        team.put("memberCount", members.size());
        team.put("status", members.size() >= seats(state) ? GROUPED : 1);
        List<Map<String, Object>> dtos = new ArrayList<>();
        for (String member : members) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nickName", shop.sessions.get(member));
            m.put("memberType", dtos.isEmpty() ? 1 : 2);
            dtos.add(m);
        }
        team.put("wxhcMarketMemberDTOS", dtos);
        return team;
    }
}
