package cn.com.taldetia.utils;

/** The older screens' short name for {@link RewardToast}. */
public class w {

    public static void a(String message) {
        RewardToast.show(message);
    }

    public static void a(String text, int reward) {
        RewardToast.show(text, reward);
    }
}
