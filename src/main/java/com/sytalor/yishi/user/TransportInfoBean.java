/*
 * Holds one shipment's courier details (company name, courier, phone, logo, tracking and shipment
 * numbers) and its tracking timeline as a list of status and time pairs.
 */
package com.sytalor.yishi.user;

import java.util.List;

/** Courier and tracking timeline of one shipment. */
public class TransportInfoBean {
    private String expName;
    private String courier;
    private String courierPhone;
    private String number;
    private String shipmentNumber;
    private String logo;
    private List<ListBean> list;

    public String getExpName() {
        return expName;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierPhone() {
        return courierPhone;
    }

    public String getNumber() {
        return number;
    }

    public String getShipmentNumber() {
        return shipmentNumber;
    }

    public String getLogo() {
        return logo;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One timeline entry. Both values are plain strings, and the list keeps whatever order it was
     * filled in.
     */
    public static class ListBean {
        private String status;
        private String time;

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }
    }
}
