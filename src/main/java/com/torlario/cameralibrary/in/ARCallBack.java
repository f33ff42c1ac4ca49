package com.torlario.cameralibrary.in;

/**
 * result is a Boolean, so implementations should handle null before unboxing.
 */
public interface ARCallBack {

    /**
     * 查询到平面
     *
     * @param result true 成功，false 失败
     */
    public void findPlan(Boolean result);

}
