/*
 * Card-binding confirmation: the same six fields as BindCardSmsReq plus validateCode, serialized
 * with the token through BaseReq.
 */
package com.zentabex.core.mvp.model.entity.req;

public class BindCardConfirmReq extends BaseReq {
    /**
     * Field names become the JSON keys exactly, case included, so renaming bankCardno or requestid
     * changes what is sent.
     */
    private String bankCardno;
    private String bankid;
    private String identityid;
    private String mobile;
    private String requestid;
    private String username;
    private String validateCode;

    public void setBankCardno(String bankCardno) {
        this.bankCardno = bankCardno;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public void setIdentityid(String identityid) {
        this.identityid = identityid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
