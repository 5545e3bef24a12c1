/*
 * Extends BaseActivity with a stored order number and a checkPayStatus method that does nothing
 * here.
 */
package com.sytalor.yishi.base;

public class PayBaseActivity extends BaseActivity {

    public String mOrderNo;

    public void  setOrderNo(String orderNo){
        mOrderNo = orderNo;
    }

    public void checkPayStatus() {
    }
}
