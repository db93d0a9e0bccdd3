/** Stand-in for RongCloud IMKit 5.x ConversationListConfig: holds the conversation list's provider manager. Not the library's code. */
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.ProviderManager;

public class ConversationListConfig {
    private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<BaseUiConversation>();

    public ProviderManager<BaseUiConversation> getProviderManager() {
        return providerManager;
    }
}
