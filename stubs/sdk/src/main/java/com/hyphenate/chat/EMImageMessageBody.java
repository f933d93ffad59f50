// Stand-in for Easemob/Hyphenate IM's com.hyphenate.chat.EMImageMessageBody: an image file and its size (read
// from the file); the image itself serves as its thumbnail.
package com.hyphenate.chat;

import android.graphics.BitmapFactory;

import java.io.File;

public class EMImageMessageBody extends EMFileMessageBody {
    private final int width;
    private final int height;

    public EMImageMessageBody(File image) {
        super(image.getAbsolutePath(), null);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getAbsolutePath(), o);
        width = Math.max(o.outWidth, 0);
        height = Math.max(o.outHeight, 0);
    }

    private EMImageMessageBody(EMImageMessageBody from) {
        super(from.getLocalUrl(), from.getRemoteUrl());
        width = from.width;
        height = from.height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String thumbnailLocalPath() {
        return getLocalUrl();
    }

    @Override
    EMMessageBody copy() {
        return new EMImageMessageBody(this);
    }

    @Override
    public String toString() {
        return "image:" + getLocalUrl();
    }
}
