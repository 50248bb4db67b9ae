/*
 * Holds one nested record of four string fields, reached through a single getList/setList pair;
 * despite its name the list field is one object, not a collection. Nothing is computed, so every
 * value is null until a setter or a field-writing mapper assigns it.
 */
package com.zentabex.core.mvp.model.entity.resp;

public class AuditDataEntity {
    /**
     * A single ListBean that stays null until set, so callers must check it before reading any of
     * the photo fields.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String driver_license_photo;
        private String identityid_photo;
        private String purchase_contract;
        private String vehicle_picture;

        public String getDriver_license_photo() {
            return driver_license_photo;
        }

        public String getIdentityid_photo() {
            return identityid_photo;
        }

        public String getPurchase_contract() {
            return purchase_contract;
        }

        public String getVehicle_picture() {
            return vehicle_picture;
        }

        public void setDriver_license_photo(String driver_license_photo) {
            this.driver_license_photo = driver_license_photo;
        }

        public void setIdentityid_photo(String identityid_photo) {
            this.identityid_photo = identityid_photo;
        }

        public void setPurchase_contract(String purchase_contract) {
            this.purchase_contract = purchase_contract;
        }

        public void setVehicle_picture(String vehicle_picture) {
            this.vehicle_picture = vehicle_picture;
        }
    }
}
