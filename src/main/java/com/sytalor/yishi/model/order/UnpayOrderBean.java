/*
 * Groups unpaid lot orders under the title of their auction session. The outer class pairs that
 * title with a list of OrdersBean. setOrders stores the list by reference, so a change made
 * through it, such as toggling checked on an order, is seen by any holder of that same list.
 */
package com.sytalor.yishi.model.order;

import java.util.List;

/**
 * One auction session of the unpaid list with its unpaid lot orders.
 */
public class UnpayOrderBean {
    private String title;
    /**
     * This reads null until setOrders is called, so iterating over it without a null check can
     * fail for a group that was never filled.
     */
    private List<OrdersBean> orders;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * An unpaid lot order; times are seconds as decimal strings, checked is local selection state.
     */
    public static class OrdersBean {
        private String orderId;
        private String sn;
        private String auctionTitle;
        private String imgName;
        /**
         * The price stays a string, so totalling the checked orders means parsing each value.
         */
        private String price;
        /**
         * Each raw time has a matching display-text field, and the setters do not derive one from
         * the other, so changing a time means setting both. To compare times, parse them with
         * Long.parseLong: for example, "3600" gives 3600, which is one hour.
         */
        private String endTime;
        private String endTimeText;
        private String endPayTime;
        private String endPayTimeText;
        /**
         * This is a primitive boolean, so every order starts unchecked (false) until
         * setChecked(true) is called.
         */
        private boolean checked;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getAuctionTitle() {
            return auctionTitle;
        }

        public void setAuctionTitle(String auctionTitle) {
            this.auctionTitle = auctionTitle;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTimeText() {
            return endTimeText;
        }

        public void setEndTimeText(String endTimeText) {
            this.endTimeText = endTimeText;
        }

        public String getEndPayTime() {
            return endPayTime;
        }

        public void setEndPayTime(String endPayTime) {
            this.endPayTime = endPayTime;
        }

        public String getEndPayTimeText() {
            return endPayTimeText;
        }

        public void setEndPayTimeText(String endPayTimeText) {
            this.endPayTimeText = endPayTimeText;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
