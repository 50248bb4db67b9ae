/*
 * Two-level reply in which the outer list holds groups, each labeled by c_group_time and holding
 * its own list of entries. TransactionSessionEntity wraps either header text or one inner
 * ListBean, which is how both levels can share one flat sectioned list.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

/**
 * 交易记录：按日期分组。
 */
public class TransactionRecordEntity {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    /**
     * The outer getList returns groups and each group's getList returns its entries. Check which
     * level you are on before iterating.
     */
    public static class ListBeanX {
        private String c_group_time;
        private List<ListBean> list;

        public String getC_group_time() {
            return c_group_time;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Every value here is a string, including trade_money, residue_money and color. Callers
         * must parse them before doing arithmetic or styling.
         */
        public static class ListBean {
            private String name;
            private String trade_money;
            private String c_time;
            private String residue_money;
            private String color;

            public String getName() {
                return name;
            }

            public String getTrade_money() {
                return trade_money;
            }

            public String getC_time() {
                return c_time;
            }

            public String getResidue_money() {
                return residue_money;
            }

            public String getColor() {
                return color;
            }
        }
    }
}
