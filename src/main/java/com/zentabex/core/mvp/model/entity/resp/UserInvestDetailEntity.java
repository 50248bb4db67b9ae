/*
 * List of payment rows with need_time, need_money and cur_status all as strings. Here cur_status
 * is a String, while in ProjectListEntity it is an int.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

/**
 * 回款计划。
 */
public class UserInvestDetailEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String need_time;
        private String need_money;
        private String cur_status;

        public String getNeed_time() {
            return need_time;
        }

        public String getNeed_money() {
            return need_money;
        }

        public String getCur_status() {
            return cur_status;
        }
    }
}
