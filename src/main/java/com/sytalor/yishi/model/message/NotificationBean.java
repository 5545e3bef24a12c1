/*
 * Read-only holder for one message: its title, body, add time, its own remind id and the typeId
 * field that MessageBean also carries. Only getters exist, so nothing shown writes these fields.
 */
package com.sytalor.yishi.model.message;

/** One message of a message category (remind&act=list / details). */
public class NotificationBean {
    private String title;
    private String content;
    private String addTime;
    private String remindId;
    private String typeId;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getRemindId() {
        return remindId;
    }

    public String getTypeId() {
        return typeId;
    }
}
