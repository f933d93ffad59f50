/*
 * Lets the user type an answer to one question and saves it into the user's subjective Q&A list.
 * The question, a change flag and an index come from intent extras. User info arrives
 * asynchronously through the view model's LiveData after initUI requests it. On commit, the answer
 * becomes a SubjectiveQaPair that replaces a slot or is appended; the updated UserInfo goes to
 * executeUpdateInfo, and the activity finishes without waiting for the result.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.SubjectiveQaPair
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.widget.PQAlphaTextView
import javax.inject.Inject
import timber.log.Timber

class EditQuestionActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PersonalViewModel

    private var mQuestion: Question? = null
    /**
     * Set from extras; these default to false and 0 when absent.
     */
    private var mIsChangeQuestion: Boolean? = null
    private var mOldIndex: Int?  = null

    /**
     * Stays null until the observer delivers; a commit before that saves nothing but still
     * finishes.
     */
    private var mUserInfo: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_question)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)
        // Keeps the latest non-null user info; null emissions leave the previous value in place.
        viewModel.getUserInfoDataResult().observe( this,  Observer{
            it?.let {
                mUserInfo = it
            }
        })
        // Extras must be read before initUI, which displays mQuestion's content.
        getIntentExtras()
        initUI()
    }

    private fun initUI() {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(View.OnClickListener {
           finish()
        })
        findViewById<PQAlphaTextView>(R.id.commit_view).setOnClickListener( View.OnClickListener {
            commitSubjectQuestion()
        })
        viewModel.executeGetUserInfo()
        findViewById<TextView>(R.id.txt_question_title).apply {
            text = mQuestion?.content
        }
    }

    private fun commitSubjectQuestion() {
        // A missing question extra, or a null questionId or content, throws here.
        val subjectiveQaPair =
            SubjectiveQaPair(mQuestion?.questionId!!, findViewById<EditText>(R.id.edit_text).getText().toString(), mQuestion?.content!!)

        if (mUserInfo?.subjectiveQa != null)  {
            val subjectiveQaPairList = mUserInfo?.subjectiveQa?.toMutableList()

            // In change mode, the pair at mOldIndex is overwritten; the index must lie within the
            // list, or set throws.
            if (mIsChangeQuestion!!) {
                mOldIndex?.let {
                    Timber.d("mIsChangeQuestion: index: $it    subjectiveQaPair $subjectiveQaPair")
                    subjectiveQaPairList?.set(it, subjectiveQaPair)
                }
            } else {
                // An equal pair, as judged by SubjectiveQaPair.equals, is overwritten in place;
                // otherwise it is appended. For example, two entries with no match give three.
                val isContainSubjectiveQa = mUserInfo?.subjectiveQa!!.contains(subjectiveQaPair)
                if (  isContainSubjectiveQa) {
                    val index = mUserInfo?.subjectiveQa?.indexOf(subjectiveQaPair)
                    index?.let {
                        subjectiveQaPairList?.set(it, subjectiveQaPair)
                    }
                } else {
                    subjectiveQaPairList?.add(subjectiveQaPair)
                }
            }
            // copy keeps every other UserInfo field and swaps in only the edited list.
            mUserInfo =  mUserInfo?.let { it.copy(id = it.id, subjectiveQa = subjectiveQaPairList) }
        } else {
            // With no existing list, the answer becomes a one-element list.
            mUserInfo =  mUserInfo?.let { it.copy(id = it.id, subjectiveQa =  listOf<SubjectiveQaPair>(subjectiveQaPair)) }
        }

        mUserInfo?.let{
            viewModel.executeUpdateInfo(it)
        }

        finish()
    }

    private fun getIntentExtras() {
        mQuestion = intent.getSerializableExtra(EXTRAS_QUESTION) as Question?
        mIsChangeQuestion = intent.getBooleanExtra(EXTRAS_ISCHANGE, false)
        mOldIndex = intent.getIntExtra(EXTRAS_OLDINDEX, 0)
    }
}
