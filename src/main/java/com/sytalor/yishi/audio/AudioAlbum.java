/*
 * Holds an audio album's title, cover image, program count and its programs, each with an id,
 * title, cover and duration. musicNum and music_duration are Strings, so counts and durations need
 * parsing. getPrograms returns the stored list, or null when it was never assigned.
 */
package com.sytalor.yishi.audio;

import java.util.List;

public class AudioAlbum {
    private String title;
    private String coverImage;
    private String musicNum;
    private List<Programs> programs;

    public String getTitle() {
        return title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getMusicNum() {
        return musicNum;
    }

    public List<Programs> getPrograms() {
        return programs;
    }

    public static class Programs {
        private String id;
        private String title;
        private String cover_image;
        private String music_duration;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getMusic_duration() {
            return music_duration;
        }

    }

}
