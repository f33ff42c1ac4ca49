/*
 * Shows picked video LocalMedia items in a RecyclerView, followed by an add tile while fewer than
 * selectMax items are held. The adapter keeps its own copy of the list. getItemCount,
 * getItemViewType and delete all treat the position equal to list.size() as the add tile, and that
 * tile exists only below the limit. Binding draws the add tile from a resource and forwards taps
 * on it to openPicture, while video rows load a Glide thumbnail, show the formatted duration and
 * report their live position to onItemClick. The listener and the round and default-image options
 * are read during binding, so they should be set before rows bind.
 */
package com.garleno.garleno_yzg.adapter.picture_selector;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.ViewHelperKt;
import com.garleno.garleno_yzg.utils.DisplayUtils;
import com.garleno.garleno_yzg.utils.GlideUtils;
import com.garleno.garleno_yzg.utils.LogUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class UpVideoAdapter extends RecyclerView.Adapter<UpVideoAdapter.ViewHolder> {
    /**
     * Despite its name, TYPE_PICTURE is returned for the add tile, and TYPE_VIDEO marks real
     * items. Both types inflate the same layout.
     */
    public int TYPE_PICTURE = 1;
    public int TYPE_VIDEO = 2;

    private final LayoutInflater mInflater;
    
    /**
     * A private copy filled by the constructor. getData exposes it directly, so outside edits
     * change what binds without any notify call.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * The most items shown before the add tile is dropped from getItemCount. Changing it does not
     * notify the view.
     */
    private int selectMax = 9;

    public boolean isUseRound() {
        return useRound;
    }

    public void setUseRound(boolean useRound) {
        this.useRound = useRound;
    }

    /**
     * When true, the add tile shows defaultImg with rounded corners and thumbnails are rounded.
     * When false, the add tile shows a fixed upload drawable and binding never uses defaultImg.
     */
    private boolean useRound = false;

    public void setDefaultImg(int defaultImg) {
        this.defaultImg = defaultImg;
    }

    private int defaultImg = R.mipmap.icon_video_default;

    private boolean isShowAddItem(int position) {
        // True only for the slot one past the last item, for example position 3 with 3 items. That
        // slot exists only while the list is below selectMax.
        int size = list.size();
        return position == size;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void delete(int position) {
        // Removes a real item, plays the removal animation, then rebinds from position onward so
        // later rows get their shifted indices. Out-of-range or NO_POSITION input does nothing,
        // and any exception is printed rather than thrown.
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
                // A full list had no add tile; it comes back at the end once an item is gone.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both views come from up_video. Only the video branch of binding makes tvDuration visible.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    public UpVideoAdapter(Context context, List<LocalMedia> list) {
        mInflater = LayoutInflater.from(context);
        // Copies the given items, so later changes to the caller's list are not seen. The copy may
        // exceed selectMax, and in that case no add tile shows.
        this.list.addAll(list);
    }

    public int getSelectMax() {
        return selectMax;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 4 items gives 5 rows, the 4 videos plus the add tile. With 9
        // items it gives 9 rows and no tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_PICTURE;
        } else {
            return TYPE_VIDEO;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.up_video, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    public void remove(int position) {
        // Unlike delete, this drops the item without any notification, so the caller must notify.
        // A negative position is not guarded and makes ArrayList.remove throw.
        if (position < list.size()) {
            list.remove(position);
        }
    }

    public ArrayList<LocalMedia> getData() {
        // Returns the internal list itself, not a copy.
        return list;
    }

    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LogUtils.showLog("Xyz", "getItemType------- " + getItemViewType(position));
        if (getItemViewType(position) == TYPE_PICTURE) {
            if (isUseRound()) {
                GlideUtils.loadImgWithGlideFitCenterWithCorner(holder.itemView.getContext(), defaultImg, R.drawable.bg_grayf5f5f8_cor_5, holder.mImg, DisplayUtils.dpTopx(10.0F));
            } else {
                holder.mImg.setImageResource(R.drawable.img_upload_back);
            }
            // The click listener goes on the image, not on the whole row.
            holder.mImg.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.openPicture();
                }
            });
        } else {
            LocalMedia media = list.get(position);
            String path = "";
            // Prefers the available path and falls back to the raw path when it is empty.
            if (media.getAvailablePath().isEmpty()) {
                path = media.getPath();
            } else {
                path = media.getAvailablePath();
            }
            ViewHelperKt.logMessage("path-------- ", path, "Xyz");
            long duration = media.getDuration();
            holder.tvDuration.setVisibility(View.VISIBLE);
            holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            // A content URI that was neither cut nor compressed is passed through Uri.parse and
            // back to a string before it is loaded.
            if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
                path = String.valueOf((Uri.parse(path)));
            }
            ViewHelperKt.logMessage("videoPath-------- ", path, "Xyz");


            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .centerCrop()
                    .placeholder(R.color.white_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);

            // Rounded mode uses center crop plus 10dp corners converted to pixels, a rounded
            // placeholder and no memory cache. Otherwise the load is plainly center-cropped.
            if (isUseRound()) {
                RequestOptions options = new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(DisplayUtils.dpTopx(10.0F)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true);

                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .centerCrop()
                        .placeholder(R.drawable.bg_grayf5f5f8_cor_5)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(options)
                        .into(holder.mImg);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .centerCrop()
                        .placeholder(R.color.white_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }

            // The row listener is attached only if a listener is already set. The position is read
            // at tap time, so it stays correct after earlier rows are removed.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPos = holder.getAbsoluteAdapterPosition();
                    LogUtils.showLog("Xyz", "adapterPos-------- " + adapterPos);
                    mItemClickListener.onItemClick(v, adapterPos);
                });
            }

        }
    }

    public int getDefaultImg() {
        return defaultImg;
    }
}
