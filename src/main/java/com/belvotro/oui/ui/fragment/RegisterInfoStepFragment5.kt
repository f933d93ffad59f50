/*
 * Shows the fifth registration step: a nickname, plus a line made from job title and education,
 * read from a RegisterInfoViewModel shared with the host activity. The ViewModel is fetched in
 * onCreate and the binding is inflated in onCreateView. onViewCreated then asks the ViewModel to
 * load user info and fills the text fields through initData, and the pager's visibility callback
 * fills them again when the page is shown. Values from userInfoDataResult are kept in mUserInfo,
 * but the fields are filled from getRegisterInfo().
 */
package com.belvotro.oui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.belvotro.oui.R
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.databinding.FragmentRegisterinfoStep5Binding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.NextClickListener
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel
import com.quanodor.shared.model.UserInfo

import javax.inject.Inject

class RegisterInfoStepFragment5: BaseFragment(), NextClickListener {
    private lateinit var binding: FragmentRegisterinfoStep5Binding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var imageLoader: ImageLoader
    private var viewModel: RegisterInfoViewModel? = null
    private var mUserInfo: UserInfo? = null

    companion object {
        fun newInstance() : RegisterInfoStepFragment5{
            val fragment = RegisterInfoStepFragment5()
            // The bundle is empty, so no parameters reach this step.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives this fragment the same RegisterInfoViewModel instance as
        // other fragments of that activity that use this factory, so data entered in earlier steps
        // is visible here.
        viewModel = ViewModelProviders.of(
            requireActivity(), viewModelFactory
        )[RegisterInfoViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterinfoStep5Binding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This detaches the binding from the fragment's lifecycle once its view is destroyed.
        binding.lifecycleOwner = null
    }

    /**
     * The pager may call this before onCreate, while viewModel is still null, or before the view
     * exists, so the refresh runs only once both the ViewModel and the view exist.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (viewModel != null && view != null) {
                initData()
            }
        }
    }

    private fun initData() {
        val userInfo = viewModel?.getRegisterInfo()
        requireView().findViewById<ImageView>(R.id.btn_start).apply {
            this.setOnClickListener {
            }
        }
        requireView().findViewById<TextView>(R.id.txt_start).apply {
            this.setOnClickListener {
            }
        }

        // If the info or its fields are null, the text reads "null  null", because Kotlin string
        // templates render null as "null".
        binding.txtPersonlDesc.apply {
            text = "${userInfo?.jobTitle}  ${userInfo?.education}"
        }

        binding.txtNickName.apply {
            // A null nickname leaves the text view empty.
            text = userInfo?.nickname
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel?.executeGetUserInfo()
        viewModel?.userInfoDataResult?.observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped, so a value already held in mUserInfo is kept.
            if(it != null) {
                mUserInfo = it
            }

        })
        viewModel?.userPrimaryDataResult?.observe(viewLifecycleOwner, Observer {
        })

        // Called here directly because setUserVisibleHint skips initData until the view exists.
        initData()
    }

    override fun onNextBtn() {
    }
}
