/*
 * Uploads a front and a back image as one multipart request. For each non-empty path,
 * uploadIdPhoto decodes the image and re-encodes it as JPEG at quality 50 into a fixed file under
 * the directory from getIdPhotoDir. It then adds that file as a form part. After both images, it
 * adds the sign and data fields from an UploadBankProveReq and sends everything through the model.
 * An image that is missing, or fails to decode or write, is left out without stopping the upload.
 * Only a successful reply reaches the view.
 */
package com.zentabex.core.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zentabex.core.app.base.BasePresenter;
import com.zentabex.core.app.base.ZentabexApp;
import com.zentabex.core.app.util.RxTransformers;
import com.zentabex.core.mvp.contract.BankProveContract;
import com.zentabex.core.mvp.model.entity.base.HttpResult;
import com.zentabex.core.mvp.model.entity.req.UploadBankProveReq;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommitIdPhotoPresenter extends BasePresenter<BankProveContract.BankProveModel, BankProveContract.BankProveView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public CommitIdPhotoPresenter(BankProveContract.BankProveModel model, BankProveContract.BankProveView rootView) {
        super(model, rootView);
    }

    @Override
    public void release() {
        super.release();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Parts are added in a fixed order: front_image, back_image, then sign and data. With both
     * paths empty, the request carries only sign and data.
     */
    public void uploadIdPhoto(String positiveFileUrl, String oppositeFileUrl) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        UploadBankProveReq req = new UploadBankProveReq();
        if (!TextUtils.isEmpty(positiveFileUrl)) {
            Bitmap cover = BitmapFactory.decodeFile(positiveFileUrl);
            // The fixed name means each call overwrites the previous front image in the same
            // directory.
            String positiveFileName = "positiveFilePath.jpg";
            File positiveFile = new File(getIdPhotoDir(), positiveFileName);
            BufferedOutputStream bos = null;
            try {
                // BitmapFactory.decodeFile returns null for an unreadable or non-image file.
                // Throwing here sends that case to the same catch as write failures, so the part
                // is skipped.
                if (cover == null) {
                    throw new IOException("Cannot decode " + positiveFileUrl);
                }
                bos = new BufferedOutputStream(new FileOutputStream(positiveFile));
                // Quality 50 gives a smaller file at the cost of detail. The JPEG written here,
                // not the source file, is what gets uploaded.
                cover.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                bos.flush();
                // The stream is closed before the file is handed to RequestBody, so the bytes are
                // complete on disk when the body reads it.
                bos.close();
                RequestBody requestFile2 = RequestBody.create(
                        MediaType.parse("image/jpeg"), positiveFile);
                MultipartBody.Part positiveImage
                        = MultipartBody.Part.createFormData("front_image", positiveFile.getName(), requestFile2);
                parts.add(positiveImage);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(oppositeFileUrl)) {
            Bitmap cover = BitmapFactory.decodeFile(oppositeFileUrl);
            String oppositeFileName = "oppositeFilePath.jpg";
            // The back image goes through the same steps as the front one, under its own fixed
            // file name and the back_image field.
            File oppositeFile = new File(getIdPhotoDir(), oppositeFileName);
            BufferedOutputStream bos = null;
            try {
                if (cover == null) {
                    throw new IOException("Cannot decode " + oppositeFileUrl);
                }
                bos = new BufferedOutputStream(new FileOutputStream(oppositeFile));
                cover.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                bos.flush();
                bos.close();
                RequestBody requestFile2 = RequestBody.create(
                        MediaType.parse("image/jpeg"), oppositeFile);
                MultipartBody.Part oppositeImage
                        = MultipartBody.Part.createFormData("back_image", oppositeFile.getName(), requestFile2);
                parts.add(oppositeImage);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        // The signature and payload come from the request object's map under the keys sign and
        // data. They are sent as plain form fields next to the images.
        Map<String, String> requestMap = req.getRequestMap();
        MultipartBody.Part requestSign = MultipartBody.Part.createFormData("sign", requestMap.get("sign"));
        MultipartBody.Part requestData = MultipartBody.Part.createFormData("data", requestMap.get("data"));
        parts.add(requestSign);
        parts.add(requestData);
        mModel.uploadBankProve(parts).compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<Object>>(errorHandler) {

                    @Override
                    public void onNext(HttpResult<Object> result) {
                        handleResult(result);
                    }

                    public void handleResult(HttpResult<Object> result) {
                        if (result.isSuccess()) {
                            mRootView.showSubmitSuccess(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Returns the idPhoto folder inside the app's private files directory, creating it on first
     * use. mkdir makes only this one level, which is enough because getFilesDir already returns an
     * existing directory.
     */
    public String getIdPhotoDir() {
        File dirFile = new File(ZentabexApp.getInstance().getFilesDir(), "idPhoto");
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        return dirFile.getPath();
    }
}
