// Stand-in for Alipay ZIM face verification's callback (not served here).
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
