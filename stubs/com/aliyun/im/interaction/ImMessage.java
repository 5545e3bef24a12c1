// Stand-in for the AliVCInteractionMessage SDK (com.aliyun.im.interaction).
package com.aliyun.im.interaction;

public class ImMessage {
    private final String messageId;
    private final String groupId;
    private final int type;
    private final String data;
    private final ImUser sender;
    private final ImMessageLevel level;

    public ImMessage(String messageId, String groupId, int type, String data, ImUser sender, ImMessageLevel level) {
        this.messageId = messageId;
        this.groupId = groupId;
        this.type = type;
        this.data = data;
        this.sender = sender;
        this.level = level;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public ImUser getSender() {
        return sender;
    }

    public ImMessageLevel getLevel() {
        return level;
    }
}
