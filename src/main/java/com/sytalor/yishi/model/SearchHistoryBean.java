/*
 * Holds one search history entry as an id and its text; each setter returns the same object, so
 * calls can be chained.
 */
package com.sytalor.yishi.model;

public class SearchHistoryBean {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public SearchHistoryBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getContent() {
        return content;
    }

    public SearchHistoryBean setContent(String content) {
        this.content = content;
        return this;
    }
}
