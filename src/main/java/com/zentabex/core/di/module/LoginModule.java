/*
 * Holds the LoginView passed in at construction and supplies the login bindings, the view and the
 * model, to LoginViewFactory and LoginModelFactory.
 */
package com.zentabex.core.di.module;

import com.zentabex.core.mvp.contract.LoginContract;
import com.zentabex.core.mvp.contract.LoginContract.LoginView;
import com.zentabex.core.mvp.model.LoginModel;

//构建LoginModule时,将LoginView传入
public class LoginModule {
    private LoginView view;

    public LoginModule(LoginView view){
        this.view = view;
    }

    /**
     * Exposes LoginModel as the LoginContract.LoginModel contract.
     */
    LoginContract.LoginModel provideModel(LoginModel model){
        return model;
    }

    /**
     * Returns the stored view as is, with no null check; LoginViewFactory rejects null.
     */
    LoginView getView(){
        return this.view;
    }

}
