package com.bellenor.lib_base.im

import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

/**
 * The app's own IM message: its content is the JSON of what it carries (a dispatch order, a room
 * command), registered with RongIMClient at start.
 */
@MessageTag(value = "app:IMRoomMessage", flag = MessageTag.ISPERSISTED)
class IMRoomMessage(var content: String = "") : MessageContent()
