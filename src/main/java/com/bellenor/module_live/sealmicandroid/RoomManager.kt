package com.bellenor.module_live.sealmicandroid

import com.bellenor.lib_base.im.IMRoomMessage
import com.bellenor.module_live.model.RoomMessageBean
import com.google.gson.Gson
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * The live room's IM side: joins the room's chat room (its rid), sends public messages to it and private commands
 * (Const.ROOM_CHAT_PEIVATE_*) to one user, each as an IMRoomMessage carrying a RoomMessageBean, and hands the room's
 * messages received to [listener]: public ones of this room, and private ones addressed to this user in it.
 */
class RoomManager private constructor() {
    /** Told of the room's messages, on the IM thread. */
    interface RoomMessageListener {
        fun onPublicMessage(message: RoomMessageBean)
        fun onPrivateMessage(message: RoomMessageBean)
    }

    private val gson = Gson()
    private var rid = ""
    private var uid = ""
    private var nickName = ""
    private var listener: RoomMessageListener? = null

    private val receiver = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // A message that is not an IMRoomMessage, does not parse, or belongs to another room
            // is dropped with false.
            val content = message.content as? IMRoomMessage ?: return false
            val bean = try {
                gson.fromJson(content.content, RoomMessageBean::class.java)
            } catch (e: Exception) {
                null
            } ?: return false
            // rid is emptied by quitRoom, so a message that arrives after leaving never matches,
            // even one whose rid is empty.
            if (bean.rid != rid || rid.isEmpty()) return false
            when (message.conversationType) {
                Conversation.ConversationType.CHATROOM -> listener?.onPublicMessage(bean)
                // A private command needs both this room's rid and this user as to_uid.
                Conversation.ConversationType.PRIVATE -> if (bean.to_uid == uid) listener?.onPrivateMessage(bean) else return false
                else -> return false
            }
            return true
        }
    }

    /** Enters room [rid]'s chat room as the user [uid] ([nickName] signs the messages sent). */
    fun joinRoom(rid: String, uid: String, nickName: String, listener: RoomMessageListener) {
        this.rid = rid
        this.uid = uid
        this.nickName = nickName
        this.listener = listener
        // Removing first keeps the receiver registered once when joinRoom runs again without a
        // quit.
        RongIMClient.removeOnReceiveMessageListener(receiver)
        RongIMClient.addOnReceiveMessageListener(receiver)
        RongIMClient.getInstance().joinChatRoom(rid, -1, null)
    }

    /** Leaves the room's chat room, unless another room's [listener] has joined since; no more messages reach it. */
    fun quitRoom(listener: RoomMessageListener) {
        // The instance is shared, so a late quit from an earlier room's listener must not tear
        // down a room joined since.
        if (listener !== this.listener) return
        RongIMClient.removeOnReceiveMessageListener(receiver)
        if (rid.isNotEmpty()) RongIMClient.getInstance().quitChatRoom(rid, null)
        rid = ""
        this.listener = null
    }

    /** Sends a public message of code [type] (Const.ROOM_CHAT_PUBLIC_*) with [content] to everyone in the room. */
    fun sendPublicMessage(type: String, content: String) {
        send(Conversation.ConversationType.CHATROOM, rid, RoomMessageBean(type, rid, uid, nickName, "", content))
    }

    /** Sends the private command [type] (Const.ROOM_CHAT_PEIVATE_*) to the user [targetUid] in this room. */
    fun sendPrivateMessage(targetUid: String, type: String) {
        // The target uid is the conversation target. The bean repeats it as to_uid so the
        // receiving side can check it.
        send(Conversation.ConversationType.PRIVATE, targetUid, RoomMessageBean(type, rid, uid, nickName, targetUid, ""))
    }

    private fun send(type: Conversation.ConversationType, target: String, bean: RoomMessageBean) {
        RongIMClient.getInstance().sendMessage(type, target, IMRoomMessage(gson.toJson(bean)), null, null, null)
    }

    companion object {
        /**
         * One instance for the app. Its rid, uid and listener are those of the last room joined.
         */
        private val instance = RoomManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
