package com.sytalor.yishi.main.invoice;

import java.util.List;

/**
 * An invoice application record with the lots it covers.
 */
public class InvoiceRecordBean {
    private String record_id;
    private String apply_time;
    private String amount_format;
    private String status;
    private String status_text;
    private List<AuctionInvoiceInfoDTO> auction_info;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getAmount_format() {
        return amount_format;
    }

    public void setAmount_format(String amount_format) {
        this.amount_format = amount_format;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public List<AuctionInvoiceInfoDTO> getAuction_info() {
        return auction_info;
    }

    public void setAuction_info(List<AuctionInvoiceInfoDTO> auction_info) {
        this.auction_info = auction_info;
    }

    /**
     * A lot covered by the invoice.
     */
    public static class AuctionInvoiceInfoDTO {
        private String sn;
        private String title;
        private String imgName;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgName() {
            return imgName;
        }

        public void setImgName(String imgName) {
            this.imgName = imgName;
        }
    }
}
