/*
 * Holds a session's share settings in plain getters and setters: session id, share type, record id
 * and a nested mini-program share description. ShareDialog reads the session id for the poster
 * flow and the record id for its share callbacks.
 */
package com.sytalor.share;

public class SessionShareBean {

    private String sessionId;
    private int shareType;
    private AppletShareBean appletShare;
    /**
     * This record id is separate from the one in AppletShareBean; setting one does not change the
     * other.
     */
    private int record_id;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public AppletShareBean getAppletShare() {
        return appletShare;
    }

    public void setAppletShare(AppletShareBean appletShare) {
        this.appletShare = appletShare;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    /**
     * Because this inner class is not static, creating an instance needs an enclosing
     * SessionShareBean, as in outer.new AppletShareBean().
     */
    public class AppletShareBean {

        private String path;
        private String title;
        private String image;
        private int record_id;
        private String friend_url;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getRecord_id() {
            return record_id;
        }

        public void setRecord_id(int record_id) {
            this.record_id = record_id;
        }

        public String getFriend_url() {
            return friend_url;
        }

        public void setFriend_url(String friend_url) {
            this.friend_url = friend_url;
        }
    }
}
