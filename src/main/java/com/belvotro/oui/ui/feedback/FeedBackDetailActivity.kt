/*
 * Lets the current user report another user, whose UserInfo arrives in the "userInfo" intent
 * extra. onCreate requests the current user's info. When that arrives, the mask info for the pair
 * is requested, and only then does refreshInfo draw the reported user's avatar and name. The user
 * picks up to two reasons in fv_style1, may type an extra reason in a dialog, and adds photos
 * through the Matisse picker, whose result comes back in onActivityResult. Confirming uploads the
 * photos, and the photoListResult observer then builds and sends the ComplaintForm. mUserInfo,
 * mMaskInfo and mOtherReason are the state shared between the observers and the click handlers.
 */
package com.belvotro.oui.ui.feedback

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.iterator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.image.Matisse
import com.belvotro.oui.image.selector.MimeType
import com.belvotro.oui.image.selector.engine.Glide4Engine
import com.belvotro.oui.image.selector.entity.CaptureStrategy
import com.belvotro.oui.ui.user.UserDetailViewModel
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter
import com.belvotro.oui.util.afterTextChanged
import com.belvotro.oui.widget.SpaceDecoration
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment
import com.belvotro.oui.widget.flowview.OnFlowClickListener
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.domain.user.MaskInfoParams
import com.quanodor.shared.image.ImageConfigImpl
import com.quanodor.shared.model.ComPlaintTypeInfo
import com.quanodor.shared.model.ComplaintForm
import com.quanodor.shared.model.MaskInfo
import com.quanodor.shared.model.Photo
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRelation
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.PermissionHelper
import com.quanodor.shared.util.UploadUtil
import com.quanodor.shared.widget.dialog.QMUIDialog

import kotlinx.android.synthetic.main.activity_feedback_detail.*

import kotlin.random.Random

import timber.log.Timber

import javax.inject.Inject

class FeedBackDetailActivity :BaseActivity() {
   private lateinit var viewModel : UserDetailViewModel
  private  var mOtherUserInfo : UserInfo? = null
  private  var mUserInfo : UserInfo? = null
  private  var mMaskInfo : MaskInfo? = null
  private  lateinit var  imageUploadAdapter :ImageUploadAdapter
  /**
   * Holds the free-text reason from the dialog. It stays null until the dialog's report button is
   * pressed, and once set it alone is enough, with a photo, to enable confirm.
   */
  private  var mOtherReason: String? = null
  @Inject
  lateinit var imageLoader: ImageLoader
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Order matters: fv_style1 positions index straight into this list, and each info string is both
   * the chip label and the key for the floating tag views. Reordering changes which type is sent
   * for a tapped chip.
   */
  val reportList = listOf<ComPlaintTypeInfo>(
    ComPlaintTypeInfo("FRAUD","诈骗/托儿"),
    ComPlaintTypeInfo("IDENTIFY","身份造假"),
    ComPlaintTypeInfo("NO_CIVILIZATION","不文明语言/恶意骚扰"),
    ComPlaintTypeInfo("PORN","淫秽色情"),
    ComPlaintTypeInfo("AD","广告营销"),
    ComPlaintTypeInfo("ILLEGAL","违法信息")
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_feedback_detail)
    // viewModelFactory is lateinit, so it must already be injected before this line runs.
    viewModel = ViewModelProviders.of(this, viewModelFactory)[UserDetailViewModel::class.java]
    toolbar.setNavigationOnClickListener { finish() }
    // This is read before initViewModel because both observers use its id for MaskInfoParams, and
    // refreshInfo draws it.
    mOtherUserInfo  =intent.getSerializableExtra("userInfo") as UserInfo?
    initViewModel()
    initView()
    // This starts the chain of requests: user info, then mask info, then refreshInfo.
    viewModel.executeGetUserInfo()
  }

  private fun initViewModel(){
    viewModel.userInfoDataResult.observe(this, Observer { userInfo->
      if (userInfo!= null){
        mUserInfo = userInfo

        Timber.d("userInfoDataResult")
        // The reported user's id goes first and the current user's id second.
        viewModel.executeGetMaskInfo(
          MaskInfoParams(
            mOtherUserInfo?.id!!,
            mUserInfo?.id!!
          )
        )
      }else{
        // A null result simply issues the same request again.
        viewModel.executeGetUserInfo()
      }
    })
    viewModel.maskInfoDataResult.observe(this, Observer { maskInfo->
      if (maskInfo != null) {
        Timber.d("get user maskInfo ${maskInfo.maskName}")
        mMaskInfo =maskInfo
        // The header is filled only here, so it stays empty until both requests have returned
        // non-null.
        refreshInfo(mOtherUserInfo )
      } else {
        viewModel.executeGetMaskInfo(
          MaskInfoParams(
            mOtherUserInfo?.id!!,
            mUserInfo?.id!!
          )
        )
      }
    })

    // Once the photos are uploaded, the report is sent with the chosen reasons
    viewModel.photoListResult.observe(this, Observer {photoList ->
      if (photoList != null && !photoList.isEmpty()) {
        // selecteds holds the chip positions in selection order. For example, [3, 0] maps to the
        // PORN entry, then the FRAUD entry.
        val selecteds = fv_style1.selecteds
        val selectedReportList = selecteds.map { reportList.get(it) }
        val comPlaintTypeList = selectedReportList.map { it.info } .toMutableList()
        mOtherReason?.apply {
          comPlaintTypeList.add(this)
        }
        // The labels, plus any typed reason, are joined with single spaces. For example, two chips
        // and an other reason give "A B C". reasonTypes keeps the typed entries, and null photos
        // are dropped.
        viewModel.userReport(ComplaintForm(mOtherUserInfo?.id!!,
          comPlaintTypeList.reduce { acc, s -> acc +" "+ s },
          reasonTypes = selectedReportList, photos = photoList.filterNotNull()))
        // The progress indicator is hidden and the success dialog opened straight after userReport
        // is called, without waiting for any result from it.
        showProgress(false)
        openFeedBackSuccessDialog()
      } else {
        // A null or empty upload result only hides the progress indicator, and no report is sent.
        showProgress(false)
      }
    })
  }

  private fun initView() {
    // Unselected chips are black on white and selected ones white on black, laid out two per row,
    // with at most two selected at once.
    fv_style1.setAttr(R.color.black,R.drawable.shape_rectangle_corner12_white_solid)
      .setSelectedAttr(R.color.white,R.drawable.shape_rectangle_corner12_black_solid)
      .addViewMutile(reportList.map { it.info }.toTypedArray(), R.layout.textview_flow,null,1,false).setUseGrid(true).setOneLineCount(2)
      .setUseSelected(true)
      .setMaxSelectNum(2)
    fv_style1.setOnFlowClickListener(object : OnFlowClickListener {

      override fun onClick(view: View?) {
        // Every tap re-evaluates whether confirm can be enabled.
        isEnableBtn()
       }

      // A selected reason gets a tag placed by its selection order; a deselected one loses its tag
      override fun onClickedView(view: View?, obj: Any?, position: Int, type: Int) {
        var selecteds = fv_style1.selecteds
        for(it in selecteds.withIndex()){
          if(position == it.value){
           // With at most two selections, index is 0 or 1, and it sets the tag's offset from the
           // avatar.
           addFeedBackTextViewTag(obj as String,it.index)
            return
          }
        }
        removeFeedBackTextViewTag(obj as String)
      }
    })

    imageUploadAdapter = ImageUploadAdapter(imageLoader)
    // The add action's Int argument is passed on to the picker as maxSelectable.
    imageUploadAdapter.setImageMaxNum(2)
    imageUploadAdapter.setImageDeleteStyle(16)
    upload_list.apply {
      layoutManager = GridLayoutManager(context, 4)
      addItemDecoration(
        SpaceDecoration(
          0,
          0,
          PQDisplayHelper.dpToPx(8),
          PQDisplayHelper.dpToPx(8),
          0
        )
      )
      setHasFixedSize(true)
      adapter = imageUploadAdapter
    }
    // This runs after the apply block, because getImageResize casts upload_list.layoutManager to
    // GridLayoutManager and reads its four spans.
    imageUploadAdapter.setImageSize(getImageResize(upload_list.context))
    imageUploadAdapter.setAddAction {
      selectPhoto(it)
    }
    // Once the current user's id has loaded, the progress indicator is shown and the photos are
    // uploaded. The report itself is sent from the photoListResult observer, and only when the
    // returned list is non-empty.
    btn_confirm.setOnClickListener {
      mUserInfo?.id?.let {
        showProgress(true)
        viewModel.uploadPhoto(imageUploadAdapter.getUploadImageList(),
          it
        )
      }
    }
    txt_other.setOnClickListener {
     var selecteds = fv_style1.selecteds
     // The dialog opens only while fewer than two chips are selected.
     if(selecteds.size < 2){
       showOtherReasonDialog()
     }
    }
   }

  private fun removeFeedBackTextViewTag(feedBackTag:String){
    // Tag views are matched by the label string that addFeedBackTextViewTag stored as their tag.
    for(item in rl_tag_parent) {
      if(item.tag == feedBackTag){
        rl_tag_parent.removeView(item)
      }
    }
  }

  private fun showOtherReasonDialog(){
    val editDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_edit_report, null)
    val btnReport : Button = editDialogView.findViewById(R.id.btn_report)
    val editView: EditText = editDialogView.findViewById(R.id.edit_text)
    val txtCharNum: TextView = editDialogView.findViewById(R.id.txt_char_num)
    editView.afterTextChanged { string,start,before,after ->
      if (!TextUtils.isEmpty(string)) {
        // From 100 characters on, only the cursor is moved to the end, and the button and counter
        // are not updated.
        if(string.length>=100){
          editView.setSelection(string.length)
        }else{
          // The button is enabled from five characters. For example, "abcd" keeps it disabled,
          // while "abcde" enables it and shows "5/100".
          btnReport.isEnabled = string.length >4
          txtCharNum.text = "${string.length}/100"
        }
      }else{
        btnReport.isEnabled = false
      }
    }
    val dialog = QMUIDialog.EditTextDialogBuilder(this)
      .setCustomView(editDialogView)
      .setPlaceholder("请输入至少5个字的举报理由（必填）")
      .setInputType(InputType.TYPE_CLASS_TEXT)
      .create(R.style.CUSTOM_Dialog)
    dialog.show()
    btnReport.setOnClickListener {
      // The typed text replaces the other chip's label and is stored. The chip gets the selected
      // style, and confirm is re-evaluated.
      txt_other.text = editView.text.toString()
      mOtherReason = editView.text.toString()
      txt_other.setBackgroundResource(R.drawable.shape_rectangle_corner12_black_solid)
      txt_other.setTextColor(resources.getColor(R.color.white))
      isEnableBtn()
      dialog.dismiss()
    }

  }

  public fun addFeedBackTextViewTag(feedBackTag : String,index:Int){
    val txtView = LayoutInflater.from(this).inflate(R.layout.item_feedback_textview_tag,null) as TextView
    // The view is hidden while it is added and positioned, then shown.
    txtView.visibility = View.INVISIBLE
    txtView.text = feedBackTag
    txtView.tag = feedBackTag
    var left = img_user_avatar.left
    var top = img_user_avatar.top
    rl_tag_parent.addView(txtView)
    // Positions are relative to the avatar. Index 0 sits at the avatar's left edge, 14dp above its
    // top. Index 1 sits 20dp further left, and 20dp lower, so 6dp below the top.
    txtView.x = left.toFloat()+PQDisplayHelper.dpToPx(-1 * index * 20)
    txtView.y = top.toFloat() - PQDisplayHelper.dpToPx(14) + PQDisplayHelper.dpToPx(index * 20)
    txtView.visibility = View.VISIBLE
    // Random.nextInt(15) gives 0 to 14, so the final tilt is between -14 and 0 degrees.
    showTagAnimation(txtView,(0 - Random.nextInt(15)).toFloat())
  }

  /**
   * Three independent animations start together. The view fades in and shrinks from 5x to normal
   * size over one second, while it swings from -30 degrees to the given angle in half a second.
   * The repeated final keyframe makes alpha and scale reach their end halfway through and hold
   * there.
   */
  fun showTagAnimation(tagView : View,rotateion: Float) {
    val alphaAnim = ObjectAnimator.ofFloat(tagView, "alpha", 0F, 1F, 1F)
    alphaAnim.duration = 1000
    alphaAnim.start()

    val rotateAnim = ObjectAnimator.ofFloat(tagView, "rotation", -30F,rotateion)
    rotateAnim.duration = 500
    rotateAnim.start()

    val scaleYAnim = ObjectAnimator.ofFloat(tagView, "scaleY", 5F, 1F, 1F)
    val scaleXAnim = ObjectAnimator.ofFloat(tagView, "scaleX", 5F, 1F, 1F)
    scaleYAnim.duration = 1000
    scaleXAnim.duration = 1000
    scaleYAnim.start()
    scaleXAnim.start()
  }

  private fun selectPhoto(num:Int){
    // onDenied and onAny are empty, so refusing permission just leaves the picker unopened.
    PermissionHelper.getInstance().buildRequest(this)
      .addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
      .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
      .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
      .setOnlyRequestOnce(true)
      .setAction(object : PermissionHelper.PermissionsResultAction {
        override fun onGranted() {
          // The picked paths come back through onActivityResult under REQUEST_CODE_CHOOSE. Camera
          // captures use the "com.belvotro.oui.fileprovider" authority.
          Matisse.from(this@FeedBackDetailActivity)
            .choose(MimeType.ofAll(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(
              CaptureStrategy(true, "com.belvotro.oui.fileprovider",
                "capture")
            )
            .maxSelectable(num)
            .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .setOnSelectedListener { _, pathList ->
              Timber.e("onSelected onSelected: pathList=$pathList")
            }
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
              Timber.e(" onCheck: isChecked=$isChecked")
            }
            .forResult(ConfigConstant.REQUEST_CODE_CHOOSE)
        }
        override fun onDenied(permission: String) {
        }
        override fun onAny() {
        }
      }).requst()

  }


  /**
   * The reported user and mask info are passed only when they are non-null.
   */
  fun openFeedBackSuccessDialog(){
    val feedBackSuccessDialogFragment = FeedBackSuccessDialogFragment()
    mOtherUserInfo?.let { feedBackSuccessDialogFragment.setUserInfo(it) }
    mMaskInfo?.let { feedBackSuccessDialogFragment.setMaskInfo(it) }
    feedBackSuccessDialogFragment.show(supportFragmentManager,"dialog_feed_back_success")
   }


  /**
   * Computes the tile width as screen width minus (spanCount - 1) gaps, divided by spanCount. For
   * example, a 1080px screen with 8px spacing and 4 spans gives (1080 - 24) / 4 = 264px.
   */
  private fun getImageResize(context: Context): Int {
    val layoutManager: GridLayoutManager =
      upload_list.layoutManager as GridLayoutManager

    val spanCount = layoutManager.spanCount
    val metrics = context.resources.displayMetrics
    val widthPixels = metrics.widthPixels

    val totalSpace: Int =
      context.resources.getDimensionPixelSize(R.dimen.upload_story_spacing) * (spanCount - 1)
    return (widthPixels - totalSpace) / spanCount
  }
  /**
   * An anonymous relation with a female user and loaded mask info shows the 58dp mask image and
   * mask name. Any other anonymous case shows the real avatar at 40dp. Friends get the real avatar
   * at 58dp. Other relations draw the avatar and nickname only when each is non-null. A null user
   * or relation draws nothing.
   */
  private fun refreshInfo(userInfo : UserInfo?){
    userInfo?.let { userInfo->
      userInfo.relation?.let { relattion ->
        if(UserRelation.isAnonymousRelation(relattion)) {
          if(userInfo.isFemale && mMaskInfo != null) {
            imageLoader.loadImage(
              this, ImageConfigImpl.builder()
                .isOverride(true)
                .setWidth(PQDisplayHelper.dpToPx(58))
                .setHeight(PQDisplayHelper.dpToPx(58))
                .imageView(img_user_avatar)
                .isCircle(true)
                .url(mMaskInfo?.maskImage?.url)
                .build()
            )
            txt_nickname.setText(mMaskInfo?.maskName)
          }else{
            imageLoader.loadImage(
              this, ImageConfigImpl.builder()
                .isOverride(true)
                .setWidth(PQDisplayHelper.dpToPx(40))
                .setHeight(PQDisplayHelper.dpToPx(40))
                .imageView(img_user_avatar)
                .isCircle(true)
                .url(userInfo.avatarPhoto?.url)
                .build()
            )
            txt_nickname.setText(userInfo.nickname)
          }
      } else if (UserRelation.isFriends(relattion)) {
          imageLoader.loadImage(
            this, ImageConfigImpl.builder()
              .isOverride(true)
              .setWidth(PQDisplayHelper.dpToPx(58))
              .setHeight(PQDisplayHelper.dpToPx(58))
              .imageView(img_user_avatar)
              .isCircle(true)
              .url(userInfo.avatarPhoto?.url)
              .build()
          )
          txt_nickname.setText(userInfo.nickname)
        } else {
          userInfo.avatarPhoto?.url?.let {
            imageLoader.loadImage(
              this, ImageConfigImpl.builder()
                .isOverride(true)
                .setWidth(PQDisplayHelper.dpToPx(58))
                .setHeight(PQDisplayHelper.dpToPx(58))
                .imageView(img_user_avatar)
                .isCircle(true)
                .url(userInfo.avatarPhoto?.url)
                .build()
            )
          }
          userInfo.nickname?.let {
            txt_nickname.setText(userInfo.nickname)
          }
        }
      }
    }
  }

  override  fun  onActivityResult (requestCode:Int, resultCode:Int, data:Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      ConfigConstant.REQUEST_CODE_CHOOSE -> {
        if (resultCode == Activity.RESULT_OK) {
          val mSelected = Matisse.obtainPathResult(data)
          // Each picked path is shown from its local file. It also gets a generated key as
          // path.
          val photoList = mSelected.map {Photo(path=UploadUtil.generateKey(), url=it)}
          // An empty pick leaves the adapter's list as it was.
          if (!photoList.isEmpty()
          ) {
            imageUploadAdapter.setListData(photoList.toMutableList())
          }
          // Re-checks confirm even when nothing was picked.
          isEnableBtn()
          Timber.d("Matisse mSelected: $mSelected")
        }
      }
    }
  }

  private fun isEnableBtn(){
    // Confirm needs at least one photo plus either a selected chip or a non-empty typed reason.
    // For example, one photo with no chips and a null reason leaves it disabled.
    btn_confirm.isEnabled = !imageUploadAdapter.getUploadImageList().isEmpty() && (!TextUtils.isEmpty(mOtherReason)   || !fv_style1.selecteds.isEmpty())
  }

 }
