/*
 * Builds and shows a centred tip dialog from the dialog_retail_tip layout. Callers set the
 * Builder's mutable fields directly, through the setter methods, or inside the lambda given to
 * TipDialog.show, then call show(). show() reads the fields once to configure the views, so field
 * changes made afterwards do not reach the displayed dialog. Builder keeps the last dialog it
 * showed so dismiss() can close it. Cancel runs onCancel and then closes; confirm closes only when
 * onConfirm is null or returns true; onDismiss runs on every dismissal.
 */
package com.garleno.garleno_yzg.views

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone

object TipDialog {
    class Builder(private val context: Context) {
        /**
         * Set only by show(), so dismiss() called before any show() does nothing.
         */
        private var dialog: Dialog? = null
        var title = "温馨提示"
        @JvmField var showTitle = true
        @JvmField var content: String = ""
        @JvmField var contentGravity: Int = Gravity.CENTER
        /**
         * Multiplier passed to setLineSpacing, used only when addLineSpace or bottomTxtLineSpace
         * is above zero.
         */
        var lineSpacing: Float = 1f
        /**
         * Dimension resource id, not a pixel value; zero leaves the content line spacing
         * unchanged.
         */
        var addLineSpace: Int = 0
        var bottomTips: String = ""
        var bottomTxtSize: Int = R.dimen.sp_14
        var bottomTxtColor:Int= R.color.black333333
        var bottomTxtNormal = false
        /**
         * These three are dimension resource ids resolved in show(); zero skips the matching
         * padding or spacing.
         */
        var bottomTxtPadBottom = 0
        var bottomTxtLineSpace = 0
        var bottomContentPadBottom = 0
        @JvmField var cancelText: String = "取消"
        @JvmField var showCancel = true
        var showBottomTips = false
        @JvmField var confirmText: String = "确认"
        @JvmField var cancelable = true
        @JvmField var cancelOnTouchOutside = true
        @JvmField var horizontalMarginRes = R.dimen.dp_25
        @JvmField var onCancel: (() -> Unit)? = null
        /**
         * Returning true lets the dialog close; false keeps it open.
         */
        @JvmField var onConfirm: (() -> Boolean)? = null
        var onDismiss: (() -> Unit)? = null

        // Setter calls for the callers that configure the builder as `setContent(..)` rather than `content = ..`.
        fun setShowTitle(showTitle: Boolean) { this.showTitle = showTitle }
        fun setContent(content: String) { this.content = content }
        fun setContentGravity(contentGravity: Int) { this.contentGravity = contentGravity }
        fun setCancelText(cancelText: String) { this.cancelText = cancelText }
        fun setShowCancel(showCancel: Boolean) { this.showCancel = showCancel }
        fun setConfirmText(confirmText: String) { this.confirmText = confirmText }
        fun setCancelable(cancelable: Boolean) { this.cancelable = cancelable }
        fun setCancelOnTouchOutside(cancelOnTouchOutside: Boolean) { this.cancelOnTouchOutside = cancelOnTouchOutside }
        fun setHorizontalMarginRes(horizontalMarginRes: Int) { this.horizontalMarginRes = horizontalMarginRes }
        fun setOnCancel(onCancel: () -> Unit) { this.onCancel = onCancel }
        /** A callback that returns false keeps the dialog open; any other result (or Unit) closes it. */
        fun setOnConfirm(onConfirm: () -> Any?) { this.onConfirm = { onConfirm() != false } }

        fun dismiss() {
            dialog?.dismiss()
        }

        fun show(): Dialog {
            // Example: a 1080 px wide screen with a 50 px margin gives a 980 px dialog window.
            val margin = context.resources.getDimensionPixelSize(horizontalMarginRes)
            val dm =  context.resources.displayMetrics
            val screenWidth = dm.widthPixels
            val dialog = Dialog(context,R.style.MyDialogStyle).apply {
                setContentView(R.layout.dialog_retail_tip)
                setCancelable(this@Builder.cancelable)
                setCanceledOnTouchOutside(cancelOnTouchOutside)
                window?.run {
                    // A transparent window background leaves the layout's own background as the
                    // only visible one.
                    setBackgroundDrawableResource(android.R.color.transparent)
                    attributes = attributes.apply {
                        gravity = Gravity.CENTER
                        width = screenWidth - margin * 2
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                    }
                }
                val titleTextView = findViewById<AppCompatTextView>(R.id.tv_retail_title)
                val contentTextView = findViewById<AppCompatTextView>(R.id.tv_retail_content)
                val bottomTvTips = findViewById<AppCompatTextView>(R.id.tv_tips_bottom)
                val cancelView = findViewById<AppCompatTextView>(R.id.tv_retail_cancel)
                val confirmView = findViewById<AppCompatTextView>(R.id.tv_retail_confirm)
                titleTextView.text = title
                titleTextView.visibleOrGone(showTitle)
                contentTextView.text = content
                contentTextView.gravity = contentGravity
                // getDimension gives the extra spacing in pixels, added on top of the lineSpacing
                // multiplier.
                if (addLineSpace>0) contentTextView.setLineSpacing(this@Builder.context.resources.getDimension(addLineSpace),lineSpacing)
                if (bottomContentPadBottom>0) {
                    // setPadding replaces all four paddings, so left, top and right become zero.
                    contentTextView.setPadding(0,0,0,this@Builder.context.resources.getDimensionPixelSize(bottomContentPadBottom))
                }
                // The bottom tip stays hidden unless showBottomTips is set, and its styling below
                // is applied only then.
                bottomTvTips.visibleOrGone(showBottomTips)
                if(showBottomTips){
                    bottomTvTips.text = bottomTips
                    bottomTvTips.setTextSize(TypedValue.COMPLEX_UNIT_PX,this@Builder.context.resources.getDimension(bottomTxtSize))
                    bottomTvTips.setTextColor(ContextCompat.getColor(this@Builder.context,bottomTxtColor))
                    if (bottomTxtPadBottom>0) {
                        bottomTvTips.setPadding(0,0,0,this@Builder.context.resources.getDimensionPixelSize(bottomTxtPadBottom))
                    }
                    if (bottomTxtNormal){
                        // This runs after setTextSize and setTextColor, so any size or colour
                        // defined in R.style.TextNormal replaces the values set above.
                        bottomTvTips.setTextAppearance(R.style.TextNormal)
                    }
                    if(bottomTxtLineSpace>0){
                        bottomTvTips.setLineSpacing(this@Builder.context.resources.getDimension(bottomTxtLineSpace),lineSpacing)
                    }
                }
                cancelView.visibleOrGone(showCancel)
                cancelView.text = cancelText
                confirmView.text = confirmText
                // onCancel runs before dismiss(), so onDismiss then runs after it through the
                // dismiss listener.
                cancelView.setOnClickListener {
                    onCancel?.invoke()
                    dismiss()
                }
                confirmView.setOnClickListener {
                    // With no onConfirm the button always closes the dialog.
                    if (onConfirm == null || onConfirm!!.invoke()) {
                        dismiss()
                    }
                }
                // Runs for every dismissal: both buttons, the back key, an outside touch and
                // Builder.dismiss().
                setOnDismissListener {
                    onDismiss?.invoke()
                }
            }
            // Stored so Builder.dismiss() closes this instance; a second show() replaces the
            // reference.
            this@Builder.dialog = dialog
            dialog.show()
            return dialog
        }
    }

    /**
     * block configures a fresh Builder before show() reads its fields.
     */
    fun show(context: Context,block: Builder.()->Unit):Dialog{
        return Builder(context).apply(block).show()
    }
}
