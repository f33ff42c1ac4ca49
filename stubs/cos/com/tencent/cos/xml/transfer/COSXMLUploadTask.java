// Stand-in for Tencent COS's upload task (not served here): sends the file as a multipart POST to <upload base URL>/cos/<bucket>/upload with OkHttp and reports through the app's listeners.
package com.tencent.cos.xml.transfer;

import android.content.Context;
import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class COSXMLUploadTask {
    private final CosXmlService service;
    private final CosXmlRequest request;
    private final String srcPath;
    private final Uri uri;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile TransferStateListener stateListener;
    private volatile TransferState state = TransferState.WAITING;
    private Call call;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath, Uri uri) {
        this.service = service;
        this.request = new CosXmlRequest(bucket, cosPath);
        this.srcPath = srcPath;
        this.uri = uri;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public TransferState getTaskState() {
        return state;
    }

    public void cancel() {
        if (call != null) call.cancel();
        setState(TransferState.CANCELED);
    }

    void start() {
        String base = CosXmlService.getUploadBaseUrl();
        HttpUrl url = base == null ? null : HttpUrl.parse(base);
        if (url == null) {
            // Failures here happen inside TransferManager.upload, before the caller can set
            // listeners, so they show only in getTaskState. The SDK starts work asynchronously and
            // reports such failures to listeners set after upload returns.
            fail(new CosXmlClientException(10000, "no upload base URL set", null), null);
            return;
        }
        url = url.newBuilder().addPathSegment("cos").addPathSegment(request.getBucket()).addPathSegment("upload").build();
        String name = srcPath != null ? new File(srcPath).getName() : uri.getLastPathSegment();
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", request.getCosPath())
                .addFormDataPart("file", name, new SourceBody())
                .build();
        Request.Builder rb = new Request.Builder().url(url).post(body);
        try {
            QCloudCredentials credentials = service.getCredentialProvider() == null ? null : service.getCredentialProvider().getCredentials();
            // Only the session token is attached. No request signature is built from the secret
            // key, whereas the SDK signs each request.
            if (credentials instanceof SessionQCloudCredentials && ((SessionQCloudCredentials) credentials).getToken() != null) {
                rb.header("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
        } catch (Exception e) {
            fail(new CosXmlClientException(10001, "credentials failed", e), null);
            return;
        }
        setState(TransferState.IN_PROGRESS);
        call = CosXmlService.getUploadClient().newCall(rb.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (state != TransferState.CANCELED) fail(new CosXmlClientException(10002, e.toString(), e), null);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                // A 2xx reply whose body names no URL still ends as a failure, whereas the SDK
                // treats a 2xx upload reply as success.
                String accessUrl = response.isSuccessful() ? accessUrl(text) : null;
                if (accessUrl == null) {
                    fail(null, new CosXmlServiceException("upload failed: HTTP " + response.code() + " " + text));
                    return;
                }
                COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                result.httpCode = response.code();
                result.httpMessage = response.message();
                result.accessUrl = accessUrl;
                setState(TransferState.COMPLETED);
                CosXmlResultListener l = resultListener;
                if (l != null) l.onSuccess(request, result);
            }
        });
    }

    // The backend answers in the app's envelope; the stored file's URL is data itself or data.url/full_path/path.
    private static String accessUrl(String text) {
        try {
            JSONObject json = new JSONObject(text);
            Object data = json.opt("data");
            if (data instanceof String) return (String) data;
            if (data instanceof JSONObject) {
                for (String key : new String[]{"url", "full_path", "path"}) {
                    String v = ((JSONObject) data).optString(key, null);
                    if (v != null && !v.isEmpty()) return v;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private void fail(CosXmlClientException client, CosXmlServiceException server) {
        setState(TransferState.FAILED);
        CosXmlResultListener l = resultListener;
        if (l != null) l.onFail(request, client, server);
    }

    private void setState(TransferState s) {
        state = s;
        TransferStateListener l = stateListener;
        if (l != null) l.onStateChanged(s);
    }

    private class SourceBody extends RequestBody {
        private long length() {
            if (srcPath != null) return new File(srcPath).length();
            try (android.content.res.AssetFileDescriptor fd = service.getContext().getContentResolver().openAssetFileDescriptor(uri, "r")) {
                return fd == null ? -1 : fd.getLength();
            } catch (IOException e) {
                return -1;
            }
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Context context = service.getContext();
            long total = contentLength();
            long done = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = srcPath != null ? new FileInputStream(srcPath) : context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new IOException("cannot open " + uri);
                int n;
                while ((n = in.read(buf)) != -1) {
                    sink.write(buf, 0, n);
                    done += n;
                    CosXmlProgressListener l = progressListener;
                    if (l != null) l.onProgress(done, total);
                }
            }
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
