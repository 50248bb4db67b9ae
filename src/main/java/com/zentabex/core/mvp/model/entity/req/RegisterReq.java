/*
 * Registration request. It holds phone, invitCode, the SMS code and the password as strings, and
 * accountType and userType as ints.
 */
package com.zentabex.core.mvp.model.entity.req;

public class RegisterReq extends BaseReq {
    private String phone;
    private String invitCode;
    private String code;
    private String password;
    /**
     * The two int fields read 0 unless their setters are called. Unlike the String fields, they
     * can never be null.
     */
    private int accountType;
    private int userType;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setInvitCode(String invitCode) {
        this.invitCode = invitCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
