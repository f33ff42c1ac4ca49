/*
 * Shows a centred, non-cancellable dialog that collects a required or optional remark for an
 * approval-style action and passes it, with a status supplied by the caller, to the registered
 * listener. showTaskDialog uses the action string as the title and chooses the input hint from it.
 * onSubmitClick requires a non-empty remark only for "拒绝" and "冻结" before calling back and
 * closing.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;

public class ShopKeeperShopAppDialog {
    //提交结果接口回调方法定义
    public interface OnItemClickListener {
        /**
         * status is the value given to showTaskDialog, passed back unchanged; text is the raw
         * input and may be empty.
         */
        void onItemClick(String status, String text);
    }

    private OnItemClickListener onItemClickListener;


    //关闭按钮点击方法定义
    private static void onCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    //提交按钮点击方法定义
    private void onSubmitClick(EditText text, String action, Context context, String status, Dialog dialog, View view) {
        // Only 拒绝 and 冻结 require text; any other action string, including one with no hint branch,
        // submits an empty remark, and whitespace-only text counts as non-empty.
        if (text.getText().toString().isEmpty() && action.equals("拒绝")) {
            CustomToast.showShortToast(context, "请输入审批意见");
        } else if (text.getText().toString().isEmpty() && action.equals("冻结")) {
            CustomToast.showShortToast(context, "请输入原因");
        } else {
            onItemClickListener.onItemClick(status, text.getText().toString());
            dialog.dismiss();
        }
    }

    //示例化并展示
    @SuppressLint("SetTextI18n")
    public void showTaskDialog(Context context, String status, String action) {
        Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);  //通过样式创建对话框对象
        dialog.setContentView(R.layout.dia_shop_keeper_shop_app);            //设置对话框布局文件
        // Back presses and outside taps do not close it, so only the close icon or a successful
        // submit dismisses it.
        dialog.setCancelable(false);                                                //设置对话框是否可以取消

        TextView tvTitle = dialog.findViewById(R.id.dia_sksa_tv_title); //获取标题的TextView对象
        EditText etView = dialog.findViewById(R.id.dia_sksa_et); //获取输入框的EditText对象
        // An action that matches none of these branches keeps the layout's own hint.
        if (action.equals("拒绝")) {
            etView.setHint("请输入审批意见（必填）");
        } else if (action.equals("同意") || action.equals("流程结束")) {
            etView.setHint("请输入审批意见（非必填）");
        } else if (action.equals("冻结")) {
            etView.setHint("请输入原因（必填）");
        } else if (action.equals("关闭")) {
            etView.setHint("请输入原因（非必填）");
        }

        tvTitle.setText(action);

        dialog.findViewById(R.id.dia_sksa_iv_close).setOnClickListener(v -> onCloseClick(dialog, v)); //绑定关闭按钮点击方法
        dialog.findViewById(R.id.dia_sksa_tv_act).setOnClickListener(v -> onSubmitClick(etView, action, context, status, dialog, v)); //绑定确认按钮点击方法
        dialog.show(); //展示对话框

    }



    //设置菜单参数选择结果接口回调
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
