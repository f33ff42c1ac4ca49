// Stand-in for Alipay ZIM face verification's result (not served here): code 1000 = passed.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
    public byte[] bitmap;
}
