/*
 * Process-wide event bus. getInstance returns one shared RxBus, built when RxBusHolder is first
 * loaded. Its bus field is used both to post events and to subscribe to them.
 */
package com.torlario.cameralibrary.helper;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 功能：Rxbus
 */

public class RxBus {
    /**
     * 需要通过toSerialized()将Processor转换为FlowableProcessor，因为Processor是线程不安全的。
     */
    public final FlowableProcessor<Object> bus;
    /**
     * PublishProcessor会向订阅者发射从它订阅时间开始之后的事件,
     * 意味着subscribe前发射的事件将会被丢弃
     */
    public RxBus() {
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getInstance() {
        return RxBusHolder.instance;
    }

    /**
     * The JVM initialises this holder class only on the first getInstance call, so creation is
     * lazy and happens once.
     */
    public static class RxBusHolder {
        public static final RxBus instance = new RxBus();
    }
}
