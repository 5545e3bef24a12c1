/*
 * Holds the customer service data for the home footer: a list of PhoneBean plus string arrays of
 * service times, telephone numbers and addresses.
 */
package com.sytalor.yishi.model.main;

import com.sytalor.yishi.main.PhoneBean;

import java.util.List;

public class HomeFooterBean {

    private List<PhoneBean> service_tel_list;
    private String[] serviceTime;
    private String[] serviceTel;
    private String[] serviceAddress;

    public List<PhoneBean> getService_tel_list() {
        return service_tel_list;
    }

    public void setService_tel_list(List<PhoneBean> service_tel_list) {
        this.service_tel_list = service_tel_list;
    }

    /**
     * The getters return the stored arrays themselves. A change a caller makes to an element
     * changes this object too.
     */
    public String[] getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String[] serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String[] getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String[] serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String[] getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String[] serviceAddress) {
        this.serviceAddress = serviceAddress;
    }
}
