/*
 * Holds typed, non-null references to the sixteen child views of the act_train_live layout and to
 * its RelativeLayout root, so callers need no repeated id lookups or casts. Both inflate overloads
 * end in bind, and bind is the one place where views are found. bind either returns a complete
 * binding or throws, so no caller ever sees a partly filled object. The views include a message
 * EditText, two RecyclerViews, a VideoView from org.salient.artplayer and a WebView.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

import org.salient.artplayer.VideoView;

/**
 * The class is final and its constructor is private, so instances come only from bind, which
 * checks every view before construction.
 */
public final class ActTrainLiveBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot to satisfy ViewBinding; the child views are public
     * final fields fixed for the binding's lifetime.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivFullScreen;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final LinearLayout llChat;

    @NonNull
    public final LinearLayout llNewMsg;

    @NonNull
    public final RelativeLayout rlNewMsg;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final RecyclerView rvLiveVideo;

    @NonNull
    public final RecyclerView rvMsg;

    @NonNull
    public final TextView tvNewMsg;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final VideoView videoPlayer;

    @NonNull
    public final WebView webView;

    private ActTrainLiveBinding(@NonNull RelativeLayout rootView,
                                @NonNull EditText etMsg,
                                @NonNull ImageView ivClose,
                                @NonNull ImageView ivCover,
                                @NonNull ImageView ivFullScreen,
                                @NonNull ImageView ivOpen,
                                @NonNull LinearLayout llChat,
                                @NonNull LinearLayout llNewMsg,
                                @NonNull RelativeLayout rlNewMsg,
                                @NonNull RelativeLayout rlVideo,
                                @NonNull RecyclerView rvLiveVideo,
                                @NonNull RecyclerView rvMsg,
                                @NonNull TextView tvNewMsg,
                                @NonNull TextView tvNotice,
                                @NonNull TextView tvTime,
                                @NonNull VideoView videoPlayer,
                                @NonNull WebView webView) {
        this.rootView = rootView;
        this.etMsg = etMsg;
        this.ivClose = ivClose;
        this.ivCover = ivCover;
        this.ivFullScreen = ivFullScreen;
        this.ivOpen = ivOpen;
        this.llChat = llChat;
        this.llNewMsg = llNewMsg;
        this.rlNewMsg = rlNewMsg;
        this.rlVideo = rlVideo;
        this.rvLiveVideo = rvLiveVideo;
        this.rvMsg = rvMsg;
        this.tvNewMsg = tvNewMsg;
        this.tvNotice = tvNotice;
        this.tvTime = tvTime;
        this.videoPlayer = videoPlayer;
        this.webView = webView;
    }

    /**
     * Returns RelativeLayout rather than View through a covariant override, so callers get layout
     * methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); with no parent, the root's layout_* attributes have
     * no ViewGroup to build LayoutParams from, so they are not applied at inflation.
     */
    @NonNull
    public static ActTrainLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and can add it to parent; when attachToParent is true, parent must be
     * non-null because addView is called on it directly.
     */
    @NonNull
    public static ActTrainLiveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
        // while returning the layout's own root rather than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.act_train_live, parent, false);
        // Attaching separately through addView keeps the step optional and still hands bind the
        // layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view by id under rootView in a fixed order and casts it to its
     * declared type; rootView must itself be a RelativeLayout, or the cast at construction throws
     * ClassCastException.
     */
    @NonNull
    public static ActTrainLiveBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still holds the id of the view that
        // was not found.
        int id;
        // Any break from this labeled block skips the return and falls through to the exception,
        // giving the sixteen checks one shared failure path.
        missingId:
        {
            id = R.id.et_msg;
            EditText etMsg = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etMsg == null) {
                // Stopping at the first null means only the earliest missing view in lookup order
                // is reported; if et_msg is found but iv_close is not, the message names iv_close
                // even when later ids are also missing.
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_full_screen;
            ImageView ivFullScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFullScreen == null) {
                break missingId;
            }

            id = R.id.iv_open;
            ImageView ivOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.ll_chat;
            LinearLayout llChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llChat == null) {
                break missingId;
            }

            id = R.id.ll_new_msg;
            LinearLayout llNewMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNewMsg == null) {
                break missingId;
            }

            id = R.id.rl_new_msg;
            RelativeLayout rlNewMsg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlNewMsg == null) {
                break missingId;
            }

            id = R.id.rl_video;
            RelativeLayout rlVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.rv_live_video;
            RecyclerView rvLiveVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLiveVideo == null) {
                break missingId;
            }

            id = R.id.rv_msg;
            RecyclerView rvMsg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMsg == null) {
                break missingId;
            }

            id = R.id.tv_new_msg;
            TextView tvNewMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNewMsg == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.video_player;
            VideoView videoPlayer = (VideoView) ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null views.
            return new ActTrainLiveBinding((RelativeLayout) rootView, etMsg, ivClose, ivCover,
                    ivFullScreen, ivOpen, llChat, llNewMsg, rlNewMsg, rlVideo, rvLiveVideo, rvMsg,
                    tvNewMsg, tvNotice, tvTime, videoPlayer, webView);
        }
        // getResourceName turns the int id into its full package:type/entry name, for example one
        // ending in id/iv_close, which says more in a stack trace than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
