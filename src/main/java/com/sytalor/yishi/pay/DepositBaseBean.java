package com.sytalor.yishi.pay;

/** Common supertype of the rows in the deposit detail list (pay, freeze, deduction, refund). */
public class DepositBaseBean {
}
