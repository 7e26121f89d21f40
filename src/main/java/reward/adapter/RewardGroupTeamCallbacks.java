package reward.adapter;

/**
 * The callbacks of the team seats list (RewardGroupTeamAdapter hands its listener to each seat's
 * binding).
 */
public interface RewardGroupTeamCallbacks {

    /** A seat was tapped (an empty seat invites a member). */
    interface ItemClickListener {
        void onItemClick();
    }
}
