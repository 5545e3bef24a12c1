/*
 * Carries a single failure description string, which stays null until setDescription is called.
 */
package com.sytalor.yishi.model.live;

public class LiveFail {
    private String Description;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
