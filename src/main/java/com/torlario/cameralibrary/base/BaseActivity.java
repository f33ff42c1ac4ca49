/*
 * An activity base that publishes its own lifecycle as RxJava ActivityEvent values, so RxLifecycle
 * transformers can end subscriptions at chosen events. CREATE, START and RESUME are emitted after
 * the matching super call. PAUSE, STOP and DESTROY are emitted before it. In onCreate it also
 * forces portrait when no orientation was requested and drops the window title. When a portrait or
 * landscape configuration change reaches it, it reloads the activity_base layout.
 */
package com.torlario.cameralibrary.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.torlario.cameralibrary.R;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class BaseActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    private static final String TAG = "BaseActivity";
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so observers that attach
     * late still see the current lifecycle state.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public BaseActivity() {
    }

    public Observable<ActivityEvent> lifecycle() {
        // hide() hands out a plain Observable, so callers can listen but cannot push events into
        // the subject.
        return this.lifecycleSubject.hide();
    }

    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        // Completes the upstream when the subject emits exactly the given event, for example
        // bindUntilEvent(ActivityEvent.PAUSE) to stop work in onPause.
        return RxLifecycle.bindUntilEvent(this.lifecycleSubject, event);
    }

    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Wraps the raw subject with RxLifecycle.bind and no event-mapping function, unlike
        // bindUntilEvent, which targets a single event.
        return RxLifecycle.bind(this.lifecycleSubject);
    }



    /**
     * Android calls this only for configuration changes the activity declares it handles.
     * Otherwise the activity is recreated instead.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Both orientations inflate the same layout, replacing the whole view tree. Any other
            // orientation value leaves the current views in place.
            setContentView(R.layout.activity_base);
            Log.d(">>>>","SCREEN_ORIENTATION_PORTRAIT");
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setContentView(R.layout.activity_base);
            Log.d(">>>>","SCREEN_ORIENTATION_LANDSCAPE");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(">>>>","orientatioin: "+getRequestedOrientation());
        // UNSPECIFIED means neither the manifest nor code chose an orientation. Only then is
        // portrait forced, so an explicit orientation is kept.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Window features must be requested before content is added. Calling setContentView before
        // this point makes requestFeature throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // CREATE goes out only after the orientation and window setup, so subscribers see a
        // configured activity.
        this.lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        // Emitting before super.onDestroy lets subscribers bound to DESTROY stop while the
        // activity is still intact. PAUSE and STOP follow the same order.
        this.lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        this.lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // RESUME is emitted after super.onResume, once the activity is actually resumed.
        this.lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }
}
