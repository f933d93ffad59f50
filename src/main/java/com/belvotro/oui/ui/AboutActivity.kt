/*
 * Shows the app version and several entry points from an about screen. Tapping the toolbar asks
 * for storage and camera permissions, then starts a QR scanner with request code 100.
 * onActivityResult reads the scan back and opens DramaChatActivity in replay mode with the first
 * scanned id. Tapping the version opens a React screen, and the two agreement entries open
 * WebViewActivity with a title and address.
 */
package com.belvotro.oui.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.react.ui.ReactDemoActivity
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.belvotro.oui.util.AppInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PermissionHelper
import com.uuzuche.lib_zxing.activity.CaptureActivity
import kotlinx.android.synthetic.main.activity_about.*
import timber.log.Timber

class AboutActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_about)

    toolbar.setNavigationOnClickListener {
      finish()
    }

    txt_version.text = "Version " + AppInfo.getInstance().versionName()

    // The whole toolbar is the target here, separate from the navigation icon's finish. Only
    // onGranted continues: onDenied and onAny are empty, so a denial ends the flow.
    toolbar.setOnClickListener {
      PermissionHelper
          .getInstance()
          .buildRequest(this)
          .addRequestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
          .addRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
          .addRequestPermission(Manifest.permission.CAMERA)
          .setDeniedAlertType(PermissionHelper.DeniedAlertType.None)
          .setOnlyRequestOnce(true)
          .setAction(object : PermissionHelper.PermissionsResultAction {
            override fun onDenied(permission: String) {

            }

            override fun onAny() {

            }

            override fun onGranted() {
              val intent = Intent(this@AboutActivity, CaptureActivity::class.java)
              // Request code 100 must match the check in onActivityResult.
              startActivityForResult(intent, 100)
            }

          })
          .requst()
    }

    txt_version.setOnClickListener {
      Internals.internalStartActivity(this, ReactDemoActivity::class.java)
    }

    user_private.setOnClickListener {
      Internals.internalStartActivity(this, WebViewActivity::class.java,
          Pair("EXTRAS_TITLE", "隐私政策"),
          Pair("EXTRAS_URL", "http://activity.app.example/agreement/privacy"))

    }
    user_policy.setOnClickListener {
      Internals.internalStartActivity(this, WebViewActivity::class.java,
          Pair("EXTRAS_TITLE", "用户协议"),
          Pair("EXTRAS_URL", "http://activity.app.example/agreement/user"))

    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // resultCode is not checked. Only the request code and a non-null intent gate the handling.
    if (requestCode == 100 && data != null) {
      data.extras?.let {
        // Any result_type other than 1 or 2 is ignored.
        if (it.getInt("result_type") == 1) {
          // scanned text after ':' holds comma-separated ids; the first is the play book id
          val result = it.getString("result_string")!!.split(":").getOrNull(1) ?: return@let
          // For example, "x: 12, 34" splits to "x" and " 12, 34". After trim and a comma split
          // this gives "12" and " 34", and the first id, trimmed, is "12". A string with no colon
          // returns from let before navigating.
          val play_ids = result.trim().split(",")
          Timber.d("解析结果:%s", play_ids[0].trim().toString())
          // isReplay is always true for scanned ids.
          Internals.internalStartActivity(this, DramaChatActivity::class.java,
              Pair("playBookId", play_ids[0].trim().toString()),
              Pair("isReplay", true))
        } else if (it.getInt("result_type") == 2) {
          Timber.d("解析二维码失败")
        }
      }
    }
  }
}
