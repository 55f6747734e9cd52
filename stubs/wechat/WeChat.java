/*
 * Stand-in for WeChat (OpenSDK share, login and pay; a sign-in and billing service that can't be
 * had here). It answers as an installed WeChat would: shares are recorded, a login hands back a
 * fresh auth code, and a payment always comes back cancelled (unpaid). No run can make it pay.
 */
package wechat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public final class WeChat {
    public static final int PAY_OK = 0;
    public static final int PAY_CANCELLED = -2;

    /** One message handed to WeChat. scene 0 = a chat, 1 = 朋友圈 (Moments). */
    public static final class Share {
        public final int scene;
        public final String title;
        public final String description;
        public final String url;
        public final String imageUrl;

        Share(int scene, String title, String description, String url, String imageUrl) {
            this.scene = scene;
            this.title = title;
            this.description = description;
            this.url = url;
            this.imageUrl = imageUrl;
        }
    }

    private static final List<Share> SHARED = new ArrayList<>();
    private static final List<Consumer<String>> PAY_NOTICES = new ArrayList<>();

    /** Only a test sets this (by reflection); the app never does, so its payments stay unpaid. */
    private static boolean paidForTest;

    private WeChat() {
    }

    public static boolean isInstalled() {
        return true;
    }

    public static boolean isApiSupported() {
        return true;
    }

    /** url may be null (an image share), imageUrl is the picture or the link's thumbnail. */
    public static synchronized void share(int scene, String title, String description, String url, String imageUrl) {
        SHARED.add(new Share(scene, title, description, url, imageUrl));
    }

    /** Everything shared so far, oldest first. */
    public static synchronized List<Share> shared() {
        return new ArrayList<>(SHARED);
    }

    /** The user agrees to sign in: a new one-time auth code, to be sent to the app's server. */
    public static String login() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** WeChat Pay's notice of a paid order to the merchant's server (the API stand-in registers it). */
    public static synchronized void onPaid(Consumer<String> notice) {
        PAY_NOTICES.add(notice);
    }

    /** Asks WeChat to pay the order: PAY_CANCELLED, unless a test has set paidForTest. */
    public static synchronized int pay(String orderSn) {
        if (!paidForTest) {
            return PAY_CANCELLED;
        }
        for (Consumer<String> notice : PAY_NOTICES) {
            notice.accept(orderSn);
        }
        return PAY_OK;
    }
}
