/*
 * Shows up to three of the user's answered subjective questions and an add button that opens
 * QuestionListActivity. setSubjectContent chooses between the empty message and the list.
 * setSubjectTag then matches each stored answer to a SUBJECTIVE question by id and adds a content
 * row for it. Reaching three rows hides the add button and ends the build.
 */
package com.belvotro.oui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvotro.oui.R
import com.belvotro.oui.ui.QuestionListActivity
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.SubjectiveQaPair
import com.quanodor.shared.util.Internals
import com.quanodor.shared.widget.PQAlphaTextView
import timber.log.Timber

class PersonalSubjectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_personal_subject, this)
    }

    fun setSubjectContent(
        resultQuestions: List<Question>,
        subjectiveQa: List<SubjectiveQaPair>?
    ) {
        // Made visible on every call because setSubjectTag hides it once three rows exist.
        findViewById<PQAlphaTextView>(R.id.add_question).visibility = View.VISIBLE
        // A null list leaves the empty message and the list as they were, and only an empty list
        // shows the empty message.
        if (subjectiveQa != null) {
            if (subjectiveQa.isEmpty()) {
                findViewById<TextView>(R.id.txt_empty_status).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.subject_root).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.txt_empty_status).visibility = View.GONE
                setSubjectTag(resultQuestions, subjectiveQa)
            }
        }
        findViewById<PQAlphaTextView>(R.id.add_question).setOnClickListener {
            // Opens the list with no extras, unlike row clicks, which pass an index and the change
            // flag.
            Internals.internalStartActivity(context, QuestionListActivity::class.java, arrayOf())
        }
    }

    private fun setSubjectTag(
        resultQuestions: List<Question>,
        subjectiveQa: List<SubjectiveQaPair>?
    ) {
        val subjectiveQuestion = arrayListOf<Question>()
        for (i in 0 until resultQuestions.size) {
            val question = resultQuestions[i]
            if ("SUBJECTIVE".equals(question.type, true)) {
                subjectiveQuestion.add(question)
            }
        }
        Timber.d("subjectiveQa: $subjectiveQa")
        // Rows are cleared first, so repeated calls rebuild the list rather than add to it.
        findViewById<LinearLayout>(R.id.subject_root).removeAllViews()
        subjectiveQa?.forEachIndexed { index, question ->
            findViewById<LinearLayout>(R.id.subject_root).visibility = View.VISIBLE
            for (i in 0 until subjectiveQuestion.size) {
                val localQuestion = subjectiveQuestion[i]
                // Ids are compared ignoring case, and a stored answer whose id is not among the
                // SUBJECTIVE questions gets no row.
                if (question.questionId.equals(localQuestion.questionId, true)) {
                    // Writes the local question text into the stored pair itself, so the caller's
                    // list also sees the title.
                    question.questionTitle = localQuestion.content
                    val subjectView = SubjectContentView(context)
                    subjectView.setTitleAndContent(
                        question.questionTitle, question.answerContent
                    )
                    subjectView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        if (i == subjectiveQuestion.size - 1) {
                            bottomMargin = 0
                        }
                    }
                    subjectView.setOnClickListener {
                        Timber.d("index: $index")
                        // index is the pair's position in subjectiveQa, not the row's position. It
                        // differs from the row's position when earlier pairs had no matching
                        // question.
                        Internals.internalStartActivity(
                            context, QuestionListActivity::class.java, arrayOf(
                                "extras_index" to index, "EXTRAS_ISCHANGE" to true
                            )
                        )
                    }
                    findViewById<LinearLayout>(R.id.subject_root).addView(subjectView)
                    // At three rows the add button becomes INVISIBLE, which keeps its space, and
                    // the method returns, so later pairs are not shown.
                    if (findViewById<LinearLayout>(R.id.subject_root).childCount >= 3) {
                        findViewById<PQAlphaTextView>(R.id.add_question).visibility = View.INVISIBLE
                        return
                    }
                }
            }
        }
    }
}
