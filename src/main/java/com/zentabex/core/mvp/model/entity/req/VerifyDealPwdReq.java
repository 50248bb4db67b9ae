/*
 * Carries the same product id, amount and coupon id as ProductInvestReq. Its password field is
 * named passwd rather than tradePwd, so callers must use setPasswd here.
 */
package com.zentabex.core.mvp.model.entity.req;

public class VerifyDealPwdReq extends BaseReq {
    private String productId;
    private String investMoney;
    private String couponId;
    private String passwd;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setInvestMoney(String investMoney) {
        this.investMoney = investMoney;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }
}
