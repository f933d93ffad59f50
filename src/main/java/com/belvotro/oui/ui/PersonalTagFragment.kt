/*
 * Shows one profile-editing page, either a height number picker or a list of answer options for
 * one question, chosen by the index argument. newInstance puts the index, user and question list
 * into the arguments. onCreate gets a PersonalViewModel scoped to the activity, so it has to run
 * before onViewCreated, which hands that model to the adapter. onViewCreated then reads the
 * arguments, marks the user's stored answer as selected and fills the list. Tapping the jump text
 * publishes a result on RxBus for other code to handle.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.databinding.FragmentTagSelectBinding
import com.belvotro.oui.ui.user.PersonalViewModel
import com.belvotro.oui.ui.user.adapter.PersonalTagAdapter
import com.belvotro.oui.util.ResUtils
import com.belvotro.oui.widget.SpaceDecoration
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.Answer
import com.quanodor.shared.model.Question
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.RxBus
import com.quanodor.shared.widget.NumberPicker
import javax.inject.Inject

/**
 * These argument keys are written by newInstance and read back in onViewCreated, so both sides
 * must use the same constants.
 */
const val KEY_EXTRA_INDEX = "KEY_EXTRA_INDEX"
const val KEY_EXTRA_USER = "KEY_EXTRA_USER"
const val KEY_EXTRA_TAG = "KEY_EXTRA_TAG"
class PersonalTagFragment : BaseFragment() {
    private var selectViewModel: PersonalViewModel? = null

    private lateinit var mQuestion: List<Question>

    private var mUserInfo: UserInfo? = null

    private lateinit var binding: FragmentTagSelectBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the model to requireActivity() lets this fragment share one PersonalViewModel
        // instance with anything else in the same activity.
        selectViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            PersonalViewModel::class.java)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  FragmentTagSelectBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root

    }


    /**
     * Marks the user's earlier choice for question s by setting isSelected on the matching entries
     * of validAnswer. Only the first stored answer is compared, and keys match ignoring case. For
     * example, stored ["A"] with answer keys "a" and "b" selects "a". Nothing changes when the
     * user has no choiceQa or has no entry for the question.
     */
    private fun getSelectData(s :String,validAnswer: Array<Answer>)
    {
        if (mUserInfo?.choiceQa != null) {
            val question = mQuestion.find {
                it.questionId == s
            }

            if (mUserInfo?.choiceQa!![question?.questionId]!= null && mUserInfo?.choiceQa!![question?.questionId]?.getOrNull(0) != null) {

                for (item in question?.validAnswerList ?: throw NullPointerException()) {
                    if (item.key.equals(mUserInfo?.choiceQa!![question?.questionId]?.get(0), ignoreCase = true)) {
                        for (answer in validAnswer) {
                            if (answer.key.equals(item.key, ignoreCase = true)) {
                                answer.isSelected = true
                            }
                        }
                    }
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the owner here keeps the binding from holding this fragment as its lifecycle
        // owner after the view is destroyed.
        binding.lifecycleOwner  = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pageIndex = arguments?.getString(KEY_EXTRA_INDEX)
        // TextUtils.isEmpty is true for both null and "", so a missing index also gives the picker
        // layout.
        if (TextUtils.isEmpty(pageIndex)) {
            requireView().findViewById<TextView>(R.id.txt_jump).text = "确定"
            requireView().findViewById<NumberPicker>(R.id.number_picker).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        }else
        {
            requireView().findViewById<TextView>(R.id.txt_jump).text = "跳过"
            requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
            requireView().findViewById<NumberPicker>(R.id.number_picker).visibility = View.GONE
        }


        // With an empty index the tap publishes the picker's current value as a height. Otherwise
        // it publishes an unselect event.
        requireView().findViewById<TextView>(R.id.txt_jump).setOnClickListener {
            if (TextUtils.isEmpty(pageIndex)) {
                RxBus.publish(RxEvent.EventSelectHeight(requireView().findViewById<NumberPicker>(R.id.number_picker).value))
            }else
            {
                RxBus.publish(RxEvent.EventUnSelectData())
            }
        }

        // 获取用户数据
        mUserInfo = arguments?.getSerializable(KEY_EXTRA_USER) as UserInfo
        // 问题列表
        mQuestion = arguments?.getSerializable(KEY_EXTRA_TAG) as ArrayList<Question>
        val linearLayoutManager = LinearLayoutManager(context)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.addItemDecoration(
            SpaceDecoration(
                0,
                0,
                0,
                recyclerView.resources.getDimensionPixelSize(R.dimen.spacing_tag),
                0
            )
        )
        // The adapter is built only when selectViewModel is non-null, and it receives pageIndex as
        // well.
        val adapter = selectViewModel?.let { PersonalTagAdapter(it,pageIndex) }
        view.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // A null index skips both branches below, so the title and icon are only set for a
        // non-empty question id or for "".
        if (pageIndex != null) {
            if (!TextUtils.isEmpty(pageIndex)) {
                view.findViewById<ImageView>(R.id.img_title).setImageResource(ResUtils.getBlackTagIcon(pageIndex))
                val question = mQuestion.find {
                    it.questionId == pageIndex
                }
                // Throws NullPointerException when no question in the list has questionId equal to
                // pageIndex.
                val validAnswer = question?.validAnswerList ?: throw NullPointerException()
                // getSelectData marks the selected answers in this array before it becomes the
                // adapter's listData, so the list can show the stored choice.
                getSelectData(pageIndex, validAnswer)
                view.findViewById<TextView>(R.id.txt_title).text = question?.content
                (view.findViewById<RecyclerView>(R.id.recyclerView).adapter as PersonalTagAdapter)?.listData = validAnswer
            }else
            {
                view.findViewById<ImageView>(R.id.img_title).setImageResource(ResUtils.getBlackTagIcon("height"))
                view.findViewById<TextView>(R.id.txt_title).text = "你的身高是"
            }
        }
    }

    companion object {
        /**
         * Pass an empty pageIndex to get the height page, or a questionId from choiceResult to get
         * that question's answer list.
         */
        fun newInstance(pageIndex: String, userInfo: UserInfo,
                        choiceResult: ArrayList<Question> )
                : PersonalTagFragment {

            return PersonalTagFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_EXTRA_INDEX, pageIndex)
                    putSerializable(KEY_EXTRA_USER, userInfo)
                    putSerializable(KEY_EXTRA_TAG, choiceResult)
                }
            }
        }
    }
}
