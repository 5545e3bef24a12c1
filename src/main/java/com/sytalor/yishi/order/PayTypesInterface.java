/*
 * Callback that order screens implement to receive the chosen payment type and fee.
 */
package com.sytalor.yishi.order;

/**
 * 用于订单各种不同界面同时实现选择支付方式
 */
public interface PayTypesInterface {
    void getPay(String choosePayType, double payWxFee);
}
