/*
 * Fades newly added RecyclerView items in: preAnimateAddImpl hides the view at alpha 0, then
 * animateAddImpl raises alpha to 1 over 3000 ms after a 2000 ms delay, so an item is fully shown
 * about 5 seconds after it is added.
 */
package com.belvotro.oui.util.animation;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class CardItemAnimatior extends BaseItemAnimator {

    @Override
    protected void animateRemoveImpl(RecyclerView.ViewHolder holder) {
    }

    @Override
    protected void animateAddImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView).alpha(1).setDuration(3000).setInterpolator(mInterpolator).setListener(new DefaultAddVpaListener(holder)).setStartDelay(2000).start();
    }

    @Override
    protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.setAlpha(holder.itemView, 0);
    }
}
