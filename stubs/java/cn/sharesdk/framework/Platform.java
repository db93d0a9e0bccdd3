/**
 * Stand-in for ShareSDK (cn.sharesdk.framework.Platform): a sign-in platform. showUser answers with the WeChat
 * account held in the Java system properties sharesdk.wechat.openid / nickname / headimgurl / unionid. Not the
 * library's code.
 */
package cn.sharesdk.framework;

import com.mob.MobSDK;

import java.util.HashMap;

import cn.sharesdk.wechat.friends.Wechat;

public class Platform {

    /** Action code of showUser. */
    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private volatile PlatformActionListener platformActionListener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    /**
     * Fetches the signed-in user's info on a new background thread and reports it to the listener set
     * at call time: onComplete(this, ACTION_USER_INFOR, map with openid, nickname, headimgurl, unionid), or
     * onError when the policy grant was not submitted as true, the platform is not WeChat, or no WeChat
     * account is configured. The account argument is not used: the configured WeChat account answers.
     */
    public void showUser(String account) {
        final PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                if (!MobSDK.isPolicyGranted()) {
                    listener.onError(Platform.this, ACTION_USER_INFOR,
                            new IllegalStateException("privacy policy grant was not submitted as true (MobSDK.submitPolicyGrantResult)"));
                    return;
                }
                if (!Wechat.NAME.equals(name)) {
                    listener.onError(Platform.this, ACTION_USER_INFOR,
                            new UnsupportedOperationException("platform " + name + " is not available"));
                    return;
                }
                String openid = System.getProperty("sharesdk.wechat.openid");
                if (openid == null || openid.isEmpty()) {
                    listener.onError(Platform.this, ACTION_USER_INFOR,
                            new IllegalStateException("WeChat client is not available"));
                    return;
                }
                HashMap<String, Object> user = new HashMap<>();
                user.put("openid", openid);
                user.put("nickname", System.getProperty("sharesdk.wechat.nickname"));
                user.put("headimgurl", System.getProperty("sharesdk.wechat.headimgurl"));
                user.put("unionid", System.getProperty("sharesdk.wechat.unionid"));
                listener.onComplete(Platform.this, ACTION_USER_INFOR, user);
            }
        }, "ShareSDK-showUser");
        worker.start();
    }
}
