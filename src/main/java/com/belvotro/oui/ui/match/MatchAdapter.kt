/*
 * Feeds a RecyclerView of match cards from listData and maps each item's itemType to one of three
 * row kinds: guide rows (1), playbook message rows (3) and user profile rows (any other value).
 * Binding a profile row fills its text and badges. It also starts a network request for a
 * matching-degree badge, which writes back only if the row still shows the same item. For the top
 * profile row, binding also fetches a music URL and drives MusicManager and the floating music
 * window. That top row's item, holder and song are kept in currentData, currentHolder and
 * currentSongInfo, and refreshMusicState later reads them to resume, restart or stop playback.
 * Host code must supply imageLoader, context and the callbacks, and should pass the signed-in user
 * through setUserInfo before rows are bound.
 */
package com.belvotro.oui.ui.match

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.base.WindowShowService
import com.belvotro.oui.databinding.ItemMatchBinding
import com.belvotro.oui.databinding.ItemMatchGuideBinding
import com.belvotro.oui.databinding.ItemMatchPlaybookBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.react.ui.ReactDemoActivity
import com.belvotro.oui.ui.UserDetailActivity
import com.belvotro.oui.ui.WebViewActivity
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.belvotro.oui.util.MusicWindowUtil
import com.lzx.starrysky.manager.MusicManager
import com.lzx.starrysky.model.SongInfo
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.data.Api
import com.quanodor.shared.data.HttpSimpleSubscriber
import com.quanodor.shared.data.repo.MusicRequestSourceImpl
import com.quanodor.shared.data.repo.NetWorkMatchDataSource
import com.quanodor.shared.image.ImageConfigImpl
import com.quanodor.shared.model.CurrentMusic
import com.quanodor.shared.model.MagnticInfo
import com.quanodor.shared.model.MatchData
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.util.GsonProvider
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import com.quanodor.shared.util.animation.AnimationListener
import com.quanodor.shared.util.animation.ViewAnimator
import timber.log.Timber
import javax.inject.Inject

/**
 * The injected MatchViewModel is used only to post toggleAnimation when a profile card is tapped.
 */
class MatchAdapter @Inject constructor(private val matchViewModel: MatchViewModel) :
    RecyclerView.Adapter<MatchViewHolder>() {

    /**
     * imageLoader and context are lateinit and must be assigned before the first profile or
     * playbook row binds, or reading them throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader

    lateinit var context: Context

    /**
     * Every assignment replaces the whole list and redraws all rows. removeItem later casts this
     * value to MutableList, so removal works only if the list assigned here is mutable at runtime.
     */
    var listData: List<MatchData> = mutableListOf<MatchData>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Invoked with the row's item when the pick button on a profile row is tapped, before the
     * trace event is sent.
     */
    var pickCallBack: ((data: MatchData) -> Unit)? = null

    /**
     * Receives guideData.event when a guide row whose event is not 3 is tapped anywhere on its
     * root.
     */
    var guideClickCallBack: ((type: Int) -> Unit)? = null

    /**
     * Invoked after the pick guide row has slid off the bottom of the screen and been reset to
     * translationY 0; any removal of the row is left to the receiver.
     */
    var pickGuideBack: (() -> Unit)? = null

    /**
     * Set only through setUserInfo. While null, no matching-degree request is made and the pick
     * guide uses its male artwork.
     */
    private var userInfo: UserInfo? = null

    /**
     * currentData, currentPos and currentHolder are written together when position 0 binds as a
     * profile row with music; currentHolder is cleared again when position 0 binds without music.
     */
    private var currentData: MatchData? = null

    private var currentPos: Int? = null

    private var currentHolder: MatchViewHolder.MatchInfoViewHolder? = null

    /**
     * When true, a freshly fetched top-row song starts playing at once. Tapping the music strip, a
     * forced stop and a hidden floating window all change it.
     */
    var isAutoPlay: Boolean = false

    /**
     * Holds the SongInfo built from the last successful music URL response; refreshMusicState
     * replays it from the chorus.
     */
    private var currentSongInfo: SongInfo? = null

    /**
     * Type 1 gives a guide holder, 3 a playbook holder, and any other value, including 0 or 2, a
     * profile holder. Each binding is inflated without attaching to parent, because RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            1 -> {
                return MatchViewHolder.MatchGuideViewHolder(
                    ItemMatchGuideBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )

            }
            3->{
                return MatchViewHolder.MatchPlayBookViewHolder(
                    ItemMatchPlaybookBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
            else -> {
                return MatchViewHolder.MatchInfoViewHolder(
                    ItemMatchBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The type comes straight from the item's itemType, so onCreateViewHolder's mapping decides
     * which layout a value gets.
     */
    override fun getItemViewType(position: Int): Int {
        return listData.get(position).itemType
    }

    /**
     * Dispatches on the holder's class rather than on the view type, so each row runs the branch
     * of the holder created for its itemType.
     */
    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        when {
            holder is MatchViewHolder.MatchPlayBookViewHolder -> {
                val binding = holder.binding
                val data = listData.get(position)

                // Shows the playbook name followed by a fixed message text; a null name prints as
                // null through the string template.
                binding.txtMsgContent.text="${data.playBookInfo?.name}给你发来消息"

                // post queues the sizing and loading on the view's message queue, so they run
                // after this bind returns. The width is set from the current layout height: for
                // example, a height of 440 px gives 440 * 0.5477273 = 241 px.
                binding.imgPlaybook.post {
                    val layoutParams = binding.imgPlaybook.layoutParams
                    layoutParams.width = (layoutParams.height * 0.5477273f).toInt()
                    binding.imgPlaybook.layoutParams = layoutParams

                    // Only the first entry of dataImgs is loaded, cropped, with 20 dp rounded
                    // corners.
                    imageLoader.loadImage(
                        context,
                        imageView = binding.imgPlaybook,
                        url = data.playBookInfo?.dataImgs?.get(0)?.url!!,
                        radius = PQDisplayHelper.dpToPx(20),
                        isCrop = true
                    )
                }

                // Opens the chat for this playbook with isReplay false and then drops the row. The
                // position used is the one captured at bind time, which removeItem's range rebind
                // keeps current for later rows.
                binding.flDramaDetail.setOnClickListener {
                    Internals.internalStartActivity(binding.root.context,DramaChatActivity::class.java,"playBookId" to data.playBookId,"isReplay" to false)

                    removeItem(position)
                }
                // The unread count is shown as plain text, with no zero or null special case.
                binding.txtMsgNum.text="${data.playBookunreadCount}"
            }
            holder is MatchViewHolder.MatchInfoViewHolder -> {
                val binding = holder.binding
                Timber.d("onBindViewHolder position: $position")
                val data = listData.get(position)
                // A history item at the top stays hidden unless isBackDisplay is set; it keeps its
                // slot in the list but renders GONE. Every other row is made visible explicitly,
                // because holders are recycled.
                if (data.isHistory && position == 0 && !data.isBackDisplay) {
                    holder.binding.root.visibility = View.GONE
                } else {
                    holder.binding.root.visibility = View.VISIBLE
                }

                binding.txtUsername.text = data.user?.nickname
                // With a job title, the line is the title plus education. Without one, the elvis
                // always falls through to a fixed word followed by the education.
                if (data.user?.jobTitle != null) {
                    binding.txtJob.text = "${data.user?.jobTitle} ${data.user?.education}"
                } else {
                    binding.txtJob.text = data.user?.jobTitle ?: "学生 ${data.user?.education}"
                }

                // A null user, age or constellation appears as the text null, because Kotlin
                // string templates print it that way.
                binding.txtAge.text = "${data.user?.age} 岁 ${data.user?.constellation}"

                //个性签名
                data.user?.let {
                    // The quote is shown only when a description exists; the pick and description
                    // blocks further down can still hide it.
                    it.description?.let {
                        binding.qutoContent.visibility = View.VISIBLE
                        binding.qutoContent.setQuoteContent(it)
                    }
                }

                //vip type
                if (data.user?.vip!!) {
                    // vip and vipFlagSwitch are non-null asserted, so this bind needs a user with
                    // both set. The logo shows only when both are true.
                    if (data.user?.vipFlagSwitch!!) {
                        binding.imgVipLogo.visibility = View.VISIBLE

                    } else {
                        binding.imgVipLogo.visibility = View.GONE
                    }
                } else {
                    binding.imgVipLogo.visibility = View.GONE
                }
                //auth
                if (data.user?.certificationUser!!) {
                    // certificationUser is non-null asserted the same way and alone decides the
                    // auth logo.
                    binding.imgAuthLogo.visibility = View.VISIBLE
                } else {
                    binding.imgAuthLogo.visibility = View.GONE
                }

                //lable type
                binding.imgLableType.visibility = View.GONE
                // The icon is reset to GONE just above so a recycled holder drops the previous
                // row's icon. Only the label types location and matching show an icon, and the
                // comparison is case-sensitive.
                data.label?.let {
                    if (it.type.equals("location")) {
                        binding.imgLableType.visibility = View.VISIBLE
                        binding.imgLableType.setImageResource(R.drawable.ic_match_type_location)
                    } else if (it.type.equals("matching")) {
                        binding.imgLableType.visibility = View.VISIBLE
                        binding.imgLableType.setImageResource(R.drawable.ic_match_type_matching)
                    } else {
                        binding.imgLableType.visibility = View.GONE
                    }
                }

                //pick type
                binding.txtIspick.visibility = View.GONE
                // An active pickInfo replaces the quote with the pick text. An inactive one shows
                // the quote again even without a description, which the next block then corrects.
                data.pickInfo?.let {
                    if (it.active) {
                        binding.txtIspick.visibility = View.VISIBLE
                        binding.txtIspick.text = "这个小哥哥Pick了你哦 (●ﾟωﾟ●)"
                        binding.qutoContent.visibility = View.GONE
                    } else {
                        binding.txtIspick.visibility = View.GONE
                        binding.qutoContent.visibility = View.VISIBLE
                    }
                }

                // This runs last among the quote rules. A null description, including a null user,
                // leaves the quote INVISIBLE, which keeps its space, whatever the lines above
                // chose.
                data.user?.description.let {
                    if (it == null) {
                        binding.qutoContent.visibility = View.INVISIBLE
                    }
                }

                //music
                binding.rlMusic.visibility = View.GONE

                //匹配度
                getMagnticState(binding, data)

                //IS_FRIST
                if (position == 0 && data.user?.musicInfo != null) {
                    // Only position 0 can show the music strip; the GONE reset above hides it on
                    // every other row.
                    binding.rlMusic.visibility = View.VISIBLE

                    // This holder and item become the target of getPlayMusicInfo's response and of
                    // later refreshMusicState calls.
                    currentData = data
                    currentPos = position
                    currentHolder = holder

                    getPlayMusicInfo(binding, data)

                } else if (position == 0) {
                    // A top row without music clears currentHolder, saves its own music as current
                    // and stops both the player and the floating window.
                    currentHolder = null
                    saveCurrentMusicInfo(CurrentMusic(data.user?.musicInfo, data.user))
                    MusicManager.getInstance().stopMusic();
                    MusicWindowUtil.get().stopMusic()

                }

                //用户图像
                imageLoader.loadImage(context, ImageConfigImpl.builder()
                    .imageView(binding.imgAvatar)
                    .cacheStrategy(3)
                    .isOverride(true)
                    .setWidth(PQDisplayHelper.getScreenWidth(context) - PQDisplayHelper.dpToPx(48))
                    .setHeight(((PQDisplayHelper.getScreenWidth(context) - PQDisplayHelper.dpToPx(48)) * 1.7f).toInt())
                    .url(data.user?.avatarPhoto?.url)
                    .build())

                // When the item has a user, the tap posts toggleAnimation true and then starts
                // UserDetailActivity with an intent built from the whole item.
                holder.binding.rootView.setOnClickListener {
                    context.startActivity(data.user?.let {
                        matchViewModel.toggleAnimation.postValue(true)
                        UserDetailActivity.startIntent(context, data)
                    })
                }

                // The pick callback runs first. The trace event then records the shown user's id
                // as buddyUserId, which is non-null asserted.
                binding.btnPick.setOnClickListener {
                    pickCallBack?.invoke(data)

                    val extra = hashMapOf(
                        "buddyUserId" to data.user?.id!!
                    )
                    TraceAgent.sendEvent(context,TraceEvent.HOME_PICK_VIEW_CLICK,extra )
                }
            }
            holder is MatchViewHolder.MatchGuideViewHolder -> {
                val binding = holder.binding
                val data = listData.get(position)

                Timber.d("guide position : $position")

                val guideData = data.guideData

                // Resets the four images to their defaults on each bind, because the branches
                // below change them and holders are reused.
                binding.imgGirl.visibility = View.VISIBLE
                binding.imgMan.visibility = View.VISIBLE
                binding.imgNew.visibility = View.GONE
                binding.imgArrow.visibility = View.GONE

                //process pick guide view
                if (guideData?.desc == "点击上方彩虹色立即开撩~") {
                    // This pick guide variant is chosen by an exact match of desc against a fixed
                    // string. It swaps the two side hints for txtPickGuide.
                    binding.txtGuideLeft.visibility = View.GONE
                    binding.txtGuideRight.visibility = View.GONE
                    binding.txtPickGuide.visibility = View.VISIBLE

                    // Tapping slides the whole row down by one screen height over 300 ms. When the
                    // animation stops, the row snaps back to 0 and pickGuideBack is called.
                    binding.txtPickGuide.setOnClickListener {
                        ViewAnimator.animate(binding.root).translationY(
                            PQDisplayHelper.getScreenHeight(
                                binding.root.context
                            ).toFloat()
                        ).duration(300L)
                            .onStop(object : AnimationListener.Stop {
                                override fun onStop() {
                                    binding.root.translationY = 0f
                                    pickGuideBack?.invoke()
                                }
                            }).start()
                    }

                    binding.imgGirl.visibility = View.GONE
                    // imgPick starts fully transparent so that the delayed fadeIn below can reveal
                    // it.
                    binding.imgPick.alpha = 0f
                    binding.imgMan.visibility = View.GONE
                    binding.imgNew.visibility = View.VISIBLE
                    binding.imgArrow.visibility = View.VISIBLE

                    // Until setUserInfo has given the user, the row shows the male guide.
                    if (userInfo?.isFemale == true) {
                        binding.imgNew.setImageResource(R.drawable.ic_pick_guide_female)
                        // Both branches run the same three animations, each after 3000 ms and
                        // lasting 800 ms: a pulse on imgNew, a fade-in of imgPick that switches
                        // imgNew to its light artwork as it starts, and decraease on txtPickGuide.
                        ViewAnimator.animate(binding.imgNew).pulse().accelerate()
                            .duration(800L).startDelay(3000L).start()
                        ViewAnimator.animate(binding.imgPick).fadeIn().accelerate()
                            .onStart(object : AnimationListener.Start {
                                override fun onStart() {
                                    binding.imgNew.setImageResource(R.drawable.ic_pick_guide_female_light)
                                }
                            })
                            .startDelay(3000L).duration(800L).start()
                        ViewAnimator.animate(binding.txtPickGuide).decraease().accelerate()
                            .duration(800L).startDelay(3000L).start()

                    } else {
                        // Same timing as the female branch, with male drawables.
                        binding.imgNew.setImageResource(R.drawable.ic_pick_guide_male)

                        ViewAnimator.animate(binding.imgNew).pulse().accelerate()
                            .duration(800L).startDelay(3000L).start()
                        ViewAnimator.animate(binding.imgPick).fadeIn().accelerate()
                            .onStart(object : AnimationListener.Start {
                                override fun onStart() {
                                    binding.imgNew.setImageResource(R.drawable.ic_pick_guide_male_light)
                                }
                            })
                            .startDelay(3000L).duration(800L).start()
                        ViewAnimator.animate(binding.txtPickGuide).decraease().accelerate()
                            .duration(800L).startDelay(3000L).start()
                    }

                    // Only the top row bounces the arrow, three repeats after a 600 ms delay.
                    if (position == 0) {
                        ViewAnimator.animate(binding.imgArrow).bounce().accelerate()
                            .repeatCount(3).startDelay(600).start()
                    }
                }

                if (guideData?.number == 1) {
                    // number 1 restores imgPick to full opacity and hides txtPickGuide, so it
                    // overrides the pick guide setup above when both apply. Only the left hint
                    // shows.
                    binding.imgPick.alpha = 1f
                    binding.txtGuideLeft.visibility = View.VISIBLE
                    binding.txtPickGuide.visibility = View.GONE

                    if (position == 0) {
                        ViewAnimator.animate(binding.txtGuideLeft).bounceX().accelerate().repeatCount(
                            3
                        )
                            .startDelay(600L).start()
                        // At position 0 the girl image moves through the keyframes 0, -350, -330,
                        // -350 and 0 px over 1600 ms, after 600 ms, and is repeated once.
                        ViewAnimator.animate(binding.imgGirl).translationX(
                            0F,
                            -350F,
                            -330F,
                            -350F,
                            0F
                        ).accelerateDecelerate().repeatCount(
                            1
                        ).duration(1600).startDelay(600).start()


                    }
                    binding.txtGuideRight.visibility = View.GONE


                } else if (guideData?.number == 0) {
                    // number 0 mirrors number 1 with the right hint.
                    binding.imgPick.alpha = 1f
                    binding.txtPickGuide.visibility = View.GONE
                    binding.txtGuideLeft.visibility = View.GONE
                    binding.txtGuideRight.visibility = View.VISIBLE


                    if (position == 0) {
                        ViewAnimator.animate(binding.txtGuideRight).bounceX().accelerate().repeatCount(
                            3
                        )
                            .startDelay(600).start()
                        // This slide goes right through 0, 200, 180, 200 and 0 px over 2000 ms,
                        // and waits 3000 ms instead of 600.
                        ViewAnimator.animate(binding.imgGirl).translationX(
                            0F,
                            200F,
                            180F,
                            200F,
                            0F
                        ).accelerateDecelerate().repeatCount(
                            1
                        ).duration(2000).startDelay(3000L).start()

                    }
                }


                //process subscribe guide view
                if (guideData?.event == 3) {

                    // event 3 is the subscribe guide, in which everything except imgGuide is
                    // hidden. Tapping the image opens ReactDemoActivity, and any exception from
                    // the start is printed and swallowed.
                    binding.txtGuideLeft.visibility = View.GONE
                    binding.flImg.visibility = View.GONE
                    binding.txtGuideRight.visibility = View.GONE
                    binding.txtPickGuide.visibility = View.GONE
                    binding.txtTitle.visibility = View.GONE
                    binding.btnPick.visibility = View.GONE

                    guideData?.let { binding.imgGuide.setImageResource(it.res) }

                    binding.imgGuide.setOnClickListener {
                        try {
                            Internals.internalStartActivity(
                                holder.binding.root.context,
                                ReactDemoActivity::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                } else {
                    // Any other event restores the title, image frame and pick button that the
                    // event 3 branch may have hidden on a reused holder.
                    binding.txtTitle.visibility = View.VISIBLE
                    binding.flImg.visibility = View.VISIBLE
                    binding.btnPick.visibility = View.VISIBLE
                    binding.txtTitle.text = guideData?.title
                    guideData?.let { binding.imgGuide.setImageResource(it.res) }

                    holder.binding.root.setOnClickListener {
                        // event is non-null asserted, so tapping a guide row whose guideData or
                        // event is null throws.
                        guideClickCallBack?.invoke(data.guideData?.event!!)
                    }
                }
            }
        }

    }

    /**
     * Removes one item and notifies the adapter. The range change rebinds every later row, so
     * their click handlers capture updated positions: for example, removing position 2 from six
     * items leaves five, and rows 2, 3 and 4 rebind (5 - 2 = 3).
     */
    fun removeItem(position:Int) {

        (listData as MutableList<MatchData>).removeAt(position)
        notifyItemRemoved(position)
        //更新后面的索引
        notifyItemRangeChanged(position, listData.size - position)
    }

    /**
     * No request is made while userInfo is null. Each bind starts a new request, and the response
     * writes into the binding it captured while that binding still shows the same data.
     */
    private fun getMagnticState(binding: ItemMatchBinding, matchData: MatchData) {
        // Rebinding this holder to another item overwrites the tag, and the identity check in
        // _onNext relies on that to drop a response that arrives late.
        binding.flMagnticState.tag = matchData
        // The request asks for the type match between the signed-in user's id and the shown user's
        // id, both sent as strings.
        userInfo?.let { userInfo ->
            NetWorkMatchDataSource(Api(PkApplication.instance).default).getMagneticState(
                "match",
                "${userInfo.id}",
                "${matchData.user?.id}"
            )
                .subscribe(object : HttpSimpleSubscriber<MagnticInfo>() {
                    override fun _onNext(retData: MagnticInfo?) {
                        if (binding.flMagnticState.tag !== matchData) return
                        Timber.d("getMagnticState: ${retData?.status}")
                        // The badge becomes clickable only after a response arrives. It opens a
                        // web page with a fixed title that carries the shown user's id, gender and
                        // URL-encoded avatar URL, with sharing turned off.
                        binding.flMagnticState.setOnClickListener {
                            Internals.internalStartActivity(
                                context,
                                WebViewActivity::class.java,
                                "EXTRAS_TITLE" to "匹配度测试",
                                "EXTRAS_URL" to "http://match.example/magnetic/result?userId=${matchData.user?.id}&type=match&gender=${matchData.user?.gender}&avatar=${Uri.encode(matchData.user?.avatarPhoto?.url)}",
                                "EXTRAS_SHARE" to false
                            )
                        }

                        // Statuses are compared ignoring case. unknown and explore each show a
                        // fixed icon in place of the ring, and any other status shows the progress
                        // ring.
                        if ("unknown".equals(retData?.status, true)) {
                            binding.flMagnticProgress.visibility = View.GONE
                            binding.imgMagnticStatus.visibility = View.VISIBLE
                            binding.imgMagnticStatus.setImageResource(R.drawable.ic_magntic_unknow)
                        } else if ("explore".equals(retData?.status, true)) {
                            binding.flMagnticProgress.visibility = View.GONE
                            binding.imgMagnticStatus.visibility = View.VISIBLE
                            binding.imgMagnticStatus.setImageResource(R.drawable.ic_magntic_explore)
                        } else {

                            binding.flMagnticProgress.visibility = View.VISIBLE
                            binding.imgMagnticStatus.visibility = View.GONE
                            // currentValue is non-null asserted. Below 0.5 the ring shows the
                            // distance from 1, so 0.3 gives 70; from 0.5 up it shows the value
                            // itself, so 0.8 gives 80, with a different label and colors. toInt
                            // truncates both results.
                            retData?.currentValue!!.let {
                                if (it < 0.5) {
                                    binding.txtMagnticDesc.text = "新鲜感"
                                    binding.txtSimlierProgress.text = "${((1.0 - it) * 100).toInt()}"
                                    binding.circleProgressBar.setBarColor(context.resources.getColor(R.color.transparent), context.resources.getColor(R.color.common_red))
                                    binding.viewMagntic.setBackgroundDrawable(context.resources.getDrawable(R.drawable.bg_circle_storke_blue))
                                    binding.circleProgressBar.progress = ((1.0 - it) * 100).toInt()
                                } else {
                                    binding.txtMagnticDesc.text = "相似度"
                                    binding.txtSimlierProgress.text = "${(it * 100).toInt()}"
                                    binding.circleProgressBar.setBarColor(context.resources.getColor(R.color.transparent), context.resources.getColor(R.color.green_21cbd1))
                                    binding.viewMagntic.setBackgroundDrawable(context.resources.getDrawable(R.drawable.bg_circle_storke_red))
                                    binding.circleProgressBar.progress = (it * 100).toInt()
                                }
                            }
                        }
                    }

                    // Errors are only logged, so the badge keeps its previous look and gets no
                    // click listener from this request.
                    override fun _onError(errorCode: Int, msg: String) {
                        Timber.d("getMagnticState: $errorCode")
                    }

                })
        }
    }

    /**
     * Fetches a playable URL for the item's song by platformId and platform, both non-null
     * asserted. On success it labels the strip, stores the SongInfo, and either starts playback or
     * leaves it stopped, depending on isAutoPlay.
     */
    private fun getPlayMusicInfo(binding: ItemMatchBinding, matchData: MatchData) {

        val musicId = matchData?.user?.musicInfo?.platformId


        MusicRequestSourceImpl(
            Api(
                PkApplication.instance
            ).default
        )?.playMusicUrl(musicId!!, matchData?.user?.musicInfo!!.platform)
            ?.subscribe(object : HttpSimpleSubscriber<String>() {
                override fun _onNext(retData: String?) {
                    // Name and singer are read from currentData, not matchData, so they reflect
                    // the top row most recently bound with music when the response arrives.
                    val songName = currentData?.user?.musicInfo?.musicName
                    val singer = currentData?.user?.musicInfo?.singer
                    binding.txtSongName.text = "Ta的BGM: $songName $singer "

                    //播放bgm
                    var info = SongInfo()
                    // The SongInfo carries only the fetched URL and the musicId.
                    info.apply {
                        this.songUrl = retData

                        info.songId = currentData?.user?.musicInfo?.musicId
                    }

                    currentSongInfo = info

                    // With auto play on, this stops whatever MusicManager is playing, starts this
                    // song at its chorus through playSongById and shows the floating window in
                    // play state. Otherwise both players stop and the start icon shows.
                    if (isAutoPlay) {
                        binding.imgStop.setImageResource(R.drawable.icon_music_stop)

                        MusicManager.getInstance().stopMusic()
                        playSongById(info, matchData)

                        MusicWindowUtil.get().playMusic()
                        MusicWindowUtil.get().visibleWindow(true)
                    } else {
                        MusicManager.getInstance().stopMusic()
                        MusicWindowUtil.get().stopMusic()
                        binding.imgStop.setImageResource(R.drawable.icon_music_start)
                    }

                    // The strip toggles. While playing, a tap pauses and clears isAutoPlay.
                    // Otherwise it sets isAutoPlay, starts WindowShowService and shows the window,
                    // then resumes a paused session or starts this song from the chorus.
                    binding.rlMusic.setOnClickListener {
                        if (MusicManager.getInstance().isPlaying) {
                            isAutoPlay = false
                            binding.imgStop.setImageResource(R.drawable.icon_music_start)
                            MusicManager.getInstance().pauseMusic()
                            MusicWindowUtil.get().stopMusic()
                        } else {
                            isAutoPlay = true
                            //开启service

                            context.startService(
                                Intent(
                                    context,
                                    WindowShowService::class.java
                                )
                            )
                            MusicWindowUtil.get().visibleWindow(true)

                            binding.imgStop.setImageResource(R.drawable.icon_music_stop)

                            if (MusicManager.getInstance().isPaused) {
                                MusicManager.getInstance().playMusic()

                                MusicWindowUtil.get().playMusic()

                            } else {
                                MusicWindowUtil.get().playMusic()
                                playSongById(info, matchData)
                            }
                        }
                    }
                }

                // A failed URL request leaves the strip with no song text and no click listener.
                override fun _onError(errorCode: Int, msg: String) {

                }
            })
    }

    /**
     * Seeks right after starting playback. A timeAsMs of 0 seeks to 30 000 ms and any other value
     * to half of it, so 240 000 gives 120 000; null keeps the start position. The item's music and
     * user are then saved as the current music.
     */
    internal fun playSongById(songInfo: SongInfo, matchData: MatchData) {


        MusicManager.getInstance()
            .playMusicByInfo(songInfo)

        //跳到副歌部分
        when {
            matchData.user?.musicInfo?.timeAsMs == 0L -> {
                MusicManager.getInstance().seekTo(30 * 1000L)
            }
            matchData.user?.musicInfo?.timeAsMs != null -> {
                val time = matchData.user?.musicInfo?.timeAsMs
                MusicManager.getInstance().seekTo(time!! / 2)
            }
            else -> {
            }
        }

        //保存播放信息
        saveCurrentMusicInfo(CurrentMusic(matchData.user?.musicInfo, matchData.user))
    }

    /**
     * Serializes the value with the shared Gson and writes the JSON to currentMusic in
     * SharedPreferenceStorage. If no Gson instance or no JSON comes back, nothing is stored.
     */
    private fun saveCurrentMusicInfo(parameters: CurrentMusic) {

        val storage = SharedPreferenceStorage(context)
        GsonProvider.instance.get()?.let { gson ->
            gson.toJson(parameters)?.let { json ->
                Timber.d("saveCurrentMusicInfo: $json")
                storage.currentMusic = json
            }
        }
    }

    /**
     * This does nothing while currentHolder is null, which holds until a top row with music is
     * bound and again after a top row without music binds. forceStop stops playback and turns off autoplay.
     * Otherwise the floating window decides: if it is shown, an existing session resumes or the
     * saved song restarts at its chorus; if it is hidden, only the icon and the autoplay flag are
     * reset.
     */
    fun refreshMusicState(forceStop: Boolean = false) {
        currentHolder?.let {
            var binding = it.binding
            binding?.let { binding ->
                Timber.d("refreshMusicState...")
                if (forceStop) {
                    MusicManager.getInstance().stopMusic()
                    binding?.imgStop?.setImageResource(R.drawable.icon_music_start)
                    isAutoPlay = false
                } else {
                    //显示播放
                    if (MusicWindowUtil.get().isShowMusicView) {
                        binding?.imgStop?.setImageResource(R.drawable.icon_music_stop)
                        // A paused or playing session is resumed with playMusic. Only when there
                        // is neither does it stop and restart the saved song, and if no song has
                        // been fetched yet, nothing plays and the window is left as it is.
                        if (MusicManager.getInstance().isPaused || MusicManager.getInstance().isPlaying) {
                            MusicManager.getInstance().playMusic()
                            MusicWindowUtil.get().visibleWindow(true)
                        } else {
                            MusicManager.getInstance().stopMusic()
                            //播放副歌
                            currentSongInfo?.let { songinfo ->
                                currentData?.let {
                                    playSongById(songinfo, it)
                                }
                                MusicWindowUtil.get().playMusic()
                                MusicWindowUtil.get().visibleWindow(true)
                            }
                        }
                    } else {
                        binding?.imgStop?.setImageResource(R.drawable.icon_music_start)
                        isAutoPlay = false
                    }
                }
            }

        }
    }

    /**
     * Call this before rows bind. getMagnticState and the pick guide's artwork choice read
     * userInfo only at bind time, so rows bound earlier keep the results they got without it.
     */
    fun setUserInfo(userInfo: UserInfo?) {
        this.userInfo = userInfo
    }
}
