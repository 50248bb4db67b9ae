/*
 * Login or register reply. token has no setter, while every other field can be overwritten after
 * parsing, so one instance can be refreshed in place from newer data.
 */
package com.zentabex.core.mvp.model.entity.resp;

/**
 * 登录、注册返回的用户信息。
 */
public class UserEntity {
    private String token;
    private String phone;
    /**
     * isBindBank is a String, unlike setPayPwd, so callers compare text rather than test a
     * boolean.
     */
    private String isBindBank;
    private String bankcardNum;
    /**
     * A primitive boolean, so it reads false when the reply lacks it.
     */
    private boolean setPayPwd;
    private String userid;
    private String username;
    private String identityid;

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getIsBindBank() {
        return isBindBank;
    }

    public String getBankcardNum() {
        return bankcardNum;
    }

    public boolean isSetPayPwd() {
        return setPayPwd;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getIdentityid() {
        return identityid;
    }

    /**
     * Setters cover every field except token, which stays as received.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIsBindBank(String isBindBank) {
        this.isBindBank = isBindBank;
    }

    public void setBankcardNum(String bankcardNum) {
        this.bankcardNum = bankcardNum;
    }

    public void setIsSetPayPwd(boolean setPayPwd) {
        this.setPayPwd = setPayPwd;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setIdentityid(String identityid) {
        this.identityid = identityid;
    }
}
