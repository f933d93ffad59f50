/*
 * Settings screen with one switch that reflects whether the system allows this app's
 * notifications. When the screen opens, a GlobalSetting is read as JSON from shared preferences,
 * falling back to GlobalSetting(false) if none is found. The setting is written back as JSON in
 * onDestroy. onResume re-reads the system state so the switch is correct after returning from the
 * settings opened by openPush.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import android.widget.Switch

import androidx.appcompat.widget.Toolbar

import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.util.NotificationsUtils
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.model.GlobalSetting
import com.quanodor.shared.util.GsonProvider

import timber.log.Timber

class NotifySettingActivity : BaseActivity() {

    var getGlobalSetting: GlobalSetting? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notify_setting)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
        initData()

        // The flag records the system permission at the moment of the toggle, not isChecked.
        // Turning the switch on while notifications are off sends the user to the system settings,
        // and onResume later re-syncs the switch.
        findViewById<Switch>(R.id.switch1).setOnCheckedChangeListener { buttonView, isChecked ->
            getGlobalSetting?.let {
                it.isNotifyChatMessage = NotificationsUtils.isNotificationEnabled(this)
                if (isChecked && !NotificationsUtils.isNotificationEnabled(this)) {
                    NotificationsUtils.openPush(this)
                }
            }
        }
    }

    private fun initData() {
        getGlobalSetting = loadGlobalSetting()
        if (getGlobalSetting == null) {
            getGlobalSetting = GlobalSetting(false)
        }
        findViewById<Switch>(R.id.switch1).isChecked = NotificationsUtils.isNotificationEnabled(this)
    }

    override fun onResume() {
        super.onResume()
        findViewById<Switch>(R.id.switch1).isChecked = NotificationsUtils.isNotificationEnabled(this)
    }

    private fun saveSetting(parameters: GlobalSetting) {
        val storage = SharedPreferenceStorage(PkApplication.instance)
        val s = GsonProvider.instance.get()?.toJson(parameters)
        s?.let {
            Timber.d("saveSetting: $it")

            storage.globalSetting = it
        }
    }

    /**
     * Throws through the !! if the Gson provider yields null.
     */
    private fun loadGlobalSetting(): GlobalSetting? {
        val storage = SharedPreferenceStorage(PkApplication.instance)
        val globalSetting = storage.globalSetting
        return GsonProvider.instance.get()!!.fromJson(globalSetting, GlobalSetting::class.java)
    }

    /**
     * Saving happens only here, so the setting is stored only when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        getGlobalSetting?.let {
            saveSetting(it)
        }
    }
}
