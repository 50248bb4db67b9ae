/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method posts to a path under
 * api/, resolved against the Retrofit base URL, and returns an RxJava Observable of HttpResult
 * wrapping the typed payload. Most methods take a RequestBody, which BaseReq.getRequestBody()
 * builds as JSON carrying the token. The feedback call sends form fields and the bank-proof upload
 * sends multipart parts instead. Nothing is sent until the Observable is subscribed.
 */
package com.zentabex.core.mvp.model.api;

import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.resp.BindCardSmsEntity;
import com.zentabex.core.mvp.model.entity.resp.CenterNoticeEntity;
import com.zentabex.core.mvp.model.entity.resp.CommonBankCardEntity;
import com.zentabex.core.mvp.model.entity.resp.CouponsEntity;
import com.zentabex.core.mvp.model.entity.resp.GetUserMoneyEntity;
import com.zentabex.core.mvp.model.entity.resp.HomeEntity;
import com.zentabex.core.mvp.model.entity.resp.InvestmentEntity;
import com.zentabex.core.mvp.model.entity.resp.MyBankCardListEntity;
import com.zentabex.core.mvp.model.entity.resp.ProductDetailEntity;
import com.zentabex.core.mvp.model.entity.resp.ProjectAuditDataEntity;
import com.zentabex.core.mvp.model.entity.resp.ProjectInvestRecordEntity;
import com.zentabex.core.mvp.model.entity.resp.ProjectListEntity;
import com.zentabex.core.mvp.model.entity.resp.RechargeIndexEntity;
import com.zentabex.core.mvp.model.entity.resp.RechargeSmsCheckEntity;
import com.zentabex.core.mvp.model.entity.resp.SystemInitEntity;
import com.zentabex.core.mvp.model.entity.resp.ToRechargeEntity;
import com.zentabex.core.mvp.model.entity.resp.ToWithdrawEntity;
import com.zentabex.core.mvp.model.entity.resp.ToWithdrawQueueEntity;
import com.zentabex.core.mvp.model.entity.resp.TransactionRecordEntity;
import com.zentabex.core.mvp.model.entity.resp.TransactionTypeEntity;
import com.zentabex.core.mvp.model.entity.resp.UserEntity;
import com.zentabex.core.mvp.model.entity.resp.UserInfoEntity;
import com.zentabex.core.mvp.model.entity.resp.UserInvestDetailEntity;
import com.zentabex.core.mvp.model.entity.resp.UserInvestInfoEntity;
import com.zentabex.core.mvp.model.entity.resp.UserStatusEntity;
import com.zentabex.core.mvp.model.entity.resp.WithdrawIndexEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 后台接口：每个方法以 JSON 请求体 POST 到 api/<方法名>。
 */
public interface CommonApi {
    /**
     * Like every method typed HttpResult<Object>, this returns no typed payload, so only the code
     * and msg of the envelope are of use.
     */
    @POST("api/LoginOut")
    Observable<HttpResult<Object>> LoginOut(@Body RequestBody body);

    /**
     * A non-2xx HTTP status reaches subscribers as an HttpException error, while a server-side
     * failure inside a 2xx reply shows only in HttpResult's code.
     */
    @POST("api/bindCardConfirm")
    Observable<HttpResult<Object>> bindCardConfirm(@Body RequestBody body);

    @POST("api/forgetPwd")
    Observable<HttpResult<Object>> forgetPwd(@Body RequestBody body);

    /**
     * The payload parses as GetUserMoneyEntity; a body from GetUserMoneyReq, which has no fields
     * of its own, carries only the token.
     */
    @POST("api/getAccountUserMoney")
    Observable<HttpResult<GetUserMoneyEntity>> getAccountUserMoney(@Body RequestBody body);

    @POST("api/getAuditData")
    Observable<HttpResult<ProjectAuditDataEntity>> getAuditData(@Body RequestBody body);

    @POST("api/getBindCardSms")
    Observable<HttpResult<BindCardSmsEntity>> getBindCardSms(@Body RequestBody body);

    @POST("api/getCenterNotice")
    Observable<HttpResult<CenterNoticeEntity>> getCenterNotice(@Body RequestBody body);

    @POST("api/getCommonBankCardList")
    Observable<HttpResult<CommonBankCardEntity>> getCommonBankCardList(@Body RequestBody body);

    @POST("api/getCouponsList")
    Observable<HttpResult<CouponsEntity>> getCouponsList(@Body RequestBody body);

    @POST("api/getDetailType")
    Observable<HttpResult<TransactionTypeEntity>> getDetailType(@Body RequestBody body);

    @POST("api/getHomeInfo")
    Observable<HttpResult<HomeEntity>> getHomeInfo(@Body RequestBody body);

    @POST("api/getInvestPlanList")
    Observable<HttpResult<UserInvestDetailEntity>> getInvestPlanList(@Body RequestBody body);

    @POST("api/getMyBankCardList")
    Observable<HttpResult<MyBankCardListEntity>> getMyBankCardList(@Body RequestBody body);

    @POST("api/getProductDetail")
    Observable<HttpResult<ProductDetailEntity>> getProductDetail(@Body RequestBody body);

    @POST("api/getProductInvestRecord")
    Observable<HttpResult<ProjectInvestRecordEntity>> getProductInvestRecord(@Body RequestBody body);

    /**
     * Retrofit Observables are cold, so subscribing twice to one returned Observable sends the
     * request twice.
     */
    @POST("api/getProjectList")
    Observable<HttpResult<ProjectListEntity>> getProjectList(@Body RequestBody body);

    @POST("api/getRechargeIndex")
    Observable<HttpResult<RechargeIndexEntity>> getRechargeIndex(@Body RequestBody body);

    @POST("api/getTransactionRecord")
    Observable<HttpResult<TransactionRecordEntity>> getTransactionRecord(@Body RequestBody body);

    @POST("api/getUserInfo")
    Observable<HttpResult<UserInfoEntity>> getUserInfo(@Body RequestBody body);

    @POST("api/getUserInvestInfo")
    Observable<HttpResult<UserInvestInfoEntity>> getUserInvestInfo(@Body RequestBody body);

    @POST("api/getUserInvestList")
    Observable<HttpResult<InvestmentEntity>> getUserInvestList(@Body RequestBody body);

    @POST("api/getUserStatus")
    Observable<HttpResult<UserStatusEntity>> getUserStatus(@Body RequestBody body);

    /**
     * login and register both return UserEntity, so the same parsing covers the reply for a new
     * user and for a returning one.
     */
    @POST("api/login")
    Observable<HttpResult<UserEntity>> login(@Body RequestBody body);

    @POST("api/modifyLoginPwd")
    Observable<HttpResult<Object>> modifyLoginPwd(@Body RequestBody body);

    @POST("api/modifyPayPwd")
    Observable<HttpResult<Object>> modifyPayPwd(@Body RequestBody body);

    @POST("api/productInvest")
    Observable<HttpResult<Object>> productInvest(@Body RequestBody body);

    /**
     * Of the two recharge SMS calls only this one returns data, as RechargeSmsCheckEntity;
     * rechargeSmsRepeat returns the bare envelope.
     */
    @POST("api/rechargeSmsCheck")
    Observable<HttpResult<RechargeSmsCheckEntity>> rechargeSmsCheck(@Body RequestBody body);

    @POST("api/rechargeSmsRepeat")
    Observable<HttpResult<Object>> rechargeSmsRepeat(@Body RequestBody body);

    @POST("api/register")
    Observable<HttpResult<UserEntity>> register(@Body RequestBody body);

    /**
     * Form-encoded, not JSON: each map entry is sent as a name=value field, which fits
     * BaseReq.getRequestMap() and its data and sign entries.
     */
    @FormUrlEncoded
    @POST("api/saveFeedBackData")
    Observable<HttpResult<Object>> saveFeedBackData(@FieldMap Map<String, String> params);

    @POST("api/sendSmsCode")
    Observable<HttpResult<Object>> sendSmsCode(@Body RequestBody body);

    @POST("api/setDealPwd")
    Observable<HttpResult<Object>> setDealPwd(@Body RequestBody body);

    @POST("api/systemInit")
    Observable<HttpResult<SystemInitEntity>> systemInit(@Body RequestBody body);

    @POST("api/toRecharge")
    Observable<HttpResult<ToRechargeEntity>> toRecharge(@Body RequestBody body);

    @POST("api/toWithdraw")
    Observable<HttpResult<ToWithdrawEntity>> toWithdraw(@Body RequestBody body);

    @POST("api/toWithdrawQueue")
    Observable<HttpResult<ToWithdrawQueueEntity>> toWithdrawQueue(@Body RequestBody body);

    @POST("api/unBindCardUrgent")
    Observable<HttpResult<Object>> unBindCardUrgent(@Body RequestBody body);

    /**
     * Multipart: each MultipartBody.Part in the list becomes one part of the request body, and
     * BaseReq adds no token here, so only what the parts carry is sent.
     */
    @Multipart
    @POST("api/uploadBankProve")
    Observable<HttpResult<Object>> uploadBankProve(@Part List<MultipartBody.Part> parts);

    @POST("api/verifyDealPwd")
    Observable<HttpResult<Object>> verifyDealPwd(@Body RequestBody body);

    @POST("api/withdrawIndex")
    Observable<HttpResult<WithdrawIndexEntity>> withdrawIndex(@Body RequestBody body);
}
