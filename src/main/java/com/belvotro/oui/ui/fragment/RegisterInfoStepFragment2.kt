/*
 * Registration step where the user picks a gender with two radio buttons and a birthday with
 * timeView, while this fragment keeps the host RegisterInfoActivity's next button enabled only
 * when both are set. Values saved earlier in the activity-scoped RegisterInfoViewModel are
 * restored on resume and whenever a pager reports the page visible. When the activity calls
 * onNextBtn, gender and birthday are merged into the stored UserRegisterInfo with progress 3 and
 * saved, and progressChangeResult is set to true.
 */
package com.belvotro.oui.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.databinding.FragmentRegisterinfoStep2Binding
import com.belvotro.oui.ui.NextClickListener
import com.belvotro.oui.ui.RegisterInfoActivity
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.model.UserRegisterInfo
import timber.log.Timber
import javax.inject.Inject

class RegisterInfoStepFragment2 : BaseFragment(), CompoundButton.OnCheckedChangeListener, NextClickListener {


    private lateinit var binding: FragmentRegisterinfoStep2Binding

    private var mUserInfo: UserInfo? = null


    /**
     * Starts at 1 and only changes when a radio button becomes checked, so it holds the most
     * recent selection.
     */
    private var mGender = 1

    // 1: 男  0：女

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var viewModel: RegisterInfoViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(RegisterInfoViewModel::class.java)

    }


    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterinfoStep2Binding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onPause() {
        super.onPause()
        // Removes photoListResult observers registered with the fragment itself as owner, not with
        // viewLifecycleOwner.
        viewModel?.photoListResult?.removeObservers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        refreshGenderAndAge()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Timber.d("setUserVisibleHint: $isVisibleToUser")
        // The viewModel check covers calls made before onCreate has created the ViewModel.
        if (isVisibleToUser && viewModel != null) {
            refreshGenderAndAge()

        }
    }

    /**
     * Restoring the radio states fires onCheckedChanged when a state actually changes, which
     * recomputes the button and updates mGender and the title.
     */
    private fun refreshGenderAndAge() {
        isEnableBtn()
        var preInfo: UserRegisterInfo? = viewModel?.getRegisterInfo()
        if (preInfo != null) {
            val birthday = preInfo.birthday
            if (birthday != null) {
                binding.timeView.setTimeContent(birthday)
            }
        }

        if (preInfo != null) {
            var gender = preInfo.gender
            // Saved gender 0 gives rbMale false and rbFmale true; any value other than 0 or 1
            // leaves both unchecked.
            binding.rbMale.isChecked = gender == 1
            binding.rbFmale.isChecked = gender == 0
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel?.executeGetUserInfo()
        viewModel?.userInfoDataResult?.observe(viewLifecycleOwner, object : Observer<UserInfo> {
            override fun onChanged(info: UserInfo?) {
                info?.let {
                    mUserInfo = it
                }

            }
        })

        // Listeners are attached here, before onResume restores saved values, so that restoring
        // goes through onCheckedChanged.
        binding.rbMale.setOnCheckedChangeListener(this)
        binding.rbFmale.setOnCheckedChangeListener(this)
        binding.timeView.timeSelectCallback = {
            isEnableBtn()
        }


    }


    private fun isEnableBtn() {
        // Assumes the host is RegisterInfoActivity; any other host makes this cast throw.
        val nextbtn = (activity as RegisterInfoActivity).nextButton
        // For example, male checked but empty time content leaves the button disabled.
        nextbtn.isEnabled = (binding.rbMale.isChecked or binding.rbFmale.isChecked) && !TextUtils.isEmpty(binding.timeView.getTimeContent())

    }


    /**
     * Fires on both check and uncheck; when switching buttons, the uncheck of one does not touch
     * mGender, so only the newly checked button sets it.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        isEnableBtn()
        if (buttonView != null) {
            if (buttonView.id == R.id.rb_male) {
                if (buttonView.isChecked) {
                    mGender = 1
                }
            }

            if (buttonView.id == R.id.rb_fmale) {
                if (buttonView.isChecked) {
                    mGender = 0
                }
            }


        }

        // The title follows mGender on every call, including the default 1 before any button is
        // checked.
        if (mGender == 1) {
            requireView().findViewById<TextView>(R.id.txt_sex_title).text = "性别: 男"
        } else {
            requireView().findViewById<TextView>(R.id.txt_sex_title).text = "性别: 女"
        }


    }


    override fun onNextBtn() {


        TraceAgent.sendEvent(context!!, TraceEvent.REGISTER_COMPLETE_BASE_CLICK)

        var preInfo: UserRegisterInfo? = viewModel?.getRegisterInfo()
        // copy keeps every other field of the saved info; with nothing saved, a new object holds
        // only gender, birthday and progress 3.
        var newInfo = preInfo?.copy(gender = mGender, birthday = binding.timeView.getTimeContent(), progress = 3) ?: UserRegisterInfo(gender = mGender, birthday = binding.timeView.getTimeContent(), progress = 3)

        viewModel?.saveRegisterInfo(newInfo!!)


        Timber.d("sex commit success")

        Timber.d("progress: ${newInfo?.progress}")

        // Tells observers of progressChangeResult that this step is finished.
        viewModel?.progressChangeResult?.value = true

    }


    companion object {

        /**
         * The arguments bundle is empty; it is attached so that arguments is non-null.
         */
        fun newInstance(): RegisterInfoStepFragment2 {
            val args = Bundle()

            val fragment = RegisterInfoStepFragment2()
            fragment.arguments = args
            return fragment
        }
    }

}
