package com.belvotro.oui.util;

import android.os.Environment;

public class EaseCommonUtils {

    /**
     * True while external storage is mounted and writable, which voice recording needs.
     */
    public static boolean isSdcardExist() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
