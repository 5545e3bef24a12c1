/*
 * Holds the assistant message state: a display flag, an over-length flag, a read flag, the help
 * text and a count. It travels between Android components as a Parcelable. Each field is written
 * in the fixed order show, beyond, helpInfoIsRead, helpContent, count, and the parcel constructor
 * reads the fields back in that same order.
 */
package com.sytalor.yishi.model.message;

import android.os.Parcel;
import android.os.Parcelable;

//助手类的信息
public class AssistantMessageBean implements Parcelable {
    private int show; //是否显示:1显示;0不显示
    private int beyond; //是否超出长度0不超过1超过
    private String helpInfoIsRead; //是否已经阅读0没点击过1点击过
    private String helpContent; //助手内容
    /**
     * Plain counter; this class never checks or bounds it.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public int getBeyond() {
        return beyond;
    }

    public void setBeyond(int beyond) {
        this.beyond = beyond;
    }

    public String getHelpInfoIsRead() {
        return helpInfoIsRead;
    }

    public void setHelpInfoIsRead(String helpInfoIsRead) {
        this.helpInfoIsRead = helpInfoIsRead;
    }

    public String getHelpContent() {
        return helpContent;
    }

    public void setHelpContent(String helpContent) {
        this.helpContent = helpContent;
    }

    /**
     * Reads in exactly the order writeToParcel writes. If one is reordered without the other,
     * every later value shifts: reading count before helpContent would take the int from the wrong
     * position.
     */
    protected AssistantMessageBean(Parcel in) {
        show = in.readInt();
        beyond = in.readInt();
        helpInfoIsRead = in.readString();
        helpContent = in.readString();
        count =in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(show);
        dest.writeInt(beyond);
        dest.writeString(helpInfoIsRead);
        dest.writeString(helpContent);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only ints and strings are written, with no file descriptors.
        return 0;
    }

    /**
     * Android needs this static CREATOR to rebuild instances; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<AssistantMessageBean> CREATOR = new Creator<AssistantMessageBean>() {
        @Override
        public AssistantMessageBean createFromParcel(Parcel in) {
            return new AssistantMessageBean(in);
        }

        @Override
        public AssistantMessageBean[] newArray(int size) {
            return new AssistantMessageBean[size];
        }
    };
}
