/*
 * Reply for a list of projects, plus a firstTime value. Each ListBean keeps its text values as
 * strings and the repay_way and cur_status codes as ints.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

/**
 * 项目列表。
 */
public class ProjectListEntity {
    /**
     * A primitive long, so it reads 0 when the reply lacks it. Nothing in this class relates it to
     * any item's overplusTime.
     */
    private long firstTime;
    private List<ListBean> list;

    public long getFirstTime() {
        return firstTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String projectid;
        private String project_name;
        private String rate_init;
        private String project_period;
        /**
         * These are ints rather than strings, so a missing value reads as 0, never null.
         */
        private int repay_way;
        private int cur_status;
        /**
         * overplusTime is a long, while valid_time_start is a string. The class does no conversion
         * between the two.
         */
        private long overplusTime;
        private String valid_time_start;

        public String getProjectid() {
            return projectid;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getRate_init() {
            return rate_init;
        }

        public String getProject_period() {
            return project_period;
        }

        public int getRepay_way() {
            return repay_way;
        }

        public int getCur_status() {
            return cur_status;
        }

        public long getOverplusTime() {
            return overplusTime;
        }

        public String getValid_time_start() {
            return valid_time_start;
        }
    }
}
