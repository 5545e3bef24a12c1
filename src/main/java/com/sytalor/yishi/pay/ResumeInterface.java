/*
 * Package-private contract with one no-argument void method, resumeRefresh.
 */
package com.sytalor.yishi.pay;

interface ResumeInterface {
    void resumeRefresh();
}
