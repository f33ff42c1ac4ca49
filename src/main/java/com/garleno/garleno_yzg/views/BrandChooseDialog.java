/*
 * Shows a multi-select list of brands, with one inflated row per brand; tapping a row adds the
 * brand to listBack or removes it, and swaps the row's check icon. Two buttons are shown through
 * setBlueBtn and setWhiteBtn; each closes the dialog and passes the same listBack to its own
 * listener. Rows and button handlers are built in the constructor, so the list must be non-null
 * there and the setters must be called before show().
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.model.Brand;

import java.util.ArrayList;

/**
 * 选品牌弹窗
 */

public class BrandChooseDialog extends androidx.appcompat.app.AlertDialog {
    private OnDialogClickListener listener1;
    private OnDialogClickListener listener2;
    private Button btO;
    private Button btC;
    private ArrayList<Brand> list; // 数据
    /**
     * Selected brands in tap order, starting empty; contains and remove depend on Brand's equals.
     */
    private ArrayList<Brand> listBack = new ArrayList<>();

    public BrandChooseDialog(Context context, ArrayList<Brand> list) {
        super(context, R.style.FullscreenDialogTheme_Center);

        this.list = list;

        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.dia_brand_choose, null);
        setView(view, 0, 0, 0, 0);
        setCancelable(true);

        LinearLayout dia_bc_ll = view.findViewById(R.id.dia_bc_ll);
        // Each click handler keeps its own brand and icon, so rows toggle on their own.
        for (final Brand brand : list) {
            View itemView = View.inflate(getContext(), R.layout.item_dia_brand_choose, null);
            final ImageView iv = itemView.findViewById(R.id.item_dbc_iv);
            TextView tv = itemView.findViewById(R.id.item_dbc_tv);
            tv.setText(brand.getBrand_name());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap on a row removes the brand and restores the unselected icon.
                    if (listBack.contains(brand)) {
                        listBack.remove(brand);
                        iv.setImageResource(R.drawable.img_select_single_f);
                    } else {
                        listBack.add(brand);
                        iv.setImageResource(R.drawable.img_select_single_s);
                    }
                }
            });

            dia_bc_ll.addView(itemView);
        }

        btO = view.findViewById(R.id.dia_bc_bt_o);
        btC = view.findViewById(R.id.dia_bc_bt_c);
        btO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes listBack itself rather than a copy; listener1 is set only by setBlueBtn.
                dismiss();
                listener1.onClick(listBack);
            }
        });
        btC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // listener2 is set only by setWhiteBtn.
                listener2.onClick(listBack);
            }
        });
    }


    /**
     * Makes the confirm button visible and sets the listener it calls.
     */
    public BrandChooseDialog setBlueBtn(OnDialogClickListener listener) {
        btO.setVisibility(View.VISIBLE);
        listener1 = listener;
        return this;
    }

    public BrandChooseDialog setWhiteBtn(OnDialogClickListener listener) {
        btC.setVisibility(View.VISIBLE);
        listener2 = listener;
        return this;
    }


    public interface OnDialogClickListener {
        /**
         * Receives the brands selected at the moment the button was pressed.
         */
        void onClick(ArrayList<Brand> list);
    }

}
