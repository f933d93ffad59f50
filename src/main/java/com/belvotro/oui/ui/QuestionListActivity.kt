/*
 * Lists the subjective questions the current user has not answered yet. Intent extras configure
 * the adapter before anything loads. PersonalViewModel exposes tag data and user info as LiveData,
 * and both observers call the same filter, so the list is built once both values are present,
 * whichever arrives last. The user info fetch starts at the end of initUI.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.ui.user.adapter.SubjectQuestionAdapter
import com.belvotro.oui.widget.SpaceDecoration
import com.quanodor.shared.model.UserInfo
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_question_list.*

class QuestionListActivity : BaseActivity() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var subjectAdapter: SubjectQuestionAdapter
    private lateinit var viewModel: PersonalViewModel
    private var userinfo: UserInfo? = null

    private fun getIntentExtras(){
        // When the extras are missing, the defaults are false and index 0.
        subjectAdapter.setChangePostionExtras(intent.getBooleanExtra("EXTRAS_ISCHANGE", false))
        subjectAdapter.setIndexPostionExtras(intent.getIntExtra("extras_index", 0))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_list)
        getIntentExtras()
        viewModel =
                ViewModelProviders.of(this, viewModelFactory).get(PersonalViewModel::class.java)
        viewModel.getUserTagDataResult().observe(this, Observer {
            // A tag result that arrives while userinfo is still null is skipped. Loading user info
            // later re-runs this filter.
            showUnansweredQuestions()
        })
        initUI()
    }

    private fun showUnansweredQuestions() {
        // The tag list is read from the LiveData's current value, so this also works when it is
        // called from the user info observer.
        val tags = viewModel.getUserTagDataResult().value
        if (userinfo != null && tags != null) {
            val subjectiveQaList = userinfo?.subjectiveQa
            // Subjective questions the user has not answered yet
            val filterList = tags.filter {
                it.type.equals("SUBJECTIVE", ignoreCase = true)
            }.filter { q -> subjectiveQaList?.find { s -> s.questionId.equals(q.questionId,true) } == null }.toMutableList()

            // Each call replaces the adapter's whole list.
            subjectAdapter.listData = filterList
        }
    }

    private fun initUI() {
        viewModel.getUserInfoDataResult().observe(this, Observer {
            // Null user results are ignored, which keeps the last loaded user.
            it?.let {
                this.userinfo = it
                showUnansweredQuestions()
            }
        })

        question_list.apply {
            addItemDecoration(
                    SpaceDecoration(
                            bottom = resources.getDimensionPixelSize(R.dimen.spacing_question)
                    )
            )
            layoutManager = LinearLayoutManager(this.context)
            adapter = subjectAdapter
        }
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // The fetch result arrives through the user info observer registered above.
        viewModel.executeGetUserInfo()

    }


}
