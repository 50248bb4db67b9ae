/*
 * Aggregates six sections of content in one object: five lists of small string-only records and
 * one single ticket record. Every class in the graph implements Serializable and holds only
 * Strings, Lists and the nested classes, so the whole object can be written with Java
 * serialization provided the List instances assigned are themselves serializable (ArrayList is).
 * No getter copies or guards its value: a caller that mutates a returned list changes the stored
 * one, and any section the data did not include stays null.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes bytes serialized before the change fail to read back with
 * InvalidClassException.
 */
public class HomeEntity implements Serializable {

    /**
     * Each list section is null, not empty, when absent; check before iterating.
     */
    private List<IndexAboutInfoBean> indexAboutInfo;
    private List<IndexBannerInfoBean> indexBannerInfo;
    private List<IndexNewGuideBean> indexNewGuide;
    private List<IndexProjectInfoBean> indexProjectInfo;
    /**
     * The only section held as a single object rather than a list, so callers read its fields
     * directly and must null-check it once.
     */
    private IndexTicketInfoBean indexTicketInfo;
    private List<IndexTopNoticInfoBean> indexTopNoticInfo;

    public List<IndexAboutInfoBean> getIndexAboutInfo() {
        return indexAboutInfo;
    }

    public List<IndexBannerInfoBean> getIndexBannerInfo() {
        return indexBannerInfo;
    }

    public List<IndexNewGuideBean> getIndexNewGuide() {
        return indexNewGuide;
    }

    public List<IndexProjectInfoBean> getIndexProjectInfo() {
        return indexProjectInfo;
    }

    public IndexTicketInfoBean getIndexTicketInfo() {
        return indexTicketInfo;
    }

    public List<IndexTopNoticInfoBean> getIndexTopNoticInfo() {
        return indexTopNoticInfo;
    }

    public void setIndexAboutInfo(List<IndexAboutInfoBean> indexAboutInfo) {
        this.indexAboutInfo = indexAboutInfo;
    }

    public void setIndexBannerInfo(List<IndexBannerInfoBean> indexBannerInfo) {
        this.indexBannerInfo = indexBannerInfo;
    }

    public void setIndexNewGuide(List<IndexNewGuideBean> indexNewGuide) {
        this.indexNewGuide = indexNewGuide;
    }

    public void setIndexProjectInfo(List<IndexProjectInfoBean> indexProjectInfo) {
        this.indexProjectInfo = indexProjectInfo;
    }

    public void setIndexTicketInfo(IndexTicketInfoBean indexTicketInfo) {
        this.indexTicketInfo = indexTicketInfo;
    }

    public void setIndexTopNoticInfo(List<IndexTopNoticInfoBean> indexTopNoticInfo) {
        this.indexTopNoticInfo = indexTopNoticInfo;
    }

    /**
     * Holds an image url, a title and a nested list of title/url links, matching the key layout in
     * the comment below. Its inner ListBean is a separate class from the ListBean types of the
     * other entities in this package, despite sharing the name.
     */
    public static class IndexAboutInfoBean implements Serializable{
        /**
         * imgurl : string
         * list : [{"title":"string","url":"string"}]
         * title : string
         */

        private String imgurl;
        private String title;
        /**
         * A nested list, so iterating this section takes two levels: first the outer about
         * entries, then each entry's links.
         */
        private List<ListBean> list;

        public String getImgurl() {
            return imgurl;
        }

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Must stay Serializable, because serializing an IndexAboutInfoBean walks into these
         * entries and a non-serializable element would throw NotSerializableException.
         */
        public static class ListBean  implements Serializable{
            /**
             * title : string
             * url : string
             */

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Two image fields sit side by side and this class does not choose between them, so picking
     * photo or photoIphonex is the caller's job.
     */
    public static class IndexBannerInfoBean  implements Serializable{
        /**
         * photo : string
         * photoIphonex : string
         * title : string
         * url : string
         */

        private String photo;
        private String photoIphonex;
        private String title;
        private String url;

        public String getPhoto() {
            return photo;
        }

        public String getPhotoIphonex() {
            return photoIphonex;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPhotoIphonex(String photoIphonex) {
            this.photoIphonex = photoIphonex;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The smallest list entry: one image url and one target url, both strings.
     */
    public static class IndexNewGuideBean  implements Serializable{
        /**
         * imgurl : string
         * url : string
         */

        private String imgurl;
        private String url;

        public String getImgurl() {
            return imgurl;
        }

        public String getUrl() {
            return url;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * A project summary with amount, period, id and rate all held as strings. Numeric comparisons
     * or sorting must parse them first, since string order puts "10" before "9".
     */
    public static class IndexProjectInfoBean  implements Serializable{
        /**
         * financeMoney : string
         * projectPeriod : string
         * projectid : string
         * rateInit : string
         */

        private String financeMoney;
        private String projectPeriod;
        private String projectid;
        private String rateInit;

        public String getFinanceMoney() {
            return financeMoney;
        }

        public String getProjectPeriod() {
            return projectPeriod;
        }

        public String getProjectid() {
            return projectid;
        }

        public String getRateInit() {
            return rateInit;
        }

        public void setFinanceMoney(String financeMoney) {
            this.financeMoney = financeMoney;
        }

        public void setProjectPeriod(String projectPeriod) {
            this.projectPeriod = projectPeriod;
        }

        public void setProjectid(String projectid) {
            this.projectid = projectid;
        }

        public void setRateInit(String rateInit) {
            this.rateInit = rateInit;
        }
    }

    /**
     * Three ticket values as plain strings. The field names match the keys listed in the comment
     * below, so renaming a field would stop a name-based mapper from filling it.
     */
    public static class IndexTicketInfoBean  implements Serializable{
        /**
         * bindBankTicket : string
         * fristTendTicket : string
         * regTicket : string
         */

        private String bindBankTicket;
        private String fristTendTicket;
        private String regTicket;

        public String getBindBankTicket() {
            return bindBankTicket;
        }

        public String getFristTendTicket() {
            return fristTendTicket;
        }

        public String getRegTicket() {
            return regTicket;
        }

        public void setBindBankTicket(String bindBankTicket) {
            this.bindBankTicket = bindBankTicket;
        }

        public void setFristTendTicket(String fristTendTicket) {
            this.fristTendTicket = fristTendTicket;
        }

        public void setRegTicket(String regTicket) {
            this.regTicket = regTicket;
        }
    }

    /**
     * A one-field record, so a list of these is effectively a list of titles, each of which may be
     * null.
     */
    public static class IndexTopNoticInfoBean  implements Serializable{

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
