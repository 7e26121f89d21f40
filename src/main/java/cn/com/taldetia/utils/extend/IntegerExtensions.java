package cn.com.taldetia.utils.extend;

/**
 * Integer Extensions
 *
 */
public abstract class IntegerExtensions {

  public static final boolean isOne(Integer integer) {
    return integer != null && integer == 1;
  }

  public static final boolean isFive(Integer integer) {
    return integer != null && integer == 5;
  }

  /** Market type 1 is the one that shows the safe-broadcast mark. */
  public static final boolean shouldShowSafeBroadcast(int marketType) {
    return marketType == 1;
  }

  /** Exhibition-park type 2 is the preview (预告) meeting, as in MeetingPlaceDataUtils. */
  public static final boolean isPreMeeting(Integer exhibitionParkType) {
    return exhibitionParkType != null && exhibitionParkType == 2;
  }

}
