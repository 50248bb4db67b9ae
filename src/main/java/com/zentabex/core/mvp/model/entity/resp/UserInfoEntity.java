/*
 * Read-only profile reply. getPasswd returns a boolean flag, not a password value, and is_bind
 * stays a string.
 */
package com.zentabex.core.mvp.model.entity.resp;

/**
 * 用户信息。
 */
public class UserInfoEntity {
    private String mobile;
    private String bank_cardno;
    private String identityid;
    /**
     * A primitive boolean, so a missing value reads as false.
     */
    private boolean passwd;
    private String is_bind;
    private String userid;
    private String username;

    public String getMobile() {
        return mobile;
    }

    public String getBank_cardno() {
        return bank_cardno;
    }

    public String getIdentityid() {
        return identityid;
    }

    public boolean getPasswd() {
        return passwd;
    }

    public String getIs_bind() {
        return is_bind;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }
}
