/*
 * Downloads a URL with OkHttp on OkHttp's background thread and streams the body into a file under
 * the external storage "download" folder, named after the URL's last path segment. Each outcome
 * becomes a Message for the handler, which calls the registered DownloadCallback: code 0 is
 * failure, 1 is a progress percent and 2 is success with the absolute file path. The singleton's
 * handler, callback and totalSize are shared by all downloads. The callback set by the latest
 * download call therefore receives the messages of any download still running.
 */
package com.zentabex.core.app.util;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// 下载文件到外部存储的 download 目录，并通过 Handler 在主线程回调进度和结果
public class FileDownloader {

    /**
     * Created lazily on the first getInstance call and kept for the life of the process.
     */
    private static FileDownloader instance;
    private DownloadCallback callback;
    /**
     * Length of the body being written, or -1 when the response gives no length; it is read again
     * each time a progress message is handled.
     */
    private long totalSize;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    callback.onFailure();
                    break;
                case 1:
                    callback.onProgress((Integer) msg.obj, totalSize);
                    break;
                case 2:
                    callback.onSuccess((String) msg.obj);
                    break;
            }
        }
    };

    private FileDownloader() {
        // empty constructor
    }

    private final OkHttpClient client = new OkHttpClient();

    public static FileDownloader getInstance() {
        if (instance == null)
            instance = new FileDownloader();
        return instance;
    }

    private String getFileName(String filePath) {
        return filePath.substring(filePath.lastIndexOf("/") + 1);
    }

    public void download(String url, final DownloadCallback callback) {
        // Replaces any earlier callback, so messages still queued from a previous download go to
        // this one.
        this.callback = callback;
        final Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Message message = Message.obtain();
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                InputStream is = null;
                // A 2 KB buffer, and one progress message is posted per read, so a large file
                // produces many messages.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                String path = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
                try {
                    is = response.body().byteStream();
                    // A non-2xx code is thrown here so the catch block below reports it as a
                    // failure.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    totalSize = response.body().contentLength();
                    // The result of mkdirs is not checked; if the folder cannot be made, the
                    // FileOutputStream constructor throws and the failure message is sent.
                    new File(path).mkdirs();
                    // An existing file with the same name is overwritten.
                    File file = new File(path, getFileName(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: 1536 of 4096 bytes gives 0.375 × 100 = 37.5, truncated to 37;
                        // an unknown length of -1 keeps progress at 0 until success.
                        int progress = totalSize > 0 ? (int) (sum * 1.0f / totalSize * 100) : 0;
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = progress;
                        handler.sendMessage(message);
                    }
                    fos.flush();
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = file.getAbsolutePath();
                    handler.sendMessage(message);
                } catch (Exception e) {
                    Message message = Message.obtain();
                    message.what = 0;
                    handler.sendMessage(message);
                } finally {
                    // Each stream is closed in its own try, so an error closing the input still
                    // lets the output be closed.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public interface DownloadCallback {

        /**
         * progress runs from 0 to 100, and totalSize is the byte count or -1.
         */
        void onProgress(int progress, long totalSize);

        void onSuccess(String filePath);

        void onFailure();

    }

}
