/*
 * Holds a string total and a list of investment records, each with eight string fields covering
 * money, time, ids, project name, period, yield and rate. Nothing is parsed, so every
 * numeric-looking value must be converted by the caller, and total is independent of the list
 * length. As in the other list entities here, the nested type is named ListBean but is its own
 * class, so it cannot be passed where another entity's ListBean is expected.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

public class InvestmentEntity {
    /**
     * A String rather than an int, unlike in CouponsEntity; a null or blank value throws if passed
     * straight to Integer.parseInt.
     */
    private String total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class ListBean {
        private String invest_money;
        private String need_time;
        private String pinvestid;
        private String project_name;
        private String project_period;
        private String prospective_yield;
        private String rate_init;
        /**
         * Held as a String here, while MyBankCardListEntity stores userid as an int, so comparing
         * the two needs a conversion.
         */
        private String userid;

        public String getInvest_money() {
            return invest_money;
        }

        public String getNeed_time() {
            return need_time;
        }

        public String getPinvestid() {
            return pinvestid;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getProject_period() {
            return project_period;
        }

        public String getProspective_yield() {
            return prospective_yield;
        }

        public String getRate_init() {
            return rate_init;
        }

        public String getUserid() {
            return userid;
        }

        public void setInvest_money(String invest_money) {
            this.invest_money = invest_money;
        }

        public void setNeed_time(String need_time) {
            this.need_time = need_time;
        }

        public void setPinvestid(String pinvestid) {
            this.pinvestid = pinvestid;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public void setProject_period(String project_period) {
            this.project_period = project_period;
        }

        public void setProspective_yield(String prospective_yield) {
            this.prospective_yield = prospective_yield;
        }

        public void setRate_init(String rate_init) {
            this.rate_init = rate_init;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
