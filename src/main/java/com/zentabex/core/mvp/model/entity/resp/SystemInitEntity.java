/*
 * Startup reply that groups protocol links, a service phone, a risk link and upgrade details. The
 * outer class and both nested beans implement Serializable, so the whole object can go into an
 * Intent or Bundle. If a nested bean dropped Serializable, writing the outer object would fail
 * with NotSerializableException. MoreActivity reads stored values under the keys service_phone,
 * lend_protocol, loan_protocol and voucher_protocol, the same names as the fields here.
 */
package com.zentabex.core.mvp.model.entity.resp;

import java.io.Serializable;

/**
 * 系统初始化：协议地址、客服电话、风险测评地址与升级信息。
 */
public class SystemInitEntity implements Serializable {
    private ProtocolUrlsBean protocol_urls;
    private String service_phone;
    private String risk_url;
    private UpgradeBean upgrade;

    public ProtocolUrlsBean getProtocol_urls() {
        return protocol_urls;
    }

    public String getService_phone() {
        return service_phone;
    }

    public String getRisk_url() {
        return risk_url;
    }

    public UpgradeBean getUpgrade() {
        return upgrade;
    }

    /**
     * Six link strings. MoreActivity shows only lend_protocol, loan_protocol and voucher_protocol,
     * read from storage under those same names.
     */
    public static class ProtocolUrlsBean implements Serializable {
        private String register_protocol;
        private String bindcard_protocol;
        private String loan_protocol;
        private String lend_protocol;
        /**
         * lond_protocol is a separate key from loan_protocol, with its own getter. Keep both when
         * mapping the reply.
         */
        private String lond_protocol;
        private String voucher_protocol;

        public String getRegister_protocol() {
            return register_protocol;
        }

        public String getBindcard_protocol() {
            return bindcard_protocol;
        }

        public String getLoan_protocol() {
            return loan_protocol;
        }

        public String getLend_protocol() {
            return lend_protocol;
        }

        public String getLond_protocol() {
            return lond_protocol;
        }

        public String getVoucher_protocol() {
            return voucher_protocol;
        }
    }

    /**
     * Every upgrade value is a string, app_v and dialog_repeat included. Any version or count
     * comparison therefore needs parsing by the caller.
     */
    public static class UpgradeBean implements Serializable {
        private String upgrade_way;
        private String dialog_repeat;
        private String app_v;
        private String app_url;
        private String app_title;
        private String app_desc;

        public String getUpgrade_way() {
            return upgrade_way;
        }

        public String getDialog_repeat() {
            return dialog_repeat;
        }

        public String getApp_v() {
            return app_v;
        }

        public String getApp_url() {
            return app_url;
        }

        public String getApp_title() {
            return app_title;
        }

        public String getApp_desc() {
            return app_desc;
        }
    }
}
