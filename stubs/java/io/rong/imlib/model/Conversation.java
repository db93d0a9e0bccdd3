/** Stand-in for RongCloud IMLib 5.x Conversation: a conversation (type + target) and its latest message in this process. Not the library's code. */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group"),
        CHATROOM("chatroom"),
        SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private Message latestMessage;

    public Conversation(ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The newest message stored in this conversation, or null. */
    public Message getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(Message latestMessage) {
        this.latestMessage = latestMessage;
    }
}
