/*
 * Shows the user's "fav" sticker collection in a four-column grid and lets them add, reorder and
 * delete stickers. onCreate builds the views and then waits for user info; each user emission
 * fetches the list from "meme/", and the result replaces the adapter data with an "addPhoto" tile
 * at index 0. Tapping the add tile checks the limit, asks for permissions, opens the Matisse
 * picker and uploads the picked file through a WorkManager chain; the chain's output goes to
 * _photoListResult, which posts the sticker and fetches the list again. In manage mode the add
 * tile is removed, and move or delete changes the local list first, then sends the request.
 */
package com.belvotro.oui.ui

import android.Manifest.permission
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import cc.shinichi.library.tool.ui.ToastUtil
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.image.selector.ui.widget.MediaGridInset
import com.belvotro.oui.ui.ChatActivity.Companion.REQUESTCODE_STICKER
import com.belvotro.oui.util.HttpRequestHelper
import com.belvotro.oui.widget.adapter.StickerMediaAdapter
import com.belvotro.oui.widget.adapter.StickerMediaAdapter.Companion.STATUS_MANAGE
import com.belvotro.oui.widget.adapter.StickerMediaAdapter.Companion.STATUS_NORMAL
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.model.AddStickerItem
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.StickerInfo
import com.quanodor.shared.model.StickerItem
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.observers.toWorkDataSingle
import com.quanodor.shared.service.UploadHandlerWorker
import com.quanodor.shared.service.UploadInfoWork
import com.quanodor.shared.service.UploadPhotoWork
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UploadUtil
import kotlinx.android.synthetic.main.activity_sticker.*
import org.json.JSONObject
import timber.log.Timber
import java.util.UUID

/**
 * Implements the adapter's click, check-state and add-photo callbacks. Of these, only photoAdd
 * does anything.
 */
class ImageStickerActivity : BaseActivity(),
        StickerMediaAdapter.OnMediaClickListener,
        StickerMediaAdapter.CheckStateListener,
        StickerMediaAdapter.OnPhotoAdd {


    private lateinit var mAdapter: StickerMediaAdapter
    /**
     * Null until the user repository first emits. The !! in addStickerRequest and onActivityResult
     * means a sticker can only be added after this is set.
     */
    private var mUserInfo: UserInfo? = null
    /**
     * Last StickerInfo from the server. photoAdd reads upperLimit from it and does nothing while
     * it is null.
     */
    private var mStickerInfo: StickerInfo? = null
    /**
     * Either STATUS_NORMAL or STATUS_MANAGE. updateStatus reads it to decide whether the
     * "addPhoto" tile is in the list.
     */
    private var mCurrentStatus = STATUS_NORMAL
    /**
     * Receives the Photo objects parsed from the upload handler's output. The observer set up in
     * initView turns them into an add request.
     */
    private val _photoListResult = MutableLiveData<List<Photo>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sticker)
        initView()
        // Runs after initView because the user observer calls getStickRequest, which ends in
        // refreshStickersList and needs the lateinit mAdapter.
        getUserInfo()
    }

    private fun initView() {
        toolbar.setNavigationOnClickListener {
            // Hands REQUESTCODE_STICKER back to the caller as the result code, not as a request
            // code.
            setResult(REQUESTCODE_STICKER)
            finish()
        }
        // Toggles between normal and manage mode; updateStatus then brings the tile, the buttons
        // and the adapter in line.
        button_apply.setOnClickListener {
                if (mCurrentStatus == STATUS_NORMAL) {
                    mCurrentStatus = STATUS_MANAGE
                } else {
                    mCurrentStatus = STATUS_NORMAL
                }
                updateStatus()
        }

        button_move.setOnClickListener {
            moveStickRequest()
        }
        button_remove.setOnClickListener {
            showNormalMoreButtonDialog()
        }
        mAdapter = StickerMediaAdapter(this, recyclerview).apply {
            registerCheckStateListener(this@ImageStickerActivity)
            registerOnMediaClickListener(this@ImageStickerActivity)
        }
        recyclerview.setHasFixedSize(true)
        recyclerview.layoutManager = GridLayoutManager(this, 4)     // 每行数量
        val spacing = resources.getDimensionPixelSize(R.dimen.sticker_grid_spacing)    // 格子之间的间距
        // The span count passed to MediaGridInset must match the GridLayoutManager's 4 columns, or
        // the insets will not line up with the cells.
        recyclerview.addItemDecoration(MediaGridInset(4, spacing, false))
        recyclerview.adapter = mAdapter
        // The initial call is in normal mode, so it inserts the "addPhoto" tile into the
        // still-empty list.
        updateStatus()
        // Only the first photo is sent, and an empty result is ignored. The picker allows one
        // file, so there is normally one entry.
        _photoListResult.observe(this, {
            if (it.isNotEmpty())
                addStickerRequest(it[0])
        })
    }

    private fun addStickerRequest(photo: Photo) {
        // Pairs with showProgress(true) in uploadPhoto, since this runs once the upload chain has
        // delivered its result.
        showProgress(false)
        // A new random UUID names the item, and "fav" is the collection name used by every request
        // in this class.
        val uuid = UUID.randomUUID().toString()
        val addStickerItem = AddStickerItem(photo, mUserInfo?.id!!, uuid, "fav")
        val jsonData = GsonProvider.instance.get()?.toJson(addStickerItem)
        val observable = HttpRequestHelper.httpPostRequest("meme/item/", jsonParams = jsonData!!)
        // On any response the whole list is fetched again, whatever the status;
        // refreshStickersList then rebuilds the grid.
        observable?.subscribe {
            getStickRequest()
        }
    }

    private fun updateStatus() {
        // Keeps the rule that the "addPhoto" tile is at index 0 in normal mode and absent in
        // manage mode, so it can never be selected, moved or deleted. removeAt(0) relies on that
        // position.
        if (mCurrentStatus == STATUS_NORMAL) {    // normal mode
            button_apply.text = "管理"
            button_apply.background = null
            button_apply.setTextColor(resources.getColor(R.color.black))
            bottom_toolbar.visibility = View.GONE
            if (mAdapter.listData.filter {
                        it.key == "addPhoto"
                    }.isEmpty()) {
                mAdapter.listData.add(0, StickerItem("addPhoto"))
                mAdapter.notifyDataSetChanged()
            }

        } else {    // manage mode
            if (mAdapter.listData.filter {
                        it.key == "addPhoto"
                    }.isNotEmpty()) {
                mAdapter.listData.removeAt(0)
                mAdapter.notifyDataSetChanged()
            }
            button_apply.text = "完成"
            button_apply.setTextColor(resources.getColor(R.color.white))
            button_apply.background = getDrawable(R.drawable.bg_green_radius)
            bottom_toolbar.visibility = View.VISIBLE

        }
        // The adapter gets the same status, so its selection behaviour follows the buttons.
        mAdapter.setAdapterStatus(mCurrentStatus)
    }

    private fun getUserInfo() {
        // Every emission of the user LiveData replaces mUserInfo and fetches the sticker list
        // again; the call to getUserInfo below starts the load.
        val responitiy = PkApplication.instance.userResponitiy
        responitiy?.userDataObservable?.observe(this, {
            mUserInfo = it
            getStickRequest()
        })
        responitiy?.getUserInfo(0, false)
    }

    private fun getStickRequest() {
        // If mUserInfo is still null, toString() yields the text "null" for userId.
        val queryParmas = mapOf("userId" to mUserInfo?.id.toString(), "name" to "fav")
        val observable = HttpRequestHelper.httpGetRequest("meme/", queryParmas, mapOf())
        observable?.subscribe {
            // Status -1 only shows a toast. Otherwise it.data is parsed as JSON, and its nested
            // "data" object is mapped to StickerInfo.
            if (it.status == -1) {
                ToastUtil.getInstance()._short(this, "${it.msg} ${it.status}")
                return@subscribe
            }
            val info = JSONObject(it.data)
            val dataJosnObj = GsonProvider.instance.get()?.fromJson(info.getJSONObject("data").toString(), StickerInfo::class.java)
            refreshStickersList(dataJosnObj)
        }
    }

    /**
     * Deletes the selected stickers from the grid right away, then asks the server to delete the
     * same UUIDs.
     */
    private fun deleteStickerRequest() {
        val selectStickList = mAdapter.getSelectionsList()
        mAdapter.listData.removeAll(selectStickList)
        val deleteids = StringBuilder()
        // Joins the UUIDs with commas and no trailing comma: [a, b, c] gives "a,b,c", a single
        // item gives "a", and an empty selection gives "".
        selectStickList.forEachIndexed { index, stickerItem ->
            if (index == selectStickList.size - 1) {
                deleteids.append(stickerItem.uuid)
            } else {
                deleteids.append("${stickerItem.uuid},")
            }
        }
        // Clears the returned selection list only after the ids string is built, so the request
        // still names every removed item.
        selectStickList.clear()
        mAdapter.notifyDataSetChanged()
        val jsonObj = JSONObject()
        jsonObj.put("userId", mUserInfo?.id.toString())
        jsonObj.put("name", "fav")
        jsonObj.put("ids", deleteids.toString())
        // The same userId, name and ids go out both as a header map and as the JSON body.
        val headerJonObj = mapOf(Pair("userId", mUserInfo?.id.toString()), Pair("name", "fav"), Pair("ids", deleteids.toString()))
        val observable = HttpRequestHelper.httpDeleteRequest("meme/item/", headerJonObj, jsonObj.toString())
        observable?.subscribe {
            // Only success is logged; on any other status the local list keeps the removal.
            if (it.status == 1) {
                Timber.d("delete success")
            }
        }
    }

    /**
     * Moves the selected stickers to the front in selection-list order. With [A, B, C, D] and
     * selection [C, A], the list becomes [C, A, B, D]. In manage mode there is no add tile, so
     * they land at index 0.
     */
    private fun moveStickRequest() {
        val selectStickList = mAdapter.getSelectionsList()
        mAdapter.listData.removeAll(selectStickList)
        mAdapter.listData.addAll(0, selectStickList)
        mAdapter.notifyItemMoved(0, mAdapter.listData.size)
        val ids = StringBuilder()
        selectStickList.forEachIndexed { index, stickerItem ->
            if (index == selectStickList.size - 1) {
                ids.append(stickerItem.uuid)
            } else {
                ids.append("${stickerItem.uuid},")
            }
        }
        selectStickList.clear()
        // This full refresh follows notifyItemMoved, so the grid redraws from the reordered list.
        mAdapter.notifyDataSetChanged()
        val jsonObj = JSONObject()
        jsonObj.put("userId", mUserInfo?.id.toString())
        jsonObj.put("name", "fav")
        jsonObj.put("ids", ids.toString())
        val headerJonObj = mapOf(Pair("userId", mUserInfo?.id.toString()), Pair("name", "fav"), Pair("ids", ids.toString()))
        val observable = HttpRequestHelper.httpPutRequest("meme/move/", headerJonObj, jsonObj.toString())
        observable?.subscribe {
            if (it.status == 1) {
                Timber.d("move success")
            }
        }
    }


    /**
     * Replaces the adapter data with a copy of the server items plus the add tile at index 0. The
     * title shows the server count, which excludes the tile. If items is null, the current list
     * stays.
     */
    private fun refreshStickersList(stickerInfo: StickerInfo?) {
        mStickerInfo = stickerInfo
        val items = stickerInfo?.items
        if (items != null) {
            toolbar.title = "添加单个表情(${items.size})"
            mAdapter.listData = items.toMutableList().apply { this.add(0, StickerItem("addPhoto")) }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onMediaClick(item: StickerItem?, adapterPosition: Int) {

    }

    override fun onUpdate() {

    }

    override fun photoAdd() {
        mStickerInfo?.apply {
            // Counts only real stickers, leaving out the tile. For example, with upperLimit 50 and
            // 50 stickers, the limit dialog shows instead of the picker.
            if (mAdapter.listData.count { it.key != "addPhoto" } >= this.upperLimit) {
                val builder = AlertDialog.Builder(this@ImageStickerActivity)
                builder.setTitle("提示")
                        .setIcon(R.mipmap.app_icon)
                        .setMessage("表情包已达上限")
                        .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }).create()
                        .show()
            } else {
                addSticker()
            }
        }
    }

    //调取图片选择器，限制图片数量为1
    private fun addSticker() {

        // Asks once for storage and camera access; only onGranted opens the picker, and the denial
        // callbacks are empty.
        PermissionHelper.getInstance().buildRequest(this)
                .addRequestPermission(permission.READ_EXTERNAL_STORAGE)
                .addRequestPermission(permission.WRITE_EXTERNAL_STORAGE)
                .addRequestPermission(permission.CAMERA)
                .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
                .setOnlyRequestOnce(true)
                .setAction(object : PermissionHelper.PermissionsResultAction {
                    override fun onGranted() {

                        // Configures a single-file picker with camera capture off. The selection
                        // comes back through onActivityResult with REQUEST_CODE_CHOOSE; the
                        // selected and checked listeners only log.
                        Matisse.from(this@ImageStickerActivity)
                                .choose(MimeType.ofAll(), false)
                                .countable(false)
                                .capture(false)
                                .captureStrategy(
                                        CaptureStrategy(true, "com.belvotro.oui.fileprovider", "capture")
                                )
                                .maxSelectable(1)
                                .gridExpectedSize(
                                        resources.getDimensionPixelSize(R.dimen.grid_expected_size)
                                )
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(Glide4Engine())
                                .setOnSelectedListener { _, pathList ->
                                    Timber.e("onSelected onSelected: pathList=$pathList")
                                }
                                .originalEnable(true)
                                .maxOriginalSize(10)
                                .autoHideToolbarOnSingleTap(true)
                                .setOnCheckedListener { isChecked -> Timber.e(" onCheck: isChecked=$isChecked") }
                                .forResult(ConfigConstant.REQUEST_CODE_CHOOSE)

                    }

                    override fun onAny() {

                    }

                    override fun onDenied(permission: String) {

                    }
                })
                .requst()


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == ConfigConstant.REQUEST_CODE_CHOOSE) {
            //获取图片路径
            val pathResults = Matisse.obtainPathResult(data)
            // Each picked local path goes into url, and a fresh key from UploadUtil goes into
            // path, which becomes the upload key in uploadPhoto.
            val params = pathResults.map { Photo(path = UploadUtil.generateKey(), url = it) }
            uploadPhoto(params, mUserInfo?.id!!)
        }
    }

    /**
     * Chains one info job, then one upload job per photo, then a handler job.
     * ArrayCreatingInputMerger gathers the upload jobs' outputs into arrays, so the handler's
     * KEY_UPLOAD_RESULT is read as a string array. The unique name "uploadPhoto" with REPLACE
     * swaps out any chain already under that name.
     */
    private fun uploadPhoto(updatePhotosParams: List<Photo>, userId: Long) {
        showProgress(true)
        val workManager = WorkManager.getInstance()
        val infoRequest = OneTimeWorkRequest.Builder(UploadInfoWork::class.java).build()

        val photoRequests = updatePhotosParams.map {
            // Falls back to a new key when a Photo has no path.
            val key = it?.path
                ?: UploadUtil.generateKey()
            val data: Data = workDataOf(
                "KEY_UPLOAD_PATH" to it?.url,
                "USERID" to userId,
                "KEY_UPLOAD_KEY" to key
            )
            OneTimeWorkRequest.Builder(UploadPhotoWork::class.java)
                .setInputData(data)
                .build()
        }

        val handleRequest = OneTimeWorkRequest.Builder(UploadHandlerWorker::class.java)
            .setInputMerger(ArrayCreatingInputMerger::class.java)
            .build()
        // Watches the handler job by its id. On success, each JSON string becomes a Photo and is
        // posted to _photoListResult. On error, the message is logged, progress is hidden and a
        // toast is shown.
        val workInfo = workManager.getWorkInfoByIdLiveData(handleRequest.id)
        workInfo
                .toWorkDataSingle()
                .subscribe(
                        {
                            it.getStringArray("KEY_UPLOAD_RESULT")?.let { strs ->
                                val result = strs.map { GsonProvider.instance.get()?.fromJson(it, Photo::class.java) }
                                // The cast is needed because fromJson through the nullable Gson
                                // instance yields List<Photo?>.
                                @Suppress("UNCHECKED_CAST")
                                _photoListResult.postValue(result as List<Photo>)
                            }
                        },
                        {
                            Timber.e((it.message.toString()));
                            showProgress(false)
                            ToastUtil.getInstance()._short(this, it.message.toString())

                        }
                )
        // With an empty selection, nothing is enqueued.
        if (updatePhotosParams.isNotEmpty())
            workManager
                .beginUniqueWork("uploadPhoto", ExistingWorkPolicy.REPLACE, infoRequest)
                .then(photoRequests)
                .then(handleRequest)
                .enqueue()
    }

    /**
     * Asks for confirmation; only the positive button runs deleteStickerRequest.
     */
    private fun showNormalMoreButtonDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("提示")
                .setIcon(R.mipmap.app_icon)
                .setMessage("确定删除吗")
                .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                    deleteStickerRequest()
                    dialog.dismiss()
                })
                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                .create()
                .show()
    }


}
