/*
 * Paged request with a coupon_type filter; the underscore name is sent unchanged as the JSON key.
 */
package com.zentabex.core.mvp.model.entity.req;

public class CouponsListReq extends BaseReq {
    private String coupon_type;
    private int page;

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
