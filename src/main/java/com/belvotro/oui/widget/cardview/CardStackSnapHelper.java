/*
 * Settles a card stack after a drag or fling by deciding whether the displaced top card is swiped
 * away or sent back, then starting the matching smooth scroll on CardStackLayoutManager. On a
 * fling, SnapHelper calls findTargetSnapPosition, which stores the absolute fling speeds in
 * velocityX and velocityY. findSnapView offers the top card only when it is translated.
 * calculateDistanceToFinalSnap then reads the stored speeds, the card's translation and the stack
 * settings to choose the outcome. It always returns zero distances, so the motion comes from the
 * CardStackSmoothScroller it starts.
 */
package com.belvotro.oui.widget.cardview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * A SnapHelper used for CardStackLayoutManager
 */
public class CardStackSnapHelper extends SnapHelper {
    /**
     * Absolute fling speeds saved by findTargetSnapPosition for the next
     * calculateDistanceToFinalSnap. They keep their values until a swipe resets them or another
     * fling overwrites them.
     */
    private int velocityX = 0;
    private int velocityY = 0;

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackManager = (CardStackLayoutManager) layoutManager;
            if (cardStackManager.findViewByPosition(cardStackManager.getTopPosition()) != null) {
                int deltaX = (int) targetView.getTranslationX();
                int deltaY = (int) targetView.getTranslationY();

                if (deltaX != 0 || deltaY != 0) {
                    CardStackSetting setting = cardStackManager.getCardStackSetting();
                    // Translation as a fraction of card size, compared with swipeThreshold. For
                    // example, a 400 px drag on a 1000 px wide card gives 0.4, which passes a
                    // threshold of 0.3.
                    float deltaXRatio = (float) Math.abs(deltaX) / targetView.getWidth();
                    float deltaYRatio = (float) Math.abs(deltaY) / targetView.getHeight();
                    // The faster axis picks the speed class. With speeds 6000 and 200, 6000 maps
                    // to Duration.Fast, which swipes however little the card moved.
                    int velocity = velocityY < velocityX ? velocityX : velocityY;
                    Duration duration = Duration.fromVelocity(velocity);
                    if (duration == Duration.Fast
                            || setting.swipeThreshold < deltaXRatio
                            || setting.swipeThreshold < deltaYRatio) {
                        CardStackState state = cardStackManager.getCardStackState();
                        // A swipe is accepted only if the state's current direction is among the
                        // allowed directions. Otherwise the card is animated back, even past the
                        // threshold.
                        if (setting.directions.contains(state.getDirection())) {
                            // Advancing targetPosition to the next card records the swipe in the
                            // shared state before the scroller runs.
                            state.targetPosition = state.topPosition + 1;
                            cardStackManager.setSwipeAnimationSetting(new SwipeAnimationSetting.Builder()
                                    .setDirection(setting.swipeAnimationSetting.getDirection())
                                    .setDuration(duration.duration)
                                    .setInterpolator(setting.swipeAnimationSetting.getInterpolator())
                                    .build());
                            // Speeds are cleared only on this path, so a later drag without a
                            // fling starts from zero, which maps to Slow.
                            velocityX = 0;
                            velocityY = 0;
                            CardStackSmoothScroller smoothScroller = new CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualSwipe, cardStackManager);
                            smoothScroller.setTargetPosition(cardStackManager.getTopPosition());
                            cardStackManager.startSmoothScroll(smoothScroller);
                        } else {
                            CardStackSmoothScroller smoothScroller = new CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualCancel, cardStackManager);
                            smoothScroller.setTargetPosition(cardStackManager.getTopPosition());
                            cardStackManager.startSmoothScroll(smoothScroller);
                        }
                    } else {
                        CardStackSmoothScroller smoothScroller = new CardStackSmoothScroller(CardStackSmoothScroller.ScrollType.ManualCancel, cardStackManager);
                        smoothScroller.setTargetPosition(cardStackManager.getTopPosition());
                        cardStackManager.startSmoothScroll(smoothScroller);
                    }
                }
            }
        }
        // Zero distances leave the movement to the smooth scroller started above, or mean no
        // movement when the card was not displaced.
        return new int[2];
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager lm = (CardStackLayoutManager) layoutManager;
            View topView = lm.findViewByPosition(lm.getTopPosition());
            if (topView != null) {
                int deltaX = (int) topView.getTranslationX();
                int deltaY = (int) topView.getTranslationY();
                if (deltaX != 0 || deltaY != 0) {
                    return topView;
                }
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        this.velocityX = Math.abs(velocityX);
        this.velocityY = Math.abs(velocityY);

        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager lm = (CardStackLayoutManager) layoutManager;
            return lm.getTopPosition();
        }
        return RecyclerView.NO_POSITION;
    }
}
