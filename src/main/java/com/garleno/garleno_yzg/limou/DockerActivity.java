/*
 * Hosts the camera screens inside the R.id.contain_id container. On creation it sets up a
 * size-capped log file shared through LogToFileUtils' static fields. It then picks a flow camera
 * or AR camera fragment from the intent's picture_mode extra and passes the intent extras to it as
 * arguments. arNextGroup later swaps in a fresh AR fragment for the next group, and resultWithData
 * reports success through CameraSnap's callback.
 */
package com.garleno.garleno_yzg.limou;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.limou.fragment.ARCameraFragment;
import com.garleno.garleno_yzg.limou.fragment.FlowCameraFragment;
import com.torlario.cameralibrary.CameraSnap;
import com.torlario.cameralibrary.helper.LogToFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class DockerActivity extends FragmentActivity {

    /**
     * Holds the AR fragment last created by onCreate or arNextGroup; it stays null when the flow
     * camera was chosen.
     */
    ARCameraFragment arCameraFragment;

    /**
     * Requires the activity to have been started with extras. The extras bundle gains groupId and
     * groupImages, and replace removes whatever fragment is currently in the container before the
     * new AR fragment is shown.
     */
    public void arNextGroup(int groupId, ArrayList<ArrayList<String>> groupImages) {
        Bundle bundle = getIntent().getExtras();
        bundle.putInt("groupId", groupId);
        bundle.putSerializable("groupImages", groupImages);
        arCameraFragment = initARCameraFragment();
        arCameraFragment.setArguments(bundle);
        FragmentTransaction arTransaction = getSupportFragmentManager().beginTransaction();
        arTransaction.replace(R.id.contain_id, arCameraFragment);
        arTransaction.commit();
    }

    /**
     * Factory hooks that return a new fragment on every call, so each transaction gets its own
     * instance.
     */
    public ARCameraFragment initARCameraFragment() {
        return new ARCameraFragment();
    }

    public FlowCameraFragment initFlowCameraFragment() {
        return new FlowCameraFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced only when no orientation was requested, so an orientation set by the
        // caller is kept.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_docker);

        /**
         * 初始化 收集日志
         */
        Context applicationContext = getApplicationContext();
        Log.i("LogToFileUtils", "init ...");
        File logFile;
        // Setup is skipped only when the static context and instance are set and the log file
        // still exists on disk; any missing piece triggers a full rebuild of all three.
        if (LogToFileUtils.context != null && LogToFileUtils.instance != null
                && (logFile = LogToFileUtils.logFile) != null && logFile.exists()) {
            Log.i("LogToFileUtils", "LogToFileUtils has been init ...");
        } else {
            LogToFileUtils.context = applicationContext;
            LogToFileUtils.instance = new LogToFileUtils();
            File logDir;
            // "mounted" is the value of Environment.MEDIA_MOUNTED. With external storage available
            // the app-specific external Log directory is used; otherwise the directory is
            // files/Log in internal storage.
            if (Environment.getExternalStorageState().equals("mounted")) {
                logDir = new File(LogToFileUtils.context.getExternalFilesDir("Log").getPath() + "/");
            } else {
                logDir = new File(LogToFileUtils.context.getFilesDir().getPath() + "/Log/");
            }
            if (!logDir.exists()) {
                logDir.mkdir();
            }
            // If logs.txt cannot be created, the error is only logged and setup continues with
            // that path.
            File newLogFile = new File(logDir.getPath() + "/logs.txt");
            if (!newLogFile.exists()) {
                try {
                    newLogFile.createNewFile();
                } catch (Exception e) {
                    Log.e("LogToFileUtils", "Create log file failure !!! " + e.toString());
                }
            }
            LogToFileUtils.logFile = newLogFile;
            Log.i("LogToFileUtils", "LogFilePath is: " + LogToFileUtils.logFile.getPath());
            File currentLogFile = LogToFileUtils.logFile;
            long logSize;
            if (currentLogFile.exists()) {
                try {
                    // The size is read with available() on a new stream. Any read error counts as
                    // 0 bytes, so that case never triggers a reset.
                    logSize = new FileInputStream(currentLogFile).available();
                } catch (Exception e) {
                    Log.e("LogToFileUtils", e.toString());
                    logSize = 0L;
                }
            } else {
                logSize = 0L;
            }
            // 10485760 = 10 × 1024 × 1024 bytes, i.e. 10 MB, the same cap used in the check below.
            Log.d("LogToFileUtils", "Log max size is: " + Formatter.formatFileSize(applicationContext, 10485760L));
            Log.i("LogToFileUtils", "log now size is: " + Formatter.formatFileSize(applicationContext, logSize));
            // 超过上限时 把当前日志移到 lastLog.txt 并重新创建
            if (10485760L < logSize) {
                Log.i("LogToFileUtils", "Reset Log File ... ");
                // Example: a 12 MB logs.txt becomes lastLog.txt, replacing any older one, and an
                // empty logs.txt is created. A file of exactly 10485760 bytes is kept, because the
                // comparison is strict.
                File lastLogFile = new File(LogToFileUtils.logFile.getParent() + "/lastLog.txt");
                if (lastLogFile.exists()) {
                    lastLogFile.delete();
                }
                // After renameTo, LogToFileUtils.logFile still holds the logs.txt path, so
                // createNewFile recreates an empty file at the original location.
                LogToFileUtils.logFile.renameTo(lastLogFile);
                try {
                    LogToFileUtils.logFile.createNewFile();
                } catch (Exception e) {
                    Log.e("LogToFileUtils", "Create log file failure !!! " + e.toString());
                }
            }
        }

        Bundle bundle = getIntent().getExtras();

        // Mode 2 always shows the flow camera. Mode 3 shows the AR camera when CameraSnap reports
        // AR support and falls back to the flow camera otherwise. A missing picture_mode reads as
        // 0, and any other value adds no fragment, leaving the container empty.
        switch (Integer.valueOf(bundle.getInt("picture_mode"))) {
            case 2:
                Fragment flowFragment = initFlowCameraFragment();
                flowFragment.setArguments(bundle);
                FragmentTransaction flowTransaction = getSupportFragmentManager().beginTransaction();
                // add (not replace) is used because the container holds nothing yet during
                // onCreate.
                flowTransaction.add(R.id.contain_id, flowFragment);
                flowTransaction.commit();
                break;
            case 3:
                CameraSnap.getInstance();
                if (CameraSnap.isArSupported(this)) {
                    arCameraFragment = initARCameraFragment();
                    arCameraFragment.setArguments(bundle);
                    FragmentTransaction arTransaction = getSupportFragmentManager().beginTransaction();
                    arTransaction.add(R.id.contain_id, arCameraFragment);
                    arTransaction.commit();
                } else {
                    Fragment flowFragment1 = initFlowCameraFragment();
                    flowFragment1.setArguments(bundle);
                    FragmentTransaction flowTransaction1 = getSupportFragmentManager().beginTransaction();
                    flowTransaction1.add(R.id.contain_id, flowFragment1);
                    flowTransaction1.commit();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getIntent().removeExtra("lm_limit_count");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
    /**
     * Sets RESULT_OK with the given intent, then calls onSuccess on the image path callback held
     * by the static CameraSnap.instance, but only if one is registered. The activity does not
     * finish itself here.
     */
    public void resultWithData(Intent mIntent, List<String> result) {
        setResult(RESULT_OK, mIntent);
        CameraSnap.getInstance();
        CameraSnap cameraSnap = CameraSnap.instance;
        if (cameraSnap.imagePathCallback != null) {
            CameraSnap.getInstance();
            cameraSnap.imagePathCallback.onSuccess();
        }
    }
}
