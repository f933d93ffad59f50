package com.belvotro.oui.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Fragment pages made once by createFragment and then kept by the FragmentManager.
 */
public abstract class PQFragmentPagerAdapter extends FragmentPagerAdapter {

    public PQFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * The page's fragment; it must not be null.
     */
    public abstract Fragment createFragment(int position);

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = createFragment(position);
        if (fragment == null) {
            throw new IllegalStateException("No fragment for page " + position);
        }
        return fragment;
    }
}
