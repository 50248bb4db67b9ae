/*
 * Requests one page of transaction records filtered by detail_type. Both values are strings, so
 * the caller formats the page number.
 */
package com.zentabex.core.mvp.model.entity.req;

public class TransactionRecordReq extends BaseReq {
    private String detail_type;
    private String page;

    public void setDetail_type(String detail_type) {
        this.detail_type = detail_type;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
