/*
 * Holds several money amounts, a count and three risk-related values, all stored as strings. Only
 * getRisk_isRisk derives anything, turning the stored text into a boolean; every other getter
 * returns its field unchanged.
 */
package com.zentabex.core.mvp.model.entity.resp;

public class GetUserMoneyEntity {
    private String monthly_num;
    private String receivedMoney;
    private String residueMoney;
    private String risk_isRisk;
    private String risk_message;
    private String risk_url;
    private String totalMoney;

    public String getMonthly_num() {
        return monthly_num;
    }

    public String getReceivedMoney() {
        return receivedMoney;
    }

    public String getResidueMoney() {
        return residueMoney;
    }

    /**
     * True only for the exact string "1"; null, "0", " 1" and "true" all give false. The getter
     * returns a boolean while the setter takes a String, so no getter exposes the raw text.
     */
    public boolean getRisk_isRisk() {
        return "1".equals(risk_isRisk);
    }

    public String getRisk_message() {
        return risk_message;
    }

    public String getRisk_url() {
        return risk_url;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setMonthly_num(String monthly_num) {
        this.monthly_num = monthly_num;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public void setResidueMoney(String residueMoney) {
        this.residueMoney = residueMoney;
    }

    public void setRisk_isRisk(String risk_isRisk) {
        this.risk_isRisk = risk_isRisk;
    }

    public void setRisk_message(String risk_message) {
        this.risk_message = risk_message;
    }

    public void setRisk_url(String risk_url) {
        this.risk_url = risk_url;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }
}
