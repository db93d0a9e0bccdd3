package com.bellenor.lib_base.util

import io.rong.imkit.conversationlist.provider.PrivateConversationProvider

/** The conversation list's provider for private chats, put in place of the IM kit's own at start. */
class MyPrivateConversationProvider : PrivateConversationProvider()
