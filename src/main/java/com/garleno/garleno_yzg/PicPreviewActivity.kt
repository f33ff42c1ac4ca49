/*
 * Displays a swipeable full-screen gallery of image URLs and can save a shown picture to device
 * storage. onCreate reads the "list_url" and "current_position" extras. It installs an inner
 * PagerAdapter that wraps each URL in a zoomable PhotoView loaded through GlideUtils, and keeps a
 * "page/total" counter in step with the pager. Tapping a picture closes the screen.
 * showSavePicDialog offers two save routes for an ImageView's bitmap: one writes a JPEG under an
 * img folder on external storage and the other inserts into MediaStore. After any choice it
 * re-applies the hidden-bar window flags through setWindow.
 */
package com.garleno.garleno_yzg

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bm.library.PhotoView
import com.garleno.garleno_yzg.databinding.ActPicpreviewBinding
import com.garleno.garleno_yzg.utils.GlideUtils
import com.gyf.immersionbar.ImmersionBar

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PicPreviewActivity : AppCompatActivity(){
    private lateinit var binding: ActPicpreviewBinding
    private val mContext: Context = this
    /**
     * Source for both the adapter's page count and the counter text; replaced in onCreate before
     * the adapter is attached.
     */
    private var listUrl: List<String> = ArrayList()

    /**
     * Maps a MediaStore content URI to a file path by reading the DATA column of the first row.
     * The cursor is closed in finally even if the lookup throws, and a null cursor throws at the
     * !!.
     */
    private fun getRealPathFromUri(context: Context, uri: Uri): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(uri, proj, null, null, null)!!
        try {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(columnIndex)
        } finally {
            cursor.close()
        }
    }

    private fun saveImg1(context: Context, imageView: ImageView) {
        // Target folder img at the external storage root; mkdir creates only this last level, not
        // missing parents.
        val dir = File("${Environment.getExternalStorageDirectory().absolutePath}/img/")
        if (!dir.exists()) {
            dir.mkdir()
        }
        val stage = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == stage) {
            // Precondition: the view's drawable is a BitmapDrawable, since this cast is unchecked.
            val bitmapDrawable: BitmapDrawable = imageView.drawable as BitmapDrawable
            val bitmap = bitmapDrawable.bitmap
            if (bitmap != null) {
                var fos: FileOutputStream?
                try {
                    // Each file is named by the current time in milliseconds, so repeated saves
                    // produce separate files.
                    val file = File(dir, "${System.currentTimeMillis()}.jpg")
                    fos = FileOutputStream(file)
                    // JPEG at quality 100, the top of the 0 to 100 range.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush()
                    fos.close()
                    Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show()
                    val uri: Uri = Uri.parse("file://$file")
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri
                        )
                    )
                    println("file1=${file}")
                } catch (e: IOException) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "无SD卡", Toast.LENGTH_SHORT).show()
        }
    }

    private fun saveImg2(context: Context, imageView: ImageView) {
        val stage = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == stage) {
            val bitmapDrawable: BitmapDrawable = imageView.drawable as BitmapDrawable
            val bitmap = bitmapDrawable.bitmap
            if (bitmap != null) {
                try {
                    // insertImage stores the bitmap in the shared image collection with the
                    // timestamp as title and returns the new entry's content URI as a string.
                    val insertImage = MediaStore.Images.Media.insertImage(
                        context.contentResolver,
                        bitmap,
                        System.currentTimeMillis().toString(),
                        ""
                    )
                    val uri: Uri = Uri.parse(insertImage)
                    // The content URI is turned back into a file path so the same scanner
                    // broadcast as in saveImg1 can be sent.
                    val realPath = getRealPathFromUri(context, uri)
                    Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show()
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.parse("file://$realPath")
                        )
                    )
                    println("uri=${insertImage}")
                    println("file2=${realPath}")
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "无SD卡", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 沉浸式全屏，隐藏状态栏和导航栏
     */
    private fun setWindow(){
        val decorView = window.decorView
        // Hides the status and navigation bars and lets content draw beneath them; with
        // IMMERSIVE_STICKY a swipe shows the bars briefly before they hide again.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    private fun showSavePicDialog(context: Context, imageView: ImageView) {
        // Every click target below cancels the dialog and then calls setWindow, so the full-screen
        // flags are applied again once the dialog is gone.
        val saveDialog = Dialog(context, R.style.FullscreenDialogTheme_Center)
        saveDialog.setContentView(R.layout.dia_savepic)
        val btnSave = saveDialog.findViewById<View>(R.id.bt_save1)
        btnSave.setOnClickListener {
            saveImg1(context, imageView)
            saveDialog.cancel()
            setWindow()
        }
        val btnSave2 = saveDialog.findViewById<View>(R.id.bt_save2)
        btnSave2.setOnClickListener {
            saveImg2(context, imageView)
            saveDialog.cancel()
            setWindow()
        }
        // Tapping the rl view dismisses without saving.
        saveDialog.findViewById<View>(R.id.rl)
            .setOnClickListener {
                saveDialog.cancel()
                setWindow()
            }
        saveDialog.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActPicpreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The URL list extra is required; without it the !! throws during creation.
        listUrl = intent.getStringArrayListExtra("list_url")!!
        val currentPosition = intent.getIntExtra("current_position", 0)
        // The counter is 1-based: start position 2 in a list of 5 shows "3/5", and the page
        // listener below keeps it current.
        binding.tv.text = "${currentPosition+1}/${listUrl.size}"
        binding.vp.adapter = PicPreviewPagerAdapter()
        // Set after attaching the adapter, because the pager needs the page count to select a
        // page.
        binding.vp.currentItem = currentPosition
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.tv.text = "${position+1}/${listUrl.size}"
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so the bar styling is restored each time the screen returns
        // to the foreground.
        ImmersionBar.with(this)
            .init()
    }

    inner class PicPreviewPagerAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Pages are identified by the FrameLayout that instantiateItem returns, so an identity
            // check is enough.
            return view === `object`
        }

        override fun getCount(): Int {
            return listUrl.size
        }

        override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
            // One full-size, centred LayoutParams object is shared by the PhotoView and its
            // FrameLayout.
            val linearParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            linearParam.gravity = Gravity.CENTER
            val imageView = PhotoView(mContext)
            // enable() turns on the PhotoView's zoom gestures.
            imageView.enable()
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.layoutParams = linearParam
            GlideUtils.loadImgWithGlideFitCenter(mContext, listUrl[position], R.drawable.img_loading, imageView)
            // A single tap closes the whole preview.
            imageView.setOnClickListener { finish() }
            // Returning false leaves the long press unconsumed.
            imageView.setOnLongClickListener {
                false
            }
            val frameLayout = FrameLayout(mContext)
            frameLayout.layoutParams = linearParam
            frameLayout.addView(imageView)
            viewGroup.addView(frameLayout)
            return frameLayout
        }

        override fun destroyItem(viewGroup: ViewGroup, position: Int, `object`: Any) {
            // Removes the FrameLayout that instantiateItem added for this page.
            viewGroup.removeView(`object` as android.view.View)
        }
    }

}
