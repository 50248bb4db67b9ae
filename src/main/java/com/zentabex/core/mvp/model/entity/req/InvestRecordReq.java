/*
 * productId and page are both Strings, so Gson sends page quoted, for example "page":"2", unlike
 * the int pages elsewhere.
 */
package com.zentabex.core.mvp.model.entity.req;

public class InvestRecordReq extends BaseReq {
    private String productId;
    private String page;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
