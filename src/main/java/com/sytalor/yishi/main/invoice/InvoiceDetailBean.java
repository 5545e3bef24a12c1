/*
 * Holds the content of an invoice-detail response as Gson fills it: each field name matches its
 * JSON key, and the two inner classes take the nested title object and the order array.
 * InvoiceDetailActivity reads it once after parsing to fill its views, and the setters are plain
 * assignments with no checks. Several values come in pairs of a raw value and a display string,
 * such as amount with amount_format, status with status_text and is_merge with is_merge_text.
 */
package com.sytalor.yishi.main.invoice;

import java.util.List;

public class InvoiceDetailBean {

    /**
     * Count sent by the server; it is kept separate from order_list and is not checked against
     * that list's size here.
     */
    private int order_count;
    /**
     * A missing key leaves this null, and updateView dereferences it without a check, so the
     * response must include it.
     */
    private TitleInfoDTO title_info;
    private String handle_date;
    private String apply_time;
    private String is_merge_text;
    private String remark;
    private String email;
    private String is_merge;
    private String status;
    private String amount_format;
    /**
     * Declared int, so Gson throws a JsonSyntaxException if the server sends a fractional number
     * such as 12.5; the value shown to the user comes from amount_format.
     */
    private int amount;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    /**
     * Declared after the accessors that use it; field order has no effect on Gson's mapping.
     */
    private String record_id;
    private String status_text;

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    /**
     * Gson builds this as a list of OrderListDTO from the JSON array; a missing key leaves it
     * null, and updateView calls size() on it.
     */
    private List<OrderListDTO> order_list;

    public List<OrderListDTO> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListDTO> order_list) {
        this.order_list = order_list;
    }

    public TitleInfoDTO getTitle_info() {
        return title_info;
    }

    public void setTitle_info(TitleInfoDTO title_info) {
        this.title_info = title_info;
    }

    public String getHandle_date() {
        return handle_date;
    }

    public void setHandle_date(String handle_date) {
        this.handle_date = handle_date;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getIs_merge_text() {
        return is_merge_text;
    }

    public void setIs_merge_text(String is_merge_text) {
        this.is_merge_text = is_merge_text;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIs_merge() {
        return is_merge;
    }

    public void setIs_merge(String is_merge) {
        this.is_merge = is_merge;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount_format() {
        return amount_format;
    }

    public void setAmount_format(String amount_format) {
        this.amount_format = amount_format;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Non-static inner class that Gson fills while parsing the outer bean, rather than creating it
     * on its own.
     */
    public class TitleInfoDTO {
        /**
         * 0 marks a personal title, for which the detail screen hides the tax-id row; any other
         * value shows tax_id.
         */
        private int title_type;
        private String tax_id;
        private String title_name;
        private String title_type_text;

        public int getTitle_type() {
            return title_type;
        }

        public void setTitle_type(int title_type) {
            this.title_type = title_type;
        }

        public String getTax_id() {
            return tax_id;
        }

        public void setTax_id(String tax_id) {
            this.tax_id = tax_id;
        }

        public String getTitle_name() {
            return title_name;
        }

        public void setTitle_name(String title_name) {
            this.title_name = title_name;
        }

        public String getTitle_type_text() {
            return title_type_text;
        }

        public void setTitle_type_text(String title_type_text) {
            this.title_type_text = title_type_text;
        }
    }

    /**
     * One invoiced order with its auction; for each entry the detail screen shows order_no,
     * order_price_format, and the auction's sn, title and image.
     */
    public class OrderListDTO {
        private String auction_id;
        private String auction_image;
        private String auction_sn;
        private String auction_title;
        private String order_id;
        private String order_no;
        /**
         * Kept as a string alongside order_price_format, which is the value the screen displays.
         */
        private String order_price;
        private String order_price_format;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getAuction_id() {
            return auction_id;
        }

        public void setAuction_id(String auction_id) {
            this.auction_id = auction_id;
        }

        public String getAuction_sn() {
            return auction_sn;
        }

        public void setAuction_sn(String auction_sn) {
            this.auction_sn = auction_sn;
        }

        public String getAuction_title() {
            return auction_title;
        }

        public void setAuction_title(String auction_title) {
            this.auction_title = auction_title;
        }

        public String getAuction_image() {
            return auction_image;
        }

        public void setAuction_image(String auction_image) {
            this.auction_image = auction_image;
        }

        public String getOrder_price() {
            return order_price;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
        }

        public String getOrder_price_format() {
            return order_price_format;
        }

        public void setOrder_price_format(String order_price_format) {
            this.order_price_format = order_price_format;
        }
    }
}
