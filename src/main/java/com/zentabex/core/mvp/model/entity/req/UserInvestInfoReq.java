/*
 * Same shape as UserInvestDetailReq: a single pinvestid string on top of BaseReq.
 */
package com.zentabex.core.mvp.model.entity.req;

public class UserInvestInfoReq extends BaseReq {
    private String pinvestid;

    public void setPinvestid(String pinvestid) {
        this.pinvestid = pinvestid;
    }
}
