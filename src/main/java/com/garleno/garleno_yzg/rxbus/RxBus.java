package com.garleno.garleno_yzg.rxbus;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post发送，toObservable按类型接收，owner销毁时自动取消订阅
 */
public class RxBus {
    public static final RxBus instance = new RxBus();
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Object owner, Class<T> type) {
        return Observable.<Object>create(emitter -> emitEvent(type, owner, emitter))
                .cast(type)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** 把总线上type类型的事件转给emitter，直到emitter取消或owner销毁 */
    public static void emitEvent(Class<?> type, Object owner, ObservableEmitter<Object> emitter) {
        Disposable disposable = instance.bus.ofType(type).subscribe(emitter::onNext);
        emitter.setDisposable(disposable);
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposable.dispose();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }
}
