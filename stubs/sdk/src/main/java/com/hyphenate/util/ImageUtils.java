// Stand-in for Easemob/Hyphenate IM's com.hyphenate.util.ImageUtils: only the base class the app's
// EaseImageUtils extends (the app uses none of its members).
package com.hyphenate.util;

public class ImageUtils {
}
