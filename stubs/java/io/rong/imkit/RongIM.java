/**
 * Stand-in for RongCloud IMKit 5.x RongIM: the kit's entry point. init records the context (no network),
 * the rest delegates to the in-process RongIMClient. Not the library's code.
 */
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static volatile Context applicationContext;
    private static volatile String appKey;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Records the application context and app key; there is no server to connect to. */
    public static void init(Context context, String key) {
        applicationContext = context;
        appKey = key;
    }

    /** Receive listeners are called on a background thread (see RongIMClient.sendMessage). */
    public static void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public static void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.removeOnReceiveMessageListener(listener);
    }

    /** Ends the session: leaves every joined chat room. Never throws, connected or not. */
    public void logout() {
        RongIMClient.getInstance().quitAllChatRooms();
    }

    /**
     * Opens the activity registered for RouteUtils.RongActivityType.ConversationActivity with the extras
     * "targetId", "ConversationType" (the type's getName()) and "title". Does nothing when none is registered.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Class<? extends Activity> cls = RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationActivity);
        if (context == null || cls == null || type == null) {
            return;
        }
        Intent intent = new Intent(context, cls);
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", type.getName());
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void getBlacklistStatus(String userId, RongIMClient.ResultCallback<RongIMClient.BlacklistStatus> callback) {
        RongIMClient.getInstance().getBlacklistStatus(userId, callback);
    }

    public void addToBlacklist(String userId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().addToBlacklist(userId, callback);
    }
}
