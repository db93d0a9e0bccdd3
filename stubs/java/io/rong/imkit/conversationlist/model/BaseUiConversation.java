/** Stand-in for RongCloud IMKit 5.x BaseUiConversation: a conversation as shown in the conversation list. Not the library's code. */
package io.rong.imkit.conversationlist.model;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;

    public BaseUiConversation(Conversation conversation) {
        mCore = conversation;
    }
}
