/*
 * Pairs a total with a list of entries describing banks, each with eight string fields and plain
 * accessors. Unlike CenterNoticeEntity, total is a String here, so a numeric count has to be
 * parsed by the caller and a null total must be handled before parsing. No field is validated or
 * converted.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

public class CommonBankCardEntity {
    /**
     * String, not int: Integer.parseInt throws NumberFormatException on a null or empty value, so
     * parse it defensively.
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
        /**
         * Kept exactly as received; this class does not interpret its meaning or format.
         */
        private String astrict;
        private String bank_code;
        private String bank_name;
        private String bankid;
        private String c_time;
        private String image;
        /**
         * Stored as text; this class never turns it into a boolean, so each caller decides which
         * string means valid.
         */
        private String is_valid;
        private String u_time;

        public String getAstrict() {
            return astrict;
        }

        public String getBank_code() {
            return bank_code;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBankid() {
            return bankid;
        }

        public String getC_time() {
            return c_time;
        }

        public String getImage() {
            return image;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public String getU_time() {
            return u_time;
        }

        public void setAstrict(String astrict) {
            this.astrict = astrict;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setBankid(String bankid) {
            this.bankid = bankid;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_valid(String is_valid) {
            this.is_valid = is_valid;
        }

        public void setU_time(String u_time) {
            this.u_time = u_time;
        }
    }
}
