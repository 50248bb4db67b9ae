/*
 * Screen for taking or picking front and back photos of an ID card and handing both file paths to
 * the presenter. Tapping an add or retake label opens a dialog, and the choice starts the camera
 * or the gallery with a request code: 1 and 2 for the front, 3 and 4 for the back.
 * onActivityResult then shows the image and keeps its path; the confirm button is enabled only
 * once both paths are set. The two path fields are the shared state, carried across recreation by
 * onSaveInstanceState and initData.
 */
package com.zentabex.core.mvp.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.d.c;
import com.zentabex.core.R;
import com.zentabex.core.di.component.CommitIdPhotoComponentImpl;
import com.zentabex.core.di.module.CommitIdPhotoModule;
import com.zentabex.core.app.base.BaseActivity;
import com.zentabex.core.app.util.CommonUtil;
import com.zentabex.core.app.util.ToastUtils;
import com.zentabex.core.app.widget.StateButton;
import com.zentabex.core.mvp.contract.BankProveContract;
import com.zentabex.core.mvp.presenter.CommitIdPhotoPresenter;
import com.zentabex.core.mvp.ui.dialog.BaseNiceDialog;
import com.zentabex.core.mvp.ui.dialog.NiceDialog;
import com.zentabex.core.mvp.ui.dialog.ViewConvertListener;
import com.zentabex.core.mvp.ui.dialog.ViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.simple.eventbus.EventBus;

/**
 * 身份证照片提交
 */
public class CommitIdPhotoActivity extends BaseActivity<CommitIdPhotoPresenter> implements BankProveContract.BankProveView{
    @BindView(R.id.tv_one)
    TextView mTvOne;
    @BindView(R.id.tv_two)
    TextView mTvTwo;
    @BindView(R.id.tv_three)
    TextView mTvThree;
    @BindView(R.id.tv_four)
    TextView mTvFour;
    @BindView(R.id.rl_first)
    RelativeLayout mRlFirst;
    @BindView(R.id.img_one)
    ImageView mImgOne;
    /**
     * Front and back previews; once a preview loads, its add label is hidden and its retake label
     * is shown.
     */
    @BindView(R.id.img_positive)
    ImageView mImgPositive;
    @BindView(R.id.tv_positive_add)
    TextView mTvPositiveAdd;
    @BindView(R.id.tv_positiveAgain)
    TextView mTvPositiveAgain;
    @BindView(R.id.rl_positive)
    RelativeLayout mRlPositive;
    @BindView(R.id.img_opposite)
    ImageView mImgOpposite;
    @BindView(R.id.tv_opposite_add)
    TextView mTvOppositeAdd;
    @BindView(R.id.tv_oppositeAgain)
    TextView mTvOppositeAgain;
    @BindView(R.id.rl_opposite)
    RelativeLayout mRlOpposite;
    /**
     * File paths of the chosen front and back images, null until chosen. For a camera shot the
     * path is assigned before the camera app runs, so it names a file that does not exist yet. For
     * an album pick it is assigned only after the path passes validation.
     */
    private String positivePhotoPath, oppositePhotoPath;
    @BindView(R.id.img_two)
    ImageView mImgTwo;
    @BindView(R.id.sbt_sure)
    StateButton mSbtSure;

    /**
     * 构建Intent
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, CommitIdPhotoActivity.class);
        return intent;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commit_id_photo;
    }

    /**
     * Injects this activity's dependencies through a component built from the app component and a
     * module that receives this activity as its view.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CommitIdPhotoComponentImpl.builder()
            .initialize(appComponent)
            .commitIdPhotoModule(new CommitIdPhotoModule(this))
            .build()
            .inject(this);
    }

    /**
     * Restores the paths written by onSaveInstanceState, for example when the activity is
     * recreated while the camera app is in front. The camera result handler relies on the path set
     * before launch, so without this step it would have nothing to load. Only the paths come back;
     * the previews and the button state are not rebuilt here.
     */
    @Override public void initData(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            positivePhotoPath = savedInstanceState.getString("positivePhotoPath");
            oppositePhotoPath = savedInstanceState.getString("oppositePhotoPath");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("positivePhotoPath", positivePhotoPath);
        outState.putString("oppositePhotoPath", oppositePhotoPath);
    }

    public Uri getImageUriFromIntent(Intent intent) {
        Uri data = intent.getData();
        String type = intent.getType();
        Uri uri;
        if (data.getScheme().equals("file") && (type == null || type.contains("image/"))) {
            String encodedPath = data.getEncodedPath();
            if (encodedPath != null) {
                String path = Uri.decode(encodedPath);
                ContentResolver contentResolver = getContentResolver();
                // 根据文件路径查找媒体库中的图片id
                Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"},
                        "(" + "_data" + "=?)", new String[]{path}, null);
                // The loop overwrites imageId on every row, so when several rows match, the last
                // row's id is used. When no row matches, imageId stays 0 and the caller gets the
                // original URI.
                cursor.moveToFirst();
                int imageId = 0;
                while (!cursor.isAfterLast()) {
                    imageId = cursor.getInt(cursor.getColumnIndex("_id"));
                    cursor.moveToNext();
                }
                cursor.close();
                if (imageId == 0) {
                    return data;
                }
                uri = Uri.parse("content://media/external/images/media/" + imageId);
                if (uri != null) {
                    return uri;
                }
            }
        }
        uri = data;
        return uri;
    }

    /**
     * Disables the button first so that no second upload starts before close takes effect. It then
     * posts an empty Message under the tag upload_bank_prove_success, which only subscribers
     * registered for that tag receive.
     */
    @Override
    public void showSubmitSuccess(String message) {
        mSbtSure.setEnabled(false);
        EventBus.getDefault().post(new Message(), "upload_bank_prove_success");
        this.close();
    }


    /**
     * Request codes: 1 is front camera, 2 front album, 3 back camera, 4 back album. Camera results
     * carry no image data; the image is the file whose path openCamera stored before it launched
     * the camera.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Uri uri;
            // 拍照选择正面
            if (requestCode == 1) {
                Glide.with(this).load(new File(positivePhotoPath)).into(mImgPositive);
                mTvPositiveAdd.setVisibility(View.GONE);
                mTvPositiveAgain.setVisibility(View.VISIBLE);
                // The button is rechecked after each side, so it turns on only if the other side
                // is already set. Example: a front shot taken while the back path is still null
                // leaves the button disabled.
                if (TextUtils.isEmpty(positivePhotoPath) || TextUtils.isEmpty(oppositePhotoPath)) {
                    mSbtSure.setEnabled(false);
                } else {
                    mSbtSure.setEnabled(true);
                }
            } else if (requestCode == 3) {
                // 拍照选择反面
                Glide.with(this).load(new File(oppositePhotoPath)).into(mImgOpposite);
                mTvOppositeAdd.setVisibility(View.GONE);
                mTvOppositeAgain.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(positivePhotoPath) || TextUtils.isEmpty(oppositePhotoPath)) {
                    mSbtSure.setEnabled(false);
                } else {
                    mSbtSure.setEnabled(true);
                }
            } else if (requestCode == 2) {
                // 从相册中取正面的图片
                uri = getImageUriFromIntent(data);
                if (uri != null) {
                    try {
                        // If resolving the path throws, the exception is printed, a toast asks
                        // for another pick, and the preview and button state are left as they were.
                        String path = getImagePath(uri);
                        c.b(tag, "FeedbackActivity.onActivityResult：" + path);
                        if (isImagePathValid(path)) {
                            positivePhotoPath = path;
                            Glide.with(this).load(new File(positivePhotoPath)).into(mImgPositive);
                            mTvPositiveAdd.setVisibility(View.GONE);
                            mTvPositiveAgain.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(positivePhotoPath) || TextUtils.isEmpty(oppositePhotoPath)) {
                                mSbtSure.setEnabled(false);
                            } else {
                                mSbtSure.setEnabled(true);
                            }
                        } else {
                            ToastUtils.showToast("您上传的图片格式不正确，请重新上传");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast("图片读取失败，请重新选择");
                    }
                }
            } else if (requestCode == 4) {
                // 从相册中取反面的图片
                uri = getImageUriFromIntent(data);
                if (uri != null) {
                    try {
                        String path = getImagePath(uri);
                        c.b(tag, "FeedbackActivity.onActivityResult：" + path);
                        if (isImagePathValid(path)) {
                            oppositePhotoPath = path;
                            Glide.with(this).load(new File(oppositePhotoPath)).into(mImgOpposite);
                            mTvOppositeAdd.setVisibility(View.GONE);
                            mTvOppositeAgain.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(positivePhotoPath) || TextUtils.isEmpty(oppositePhotoPath)) {
                                mSbtSure.setEnabled(false);
                            } else {
                                mSbtSure.setEnabled(true);
                            }
                        } else {
                            ToastUtils.showToast("您上传的图片格式不正确，请重新上传");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast("图片读取失败，请重新选择");
                    }
                }
            }
        } else if (requestCode == 1 || requestCode == 3) {
            // A cancelled shot wrote no file, so its side has no photo.
            if (requestCode == 1) positivePhotoPath = null;
            else oppositePhotoPath = null;
            // With one side now empty, the button has to be off. A cancelled album pick (2 or 4)
            // changes nothing, because no path was set before the picker opened.
            mSbtSure.setEnabled(false);
        }
    }

    /**
     * Reads the DATA column from the first row the URI yields. loadInBackground runs synchronously
     * on the calling thread here. The finally block closes the cursor even when
     * getColumnIndexOrThrow throws, and onActivityResult catches that exception.
     */
    private String getImagePath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = new CursorLoader(this, uri, projection, null, null, null).loadInBackground();
        try {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        } finally {
            cursor.close();
        }
    }

    /**
     * Accepts a non-empty path that ends in .jpg, .png or .jpeg in all-lower or all-upper case and
     * contains neither .sh nor .py anywhere. For example, /DCIM/a.JPG passes, /DCIM/a.Jpg fails on
     * case, and /x.py/b.jpg fails on the substring.
     */
    private boolean isImagePathValid(String path) {
        return !TextUtils.isEmpty(path) && !path.contains(".sh") && !path.contains(".py") && (path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg") || path.endsWith(".JPG") || path.endsWith(".PNG") || path.endsWith(".JPEG"));
    }

    /**
     * Names a timestamped .jpg in external storage and stores it in the front field for codes 1
     * and 2 or the back field for any other code. The output extra tells the camera app to write
     * to that file, and flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. The same code is passed
     * to startActivityForResult so that onActivityResult knows which side to show.
     */
    private void openCamera(final int requestCode) {
        Intent intent;
        String photoPath;
        Uri photoUri;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                RxPermissions rxPermissions = new RxPermissions(CommitIdPhotoActivity.this);
                // RxPermissions emits true only when all three permissions are granted, so the
                // camera starts only in that case. A refusal shows a dialog and leaves both paths
                // as they were.
                rxPermissions.request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"}).subscribe(new Consumer() {

                    @Override public void accept(Object o) throws Exception {
                        this.onPermissionResult((Boolean) o);
                    }

                    public void onPermissionResult(Boolean granted) throws Exception {
                        if (granted) {
                            Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                            SimpleDateFormat format = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
                            File photoFile;
                            if (requestCode != 1 && requestCode != 2) {
                                oppositePhotoPath = Environment.getExternalStorageDirectory() + "/" + format.format(new Date(System.currentTimeMillis())) + ".jpg";
                                photoFile = new File(oppositePhotoPath);
                            } else {
                                positivePhotoPath = Environment.getExternalStorageDirectory() + "/" + format.format(new Date(System.currentTimeMillis())) + ".jpg";
                                photoFile = new File(positivePhotoPath);
                            }

                            Uri fileUri = Uri.fromFile(photoFile);
                            captureIntent.addFlags(1);
                            captureIntent.putExtra("output", fileUri);
                            startActivityForResult(captureIntent, requestCode);
                        } else {
                            CommonUtil.showPermissionDialog(CommitIdPhotoActivity.this, "拍照需要获取相机权限");
                        }
                    }
                });
            } catch (Exception e) {
                ToastUtils.showToast(e.toString());
            }
        } else {
            // Below API 23 these permissions are granted at install time, so the camera starts
            // directly, with the same choice of file and field.
            intent = new Intent("android.media.action.IMAGE_CAPTURE");
            SimpleDateFormat format = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
            if (requestCode != 1 && requestCode != 2) {
                oppositePhotoPath = Environment.getExternalStorageDirectory() + "/" + format.format(new Date(System.currentTimeMillis())) + ".jpg";
                photoPath = oppositePhotoPath;
                File photoFile = new File(photoPath);
                photoUri = Uri.fromFile(photoFile);
            } else {
                positivePhotoPath = Environment.getExternalStorageDirectory() + "/" + format.format(new Date(System.currentTimeMillis())) + ".jpg";
                photoPath = positivePhotoPath;
                File photoFile = new File(photoPath);
                photoUri = Uri.fromFile(photoFile);
            }

            intent.addFlags(1);
            intent.putExtra("output", photoUri);
            this.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Opens the system picker for any image type with the given code: 2 for the front, 4 for the
     * back. Unlike openCamera, it sets no path here; onActivityResult stores one only after the
     * picked file is resolved and validated. On API 23 and above, read-storage permission is
     * requested first.
     */
    private void pickImageFromAlbum(final int requestCode) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                RxPermissions rxPermissions = new RxPermissions(CommitIdPhotoActivity.this);
                rxPermissions.request(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}).subscribe(new Consumer() {
                    @Override public void accept(Object o) throws Exception {
                        this.onPermissionResult((Boolean) o);
                    }

                    public void onPermissionResult(Boolean granted) throws Exception {
                        if (granted) {
                            Intent pickIntent = new Intent();
                            pickIntent.setAction("android.intent.action.PICK");
                            pickIntent.setType("image/*");
                            startActivityForResult(pickIntent, requestCode);
                        } else {
                            CommonUtil.showPermissionDialog(CommitIdPhotoActivity.this, "选择图片需要读取SD卡权限");
                        }

                    }
                });
            } catch (Exception e) {
                ToastUtils.showToast(e.toString());
            }
        } else {
            intent = new Intent();
            intent.setAction("android.intent.action.PICK");
            intent.setType("image/*");
            this.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Offers camera, album or cancel. A requestCode of 0 selects the front side (camera 1, album
     * 2), and any other value selects the back side (camera 3, album 4). Each choice dismisses the
     * dialog after starting its action.
     */
    public void showPhotoSourceDialog(final int requestCode) {
        NiceDialog.init()
            .setLayoutId(R.layout.dialog_commit_idphoto)
            .setConvertListener(new ViewConvertListener() {
                @Override public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                    holder.setOnClickListener(R.id.tv_camera, new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            if (requestCode == 0) {
                                openCamera(1);
                            } else {
                                openCamera(3);
                            }

                            dialog.dismiss();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_album, new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            if (requestCode == 0) {
                                pickImageFromAlbum(2);
                            } else {
                                pickImageFromAlbum(4);
                            }
                            dialog.dismiss();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            })
            .setDimAmount(0.5f)
            .setCancelOutside(true)
            .setOutCancel(true)
            .show();
    }

    /**
     * The add and retake labels for a side open the same dialog, with 0 for the front and -1 for
     * the back. The confirm button sends both stored paths to the presenter; onActivityResult
     * enables it only when both are non-empty.
     */
    @OnClick({ R.id.sbt_sure, R.id.tv_oppositeAgain, R.id.tv_opposite_add, R.id.tv_positiveAgain, R.id.tv_positive_add })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sbt_sure:
                presenter.uploadIdPhoto(positivePhotoPath, oppositePhotoPath);
                break;
            case R.id.tv_oppositeAgain:
                showPhotoSourceDialog(-1);
                break;
            case R.id.tv_opposite_add:
                showPhotoSourceDialog(-1);
                break;
            case R.id.tv_positiveAgain:
                showPhotoSourceDialog(0);
                break;
            case R.id.tv_positive_add:
                showPhotoSourceDialog(0);
                break;
        }
    }
}
