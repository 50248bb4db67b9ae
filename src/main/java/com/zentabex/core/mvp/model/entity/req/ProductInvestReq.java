/*
 * Invest order for a product, carrying the product id, the amount, a couponId and the trade
 * password. Every value, the amount included, is kept as text exactly as the caller passes it.
 */
package com.zentabex.core.mvp.model.entity.req;

public class ProductInvestReq extends BaseReq {
    private String productId;
    private String investMoney;
    private String couponId;
    private String tradePwd;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setInvestMoney(String investMoney) {
        this.investMoney = investMoney;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setTradePwd(String tradePwd) {
        this.tradePwd = tradePwd;
    }
}
