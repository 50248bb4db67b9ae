/*
 * Pairs a count with a list of entries, each holding a time, a title and a url as strings. The two
 * are set independently, so total need not equal list.size(), and an unset total reads 0 while an
 * unset list is null.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.util.List;

public class CenterNoticeEntity {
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
         * Kept as the raw string; no date parsing happens here.
         */
        private String c_time;
        private String title;
        private String url;

        public String getC_time() {
            return c_time;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
