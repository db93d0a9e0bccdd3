/** Stand-in for RongCloud IMKit 5.x RongUserInfoManager: an in-memory cache of user profiles by id. Not the library's code. */
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new HashMap<String, UserInfo>();

    private RongUserInfoManager() {
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The cached profile, or null when none was given for this id. */
    public synchronized UserInfo getUserInfo(String userId) {
        return userId == null ? null : cache.get(userId);
    }

    public synchronized void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            cache.put(info.getUserId(), info);
        }
    }
}
