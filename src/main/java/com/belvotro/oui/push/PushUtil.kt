/*
 * Schedules MobPush local notifications at times offset from per-category base timestamps, which
 * are kept as JSON in shared preferences. setPushTime records a base time for one category. It
 * then sets a callback on the application's userResponitiy and requests push settings. The
 * callback passes each returned model of that category to setLocalPush. setLocalPush reads the
 * stored BasePushTime, computes the trigger time, and replaces the notification id stored for the
 * model with a new random one. removeLocalPushNotifyCation follows the same callback route to
 * cancel notifications by those stored ids.
 */
package com.belvotro.oui.push

import android.content.Context
import androidx.annotation.StringDef
import com.belvotro.oui.PkApplication
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushLocalNotification
import com.quanodor.shared.SharedPreferenceStorage
import com.quanodor.shared.model.PushContentInfo
import com.quanodor.shared.model.PushModel
import com.quanodor.shared.util.GsonProvider
import java.util.Calendar
import java.util.Random
import java.util.concurrent.TimeUnit
import timber.log.Timber

object PushUtil {
    val idList = listOf(11, 22, 33, 44)

    /**
     * Lint limits annotated String parameters to these four names, and getTriggerTime matches
     * pushModel.category against the same values; SOURCE retention means the annotation does not
     * exist at runtime.
     */
    @StringDef(value = [PushType.UNREAD, PushType.INSTALL, PushType.REGISTER, PushType.LAST_OPEN])
    @Retention(AnnotationRetention.SOURCE)
    annotation class PushType {
        companion object {
            const val UNREAD = "UNREAD"
            const val INSTALL = "INSTALL"
            const val REGISTER = "REGISTER"
            const val LAST_OPEN = "LAST_OPEN"
        }
    }

    /**
     * Title, content and target url all come from contents[0], so a model with an empty contents
     * list throws here.
     */
    fun setLocalPush(index: Int, pushModel: PushModel) {
        Timber.d("remove pushModel: ${pushModel.timeInfo.delaySecond}")
        val localNotification = MobPushLocalNotification()
        localNotification.title = pushModel.contents[0].title
        localNotification.content = pushModel.contents[0].content
        // The ids map of this freshly read copy is changed in place and saved, so later calls and
        // removeLocalPushNotifyCation see the new id.
        val basePushTimeInfo = getBasePushTimeInfo(PkApplication.instance)
        // The result is 0 when the category is unknown or its base time was never recorded.
        val timestamp = getTriggerTime(pushModel, basePushTimeInfo)
        Timber.d("add timestamp: $timestamp ${pushModel.category}  ${pushModel.timeInfo.delaySecond}")
        localNotification.timestamp = timestamp
        // When an id already exists for this model, that notification is removed before a new id
        // is drawn, so rescheduling does not leave the earlier one behind; new ids fall in
        // 0..49999.
        if (basePushTimeInfo.ids[pushModel.id] == null) {
            basePushTimeInfo.ids[pushModel.id] = Random().nextInt(50000)
        } else {
            MobPush.removeLocalNotification(basePushTimeInfo.ids[pushModel.id]!!)
            Timber.d("removeLocalNotification: ${pushModel.id}")
            basePushTimeInfo.ids[pushModel.id] = Random().nextInt(50000)
            Timber.d("removeLocalNotification id: ${basePushTimeInfo.ids[pushModel.id]!!}")
        }
        saveBasePushTimeInfo(basePushTimeInfo, PkApplication.instance)
        // The foreground-hidden setting is a MobPush-wide call, and no branch here turns it back
        // off for other categories.
        if (pushModel.category == PushType.LAST_OPEN) {
            localNotification.offlineFlag = 1
            MobPush.setAppForegroundHiddenNotification(true)
        }
        localNotification.notificationId = basePushTimeInfo.ids[pushModel.id]!!
        val extras = hashMapOf<String, String>()
        extras["target"] = pushModel.contents[0].url
        localNotification.extrasMap = extras
        MobPush.setClickNotificationToLaunchMainActivity(false)
        MobPush.addLocalNotification(localNotification)
    }

    private fun getTriggerTime(pushModel: PushModel, basePushTime: BasePushTime?): Long {
        return when (pushModel.category) {
            PushType.UNREAD -> getAddTime(pushModel, basePushTime?.unreadTime)
            PushType.INSTALL -> getAddTime(pushModel, basePushTime?.installTime)
            PushType.REGISTER -> getAddTime(pushModel, basePushTime?.registerTime)
            PushType.LAST_OPEN -> getAddTime(pushModel, basePushTime?.lastopenTime)
            else -> 0L
        }
    }

    /**
     * Delay messages return baseTime plus delaySecond, e.g. 3600 s gives baseTime + 3,600,000 ms.
     * Otherwise the result is baseTime plus taskDay days plus (taskHour − current hour) hours,
     * minus the current minutes and seconds. For example, taskDay 1, taskHour 20 at 14:25:10 gives
     * baseTime + 86,400,000 + 21,600,000 − 1,500,000 − 10,000. The clock fields come from now, not
     * from baseTime.
     */
    private fun getAddTime(pushModel: PushModel, baseTime: Long?): Long {
        if (baseTime == null) return 0L
        if (pushModel.timeInfo.isDelayMessage) {
            return baseTime + TimeUnit.SECONDS.toMillis(pushModel.timeInfo.delaySecond)
        }
        val taskDay = pushModel.timeInfo.taskDay
        val taskHour = pushModel.timeInfo.taskHour
        val additionduration =
            TimeUnit.HOURS.toMillis(taskHour.toLong()) - TimeUnit.HOURS.toMillis(
                Calendar.getInstance().get(
                    Calendar.HOUR_OF_DAY
                ).toLong()
            )
        Timber.d("time seconds : ${TimeUnit.SECONDS.toMillis((Calendar.getInstance().get(Calendar.SECOND)).toLong())}")
        val seconds =
            TimeUnit.SECONDS.toMillis((Calendar.getInstance()[Calendar.SECOND]).toLong())
        return baseTime + TimeUnit.DAYS.toMillis(taskDay.toLong()) + additionduration -
                TimeUnit.MINUTES.toMillis((Calendar.getInstance()[Calendar.MINUTE]).toLong()) -
                seconds
    }

    /**
     * When GsonProvider yields no Gson instance, nothing is written.
     */
    fun saveBasePushTimeInfo(parameters: BasePushTime, context: Context) {
        SharedPreferenceStorage(context).apply {
            GsonProvider.instance.get()?.toJson(parameters)?.run {
                basePushTime = this
            }
        }
    }

    /**
     * When nothing has been stored or parsing yields null, a default BasePushTime() is returned.
     */
    fun getBasePushTimeInfo(context: Context): BasePushTime {
        return SharedPreferenceStorage(context).let {
            GsonProvider.instance.get()?.fromJson(it.basePushTime, BasePushTime::class.java)
                ?: BasePushTime()
        }
    }

    /**
     * copy changes only the chosen time and keeps the ids map and the other categories' times; any
     * other string saves nothing.
     */
    fun savePushTime(time: Long, @PushType pushType: String) {
        val basePushTime = getBasePushTimeInfo(PkApplication.instance)
        when (pushType) {
            PushType.UNREAD -> saveBasePushTimeInfo(
                basePushTime.copy(unreadTime = time),
                PkApplication.instance
            )
            PushType.INSTALL -> saveBasePushTimeInfo(
                basePushTime.copy(installTime = time),
                PkApplication.instance
            )
            PushType.REGISTER -> saveBasePushTimeInfo(
                basePushTime.copy(registerTime = time),
                PkApplication.instance
            )
            PushType.LAST_OPEN -> saveBasePushTimeInfo(
                basePushTime.copy(lastopenTime = time),
                PkApplication.instance
            )
        }
    }

    /**
     * The time is saved first so that setLocalPush, run from the callback, reads the new base
     * time.
     */
    fun setPushTime(time: Long, @PushType pushType: String) {
        savePushTime(time, pushType)
        val userResponitiy = PkApplication.instance.userResponitiy
        userResponitiy?.run {
            pushModelCallBack = { pushSetting ->
                Timber.d("pushSetting: $pushSetting")
                if (pushSetting.isNotEmpty()) {
                    // Only models whose category matches pushType are scheduled.
                    val pushList = pushSetting.filter { it.category == pushType }
                    if (pushList.isNotEmpty()) {
                        pushList.forEachIndexed { index, pushModel ->
                            setLocalPush(index, pushModel)
                        }
                    }
                }
            }
        }
        userResponitiy?.getPushSettingsInfo(false)
    }

    /**
     * Stored ids stay in BasePushTime after removal, so a later setLocalPush for the same model
     * calls remove on that id again.
     */
    fun removeLocalPushNotifyCation(@PushType pushType: String) {
        val userResponitiy = PkApplication.instance.userResponitiy
        userResponitiy?.pushModelCallBack = { pushSetting ->
            Timber.d("pushSetting: $pushSetting")
            if (pushSetting.isNotEmpty()) {
                val pushList = pushSetting.filter { it.category == pushType }
                if (pushList.isNotEmpty()) {
                    pushList.forEach { model ->
                        Timber.d("remove id: ${model.notifyId}")
                        // Removes by the id setLocalPush stored in BasePushTime for this push.
                        val id = getBasePushTimeInfo(PkApplication.instance).ids[model.id] ?: model.notifyId
                        val result = MobPush.removeLocalNotification(id)
                        Timber.d("result: $result")
                    }
                }
            }
        }
        userResponitiy?.getPushSettingsInfo(false)
    }
}
