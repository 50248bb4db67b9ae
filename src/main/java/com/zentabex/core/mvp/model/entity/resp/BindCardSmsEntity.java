/*
 * Carries a request id and an integer status; a status that was never set reads 0, which cannot be
 * told apart from a real 0.
 */
package com.zentabex.core.mvp.model.entity.resp;

public class BindCardSmsEntity {
    private String requestid;
    private int status;

    public String getRequestid() {
        return requestid;
    }

    public int getStatus() {
        return status;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
