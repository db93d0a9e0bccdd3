/** Stand-in for RongCloud IMKit 5.x RongConfigCenter: the kit's global configs. Not the library's code. */
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationListConfig CONVERSATION_LIST_CONFIG = new ConversationListConfig();
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST_CONFIG;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }
}
