/**
 * Stand-in for RongCloud IMLib 5.x RongIMClient: an in-process IM client with no server. Messages sent
 * are stored in this process's history and handed to every registered receive listener on a background
 * thread; blacklist and chat-room state live in memory. Not the library's code.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * Keeps messages, conversations, the blacklist and joined chat rooms only in this process's
 * memory, with no connection or server, unlike the RongCloud client. sendMessage stores a
 * persisted message and then, on one background delivery thread, hands it to this same process's
 * receive listeners before posting success. The real client sends the message to the server and
 * does not feed the sender's own messages to its receive listeners. Every result callback here is
 * posted to the main looper.
 */
public class RongIMClient {

    public enum ErrorCode {
        UNKNOWN(-1),
        PARAMETER_ERROR(33003);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum BlacklistStatus {
        IN_BLACK_LIST(0),
        NOT_IN_BLACK_LIST(1);

        private final int value;

        BlacklistStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** Called on a background thread. Returns true when the listener handled the message. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Set<Class<? extends MessageContent>> MESSAGE_TYPES =
            Collections.synchronizedSet(new HashSet<Class<? extends MessageContent>>());
    private static final List<OnReceiveMessageWrapperListener> LISTENERS =
            new CopyOnWriteArrayList<OnReceiveMessageWrapperListener>();
    private static final ExecutorService DELIVERY = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "RongIMClient-delivery");
        t.setDaemon(true);
        return t;
    });

    private final Object lock = new Object();
    private final Set<String> blacklist = new HashSet<String>();
    private final Set<String> joinedChatRooms = new HashSet<String>();
    /** Conversation key -> conversation, most recently active last. */
    private final LinkedHashMap<String, Conversation> conversations = new LinkedHashMap<String, Conversation>();
    private final Map<String, List<Message>> history = new LinkedHashMap<String, List<Message>>();

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        MESSAGE_TYPES.add(type);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null) {
            LISTENERS.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        LISTENERS.remove(listener);
    }

    /**
     * Stores the message (unless its MessageTag says it is not persisted) and delivers it to every
     * registered receive listener on a background thread, with onReceived(message, 0, false, false).
     * The push fields are ignored (there is no push here).
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        final Message message = Message.obtain(targetId, type, content);
        if (type == null || targetId == null || targetId.isEmpty() || content == null) {
            if (callback != null) {
                postMain(() -> callback.onError(message, ErrorCode.PARAMETER_ERROR));
            }
            return;
        }
        if (isPersisted(content)) {
            store(message);
        }
        if (callback != null) {
            callback.onAttached(message);
        }
        DELIVERY.execute(() -> {
            for (OnReceiveMessageWrapperListener l : LISTENERS) {
                l.onReceived(message, 0, false, false);
            }
            if (callback != null) {
                postMain(() -> callback.onSuccess(message));
            }
        });
    }

    /**
     * defMessageCount is ignored in this stub, so no chat-room history arrives on joining; the
     * RongCloud client pulls that many recent room messages when it joins.
     */
    public void joinChatRoom(String roomId, int defMessageCount, final OperationCallback callback) {
        if (roomId == null || roomId.isEmpty()) {
            failOperation(callback);
            return;
        }
        synchronized (lock) {
            joinedChatRooms.add(roomId);
        }
        succeedOperation(callback);
    }

    public void quitChatRoom(String roomId, final OperationCallback callback) {
        if (roomId == null || roomId.isEmpty()) {
            failOperation(callback);
            return;
        }
        synchronized (lock) {
            joinedChatRooms.remove(roomId);
        }
        succeedOperation(callback);
    }

    /** Leaves every joined chat room (used by RongIM.logout). */
    public void quitAllChatRooms() {
        synchronized (lock) {
            joinedChatRooms.clear();
        }
    }

    public void addToBlacklist(String userId, final OperationCallback callback) {
        if (userId == null || userId.isEmpty()) {
            failOperation(callback);
            return;
        }
        synchronized (lock) {
            blacklist.add(userId);
        }
        succeedOperation(callback);
    }

    public void removeFromBlacklist(String userId, final OperationCallback callback) {
        if (userId == null || userId.isEmpty()) {
            failOperation(callback);
            return;
        }
        synchronized (lock) {
            blacklist.remove(userId);
        }
        succeedOperation(callback);
    }

    public void getBlacklistStatus(String userId, final ResultCallback<BlacklistStatus> callback) {
        if (callback == null) {
            return;
        }
        if (userId == null || userId.isEmpty()) {
            postMain(() -> callback.onError(ErrorCode.PARAMETER_ERROR));
            return;
        }
        final BlacklistStatus status;
        synchronized (lock) {
            status = blacklist.contains(userId) ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST;
        }
        postMain(() -> callback.onSuccess(status));
    }

    /** Conversations with stored messages in this process, most recently active first. */
    public List<Conversation> getConversationList() {
        synchronized (lock) {
            List<Conversation> list = new ArrayList<Conversation>(conversations.values());
            Collections.reverse(list);
            return list;
        }
    }

    /** Stored messages of one conversation, oldest first. */
    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        synchronized (lock) {
            List<Message> list = history.get(key(type, targetId));
            return list == null ? new ArrayList<Message>() : new ArrayList<Message>(list);
        }
    }

    private void store(Message message) {
        String key = key(message.getConversationType(), message.getTargetId());
        synchronized (lock) {
            List<Message> list = history.get(key);
            if (list == null) {
                list = new ArrayList<Message>();
                history.put(key, list);
            }
            list.add(message);
            Conversation c = conversations.remove(key);
            if (c == null) {
                c = new Conversation(message.getConversationType(), message.getTargetId());
            }
            c.setLatestMessage(message);
            conversations.put(key, c);
        }
    }

    private static boolean isPersisted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & MessageTag.ISPERSISTED) != 0;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return (type == null ? "" : type.getName()) + ":" + targetId;
    }

    private static void succeedOperation(final OperationCallback callback) {
        if (callback != null) {
            postMain(callback::onSuccess);
        }
    }

    private static void failOperation(final OperationCallback callback) {
        if (callback != null) {
            postMain(() -> callback.onError(ErrorCode.PARAMETER_ERROR));
        }
    }

    private static void postMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
