package com.sytalor.yishi.main;

import java.util.List;

public class LiveGuideBean {
    private String title;
    private String default_title;
    private String default_logo;
    private List<ListDTO> list;

    public String getTitle() {
        return title;
    }

    public String getDefault_title() {
        return default_title;
    }

    public String getDefault_logo() {
        return default_logo;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String id;
        private String title;
        private String cover;
        private String account;
        private String account_logo;
        private String live_status;
        private String live_status_text;
        private boolean isLeft;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getAccount() {
            return account;
        }

        public String getAccount_logo() {
            return account_logo;
        }

        public String getLive_status() {
            return live_status;
        }

        public String getLive_status_text() {
            return live_status_text;
        }

        public boolean isLeft() {
            return isLeft;
        }

        public void setLeft(boolean isLeft) {
            this.isLeft = isLeft;
        }

    }

}
