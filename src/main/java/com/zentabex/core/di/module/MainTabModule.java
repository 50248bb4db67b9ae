/*
 * Holds the UserInfoView given at construction and supplies the main tab bindings: that view, and
 * the MainTabModel exposed as UserInfoModel.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.UserInfoContract.UserInfoModel;
import com.zentabex.core.mvp.contract.UserInfoContract.UserInfoView;
import com.zentabex.core.mvp.model.MainTabModel;

//构建MainTabModule时,将UserInfoView传入
public class MainTabModule {
    private UserInfoView view;

    public MainTabModule(UserInfoView view){
        this.view = view;
    }

    UserInfoModel provideModel(MainTabModel model){
        return model;
    }

    UserInfoView getView(){
        return this.view;
    }

}
