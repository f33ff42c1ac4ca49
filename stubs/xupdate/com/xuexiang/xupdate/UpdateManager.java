// Stand-in for XUpdate's UpdateManager (not served here): downloads through the configured IUpdateHttpService and reports on the main thread.
package com.xuexiang.xupdate;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public class UpdateManager {
    private final Context context;
    private final String apkCacheDir;
    private final IUpdateHttpService updateHttpService;

    UpdateManager(Builder builder) {
        context = builder.context;
        apkCacheDir = builder.apkCacheDir;
        updateHttpService = builder.updateHttpService;
    }

    public void download(String downloadUrl, OnFileDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String fileName = Uri.parse(downloadUrl).getLastPathSegment();
        updateHttpService.download(downloadUrl, apkCacheDir, fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                main.post(listener::onStart);
            }

            @Override
            public void onProgress(float progress, long total) {
                main.post(() -> listener.onProgress(progress, total));
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> {
                    if (listener.onCompleted(file)) _XUpdate.startInstallApk(context, file, new DownloadEntity());
                });
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> listener.onError(throwable));
            }
        });
    }

    public static class Builder {
        final Context context;
        String updateUrl;
        String apkCacheDir;
        IUpdateHttpService updateHttpService;

        public Builder(Context context) {
            this.context = context;
            updateHttpService = XUpdate.get().mIUpdateHttpService;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder apkCacheDir(String apkCacheDir) {
            this.apkCacheDir = apkCacheDir;
            return this;
        }

        public UpdateManager build() {
            if (updateHttpService == null) throw new NullPointerException("[UpdateManager.Builder] : updateHttpService == null");
            if (apkCacheDir == null || apkCacheDir.isEmpty()) apkCacheDir = new File(context.getExternalCacheDir(), "xupdate").getPath();
            return new UpdateManager(this);
        }
    }
}
