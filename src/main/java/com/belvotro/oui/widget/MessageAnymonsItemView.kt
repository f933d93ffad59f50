/*
 * Builds a custom ConstraintLayout chat row from item_message_anymons and fills it for
 * anonymous-mask messages and story previews. Callers choose what the row shows by calling
 * setImageAvatar, setMaskInfo and setStoryInfo. Each call looks its views up by id instead of
 * caching them. setImageAvatar and setMaskInfo make the ll_anymons container visible, and
 * setStoryInfo can hide it. setMaskInfo also writes into a separately passed
 * ItemTextMsgRevBinding, so the row and that bound message bubble change together. Story content
 * is handed to MessageStoryImgItemView or MessageStoryTextItemView.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvotro.oui.R
import com.belvotro.oui.databinding.ItemTextMsgRevBinding
import com.belvotro.oui.image.ImageLoader
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.PQDisplayHelper
import org.json.JSONObject
import timber.log.Timber

class MessageAnymonsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Inflating with this row as the root attaches the layout's children directly, so every
        // findViewById below searches only this row's inflated views.
        LayoutInflater.from(context).inflate(R.layout.item_message_anymons, this)
    }

    fun setImageAvatar(path: String, imageLoader: ImageLoader) {
        findViewById<LinearLayout>(R.id.ll_anymons).visibility = View.VISIBLE
        // The avatar is requested as a 59dp square converted to pixels, with circle cropping.
        imageLoader.loadImage(
            context,
            PQDisplayHelper.dpToPx(59),
            PQDisplayHelper.dpToPx(59),
            findViewById(R.id.img_anymons_avatar),
            path,
            isCircle = true,
        )
    }

    /**
     * Keys are read with JSONObject.get, which throws JSONException when a key is absent, and each
     * as String cast throws if the value has another type. userInfo.isFemale picks the card's side
     * and title, and a messageType of "open_success" swaps the live mask profile for a former-mask
     * summary.
     */
    fun setMaskInfo(maskInfo: JSONObject, userInfo: UserInfo?, messageType: String, binding: ItemTextMsgRevBinding,greetingInfo:String="") {

        findViewById<LinearLayout>(R.id.ll_anymons).visibility = View.VISIBLE
        Timber.d("maskInfo: $maskInfo")
            // The body runs only when userInfo and its relation are both non-null. Otherwise the
            // call just reveals ll_anymons and leaves the card as it was.
            userInfo?.relation?.run {
                //给用户的匿名遮罩信息
                if(userInfo.isFemale){
                    findViewById<TextView>(R.id.txt_title).visibility = View.GONE
                    findViewById<ImageView>(R.id.img_reminder).visibility = View.GONE

                    //添加对方发的消息
                    val rootParams = findViewById<ConstraintLayout>(R.id.root_info).layoutParams
                    val tipParams = findViewById<TextView>(R.id.txt_tip).layoutParams
                    // gravity and marginStart exist only on LinearLayout.LayoutParams, so the card
                    // moves left with a 24dp start margin only when its parent is a LinearLayout.
                    if (rootParams is LinearLayout.LayoutParams) {
                        //一定要强转成LinearLayout.LayoutParams
                        (rootParams as LinearLayout.LayoutParams).gravity = Gravity.LEFT
                        (rootParams as LinearLayout.LayoutParams).marginStart =
                            PQDisplayHelper.dpToPx(24)
                    }

                    if (tipParams is LinearLayout.LayoutParams) {
                        //一定要强转成LinearLayout.LayoutParams
                        (tipParams as LinearLayout.LayoutParams).gravity = Gravity.LEFT
                        (tipParams as LinearLayout.LayoutParams).marginStart =
                            PQDisplayHelper.dpToPx(24)
                    }

                    // A non-empty greeting fills the bound bubble and shows its avatar. An empty
                    // one hides the bubble text and leaves the avatar's visibility unchanged.
                    if(!TextUtils.isEmpty(greetingInfo)){
                        binding.txtMsgContent.visibility = View.VISIBLE
                        binding.imgMsgAvatar.visibility = View.VISIBLE
                        binding.txtMsgContent.text = greetingInfo
                    }else{
                        binding.txtMsgContent.visibility = View.GONE
                    }

                    // Assigning the changed params back through setLayoutParams requests a new
                    // layout. Changing the object in place does not.
                    findViewById<ConstraintLayout>(R.id.root_info).layoutParams = rootParams
                    findViewById<TextView>(R.id.txt_tip).layoutParams = tipParams
                    // In this branch the notice key is required, and a missing key throws.
                    findViewById<TextView>(R.id.txt_tip).text = maskInfo.get("notice") as String
                }else{
                    findViewById<TextView>(R.id.txt_title).visibility = View.GONE
                    // The fixed tip is written first and is replaced only when maskInfo has a
                    // notice key.
                    findViewById<TextView>(R.id.txt_tip).text = "提升好感度可以让 Ta 查看更多资料"
                    binding.txtMsgContent.visibility = View.GONE
                    if (maskInfo.has("notice") && maskInfo.get("notice")!=null) {
                        Timber.d("notice: ${maskInfo.get("notice") as String}")
                        findViewById<TextView>(R.id.txt_tip).text = maskInfo.get("notice") as String
                    }
                    //添加自己发的消息
                    val rootParams = findViewById<ConstraintLayout>(R.id.root_info).layoutParams
                    val tipParams = findViewById<TextView>(R.id.txt_tip).layoutParams
                    // This mirrors the left-hand case: right gravity with a 24dp end margin.
                    if (rootParams is LinearLayout.LayoutParams) {
                        //一定要强转成LinearLayout.LayoutParams
                        (rootParams as LinearLayout.LayoutParams).gravity = Gravity.RIGHT
                        (rootParams as LinearLayout.LayoutParams).marginEnd =
                            PQDisplayHelper.dpToPx(24)
                    }

                    if (tipParams is LinearLayout.LayoutParams) {
                        //一定要强转成LinearLayout.LayoutParams
                        (tipParams as LinearLayout.LayoutParams).gravity = Gravity.RIGHT
                        (tipParams as LinearLayout.LayoutParams).marginEnd =
                            PQDisplayHelper.dpToPx(24)
                    }

                    findViewById<ConstraintLayout>(R.id.root_info).layoutParams = rootParams
                    findViewById<TextView>(R.id.txt_tip).layoutParams = tipParams

                }

                findViewById<ConstraintLayout>(R.id.root_info).visibility = VISIBLE
                // For "open_success" the title shows the nickname, txt_job shows the mask, and the
                // age line becomes a fixed label. The reminder and mask avatar are hidden.
                if (messageType == "open_success") {
                    findViewById<ImageView>(R.id.img_reminder).visibility = View.GONE
                    findViewById<TextView>(R.id.img_mask_avatar).visibility = View.GONE
                    findViewById<TextView>(R.id.txt_age).text = "曾用马甲"
                    findViewById<TextView>(R.id.txt_mask_title).text =
                        maskInfo.get("nickname") as String
                    findViewById<TextView>(R.id.txt_job).text = maskInfo.get("mask") as String
                    findViewById<TextView>(R.id.txt_job).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.txt_title).visibility = View.VISIBLE
                        // Same split as above: one side gets the mask name plus a suffix and the
                        // pick icon. The other side gets the notice, when one exists, and the
                        // anonymous icon.
                        if(userInfo.isFemale){
                            findViewById<TextView>(R.id.txt_title).text = maskInfo.get("mask") as String+"Pick了你"
                            findViewById<ImageView>(R.id.img_reminder).setImageResource(R.drawable.ic_msgline_reminder_pick)
                            findViewById<ImageView>(R.id.img_reminder).visibility = View.VISIBLE
                        }else{
                            if (maskInfo.has("notice") && maskInfo.get("notice")!=null)
                                findViewById<TextView>(R.id.txt_title).text = maskInfo.get("notice") as String
                            findViewById<ImageView>(R.id.img_reminder).setImageResource(R.drawable.ic_msgline_reminder_anonymous)
                        }

                    findViewById<TextView>(R.id.img_mask_avatar).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.txt_mask_title).text =
                        maskInfo.get("mask") as String
                    // For example, an age of 22 gives "22 岁 " followed by the constellation value.
                    // Calling toString on the age accepts either a number or a string.
                    findViewById<TextView>(R.id.txt_age).text =
                        maskInfo.get("age").toString() + " 岁 " + maskInfo.get(
                            "constellation"
                        )
                    // Elvis binds more loosely than +, so a non-null jobTitle is shown as it is.
                    // Only a null jobTitle produces "学生 " joined with education.
                    findViewById<TextView>(R.id.txt_job).text = userInfo.jobTitle
                        ?: "学生 " + userInfo.education
                }
            }

    }

    fun setStoryInfo(jsonData: JSONObject,isShowAnymons:Boolean = true) {
        // false hides ll_anymons. true leaves its current visibility untouched.
        if (isShowAnymons == false) {
            findViewById<LinearLayout>(R.id.ll_anymons).visibility = View.GONE
        }
        val desc = jsonData.get("storyDesc") as String
        val type = jsonData.get("storyType") as String

        // A "bgm" type wins even when an image URL is also present. Next comes a non-empty
        // story_img_url, and otherwise the story falls back to text only.
        if(type == "bgm"){ //显示bgm样式的story
            findViewById<MessageStoryImgItemView>(R.id.story_img).visibility =
                View.VISIBLE
            val img_url = jsonData.get("story_img_url") as String
            val bgm_url = jsonData.get("story_bgm_url") as String
            //设置story样式
            findViewById<MessageStoryImgItemView>(R.id.story_img).setBgmInfo(
                desc,
                img_url,bgm_url
            )
        }else if (jsonData.has("story_img_url") && !TextUtils.isEmpty(jsonData.getString("story_img_url"))) {
            findViewById<MessageStoryImgItemView>(R.id.story_img).visibility =
                View.VISIBLE
            val img_url = jsonData.getString("story_img_url")
            // When the image branch is taken, story_img_size is required and must be an integer.
            val size = jsonData.getInt("story_img_size") //所有图片数量
            //设置story样式
            findViewById<MessageStoryImgItemView>(R.id.story_img).setImage(
                desc,
                img_url,
                size
            )
        } else {
            findViewById<MessageStoryTextItemView>(R.id.story_text).visibility =
                View.VISIBLE
            //设置story样式
            findViewById<MessageStoryTextItemView>(R.id.story_text).setTextInfo(desc)
        }
    }
}
