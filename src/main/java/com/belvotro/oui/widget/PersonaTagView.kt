/*
 * Shows a user's profile-tag rows and works out how complete the profile is. setQuestionTag
 * registers an observer on the API settings and then requests them. When settings arrive, the
 * observer picks the item order and calls getUserInfoProgress to rebuild progress, selectArray and
 * questionMap. It then fills the root layout with one row per choice question, plus a height row
 * at the top. Clicking a row goes through startTagSelect, which sends the row's config-list index
 * from questionMap, progress, selectArray and the item order to PersonalTagActivity.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.PersonalTagActivity
import com.belvotro.oui.util.ResUtils
import com.quanodor.shared.model.ApiSettings
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.UserItem
import com.quanodor.shared.util.Internals

class PersonaTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mContext: Context? = null
    /**
     * Maps "height" and each listed choice question id to that item's position in
     * mUserItemConfigList. It is rebuilt on every getUserInfoProgress call, and a row whose id has
     * no entry sends a null index in startTagSelect's extras.
     */
    private val questionMap = HashMap<String, Int>()
    /**
     * Holds one flag per mUserItemConfigList entry, true where that item counts as filled. It is
     * assigned only in getUserInfoProgress, so reading it before that call throws.
     */
    private lateinit var selectArray: BooleanArray
    /**
     * Counts the filled items found by getUserInfoProgress and is reset to zero on each call.
     */
    var progress = 0

    init {
        mContext = context
        LayoutInflater.from(context).inflate(R.layout.item_personal_tag, this)
    }

    /**
     * Default item order of ten entries, used when the server config is empty or when no order has
     * been set before progress is computed. Each "question" entry is matched to a choice question
     * by its id.
     */
    var noQuestionItemList = listOf(
        UserItem("photos", 0.1),
        UserItem("description", 0.1),
        UserItem("height", 0.1),
        UserItem("question", 0.1, "5c51577edc6a61bd8cc7fa81"),
        UserItem("question", 0.1, "5c51577edc6a61bd8cc7fa82"),
        UserItem("question", 0.1, "5c51577edc6a61bd8cc7fa83"),
        UserItem("question", 0.1, "5c51577edc6a61bd8cc7fa84"),
        UserItem("question", 0.1, "5c51577edc6a61bd8cc7fa85"),
        UserItem("story", 0.1),
        UserItem("story", 0.1)
    )
    /**
     * Item order used for progress and passed to the tag screen. It starts empty and is set by
     * setQuestionTag, or replaced with noQuestionItemList in getUserInfoProgress when empty.
     */
    internal var mUserItemConfigList = listOf<UserItem>()

    fun setQuestionTag(
        resultQuestions: List<Question>,
        choiceQa: Map<String, List<String>>?,
        height: Int? = 0
    ) {
        val userResponitiy = PkApplication.instance.userResponitiy
        // Set to the default first so the list has a value before settings arrive. If
        // USERINFO_ITEM_CONFIG is null, the apply block below is skipped and no rows are built.
        mUserItemConfigList = noQuestionItemList
        // The view's context must be a BaseActivity, which serves as the lifecycle owner. Each
        // settings emission rebuilds all rows.
        userResponitiy?.apiSettingsObservable?.observe((context as BaseActivity), Observer<ApiSettings> { apiSettings ->
            apiSettings.USERINFO_ITEM_CONFIG?.apply {
                mUserItemConfigList = if (this.isEmpty()) {
                    noQuestionItemList
                } else {
                    this
                }

                // Only CHOICE questions get rows here, and the type match ignores case.
                val choiceQuestion = arrayListOf<Question>()
                for (i in 0 until resultQuestions.size) {
                    val question = resultQuestions[i]
                    if ("CHOICE".equals(question.type, true)) {
                        choiceQuestion.add(question)
                    }
                }
                // Runs before the rows are built so questionMap and selectArray are ready by the
                // time any row can be clicked.
                getUserInfoProgress(resultQuestions, choiceQa, height)
                // Cleared so that a repeated emission replaces the rows instead of adding to them.
                findViewById<LinearLayout>(R.id.root).removeAllViews()

                for (i in 0 until choiceQuestion.size) {
                    val question = choiceQuestion[i]
                    val value = choiceQa?.get(question.questionId)
                    if (value != null) {
                        for (answer in question.validAnswerList) {
                            // value[0] is the stored answer key. A row is added for each valid
                            // answer with that key, so an answered question with no matching key
                            // gets no row.
                            if (answer.key == value[0]) {
                                answer.questionId = question.questionId
                                val questionView = PersonalnfoView(context)
                                questionView.setTitleAndValue(
                                    title = ResUtils.getTagString(question.questionId),
                                    value = answer.value,
                                    resIcon = ResUtils.getWriteTagIcon(answer.questionId)
                                )
                                questionView.setQuestionId(question.questionId)
                                questionView.setOnClickListener {
                                    startTagSelect(it)
                                }
                                findViewById<LinearLayout>(R.id.root).addView(questionView)
                            }
                        }

                    } else {
                        // Unanswered questions still get a row, with an empty value, so the
                        // selector can be opened from it.
                        val questionView = PersonalnfoView(context)
                        questionView.setTitleAndValue(
                            title = ResUtils.getTagString(question.questionId),
                            value = "",
                            resIcon = ResUtils.getWriteTagIcon(question.questionId)
                        )
                        questionView.setOnClickListener {
                            startTagSelect(it)
                        }
                        questionView.setQuestionId(question.questionId)
                        findViewById<LinearLayout>(R.id.root).addView(questionView)
                    }
                }
                // The height row is always built. With the default height of 0 it shows "0", and
                // only an explicit null gives an empty value.
                val questionView = PersonalnfoView(context)
                if (height != null) {
                    questionView.setQuestionId("height")
                    questionView.setTitleAndValue(
                        title = "身高",
                        value = "$height",
                        resIcon = ResUtils.getWriteTagIcon("height")
                    )
                } else {
                    questionView.setQuestionId("height")
                    questionView.setTitleAndValue(
                        title = "身高",
                        value = "",
                        resIcon = ResUtils.getWriteTagIcon("height")
                    )
                }
                questionView.setOnClickListener {
                    startTagSelect(it)

                }
                // Inserted at position 0, so height comes before the question rows appended above.
                findViewById<LinearLayout>(R.id.root).addView(questionView, 0)

            }
        })

        userResponitiy?.getApiSettingsInfo()
    }

    private fun startTagSelect(questionView: View) {
        val infoView = questionView as PersonalnfoView
        val index = questionMap[infoView.getQuestionId()]
        infoView.context?.let {
            // Opens the tag screen with the current progress and flags, and always sends
            // extras_update as true.
            Internals.internalStartActivity(
                it, PersonalTagActivity::class.java, arrayOf(
                    "extras_index" to index,
                    "extras_progress" to progress,
                    "extras_select" to selectArray,
                    "extras_order" to mUserItemConfigList,
                    "extras_update" to true
                )
            )
        }
    }

    /**
     * Walks mUserItemConfigList once, marking each item filled or not and counting the filled ones
     * in progress. Photos, description and story items always count, and height counts when height
     * is non-null. A question item counts when its id matches a CHOICE question and a valid answer
     * key equals the first stored answer. With the default list, a known height and two answered
     * questions give 4 + 1 + 2 = 7.
     */
    internal fun getUserInfoProgress(
        resultQuestions: List<Question>,
        choiceQa: Map<String, List<String>>?,
        height: Int? = 0
    ) {
        if (mUserItemConfigList.isEmpty()) {
            mUserItemConfigList = noQuestionItemList
        }

        val choiceQuestion = arrayListOf<Question>()
        for (i in 0 until resultQuestions.size) {
            val question = resultQuestions[i]
            if ("CHOICE".equals(question.type, true)) {
                choiceQuestion.add(question)
            }
        }
        // selectArray refers to this same array, so the flags set in the loop below are visible
        // through it.
        var arrayList = BooleanArray(mUserItemConfigList.size)
        for (i in arrayList.indices) {
            arrayList[i] = false
        }
        selectArray = arrayList
        progress = 0
        questionMap.clear()

        mUserItemConfigList.forEachIndexed { index, item ->
            when {
                item.type == "photos" -> {
                    progress++
                    arrayList[index] = true
                }
                item.type == "description" -> {
                    progress++
                    arrayList[index] = true
                }
                item.type == "height" -> {
                    // Recorded even when height is null, so the height row can still open the
                    // selector at the right index.
                    questionMap["height"] = index
                    if (height != null) {
                        progress++
                        arrayList[index] = true
                    }
                }
                item.type == "question" -> {
                    // A config item whose id matches no CHOICE question is skipped and stays
                    // unfilled.
                    val question = choiceQuestion.firstOrNull {
                        it.questionId == item.id
                    }
                    if (question != null) {
                        // Only questions listed in the config get an index, so a choice question
                        // shown as a row but not listed has no map entry.
                        questionMap[question.questionId] = index

                        val value = choiceQa?.get(question.questionId)
                        if (value != null) {
                            for (answer in question.validAnswerList) {
                                if (answer.key == value[0]) {
                                    answer.questionId = question.questionId
                                    progress++
                                    arrayList[index] = true
                                }
                            }

                        }

                    }
                }
                item.type == "story" -> {
                    progress++
                    arrayList[index] = true
                }
            }

        }
    }

}
