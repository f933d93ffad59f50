/*
 * onCreate reads the settings from SelectionSpec.current, sizes the grid, fills items from a
 * MediaStore query and restores any saved selection. MediaAdapter draws each cell from items and
 * selected, and a tap goes through toggle, which edits selected and tells the listeners. The
 * activity finishes through finishWithResult with parallel Uri and path lists, either from the
 * apply button or from a camera photo. The pending photo's path and Uri, and the selection, are
 * saved in the instance state.
 */
package com.belvotro.oui.image.selector.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvotro.oui.R
import com.belvotro.oui.image.selector.SelectionSpec
import com.belvotro.oui.image.selector.ui.widget.CheckView
import com.belvotro.oui.image.selector.ui.widget.MediaGridInset
import com.belvotro.oui.image.selector.ui.widget.SquareFrameLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The image picker Matisse starts: a grid of the device's images (MediaStore), newest first, with
 * a camera cell first when capture is on. Up to maxSelectable images are checked and returned by
 * the confirm button; a camera photo is returned at once.
 */
class MatisseActivity : AppCompatActivity() {

    /**
     * Equality is by identity, so saved selections are matched back to the Item objects in items
     * by Uri.
     */
    private class Item(val uri: Uri, val path: String, val size: Long)

    /**
     * Read once per activity object, so later pickers with new settings leave a running one
     * unchanged; after process death this is the default spec the companion starts with.
     */
    private val spec = SelectionSpec.current
    private val items = ArrayList<Item>()
    /**
     * Holds picks in pick order, which sets both the numbers shown in countable mode and the order
     * of the result lists.
     */
    private val selected = ArrayList<Item>()
    private val adapter = MediaAdapter()
    /**
     * The decode size of a thumbnail, in pixels; it is set in onCreate before any cell is bound.
     */
    private var imageResize = 0
    /**
     * Where the camera writes the pending photo; set only once the camera activity has started.
     */
    private var capturePath: String? = null
    private var captureUri: Uri? = null
    private lateinit var applyButton: Button
    private lateinit var original: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        // UNSPECIFIED leaves the orientation to the system.
        if (spec.orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            requestedOrientation = spec.orientation
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_matisse)
        // The camera app may push this activity out of memory; the photo's place must survive that.
        capturePath = savedInstanceState?.getString(STATE_CAPTURE_PATH)
        captureUri = savedInstanceState?.getParcelable(STATE_CAPTURE_URI)

        val metrics = resources.displayMetrics
        // Example: 1080 px wide with gridExpectedSize 250 gives 4.32, which rounds to 4 columns;
        // max keeps at least one column when the wished size is wider than the screen.
        val spanCount = if (spec.gridExpectedSize > 0) {
            max(1, (metrics.widthPixels.toFloat() / spec.gridExpectedSize).roundToInt())
        } else {
            3
        }
        val spacing = (4 * metrics.density).toInt()
        // Example: 1080 px, density 3 gives spacing 12; with 3 columns that is (1080 − 24) / 3 =
        // 352 px a cell (integer division), times 0.5 gives 176 px thumbnails.
        imageResize = ((metrics.widthPixels - spacing * (spanCount - 1)) / spanCount * spec.thumbnailScale).toInt()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = GridLayoutManager(this, spanCount)
        recyclerView.addItemDecoration(MediaGridInset(spanCount, spacing, false))
        recyclerView.adapter = adapter

        applyButton = findViewById(R.id.button_apply)
        applyButton.setOnClickListener {
            // Returns the picks in pick order; updateApplyButton keeps the button disabled while
            // nothing is picked.
            finishWithResult(selected.map { it.uri }, selected.map { it.path })
        }
        original = findViewById(R.id.original)
        original.visibility = if (spec.originalable) View.VISIBLE else View.GONE
        original.setOnClickListener {
            // A check is undone without telling the listener when any pick is over the size limit;
            // an uncheck always reaches the listener.
            if (original.isChecked && overOriginalSize()) {
                original.isChecked = false
                toastOriginalSize()
            } else {
                spec.onCheckedListener?.onCheck(original.isChecked)
            }
        }

        // Images load before the saved selection is restored, because restoring matches saved Uris
        // against items; a Uri no longer in the store is dropped.
        loadImages()
        savedInstanceState?.getParcelableArrayList<Uri>(STATE_SELECTION)?.forEach { uri ->
            items.firstOrNull { it.uri == uri }?.let { selected.add(it) }
        }
        adapter.notifyDataSetChanged()
        updateApplyButton()
    }

    private fun loadImages() {
        val types = spec.mimeTypes.map { it.mimeTypeName }
        // One placeholder per mime type, with the names passed as arguments: two types give
        // "mime_type IN (?,?)".
        val selection = MediaStore.MediaColumns.MIME_TYPE + " IN (" + types.joinToString(",") { "?" } + ")"
        val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE)
        // DATE_ADDED descending puts the newest images first; a null cursor leaves items empty, so
        // only the camera cell can show.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, types.toTypedArray(),
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column 0 is _ID in projection order; the content Uri is built from it, and DATA
                // and SIZE follow as columns 1 and 2.
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0))
                items.add(Item(uri, cursor.getString(1) ?: "", cursor.getLong(2)))
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun toggle(item: Item) {
        // A true result from remove means the item was picked and is now unpicked; otherwise it is
        // a new pick, refused with a toast once maxSelectable are picked, which leaves the state
        // and listeners untouched.
        if (!selected.remove(item)) {
            if (selected.size >= spec.maxSelectable) {
                Toast.makeText(this, "最多只能选择${spec.maxSelectable}张", Toast.LENGTH_SHORT).show()
                return
            }
            selected.add(item)
        }
        // A new pick can push the selection over the original-size limit; the box is then cleared
        // and the listener is told false. A removal never checks the box again.
        if (original.isChecked && overOriginalSize()) {
            original.isChecked = false
            toastOriginalSize()
            spec.onCheckedListener?.onCheck(false)
        }
        // A removal renumbers every later pick, so all cells are rebound.
        adapter.notifyDataSetChanged()
        updateApplyButton()
        // The listener gets fresh lists, so later picks do not change what it holds.
        spec.onSelectedListener?.onSelected(
            selected.mapTo(ArrayList()) { it.uri }, selected.mapTo(ArrayList()) { it.path })
    }

    /**
     * originalMaxSize is in MB and is widened to Long before multiplying, so the default
     * Int.MAX_VALUE cannot overflow; a limit of 10 means 10485760 bytes, and a 10485761-byte image
     * is over it.
     */
    private fun overOriginalSize(): Boolean =
        selected.any { it.size > spec.originalMaxSize.toLong() * 1024 * 1024 }

    private fun toastOriginalSize() {
        Toast.makeText(this, "原图不能超过${spec.originalMaxSize}M", Toast.LENGTH_SHORT).show()
    }

    private fun updateApplyButton() {
        applyButton.isEnabled = selected.isNotEmpty()
        // With picks the label adds a count against the limit: 2 picked of 9 gives (2/9).
        applyButton.text = if (selected.isEmpty()) "确定" else "确定(${selected.size}/${spec.maxSelectable})"
    }

    /**
     * Asks the camera app for a photo written through the FileProvider into the capture folder.
     */
    private fun capture() {
        // With no strategy there is nowhere to write the photo; captureCount is then 0, so no
        // camera cell is shown either.
        val strategy = spec.captureStrategy ?: return
        // The public folder is built the way FileProvider's external-path root is (file_paths.xml).
        val base = if (strategy.isPublic) {
            File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
        } else {
            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        }
        val dir = File(base, strategy.directory)
        dir.mkdirs()
        // The name comes from the current time to the second; Locale.US keeps the digits ASCII in
        // any locale.
        val file = File(dir, "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".jpg")
        // FileProvider throws IllegalArgumentException when the authority's configured paths do
        // not cover this file.
        val uri = FileProvider.getUriForFile(this, strategy.authority, file)
        // The grant flags let the camera app write to the EXTRA_OUTPUT Uri.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        try {
            startActivityForResult(intent, REQUEST_CODE_CAPTURE)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show()
            return
        }
        // Set only after the camera starts, so a missing camera leaves no pending photo.
        capturePath = file.absolutePath
        captureUri = uri
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = capturePath
        val uri = captureUri
        // A cancel, another request code or a lost pending path leaves the grid open as it was.
        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == Activity.RESULT_OK && path != null && uri != null) {
            if (spec.captureStrategy?.isPublic == true) {
                // A photo in the public Pictures folder shows in the gallery once scanned.
                MediaScannerConnection.scanFile(applicationContext, arrayOf(path), null, null)
            }
            // The photo is returned alone, and any grid picks are left out.
            finishWithResult(listOf(uri), listOf(path))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CAPTURE_PATH, capturePath)
        outState.putParcelable(STATE_CAPTURE_URI, captureUri)
        // Only Uris are saved; onCreate maps them back to Items after reloading the images.
        outState.putParcelableArrayList(STATE_SELECTION, selected.mapTo(ArrayList()) { it.uri })
    }

    private fun finishWithResult(uris: List<Uri>, paths: List<String>) {
        // The Uri and path lists are parallel, index for index.
        val data = Intent()
            .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, ArrayList(uris))
            .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, ArrayList(paths))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The camera cell exists only when capture is on and a strategy is set; it then shifts
         * every image one position on.
         */
        private val captureCount: Int
            get() = if (spec.capture && spec.captureStrategy != null) 1 else 0

        /**
         * Counts every image plus the camera cell when one is shown.
         */
        override fun getItemCount() = items.size + captureCount

        override fun getItemViewType(position: Int) = if (position < captureCount) TYPE_CAPTURE else TYPE_MEDIA

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = SquareFrameLayout(parent.context)
            cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (viewType == TYPE_CAPTURE) {
                val camera = ImageView(parent.context)
                camera.setImageResource(android.R.drawable.ic_menu_camera)
                camera.scaleType = ImageView.ScaleType.CENTER
                cell.setBackgroundColor(ContextCompat.getColor(parent.context, R.color.color_eef0f5))
                cell.addView(camera, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                cell.setOnClickListener { capture() }
            } else {
                LayoutInflater.from(parent.context).inflate(R.layout.media_grid_content, cell, true)
                cell.findViewById<ImageView>(R.id.media_thumbnail).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            return object : RecyclerView.ViewHolder(cell) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position < captureCount) {
                return
            }
            // Example: with the camera cell shown, position 5 shows items[4].
            val item = items[position - captureCount]
            val cell = holder.itemView
            spec.imageEngine.loadThumbnail(this@MatisseActivity, imageResize,
                cell.findViewById(R.id.media_thumbnail), item.uri)
            val checkView = cell.findViewById<CheckView>(R.id.check_view)
            // -1 when not picked; otherwise the 0-based pick order.
            val index = selected.indexOf(item)
            checkView.setCountable(spec.countable)
            if (spec.countable) {
                // Countable cells show a 1-based number, so the third pick shows 3.
                checkView.setCheckedNum(if (index == -1) CheckView.UNCHECKED else index + 1)
            } else {
                checkView.setChecked(index != -1)
            }
            // At the limit only the picked cells can still be unchecked.
            checkView.isEnabled = index != -1 || selected.size < spec.maxSelectable
            // Both the whole cell and its check toggle the same item.
            val onClick = View.OnClickListener { toggle(item) }
            cell.setOnClickListener(onClick)
            checkView.setOnClickListener(onClick)
        }
    }

    companion object {
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"
        private const val STATE_CAPTURE_PATH = "state_capture_path"
        private const val STATE_CAPTURE_URI = "state_capture_uri"
        private const val STATE_SELECTION = "state_selection"
        /**
         * Used to tell the camera's result apart in onActivityResult; results under other codes
         * are ignored.
         */
        private const val REQUEST_CODE_CAPTURE = 24
        private const val TYPE_CAPTURE = 1
        private const val TYPE_MEDIA = 2
    }
}
