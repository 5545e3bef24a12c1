/*
 * Holds one message category's id and display name, plus a nested summary of its latest message
 * with a title and an add time. Every field is private and has only a getter, so the shown code
 * never assigns any of them.
 */
package com.sytalor.yishi.model.message;

/** A message category with its latest message (remind&act=home). */
public class MessageBean {
    private String typeId;
    private String typeName;
    private RemindBean remind;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public RemindBean getRemind() {
        return remind;
    }

    public static class RemindBean {
        private String title;
        private String addTime;

        public String getTitle() {
            return title;
        }

        public String getAddTime() {
            return addTime;
        }
    }
}
