/*
 * Maps remote image URLs to local file paths under PathUtil's image directory.
 */
package com.belvotro.oui.util;

import com.hyphenate.util.EMLog;
import com.hyphenate.util.ImageUtils;
import com.hyphenate.util.PathUtil;

public class EaseImageUtils extends ImageUtils {

	public static String getImagePath(String remoteUrl){
		// Takes the text after the last slash, or the whole string when there is none. For
		// example, "a/b/c.jpg" gives "c.jpg" and a path ending in "/c.jpg", and the thumbnail
		// variant gives a path ending in "/thc.jpg".
		String imageName = remoteUrl.substring(remoteUrl.lastIndexOf("/") + 1, remoteUrl.length());
		String path = PathUtil.getInstance().getImagePath() + "/"+imageName;
		EMLog.d("msg", "image path:" + path);
		return  path;
	}
	
	public static String getThumbnailImagePath(String thumbRemoteUrl){
	    String thumbImageName = thumbRemoteUrl.substring(thumbRemoteUrl.lastIndexOf("/") + 1, thumbRemoteUrl.length());
	    String path = PathUtil.getInstance().getImagePath() + "/th" + thumbImageName;
		EMLog.d("msg", "thum image path:" + path);
		return path;
		
	}
}
