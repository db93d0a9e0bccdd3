/** Stand-in for RongCloud IMKit 5.x PrivateConversationProvider: the list item provider for private conversations. Not the library's code. */
package io.rong.imkit.conversationlist.provider;

public class PrivateConversationProvider extends BaseConversationProvider {
    public PrivateConversationProvider() {
    }
}
