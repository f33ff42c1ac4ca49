// Stand-in for Alipay ZIM face verification (not served here): no face check runs, so every verify answers "not passed".
package com.alipay.face.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ZIMFacade {
    public static final int ZIM_RESPONSE_FAIL = 2006;

    ZIMFacade() {
    }

    public static void install(Context context) {
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = ZIM_RESPONSE_FAIL;
        response.reason = "face verification not available";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
