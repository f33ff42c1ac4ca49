/*
 * Keeps the app's small persistent state in one private SharedPreferences file named GARLENO: the
 * login flag and tokens, the stored user and guide check info, the role, the guide-page flags,
 * privacy consent, the notification switch and per-id ask times. Every getter opens the file by
 * name and returns a fixed default when its key is missing. All setters use apply, so the
 * in-memory values change at once and the disk write happens in the background. Some keys are
 * shared: role is written by both setCurRole and setUser, and setLogin(false) also clears tokenZT.
 */
package com.garleno.garleno_yzg.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garleno.garleno_yzg.model.AskTime;
import com.garleno.garleno_yzg.model.GuideCheckInfo;
import com.garleno.garleno_yzg.model.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SharePreUtils {
    private static final String APP = "GARLENO";
    private static final String KEY_PRIVACY_AGREEMENT = "KEY_PRIVACY_AGREEMENT";

    //获取的值

    public static String getAnswer(Context context) {
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
                .getString("out_store_answer", "");
    }

    public static List<AskTime> getAskTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The list is stored as one JSON array under askTimeList; the "[]" default makes Gson
        // return an empty list on first use.
        List<AskTime> list = gson.fromJson(sharedPreferences.getString("askTimeList", "[]"),
                new TypeToken<List<AskTime>>() {
                }.getType());

        return list;
    }

    /**
     * Reads the same "role" key that setUser writes, so whichever of setCurRole or setUser ran
     * last decides the value.
     */
    public static String getCurRole(Context context) {
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
                .getString("role", "");
    }

    public static String getDownloadFile(Context context) {
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
                .getString("file", "");
    }


    public static GuideCheckInfo getGuideCheckInfo(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        // Missing keys become empty strings, so a guide that was never saved still produces an
        // object, with all five fields set to "".
        GuideCheckInfo guideCheckInfo = new GuideCheckInfo(
                sharedPreferences.getString("guide_phone", ""),
                sharedPreferences.getString("cert_name", ""),
                sharedPreferences.getString("cert_no", ""),
                sharedPreferences.getString("guide_login_role", ""),
                sharedPreferences.getString("guide_id", "")
        );
        return guideCheckInfo;
    }

    public static String getLogXy(Context context) {
        // The default here is the string "0", not an empty string.
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
                .getString("LogXy", "0");
    }

    public static boolean getNotification(Context context) {
        // Notifications count as on until false is stored.
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
                .getBoolean("msg_notification", true);
    }

    public static String getTokenZT(Context context) {
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
                .getString("tokenZT", "");
    }

    public static User getUser(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);

        // Defaults differ: phone falls back to "" while every other field falls back to "0", so a
        // user that was never saved has id "0" and token "0".
        User user = new User(
                sharedPreferences.getString("id", "0"),
                sharedPreferences.getString("phone", ""),
                sharedPreferences.getString("password", "0"),
                sharedPreferences.getString("name", "0"),
                sharedPreferences.getString("role_id", "0"),
                sharedPreferences.getString("role", "0"),
                sharedPreferences.getString("token", "0")
        );
        return user;
    }

    public static boolean isGuideShow1(Context context) {
        // Both guide flags read false until setGuideShow1 or setGuideShow2 stores true.
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
                .getBoolean("guide1", false);
    }

    public static boolean isGuideShow2(Context context) {
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
                .getBoolean("guide2", false);
    }

    public static boolean isLogin(Context context) {
        // Stays false until setLogin(true); checkResult in ResultCheckUtils sets it back to false
        // on a 401.
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE)
                .getBoolean("login", false);
    }

    //获取是否同意隐私协议
    public static boolean getAgreePrivacyAgreement(Context context) {
        return context.getSharedPreferences(APP, Context.MODE_PRIVATE).getBoolean(KEY_PRIVACY_AGREEMENT, false);
    }

    //存入值

    //存入是否同意隐私协议
    public static void setAgreePrivacyAgreement(Context context, boolean IsAgree) {
        // Written with apply, like every setter here, so reads made right after this returns
        // already see the new value.
        context.getSharedPreferences(APP, Context.MODE_PRIVATE).edit().putBoolean(KEY_PRIVACY_AGREEMENT, IsAgree).apply();
    }

    public static void setAnswer(Context context, String answer) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("out_store_answer", answer);
        editor.apply();
    }

    //存入提问时间
    public static void setAskTime(Context context, String id, long time) {
        // Works on a copy and then rewrites the whole JSON array, so each call parses and
        // serialises every stored entry.
        List<AskTime> list = new ArrayList<>(getAskTime(context));
        boolean isHave = false;
        for (int i = 0; i < list.size(); i++) {
            // There is no break, so if the stored list holds the same id twice, every copy gets
            // the new time; with ids [a, b], id b updates b's time, while id c appends (c, time).
            if (list.get(i).getId().equals(id)) {
                list.get(i).setTime(time);
                isHave = true;
            }
        }
        // An entry is appended only when none matched, which keeps ids unique as long as every
        // write goes through this method.
        if (!isHave) {
            list.add(new AskTime(id, time));
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        editor.putString("askTimeList", gson.toJson(list));
        editor.apply();
    }

    public static void setCurRole(Context context, String role) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Overwrites the role that setUser stored under the same key.
        editor.putString("role", role);
        editor.apply();
    }

    public static void setDownloadFile(Context context, String file) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("file", file);
        editor.apply();
    }

    //登录校验信息
    public static void setGuideCheckInfo(Context context, GuideCheckInfo info) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Each of the five fields goes to its own key, matching the keys getGuideCheckInfo reads.
        editor.putString("guide_phone", info.getGuide_phone());
        editor.putString("cert_name", info.getCert_name());
        editor.putString("cert_no", info.getCert_no());
        editor.putString("guide_login_role", info.getGuide_login_role());
        editor.putString("guide_id", info.getGuide_id());
        editor.apply();
    }

    public static void setGuideShow1(Context context, boolean isShow) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("guide1", isShow);
        editor.apply();
    }

    public static void setGuideShow2(Context context, boolean isShow) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("guide2", isShow);
        editor.apply();
    }


    //设置状态
    public static void setLogXy(Context context, String tokenZT) {
        // The value is stored under LogXy and read back by getLogXy, whose default is "0".
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LogXy", tokenZT);
        editor.apply();
    }

    public static void setLogin(Context context, boolean login) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("login", login);
        editor.apply();
        // Logging out also blanks tokenZT through a second, separate apply; logging in leaves the
        // token untouched, so setTokenZT has to be called to store it.
        if (!login) {
            setTokenZT(context, "");
        }
    }

    public static void setNotification(Context context, boolean open) {
        context.getSharedPreferences(APP, Context.MODE_PRIVATE).edit().putBoolean("msg_notification", open).apply();
    }

    //存入登录的token
    public static void setTokenZT(Context context, String tokenZT) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // An empty string here is what setLogin(false) stores, and it equals the default that
        // getTokenZT returns.
        editor.putString("tokenZT", tokenZT);
        editor.apply();
    }

    public static void setUser(Context context, User user) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes the seven fields under the keys getUser reads; role shares its key with
        // setCurRole.
        editor.putString("id", user.getId());
        editor.putString("phone", user.getPhone());
        editor.putString("password", user.getPassword());
        editor.putString("name", user.getName());
        editor.putString("role_id", user.getRole_id());
        editor.putString("role", user.getRole());
        editor.putString("token", user.getToken());
        editor.apply();
    }
}
