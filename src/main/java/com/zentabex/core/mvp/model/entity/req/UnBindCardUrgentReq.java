/*
 * Carries only passwd on top of BaseReq.
 */
package com.zentabex.core.mvp.model.entity.req;

public class UnBindCardUrgentReq extends BaseReq {
    private String passwd;

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }
}
