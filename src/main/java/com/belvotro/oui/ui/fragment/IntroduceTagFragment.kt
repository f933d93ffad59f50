/*
 * Collects a free-text self-introduction and, when the next button is tapped, publishes the typed
 * text on RxBus as an EventSelectIntroduce event, but only if the field is non-empty. It shares
 * the host activity's PersonalViewModel and keeps the latest non-null UserInfo from it in
 * mUserInfo.
 */
package com.belvotro.oui.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.databinding.FragmentTagIntroduceBinding
import com.belvotro.oui.ui.user.PersonalViewModel
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.UserInfo
import com.quanodor.shared.service.RxBus
import javax.inject.Inject

class IntroduceTagFragment : BaseFragment() {

    private lateinit var binding: FragmentTagIntroduceBinding

    private var mUserInfo: UserInfo? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var viewModel: PersonalViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to requireActivity() means every fragment of the same activity gets the same
        // PersonalViewModel instance. viewModelFactory must already be injected here, or the
        // lateinit access throws.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(PersonalViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTagIntroduceBinding.inflate(inflater, container, false)
        // Letting the binding observe LiveData with this fragment as owner. It is cleared in
        // onDestroyView so the binding does not keep the fragment after its view is gone.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Tied to viewLifecycleOwner, so the observer is dropped with the view; null emissions are
        // ignored and the last non-null info is kept.
        viewModel?.getUserInfoDataResult()?.observe(viewLifecycleOwner, object : Observer<UserInfo> {
            override fun onChanged(info: UserInfo?) {
                info?.let {
                    mUserInfo = it
                }

            }
        })


        binding.txtNextBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // TextUtils.isEmpty only checks for zero length, so text of only spaces is still
                // published, while an empty field sends nothing.
                if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.ed_introduce).text.toString())) {
                    RxBus.publish(RxEvent.EventSelectIntroduce(requireView().findViewById<EditText>(R.id.ed_introduce).text.toString()))

                }
            }
        })

    }


    companion object {

        /**
         * The arguments bundle is empty; it is attached so that arguments is non-null.
         */
        fun newInstance(): IntroduceTagFragment {
            val args = Bundle()

            val fragment = IntroduceTagFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
