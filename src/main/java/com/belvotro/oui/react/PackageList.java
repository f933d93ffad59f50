package com.belvotro.oui.react;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import java.util.ArrayList;

/**
 * The packages React Native's autolinking lists for the app's npm libraries. None is listed: the
 * native modules of gesture handler and reanimated are registered by CustomToastPackage itself, and
 * CodePush serves only the bundle file to the host. The list is mutable, so the host can add its
 * own packages.
 */
public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
