// Stand-in for Easemob/Hyphenate IM's com.hyphenate.util.PathUtil: where the IM client keeps files;
// EMClient.init sets it to the app's files dir.
package com.hyphenate.util;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();
    private File root;

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public void init(File root) {
        this.root = root;
    }

    /** The folder for chat images (made if missing). */
    public File getImagePath() {
        if (root == null) throw new IllegalStateException("EMClient.init() first");
        File dir = new File(root, "image");
        dir.mkdirs();
        return dir;
    }
}
