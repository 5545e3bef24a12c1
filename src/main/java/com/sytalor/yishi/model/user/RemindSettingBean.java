/*
 * Holds a user's reminder settings as strings, an id plus the four remind_ fields, each read and
 * written through plain accessors.
 */
package com.sytalor.yishi.model.user;

// 用户设置
public class RemindSettingBean {
    /**
     * remind_close	"remind_close": "0", // 是否全部关闭 0：否  1：是
     * remind_push_close	"remind_push_close": "0", // 是否关闭APP消息推送 0：否  1：是
     * remind_sms_close	"remind_sms_close": "0", // 是否关闭短信提醒 0：否  1：是
     * remind_mobile	// 提醒手机号码
     */

    private String userSettingId;
    /**
     * The field names match the JSON keys listed above letter for letter. The getters return the
     * raw strings, so callers compare "0" or "1" themselves and get null for any key never set.
     */
    private String remind_close;
    private String remind_push_close;
    private String remind_sms_close;
    private String remind_mobile;

    /**
     * Only userSettingId is camelCase. The remind_ fields keep their underscores, so each accessor
     * name follows its field's style.
     */
    public String getUserSettingId() {
        return userSettingId;
    }

    public void setUserSettingId(String userSettingId) {
        this.userSettingId = userSettingId;
    }

    public String getRemind_close() {
        return remind_close;
    }

    public void setRemind_close(String remind_close) {
        this.remind_close = remind_close;
    }

    public String getRemind_push_close() {
        return remind_push_close;
    }

    public void setRemind_push_close(String remind_push_close) {
        this.remind_push_close = remind_push_close;
    }

    public String getRemind_sms_close() {
        return remind_sms_close;
    }

    public void setRemind_sms_close(String remind_sms_close) {
        this.remind_sms_close = remind_sms_close;
    }

    public String getRemind_mobile() {
        return remind_mobile;
    }

    public void setRemind_mobile(String remind_mobile) {
        this.remind_mobile = remind_mobile;
    }
}
