/*
 * Paged request with a type filter; an unset int page goes out as 0.
 */
package com.zentabex.core.mvp.model.entity.req;

public class InvestmentReq extends BaseReq {
    private int page;
    private String type;

    public void setPage(int page) {
        this.page = page;
    }

    public void setType(String type) {
        this.type = type;
    }
}
