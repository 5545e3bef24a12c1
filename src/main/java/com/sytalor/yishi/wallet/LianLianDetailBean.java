/*
 * Holds one account movement's type, amount and time, all kept as strings.
 */
package com.sytalor.yishi.wallet;

/** One 连连 account movement; type "1" = income. */
public class LianLianDetailBean {
    private String type;
    private String deal_amount;
    private String add_time;

    public String getType() {
        return type;
    }

    public String getDeal_amount() {
        return deal_amount;
    }

    public String getAdd_time() {
        return add_time;
    }
}
