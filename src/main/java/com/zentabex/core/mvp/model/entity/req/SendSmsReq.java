/*
 * Asks for an SMS code for a phone. type is a free string chosen by the caller.
 */
package com.zentabex.core.mvp.model.entity.req;

public class SendSmsReq extends BaseReq {
    private String type;
    private String phone;

    public void setType(String type) {
        this.type = type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
