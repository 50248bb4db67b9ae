/*
 * Wraps a list of bank-card records, with no total. Each record mixes int fields (bankid,
 * check_status, check_way, ubcardid, userid) with strings, and most fields have both a getter and
 * a setter. Three fields, isBankAudit, is_urgent and urgent_time, have getters only, so only code
 * that writes private fields directly, such as a reflection-based mapper, can fill them; a record
 * built by hand leaves them null.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

public class MyBankCardListEntity {
    /**
     * Null until set, so an empty result and a missing one look different; check for both.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String bank_cardno;
        private String bank_name;
        /**
         * These primitive ints default to 0 when the value is absent, so a record with no bankid
         * cannot be told apart from one whose id is 0.
         */
        private int bankid;
        private String c_time;
        /**
         * Integer codes that are given no meaning in this class; a missing value silently reads as
         * 0.
         */
        private int check_status;
        private int check_way;
        private String identityid;
        private String image;
        private String mobile;
        private String u_time;
        private int ubcardid;
        private int userid;
        private String username;
        /**
         * From here on the fields have no setters; the getters at the end of the class are their
         * only accessors.
         */
        private String isBankAudit;
        private String is_urgent;
        private String urgent_time;
        public String getBank_cardno() {
            return bank_cardno;
        }

        public String getBank_name() {
            return bank_name;
        }

        public int getBankid() {
            return bankid;
        }

        public String getC_time() {
            return c_time;
        }

        public int getCheck_status() {
            return check_status;
        }

        public int getCheck_way() {
            return check_way;
        }

        public String getIdentityid() {
            return identityid;
        }

        public String getImage() {
            return image;
        }

        public String getMobile() {
            return mobile;
        }

        public String getU_time() {
            return u_time;
        }

        public int getUbcardid() {
            return ubcardid;
        }

        public int getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public void setBank_cardno(String bank_cardno) {
            this.bank_cardno = bank_cardno;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setBankid(int bankid) {
            this.bankid = bankid;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public void setCheck_way(int check_way) {
            this.check_way = check_way;
        }

        public void setIdentityid(String identityid) {
            this.identityid = identityid;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setU_time(String u_time) {
            this.u_time = u_time;
        }

        public void setUbcardid(int ubcardid) {
            this.ubcardid = ubcardid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Returns whatever a field-writing mapper stored, or null; nothing in this class assigns
         * it.
         */
        public String getIsBankAudit() {
            return isBankAudit;
        }

        public String getIs_urgent() {
            return is_urgent;
        }

        public String getUrgent_time() {
            return urgent_time;
        }
    }
}
