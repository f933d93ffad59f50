/*
 * Lets a ViewHolder supply its own add and remove animations: the pre methods set the view's
 * starting state, and the animate methods run the animation and report to the given listener.
 */
package com.belvotro.oui.util.animation;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

public interface AnimateViewHolder {

    void preAnimateRemoveImpl(RecyclerView.ViewHolder holder);

    void animateRemoveImpl(RecyclerView.ViewHolder holder, ViewPropertyAnimatorListener listener);

    void animateAddImpl(RecyclerView.ViewHolder holder, ViewPropertyAnimatorListener listener);

    void preAnimateAddImpl(RecyclerView.ViewHolder holder);

}
