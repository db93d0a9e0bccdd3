/** Stand-in for RongCloud IMKit 5.x RouteUtils: maps kit screens to the app's own Activity classes. Not the library's code. */
package io.rong.imkit.utils;

import android.app.Activity;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {

    public enum RongActivityType {
        ConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES =
            new EnumMap<RongActivityType, Class<? extends Activity>>(RongActivityType.class);

    public static synchronized void registerActivity(RongActivityType type, Class<? extends Activity> cls) {
        ACTIVITIES.put(type, cls);
    }

    /** The registered Activity class, or null. */
    public static synchronized Class<? extends Activity> getActivity(RongActivityType type) {
        return ACTIVITIES.get(type);
    }
}
