/*
 * Shows a match filter panel where the user picks an age range, a distance and an auto-scale
 * toggle, and writes those choices into one MatchCondition. The host calls setCondition once the
 * view exists. initData then fills the seek bars and labels from that condition, or from defaults
 * when it is null, and attaches listeners that edit the same object in place. Every edit sets
 * isChange and enables the confirm button. Confirm sends a trace event, publishes the condition on
 * RxBus, saves it through the activity-scoped MatchViewModel and calls dimissCallBack, while
 * location updates fill in the city and coordinates.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.MainActivity
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseFragment
import com.belvotro.oui.base.TraceAgent
import com.belvotro.oui.base.TraceEvent
import com.belvotro.oui.databinding.FragmentFilterBinding
import com.belvotro.oui.ui.match.MatchViewModel
import com.belvotro.oui.widget.seekbar.OnRangeChangedListener
import com.belvotro.oui.widget.seekbar.RangeSeekBar
import com.quanodor.shared.ConfigConstant
import com.quanodor.shared.event.RxEvent
import com.quanodor.shared.model.LocationInfo
import com.quanodor.shared.model.MatchCondition
import com.quanodor.shared.service.LocationObserver
import com.quanodor.shared.service.LocationService
import com.quanodor.shared.service.RxBus
import javax.inject.Inject
import timber.log.Timber

class FilterFragment : BaseFragment(), LocationObserver {

    companion object {
        fun newInstance(): FilterFragment {
            return FilterFragment()
        }
    }

    private lateinit var binding: FragmentFilterBinding
    private lateinit var matchViewModel: MatchViewModel
    /**
     * Called by dismiss after either confirm or back; the host assigns it to close the panel.
     */
    var dimissCallBack: (() -> Unit)? = null
    private var isChange = false// 当数据改变时按钮才可用

    /**
     * Each listener and handleLocation mutate this one object, so what gets saved is the instance
     * passed to setCondition when that was non-null.
     */
    private var matchCondition: MatchCondition? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so other fragments of the same activity get this same view model
        // instance.
        matchViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MatchViewModel::class.java)
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        activity?.let {
            LocationService.getInstance(it)?.unregisterObserver(this)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            LocationService.getInstance(it)?.unregisterObserver(this)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Needs a created view because every label lookup goes through requireView.
     */
    private fun initData() {
        val binding = binding
        // With no condition, creates one with DEFAULT_CITY and shows the widest settings: age 16
        // to 50+, distance 100 km+, auto scale off.
        if (matchCondition ==  null) {
            matchCondition = MatchCondition()
            matchCondition?.city = ConfigConstant.DEFAULT_CITY
            requireView().findViewById<TextView>(R.id.txt_age).text = "16 - 50+"
            binding.seekBarAge.setValue(16f, 50f)
            requireView().findViewById<TextView>(R.id.txt_distance).text = "100 km+"
            binding.seekBarDistance.setValue(100f)
            binding.switchIntelligence.isChecked = false
        } else {
            // Any auto_scale_level above 0 shows the switch as on, and null shows it as off.
            binding.switchIntelligence.isChecked = matchCondition?.auto_scale_level?.let { it > 0 } ?: false
            requireView().findViewById<TextView>(R.id.txt_age).text = "${matchCondition?.min_age} - ${matchCondition?.max_age}"
            // min_age, max_age and radius must be non-null here, or the !! throws. Stored ages 18
            // and 100 set the bar to 18..50, while the label above reads "18 - 100".
            var maxAge: Int? = matchCondition?.max_age
            if (matchCondition?.max_age!! > 50) {
                maxAge = 50
            }
            binding.seekBarAge.setValue(matchCondition?.min_age?.toFloat()!!, maxAge?.toFloat()!!)
            // A radius above 100, such as the Int.MAX_VALUE stored by the distance listener, shows
            // as "100 km+" with the bar at 100.
            if (matchCondition?.radius!! > 100f) {
                requireView().findViewById<TextView>(R.id.txt_distance).text = "100 km+"
                binding.seekBarDistance.setValue(100f)
            } else {
                requireView().findViewById<TextView>(R.id.txt_distance).text = "${matchCondition?.radius} km"
                binding.seekBarDistance.setValue(matchCondition?.radius?.toFloat()!!)
            }
        }

        // Attached after the initial values, so on the first call those setValue and isChecked
        // calls run before any listener exists. The toggle only ever stores level 1 or 0.
        binding.switchIntelligence.setOnCheckedChangeListener { _, isChecked ->
            isChange = true
            isEnable()
            if (isChecked) {
                matchCondition?.auto_scale_level = 1
            } else {
                matchCondition?.auto_scale_level = 0
            }
        }

        binding.seekBarAge.setOnRangeChangedListener(object: OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                isChange = true
                isEnable()
                // A right value above 49 counts as the top of the bar and is stored as max_age 100
                // with the label "50+". For example, 20.7 and 49.6 give min 20, max 100 and the
                // label "20 - 50+".
                matchCondition?.min_age = leftValue.toInt()
                if (rightValue > 49) {
                    matchCondition?.max_age = 100
                    requireView().findViewById<TextView>(R.id.txt_age).text = leftValue.toInt().toString() + " - " + "50+"
                } else {
                    matchCondition?.max_age = rightValue.toInt()
                    requireView().findViewById<TextView>(R.id.txt_age).text = leftValue.toInt().toString() + " - " + rightValue.toInt().toString()
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) { }

        })
        // Runs after both branches above, so a non-null radius of at most 100 sets the distance
        // bar and label from its raw value.
        if (matchCondition != null && matchCondition!!.radius != null && matchCondition!!.radius!! <= 100) {
            val radius = matchCondition!!.radius!!.toFloat()
            binding.seekBarDistance.setValue(radius)
            requireView().findViewById<TextView>(R.id.txt_distance).text = radius.toInt().toString() + " km"
        }
        binding.seekBarDistance.setOnRangeChangedListener(object: OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                isChange = true
                isEnable()
                // The raw value is stored first and then replaced at the ends. A value of 99 or
                // more stores Int.MAX_VALUE and shows ">100 km+", and 1 or less stores 1 and shows
                // "<1 km". A middle value such as 42.8 stores 42.8 and shows "42 km".
                matchCondition?.radius = leftValue.toDouble()
                if (leftValue >= 99) {
                    requireView().findViewById<TextView>(R.id.txt_distance).text = ">100 km+"
                    matchCondition?.radius = Int.MAX_VALUE.toDouble()
                } else if (leftValue <= 1) {
                    requireView().findViewById<TextView>(R.id.txt_distance).text = "<1 km"
                    matchCondition?.radius = 1.toDouble()
                } else {
                    requireView().findViewById<TextView>(R.id.txt_distance).text = leftValue.toInt().toString() + " km"
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

        })

        // 保存
        requireView().findViewById<TextView>(R.id.btn_confirm).setOnClickListener{
            matchCondition?.let {
                // The trace payload carries only the ages and the auto-expand level. min_age and
                // max_age must be non-null, and a null level is sent as 0.
                val map = hashMapOf<String, Int>()
                map["minAge"] = matchCondition?.min_age!!
                map["maxAge"] = matchCondition?.max_age!!
                map["autoExpand"] = matchCondition?.auto_scale_level ?: 0

                TraceAgent.sendEvent(activity as MainActivity, TraceEvent.HOME_FILTER_SUCCESS, map)
                // Subscribers receive the same mutated object, and they get it before the view
                // model saves it.
                RxBus.publish(RxEvent.EventSaveConditionSuccess(it))
                matchViewModel.saveMatchCondition(it)
            }
            // Runs whether or not a condition was present, so confirm always closes the panel.
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.btn_back).setOnClickListener{
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and removed in onDestroyView, so location updates arrive only while the
        // view exists.
        activity?.let {
            LocationService.getInstance(it)?.registerObserver(this)
        }
    }

    /**
     * Updates without a city are ignored. Otherwise longitude goes to x and latitude to y on the
     * current condition, which does nothing while it is null, and the city label is updated either
     * way.
     */
    override fun handleLocation(locationInfo: LocationInfo) {
        locationInfo.city?.let {
            matchCondition?.city = it
            matchCondition?.x = locationInfo.londitude
            matchCondition?.y = locationInfo.latitude
            requireView().findViewById<TextView>(R.id.txt_city).text = it
        }
    }

    private fun dismiss() {
        dimissCallBack?.invoke()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 判断按钮状态
     */
    private fun isEnable() {
        // isChange is only ever set to true, so once any control changes, the button stays enabled
        // for this fragment instance.
        requireView().findViewById<TextView>(R.id.btn_confirm).isEnabled = isChange
    }

    /**
     * Rebuilds the whole form from the given condition. It must run after onCreateView, because
     * initData reads binding and requireView.
     */
    fun setCondition(condition: MatchCondition?) {
        this.matchCondition = condition
        Timber.d("setCondition: $condition")
        initData()
    }
}
