/*
 * Models one settlement order's detail as a tree. The top level holds the order status, amount,
 * number and times. detail_list groups the lots by trustee contract, and each group holds
 * DetailsBean entries with price, commission, tax and settled amount. Both list levels may be null
 * when absent.
 */
package com.sytalor.yishi.user;

import java.util.List;

/** Detail of one settlement order with its contracts and lots. */
public class SendDetailBean {
    private int status;
    private String status_text;
    /**
     * Order-level total, kept apart from each lot's own settlement_amount; this class never sums
     * the lots or checks them against it.
     */
    private String settlement_amount;
    private String settlement_no;
    private String created_at;
    private String pay_time;
    private List<DetailListBean> detail_list;

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getSettlement_amount() {
        return settlement_amount;
    }

    public String getSettlement_no() {
        return settlement_no;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getPay_time() {
        return pay_time;
    }

    public List<DetailListBean> getDetail_list() {
        return detail_list;
    }

    /**
     * One contract group: its number, the trustee contract id and the lots settled under that
     * contract.
     */
    public static class DetailListBean {
        private String number;
        private String trustee_contract_id;
        private List<DetailsBean> details;

        public String getNumber() {
            return number;
        }

        public String getTrustee_contract_id() {
            return trustee_contract_id;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }
    }

    /**
     * One settled lot. price, commission, tax and settlement_amount are all strings, so nothing
     * here relates them or checks that they add up.
     */
    public static class DetailsBean {
        private String auction_title;
        private String settlement_amount;
        private String status_text;
        private String image;
        private String price;
        private String commission;
        private String tax;

        public String getAuction_title() {
            return auction_title;
        }

        public String getSettlement_amount() {
            return settlement_amount;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getCommission() {
            return commission;
        }

        public String getTax() {
            return tax;
        }
    }
}
