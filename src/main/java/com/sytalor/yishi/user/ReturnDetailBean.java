/*
 * Models one return order's detail as a tree: an InfoBean header, then a list of ContractsBean,
 * each holding its own list of ItemsBean. Callers read info first, then walk contracts and their
 * items. Any level may be null, since no field has a default.
 */
package com.sytalor.yishi.user;

import java.util.List;

/** Detail of one return order: its info and the contracts with their items. */
public class ReturnDetailBean {
    private InfoBean info;
    private List<ContractsBean> contracts;

    public InfoBean getInfo() {
        return info;
    }

    public List<ContractsBean> getContracts() {
        return contracts;
    }

    /**
     * Header of the return order; every value, including the counts and both times, is kept as a
     * string.
     */
    public static class InfoBean {
        private String return_number;
        private String status_text;
        private String total_count;
        private String has_return_count;
        private String create_time;
        private String finish_time;

        public String getReturn_number() {
            return return_number;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTotal_count() {
            return total_count;
        }

        public String getHas_return_count() {
            return has_return_count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getFinish_time() {
            return finish_time;
        }
    }

    /**
     * Groups returned items under the contract they came from, which is identified by both an id
     * and a number.
     */
    public static class ContractsBean {
        private String contract_id;
        private String contract_number;
        private List<ItemsBean> items;

        public String getContract_id() {
            return contract_id;
        }

        public String getContract_number() {
            return contract_number;
        }

        public List<ItemsBean> getItems() {
            return items;
        }
    }

    /**
     * One returned item. Unlike the header, it has an int status code paired with its text label,
     * plus its own out time and a single image.
     */
    public static class ItemsBean {
        private String title;
        private String out_time;
        private int status;
        private String status_text;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getOut_time() {
            return out_time;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getImage() {
            return image;
        }
    }
}
