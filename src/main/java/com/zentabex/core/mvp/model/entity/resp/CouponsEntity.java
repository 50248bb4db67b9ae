/*
 * Holds a page of coupon records: an int total and a list whose entries carry amounts, rate, name,
 * ids and an end time as strings, plus one int status. Values are stored exactly as assigned and
 * nothing here converts or checks them, so amount and rate arithmetic belongs to the caller, e.g.
 * new BigDecimal(getCoupon_money()). total and the list are independent, so total may differ from
 * the list length.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

public class CouponsEntity {
    /**
     * Reads 0 when never assigned, the same value an empty result would give.
     */
    private int total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean {
        /**
         * Kept as text; parsing it to BigDecimal keeps its decimal digits exactly, whereas parsing
         * to double can round them.
         */
        private String coupon_money;
        private String coupon_name;
        private String coupon_rate;
        private String couponid;
        private String description;
        /**
         * Primitive int, so a missing value becomes 0 rather than null; this class does not define
         * which state each number stands for.
         */
        private int use_status;
        private String userid;
        private String valid_time_end;

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_rate() {
            return coupon_rate;
        }

        public String getCouponid() {
            return couponid;
        }

        public String getDescription() {
            return description;
        }

        public int getUse_status() {
            return use_status;
        }

        public String getUserid() {
            return userid;
        }

        public String getValid_time_end() {
            return valid_time_end;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public void setCoupon_rate(String coupon_rate) {
            this.coupon_rate = coupon_rate;
        }

        public void setCouponid(String couponid) {
            this.couponid = couponid;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setUse_status(int use_status) {
            this.use_status = use_status;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setValid_time_end(String valid_time_end) {
            this.valid_time_end = valid_time_end;
        }
    }
}
