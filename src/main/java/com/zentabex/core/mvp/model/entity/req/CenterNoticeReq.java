/*
 * Paged request; page is an int, so an unset page is sent as 0.
 */
package com.zentabex.core.mvp.model.entity.req;

public class CenterNoticeReq extends BaseReq {
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
