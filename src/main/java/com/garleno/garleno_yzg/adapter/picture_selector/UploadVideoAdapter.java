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
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.ViewHelperKt;
import com.garleno.garleno_yzg.utils.LogUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadVideoAdapter extends RecyclerView.Adapter<UploadVideoAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE marks real items. Both inflate
     * gv_filter_image, since onCreateViewHolder ignores the type.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    
    /**
     * A private copy filled by the constructor and exposed directly through getData, so outside
     * edits skip the notify calls.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Once the list holds this many items, getItemCount leaves out the add tile. Changing it does
     * not notify the view.
     */
    private int selectMax = 9;

    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void delete(int position) {
        // Removes a real item, animates the removal and rebinds the rows after it. NO_POSITION or
        // an out-of-range index does nothing, and any exception is printed rather than thrown.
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
     * All three views come from gv_filter_image. The delete icon is hidden on the add tile and
     * shown or removed per path on media rows.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.app_fiv);
            mIvDel = view.findViewById(R.id.iv_app_del);
            tvDuration = view.findViewById(R.id.tv_app_duration);
        }
    }

    public UploadVideoAdapter(Context context, List<LocalMedia> list) {
        mInflater = LayoutInflater.from(context);
        // Copies the items once. Items beyond selectMax are kept, and in that case no add tile
        // shows.
        this.list.addAll(list);
    }

    public int getSelectMax() {
        return selectMax;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 9 with 9 items gives 9 rows. With 2 items it gives 3 rows, the last
        // being the add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    public void remove(int position) {
        // Drops the item without any notification, so the caller must update the view. A negative
        // index makes ArrayList.remove throw.
        if (position < list.size()) {
            list.remove(position);
        }
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    private OnItemClickListener mItemClickListener;
    /**
     * Receives taps on the delete icon. If it is null the icon still shows, but taps do nothing.
     */
    private onItemDelClickListener mOnItemDelClickListener;

    public interface onItemDelClickListener {
        void onDelItem(View v, int position);
    }

    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnItemDelClickListener(onItemDelClickListener mOnItemDelClickListener) {
        this.mOnItemDelClickListener = mOnItemDelClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.img_upload_back);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.openPicture();
                    }
                }
            });
            // INVISIBLE hides the icon but keeps its layout space on the add tile.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            LocalMedia media = list.get(position);
            int chooseModel = media.getChooseModel();
            String path = "";
            // Uses the available path unless it is empty, in which case it falls back to the raw
            // path.
            if (media.getAvailablePath().isEmpty()) {
                path = media.getPath();
            } else {
                path = media.getAvailablePath();
            }
            ViewHelperKt.logMessage("path1------- ", path, "Xyz");
            long duration = media.getDuration();
            holder.tvDuration.setVisibility(View.VISIBLE);
            // chooseModel 3 gets its own icon and a fixed image instead of a thumbnail
            if (chooseModel == 3) {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            // A content URI that was neither cut nor compressed is passed through Uri.parse and
            // back to a string before it is loaded.
            if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
                path = String.valueOf((Uri.parse(path)));
            }
            LogUtils.showLog("Xyz", "videoPath1------- " + path + " ,chooseModel---- " + chooseModel);
            if (chooseModel == 3) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(path)
                        .centerCrop()
                        .placeholder(R.color.white_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }
            if (path.startsWith("https://")) {
                holder.mIvDel.setVisibility(View.GONE);
            } else {
                holder.mIvDel.setVisibility(View.VISIBLE);
            }
            holder.mIvDel.setOnClickListener(v -> {
                // Reads the position again at tap time and checks it against the list size, so a
                // tap on a row that is being removed or out of range is ignored.
                int index = holder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index && mOnItemDelClickListener != null) {
                    mOnItemDelClickListener.onDelItem(v, holder.getAbsoluteAdapterPosition());
                }
            });
            // Attached only if a listener was set before binding. The position is read when
            // tapped, so it stays correct after earlier rows are deleted.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPos = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPos);
                });

            }
        }
    }

}
