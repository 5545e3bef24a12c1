/*
 * Groups an app id, sign and token with a nested Auth block of the user's id, name, nonce,
 * timestamp and role. Everything is read-only with no setters, and auth itself stays null unless
 * filled from outside.
 */
package com.sytalor.yishi.model.live;

/** IM credentials of a live room: app id/sign/token and the user's auth for the IM login. */
public class AliLiveBean {
    private String app_id;
    private String app_sign;
    private String app_token;
    private Auth auth;

    public String getApp_id() {
        return app_id;
    }

    public String getApp_sign() {
        return app_sign;
    }

    public String getApp_token() {
        return app_token;
    }

    public Auth getAuth() {
        return auth;
    }

    public static class Auth {
        /**
         * user_id and timestamp are longs, so they read 0 when absent rather than null; the other
         * Auth fields are strings that read null.
         */
        private long user_id;
        private String username;
        private String nonce;
        private long timestamp;
        private String role;

        public long getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getNonce() {
            return nonce;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getRole() {
            return role;
        }
    }
}
