/*
 * programData and each element of programs share the Programdata shape, so the main program and
 * the list entries can be matched by id. Every field is read-only, and getPrograms returns the
 * stored list or null.
 */
package com.sytalor.yishi.audio;

import java.util.List;

/** A radio program with the other programs of its album. */
public class AudioDetailBean {
    private Programdata programData;
    private List<Programdata> programs;

    public Programdata getProgramData() {
        return programData;
    }

    public List<Programdata> getPrograms() {
        return programs;
    }

    public static class Programdata {
        private String id;
        private String title;
        private String sub_title;
        private String cover_image;
        private String detail_url;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getDetail_url() {
            return detail_url;
        }
    }
}
