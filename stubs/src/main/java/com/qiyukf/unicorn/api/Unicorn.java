// Stand-in for the qiyu customer-service SDK (com.qiyukf.unicorn.api, not served): the members the app calls.
// No conversation is kept here: signing out has nothing to drop and there are never unread messages.
package com.qiyukf.unicorn.api;

public class Unicorn {
    private static boolean notificationOn = true;

    public static void logout() {
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static int getUnreadCount() {
        return 0;
    }
}
