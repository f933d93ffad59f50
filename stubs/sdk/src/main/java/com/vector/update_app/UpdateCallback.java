// Stand-in for UpdateAppUtils' com.vector.update_app.UpdateCallback (not served). The app parses the version
// JSON in parseJson; a newer version is offered in a dialog (forced ones cannot be dismissed) whose button opens
// the APK URL.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

public abstract class UpdateCallback {

    protected abstract UpdateAppBean parseJson(String json);

    /** A newer version: offers it. */
    protected void hasNewApp(UpdateAppBean bean, UpdateAppManager manager) {
        Activity activity = manager.getActivity();
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle(bean.getNewVersion())
                .setMessage(bean.getUpdateLog())
                .setCancelable(!bean.isConstraint())
                .setPositiveButton(android.R.string.ok, (d, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getApkFileUrl()))));
        if (!bean.isConstraint()) dialog.setNegativeButton(android.R.string.cancel, null);
        dialog.show();
    }

    /** No newer version, or the check failed. */
    protected void noNewApp(String error) {
    }
}
