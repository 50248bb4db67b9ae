/*
 * Withdrawal order with the same three fields as ToRechargeReq: money, password and uBankId. It
 * also uses the same setuBankId spelling.
 */
package com.zentabex.core.mvp.model.entity.req;

public class ToWithdrawReq extends BaseReq {
    private String money;
    private String password;
    private String uBankId;

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setuBankId(String uBankId) {
        this.uBankId = uBankId;
    }
}
