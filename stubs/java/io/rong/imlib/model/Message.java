/** Stand-in for RongCloud IMLib 5.x Message: a message body with its conversation and sender. Not the library's code. */
package io.rong.imlib.model;

public class Message {
    private String targetId;
    private Conversation.ConversationType conversationType;
    private MessageContent content;
    private String senderUserId;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.targetId = targetId;
        m.conversationType = type;
        m.content = content;
        return m;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public MessageContent getContent() {
        return content;
    }

    public void setContent(MessageContent content) {
        this.content = content;
    }

    /** Null for messages sent from this process without a sender set. */
    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }
}
