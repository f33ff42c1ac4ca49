package com.garleno.garleno_yzg.utils.http;

import com.garleno.garleno_yzg.utils.LogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

// HttpLoggingInterceptor's logger: hands each line to LogUtils.
public class HttpLog implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        LogUtils.showLog("HttpLog", message);
    }
}
