/** Stand-in for RongCloud IMKit 5.x BaseConversationProvider: base of the conversation list's item providers. Not the library's code. */
package io.rong.imkit.conversationlist.provider;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProvider;

public class BaseConversationProvider implements IViewProvider<BaseUiConversation> {
    public BaseConversationProvider() {
    }
}
