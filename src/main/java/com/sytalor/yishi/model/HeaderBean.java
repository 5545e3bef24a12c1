package com.sytalor.yishi.model;

/**
 * A section header row in a mixed list; type picks the header layout (0 recommended, 1 news,
 * 4 daily, 5 sync live, 6 guide, 7 waterfall).
 */
public class HeaderBean {
    private int type;
    private String title;
    private int count;
    private String seasonId;
    private boolean showGuide;

    public HeaderBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public boolean isShowGuide() {
        return showGuide;
    }
}
