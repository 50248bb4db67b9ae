/*
 * Wraps a list of records, each holding an amount, a time and a mobile string, with no total or
 * paging count alongside. All three are stored as text exactly as assigned, so amounts need
 * parsing before they are summed, and a list that was never set is null rather than empty.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

public class ProjectInvestRecordEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String invest_money;
        private String invest_time;
        private String mobile;

        public String getInvest_money() {
            return invest_money;
        }

        public String getInvest_time() {
            return invest_time;
        }

        public String getMobile() {
            return mobile;
        }

        public void setInvest_money(String invest_money) {
            this.invest_money = invest_money;
        }

        public void setInvest_time(String invest_time) {
            this.invest_time = invest_time;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
