/*
 * Withdrawal page reply: residueCount and residueMoney as strings, a rule link, and a card list.
 * Its ListBean repeats RechargeIndexEntity's card fields except overplus and mobile.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

/**
 * 提现首页：剩余次数、可用余额、规则地址与银行卡。
 */
public class WithdrawIndexEntity {
    private String residueCount;
    private String residueMoney;
    private String withdrawRuleUrl;
    private List<ListBean> list;

    public String getResidueCount() {
        return residueCount;
    }

    public String getResidueMoney() {
        return residueMoney;
    }

    public String getWithdrawRuleUrl() {
        return withdrawRuleUrl;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The only setter in this class. residueCount can be replaced after parsing, while the other
     * fields stay as received.
     */
    public void setResidueCount(String residueCount) {
        this.residueCount = residueCount;
    }

    /**
     * A separate class from RechargeIndexEntity.ListBean, so a card from one reply cannot be
     * passed where the other type is expected.
     */
    public static class ListBean {
        private String ubcardid;
        private String bank_name;
        private String bank_cardno;
        private String astrict;
        private String image;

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

        public String getImage() {
            return image;
        }
    }
}
