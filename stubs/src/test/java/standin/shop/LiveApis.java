package standin.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The APIs of live and broadcast: the anchor's live certification status and rooms (LiveApi). */
public final class LiveApis {

    /** The live area's part of the server's state. */
    public static final class State {
        /** The live certification's status code (0 none, 1 in review, 2 passed, 9 refused); null: no record. */
        public Integer authStatus;
        /** The reviewer's note on the certification. */
        public String auditDesc;
        /** The picture of the anchor holding the ID card, as the last certification sent it. */
        public String identityHoldPic;
        /** The rooms by id (the anchor's, newest first). */
        public final Map<String, Room> rooms = new LinkedHashMap<>();
    }

    /** One live room as the server keeps it. */
    public static final class Room {
        public String roomTitle;
        public String anchorId;
        /** 0 not started, 1 live, 2 paused; any other ended. */
        public int status;
        public long gmtStart;
        public long viewerCount;
    }

    /** The answer code liveCheck gives when another of the anchor's rooms is live. */
    static final int ROOM_ALREADY_LIVE = 2103;

    private LiveApis() {
    }

    static void register(ShopDispatcher d) {
        // LiveApi.getCertificationStatus: the certification on record, or a failure when there is none
        d.on("/haojiadian/hyk/auth/status", call -> {
            State s = call.state.live;
            if (s.authStatus == null) {
                return call.fail(3001, "未查询到认证信息");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("authStatus", s.authStatus);
            entry.put("auditDesc", s.auditDesc);
            return call.ok(entry);
        });
        // LiveApi.queryRoomList: one page (pageNo from 1, pageSize) of the anchor's rooms
        d.on("/haojiadian/live/anchor/queryRoomList", call -> {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Map.Entry<String, Room> e : call.state.live.rooms.entrySet()) {
                Room room = e.getValue();
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("anchorId", room.anchorId);
                r.put("roomId", e.getKey());
                r.put("roomTitle", room.roomTitle);
                r.put("status", room.status);
                r.put("viewerCount", room.viewerCount);
                r.put("gmtStart", room.gmtStart);
                rooms.add(r);
            }
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(Math.max(pageNo - 1, 0) * pageSize, rooms.size());
            return call.ok(rooms.subList(from, Math.min(from + pageSize, rooms.size())));
        });
        // LiveApi.checkLive: may the room start? Not while another room of the anchor is live: then
        // the answer names that room under ROOM_ALREADY_LIVE.
        d.on("/haojiadian/live/room/liveCheck", call -> {
            String roomId = call.param("roomId");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("roomId", roomId);
            entry.put("responseCode", 0);
            for (Map.Entry<String, Room> e : call.state.live.rooms.entrySet()) {
                int status = e.getValue().status;
                if ((status == 1 || status == 2) && !e.getKey().equals(roomId)) {
                    entry.put("roomId", e.getKey());
                    entry.put("responseCode", ROOM_ALREADY_LIVE);
                }
            }
            return call.ok(entry);
        });
        // CertificationApi.submitIdentity: the name and ID number (encrypted) and the picture go to
        // review; all three are needed
        d.on("/haojiadian/hyk/auth/submit", call -> {
            String name = call.param("realName");
            String number = call.param("identityCode");
            String picture = call.param("identityHoldPic");
            if (name == null || name.isEmpty() || number == null || number.isEmpty() || picture == null || picture.isEmpty()) {
                return call.fail(3002, "认证信息不完整");
            }
            State s = call.state.live;
            s.authStatus = 1;
            s.auditDesc = null;
            s.identityHoldPic = picture;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("authStatus", s.authStatus);
            return call.ok(entry);
        });
    }
}
