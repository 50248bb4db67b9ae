/*
 * Request for a paged project list. Both page and limit are strings, so the caller formats the
 * numbers.
 */
package com.zentabex.core.mvp.model.entity.req;

public class ProjectListReq extends BaseReq {
    private String page;
    private String limit;

    public void setPage(String page) {
        this.page = page;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }
}
