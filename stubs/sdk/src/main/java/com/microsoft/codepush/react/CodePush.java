// Stand-in for react-native-code-push's com.microsoft.codepush.react.CodePush (the over-the-air update service
// is a host). No update is ever downloaded, so there is no updated bundle: null, and React Native uses the
// bundle in the assets.
package com.microsoft.codepush.react;

public class CodePush {
    public static String getJSBundleFile() {
        return null;
    }
}
