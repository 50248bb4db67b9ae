/*
 * Recharge page reply holding a list of cards. Every ListBean value is a string, numeric-looking
 * ones included, so any caller that computes with them must parse them first.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

/**
 * 充值首页：已绑定的银行卡与限额。
 */
public class RechargeIndexEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String ubcardid;
        private String bank_name;
        private String bank_cardno;
        /**
         * astrict and overplus are kept exactly as received; no parsing or range check happens
         * here.
         */
        private String astrict;
        private String overplus;
        private String image;
        private String mobile;

        public String getUbcardid() {
            return ubcardid;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_cardno() {
            return bank_cardno;
        }

        public String getAstrict() {
            return astrict;
        }

        public String getOverplus() {
            return overplus;
        }

        public String getImage() {
            return image;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
