/*
 * Shows the registration step for school and job, where the user picks either llEdu (mGraduate 1)
 * or llJob (mGraduate 0) and fills the matching text fields. The view model is taken from the host
 * activity, so answers saved by onNextBtn are read back by refreshEduAndJob on resume and whenever
 * the page becomes visible. Each selection change and text edit calls isEnableBtn, which enables
 * or disables the activity's next button.
 */
package com.belvotro.oui.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.databinding.FragmentRegisterStep3Binding
import com.belvotro.oui.ui.NextClickListener
import com.belvotro.oui.ui.RegisterInfoActivity
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRegisterInfo
import com.quanodor.shared.util.KeyboardUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_register_step3.*
import timber.log.Timber

class RegisterInfoStepFragment3 : BaseFragment(), NextClickListener {

    companion object {
        /**
         * The argument bundle is always empty; it is attached only so that arguments is non-null.
         */
        fun newInstance() = RegisterInfoStepFragment3().apply {
            val args = Bundle()
            arguments = args
        }
    }

    private lateinit var binding: FragmentRegisterStep3Binding
    /**
     * Nullable because setUserVisibleHint can run before onCreate; refreshes are skipped until it
     * is set.
     */
    private var viewModel: RegisterInfoViewModel? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * 1 pairs with llEdu and needs only the school field; 0 pairs with llJob and needs both
     * fields.
     */
    private var mGraduate = 1//默认毕业
    private var mUserInfo: UserInfo? = null

    override fun onNextBtn() {
        TraceAgent.sendEvent(context!!, TraceEvent.REGISTER_COMPLETE_PROFESSIONAL_CLICK)
        // Copying the stored info keeps fields set by other steps; with nothing stored, a new
        // UserRegisterInfo is built from the same four values.
        val registerInfo = viewModel?.getRegisterInfo()?.run {
            copy(graduated = mGraduate, progress = 4, jobTitle = binding.jobView.getContent(), education = binding.schoolView.getContent())
        } ?: UserRegisterInfo(graduated = mGraduate, progress = 4, jobTitle = binding.jobView.getContent(), education = binding.schoolView.getContent())
        viewModel?.saveRegisterInfo(registerInfo)
        Timber.d("edu commit success")
        // Setting true notifies observers of progressChangeResult that this step is finished.
        viewModel?.progressChangeResult?.value = true
        KeyboardUtils.hideKeyboard(root_view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity lets all steps share one view model; viewModelFactory must be
        // injected before this line, or the lateinit access throws.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(RegisterInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterStep3Binding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@RegisterInfoStepFragment3
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the owner so the binding stops referencing this fragment once its view is gone.
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        refreshEduAndJob()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Timber.d("setUserVisibleHint: $isVisibleToUser")
        if (isVisibleToUser && viewModel != null) {
            refreshEduAndJob()
        }
    }

    private fun refreshEduAndJob() {
        viewModel?.getRegisterInfo()?.let {
            it.education?.let { s ->
                binding.schoolView.setContent(s)
            }
            it.jobTitle?.let { s ->
                binding.jobView.setContent(s)
            }
            val isGraduated = it.graduated
            // Example: graduated 1 selects llEdu and shows only school; 0 selects llJob and shows
            // both fields; any other value selects neither, leaves visibility unchanged, and
            // isEnableBtn then disables next.
            binding.llEdu.isSelected = isGraduated == 1
            binding.llJob.isSelected = isGraduated == 0 || false
            if (binding.llEdu.isSelected || binding.llJob.isSelected) {
                binding.schoolView.visibility = View.VISIBLE
                binding.txtSchoolDesc.visibility = View.VISIBLE
                if (binding.llJob.isSelected) {
                    binding.jobView.visibility = View.VISIBLE
                    binding.txtJobDesc.visibility = View.VISIBLE
                }
            }
            // Copied even when it matches neither option, so a later save keeps that value.
            mGraduate = isGraduated
        }

        isEnableBtn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only non-null results replace mUserInfo; a null emission keeps the previous value.
        viewModel?.executeGetUserInfo()
        viewModel?.userInfoDataResult?.observe(viewLifecycleOwner, Observer {
            if (it != null) mUserInfo = it
        })
        root_view.setOnClickListener {
            KeyboardUtils.hideKeyboard(root_view)
        }
        binding.llJob.setOnClickListener {
            it.isSelected = true
            mGraduate = 0
            binding.llEdu.isSelected = false
            // Job mode shows both fields, since both must be filled before next is enabled.
            binding.jobView.visibility = View.VISIBLE
            binding.txtJobDesc.visibility = View.VISIBLE
            binding.txtSchoolDesc.visibility = View.VISIBLE
            binding.schoolView.visibility = View.VISIBLE

            isEnableBtn()
        }
        binding.llEdu.setOnClickListener {
            it.isSelected = true
            mGraduate = 1
            binding.txtSchoolDesc.visibility = View.VISIBLE
            binding.schoolView.visibility = View.VISIBLE

            binding.llJob.isSelected = false
            // Hiding jobView keeps its text, so onNextBtn still saves the last job entry in
            // graduate mode.
            binding.jobView.visibility = View.GONE
            binding.txtJobDesc.visibility = View.GONE


            isEnableBtn()
        }

        // The callback's arguments are ignored; any edit re-checks the button state.
        binding.schoolView.textChangeCallBack = { _, _, _, _, _ ->
            isEnableBtn()
        }
        binding.jobView.textChangeCallBack = { _, _, _, _, _ ->
            isEnableBtn()
        }

        binding.schoolView.setContentHint("请输入学校")
        binding.jobView.setContentHint("请输入职业")
    }

    private fun isEnableBtn() {
        // Example: mGraduate 0 with school filled and job empty disables next; mGraduate 1 with
        // school filled enables it whatever the job field holds.
        if (!binding.llEdu.isSelected && !binding.llJob.isSelected) {
            (activity as RegisterInfoActivity).nextButton.isEnabled = false
        } else {
            if (mGraduate == 0) {
                (activity as RegisterInfoActivity).nextButton.isEnabled =
                    (!TextUtils.isEmpty(binding.schoolView.getContent()) && !TextUtils.isEmpty(binding.jobView.getContent()))
            } else {
                (activity as RegisterInfoActivity).nextButton.isEnabled = !TextUtils.isEmpty(binding.schoolView.getContent())
            }
        }
    }
}
