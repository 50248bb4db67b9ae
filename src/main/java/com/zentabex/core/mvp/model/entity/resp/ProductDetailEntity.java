/*
 * Holds one detailed project record: twenty top-level values, mostly strings, plus two lists of
 * name/value pairs. Two fields are typed differently from the rest: cur_status is an int and
 * overplusTime is a long. overplusTime and project_introduce have getters but no setters, so only
 * code that writes private fields directly can fill them; in an instance built by hand they stay 0
 * and null. Every amount, rate, period and date is text, so arithmetic and comparisons need
 * parsing first.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

public class ProductDetailEntity {
    /**
     * Primitive int, so it reads 0 both when absent and when really 0; this class does not define
     * what each value means.
     */
    private int cur_status;
    private String description;
    private String dropTankMoney;
    private String finance_money;
    private String invested_money;
    /**
     * Kept as a string, not a boolean, and unlike GetUserMoneyEntity's risk flag no getter
     * converts it, so callers compare the text themselves.
     */
    private String islogin;
    private String mortgage_way;
    /**
     * A long with no setter, so an instance filled only through setters reads 0 here.
     */
    private long overplusTime;
    /**
     * The amount fields are plain text; compare them numerically only after parsing, since string
     * comparison ranks "900" above "1000".
     */
    private String per_money_min;
    private String per_money_offset;
    /**
     * Getter only, no setter; it stays null unless a field-writing mapper fills it.
     */
    private String project_introduce;
    private String project_name;
    private String project_period;
    private String projectid;
    private String rate_init;
    private String repay_way;
    private String residue_money;
    private String usage_loan;
    private String valid_time_end;
    private String valid_time_start;
    /**
     * Generic name/value pairs; their order is whatever the assigned list holds, and nothing here
     * removes duplicate names.
     */
    private List<ListBean> list;
    private List<ProtocolBean> protocol;

    public int getCur_status() {
        return cur_status;
    }

    public String getDescription() {
        return description;
    }

    public String getDropTankMoney() {
        return dropTankMoney;
    }

    public String getFinance_money() {
        return finance_money;
    }

    public String getInvested_money() {
        return invested_money;
    }

    public String getIslogin() {
        return islogin;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMortgage_way() {
        return mortgage_way;
    }

    public long getOverplusTime() {
        return overplusTime;
    }

    public String getPer_money_min() {
        return per_money_min;
    }

    public String getPer_money_offset() {
        return per_money_offset;
    }

    public String getProject_introduce() {
        return project_introduce;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getProject_period() {
        return project_period;
    }

    public String getProjectid() {
        return projectid;
    }

    public List<ProtocolBean> getProtocol() {
        return protocol;
    }

    public String getRate_init() {
        return rate_init;
    }

    public String getRepay_way() {
        return repay_way;
    }

    public String getResidue_money() {
        return residue_money;
    }

    public String getUsage_loan() {
        return usage_loan;
    }

    public String getValid_time_end() {
        return valid_time_end;
    }

    public String getValid_time_start() {
        return valid_time_start;
    }

    public void setCur_status(int cur_status) {
        this.cur_status = cur_status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDropTankMoney(String dropTankMoney) {
        this.dropTankMoney = dropTankMoney;
    }

    public void setFinance_money(String finance_money) {
        this.finance_money = finance_money;
    }

    public void setInvested_money(String invested_money) {
        this.invested_money = invested_money;
    }

    public void setIslogin(String islogin) {
        this.islogin = islogin;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMortgage_way(String mortgage_way) {
        this.mortgage_way = mortgage_way;
    }

    public void setPer_money_min(String per_money_min) {
        this.per_money_min = per_money_min;
    }

    public void setPer_money_offset(String per_money_offset) {
        this.per_money_offset = per_money_offset;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setProject_period(String project_period) {
        this.project_period = project_period;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public void setProtocol(List<ProtocolBean> protocol) {
        this.protocol = protocol;
    }

    public void setRate_init(String rate_init) {
        this.rate_init = rate_init;
    }

    public void setRepay_way(String repay_way) {
        this.repay_way = repay_way;
    }

    public void setResidue_money(String residue_money) {
        this.residue_money = residue_money;
    }

    public void setUsage_loan(String usage_loan) {
        this.usage_loan = usage_loan;
    }

    public void setValid_time_end(String valid_time_end) {
        this.valid_time_end = valid_time_end;
    }

    public void setValid_time_start(String valid_time_start) {
        this.valid_time_start = valid_time_start;
    }

    /**
     * Same shape as ProtocolBean but a separate class, so a ListBean cannot be put into the
     * protocol list, or the reverse, without copying.
     */
    public static class ListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A name/value pair for the protocol list; value is a string this class never interprets.
     */
    public static class ProtocolBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
