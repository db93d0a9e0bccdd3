/** Stand-in for RongCloud IMKit 5.x ConversationConfig: holds the conversation page's click listener. Not the library's code. */
package io.rong.imkit.config;

public class ConversationConfig {
    private volatile ConversationClickListener conversationClickListener;

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    /** The listener set last, or null. */
    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}
