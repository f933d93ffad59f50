// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CustomAdapt (not served): an activity that
// implements it is laid out as if the screen were getSizeInDp() dp wide (isBaseOnWidth) or high.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
