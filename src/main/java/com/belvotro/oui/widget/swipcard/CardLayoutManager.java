/*
 * Lays out a centered stack of cards in a RecyclerView, each tilted by a small alternating angle,
 * and turns a drag on the front card into a swipe through a ReItemTouchHelper. Each
 * onLayoutChildren detaches every view and re-adds cards from the back to the front. It caches the
 * front card and the laid-out views for showByAnimation, and attaches touch handling only to
 * position 0. nextItemCount and currentItemCount decide when the tilt animations run.
 * CONST_ANIM_STATE keeps them from overlapping per slot, and isDisplay blocks layout while the
 * front card slides back in.
 */
package com.belvotro.oui.widget.swipcard;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvotro.oui.widget.swipcard.utils.ReItemTouchHelper;
import com.quanodor.shared.model.MatchData;
import com.quanodor.shared.util.PQDisplayHelper;
import com.quanodor.shared.util.animation.AnimationBuilder;
import com.quanodor.shared.util.animation.ViewAnimator;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * LayoutManager的任务是摆放子View，复用/回收子View
 */
public class CardLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Set by showByAnimation(true) and cleared when its animation stops; while set,
     * onLayoutChildren returns at once, so the sliding card is not detached and laid out again
     * mid-animation.
     */
    private Boolean isDisplay = false;

    /**
     * Coordinates of the last ACTION_DOWN seen by mOnTouchListener; ACTION_MOVE measures its
     * travel against them.
     */
    private float touchDownX;
    private float touchDownY;
    private final ReItemTouchHelper mItemTouchHelper;

    //用于辅助已经被回收的itemView处理
    private int nextItemCount;
    //用于辅助初始计算的 itemCount
    private int currentItemCount;
    private final RecyclerView mRecyclerView;
    private CardSetting mConfig;

    /**
     * The RecyclerView is read from the helper once here; both touch listeners use it to find the
     * touched card's ViewHolder.
     */
    public CardLayoutManager(ReItemTouchHelper reItemTouchHelper, CardSetting mConfig) {
        this.mItemTouchHelper = reItemTouchHelper;
        this.mRecyclerView = reItemTouchHelper.getRecyclerView();
        this.mConfig = mConfig;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Start state for the pop-in in showByAnimation(false): fully transparent and scaled to
     * nothing, yet VISIBLE so the animation can be seen.
     */
    private void setInitAnimationState(View v){
        v.setAlpha(0);
        v.setScaleX(0f);
        v.setScaleY(0f);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Card at adapter position 0 from the last layout; showByAnimation(true) dereferences it, so a
     * layout must have placed a card first.
     */
    private View mCacheHeaderView;

    /**
     * true slides the front card in from -1080 px on X while it untilts from -20 to 0 over 500 ms,
     * then tells the MatchData (if any) and clears isDisplay. false chains 200 ms fade-and-grow
     * steps over viewList in list order, and every step after the first also drops in from
     * translationY -200 (after dp()).
     */
    public void showByAnimation(boolean isShow,MatchData manager){
        if (isShow){
            isDisplay = true;
            mCacheHeaderView.setVisibility(View.VISIBLE);
            ViewAnimator.animate(mCacheHeaderView)
                .translationX(-1080, 0)
                .translationY(0)
                .onStop(() -> {
                    if (manager!=null){
                        manager.setBackDisplay(true);
                    }
                    isDisplay = false;
                })
                .alpha(1f)
                .scale(1f)
                .rotation(-20,0)
                .duration(500).start();
        }else {
            AnimationBuilder animationBuilder = null;
            for (View v : viewList){
                setInitAnimationState(v);
                if (animationBuilder==null){
                    animationBuilder = ViewAnimator.animate(v)
                        .alpha(0f,1f)
                        .scale(0.5f,1f)
                        .duration(200);
                }else{
                    animationBuilder = animationBuilder.thenAnimate(v)
                        .alpha(0f,1f)
                        .scale(0.5f,1f)
                        .dp()
                        .translationY(-200,0)
                        .duration(200);
                }
            }
            // An empty viewList yields no builder, so nothing is started.
            if (animationBuilder==null){
                return;
            }
            animationBuilder.start();
        }
    }


    /**
     * Views of the last layout. Each is inserted at index 0 while looping from the back, so the
     * list runs in ascending position order. In the many-items branch only the first six visited,
     * the back-most, are kept.
     */
    List<View> viewList = new ArrayList<>();

    /**
     * Tilt per stack position, index 0 being the upright front card; the angle is the dpToPx
     * result, so it scales with screen density. Layout reads index position+1, so showCount above
     * 5 runs past the seven entries.
     */
    private float[] CONST_VALUE = new float[]{
            0f,
            PQDisplayHelper.dpToPx(1.4f),
            PQDisplayHelper.dpToPx(-1.4f),
            PQDisplayHelper.dpToPx(1.4f),
            PQDisplayHelper.dpToPx(-1.4f),
            PQDisplayHelper.dpToPx(1.4f),
            PQDisplayHelper.dpToPx(-1.4f)
    };

    /**
     * One flag per stack position, true from the start to the stop of that slot's tilt animation,
     * so a re-layout mid-animation does not start a second one.
     */
    private boolean[] CONST_ANIM_STATE = new boolean[]{
            false,
            false,
            false,
            false,
            false,
            false
    };

    private boolean isLayout = false;
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Skip layout while the front card's show animation is running.
        if (isDisplay){
            return;
        }
        // 先detach移除所有的view，后面需要什么再添加
        detachAndScrapAttachedViews(recycler);
        //获取当前item数量
        int itemCount = getItemCount();
        Timber.d("onLayoutChildren itemCount: " + itemCount);

        int mShowCount = mConfig.getShowCount();
        mConfig.getCardScale();
        currentItemCount = itemCount;
        viewList.clear();
        // With more items than showCount, only positions showCount down to 0 are laid out, e.g.
        // showCount 3 and 10 items give cards 3, 2, 1, 0.
        if (itemCount > mShowCount) {
            Timber.d("userCardBack: item>showCount");
            //遍历布局，因初始 showCount<itemCount，所以会暂时不显示最底下的一张卡片
            for (int position = mShowCount; position >= 0; position--) {
                // Reached only when showCount is 0 and one item exists; the method then returns
                // with no view added and nextItemCount unchanged.
                if (position == 0 && itemCount == 1) return;
                View view = recycler.getViewForPosition(position);
                if (position == 0){
                    mCacheHeaderView = view;
                }
                view.setClickable(true);
                if (viewList.size() < 6){
                    viewList.add(0,view);
                }
                // 添加view, 将child view添加到RecyclerView中
                addView(view);
                //测量child view
                measureChildWithMargins(view, 0, 0);
                int horizontalSpace = getHorizontalSpace(view);
                int verticalSpace = getVerticalSpace(view);
                // Half the spare space on each axis centers the card, e.g. a 900 px card in a 1080
                // px width gets left 90.
                int startX = horizontalSpace / 2;
                int startY = verticalSpace / 2;
                int left = startX;
                int top = startY;
                // 布局item，居中摆放
                layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));


                // Tilts run on the first layout (nextItemCount 0) or when the count fell by
                // exactly one since the last one. Example: 10 items set nextItemCount 9, and a
                // later layout with 9 items animates, while another with 10 does not.
                if (nextItemCount == 0 || nextItemCount == currentItemCount) {
                    // Starts the card at the angle of the slot behind it; the animation below then
                    // turns it to its own slot's angle, e.g. the front card goes from dpToPx(1.4)
                    // to 0.
                    view.setRotation(CONST_VALUE[position+1]);
                }

                if (position>0) {
                    //设置其他卡片旋转角度
                    int finalPosition = position;
                    if (!CONST_ANIM_STATE[position]){
                        Timber.d("position: " + position);
                        if (nextItemCount==0 || nextItemCount==currentItemCount) {
                            Timber.d("execute CONST_ANIM_STATE position: " + position);
                            ViewAnimator.animate(view)
                                    .rotation(CONST_VALUE[position])
                                    .duration(400)
                                    .onStart(() -> CONST_ANIM_STATE[finalPosition] = true)
                                    .onStop(() ->
                                    CONST_ANIM_STATE[finalPosition] = false).start();
                        }
                    }
                } else {
                    //第一张view添加手势
                    int finalPosition = position;
                    if (!CONST_ANIM_STATE[position]){
                        if (nextItemCount==0 || nextItemCount==currentItemCount){
                            Timber.d("execute CONST_ANIM_STATE position: " + position);
                            ViewAnimator.animate(view)
                                    .rotation(CONST_VALUE[position])
                                    .duration(400)
                                    .onStart(() -> CONST_ANIM_STATE[finalPosition] = true)
                                    .onStop(() ->
                                    CONST_ANIM_STATE[finalPosition] = false).start();
                        }
                    }

                    // Only the front card gets touch handling, through the swipe listener when it
                    // is a SwipeTouchLayout and through a plain OnTouchListener otherwise.
                    if (view instanceof SwipeTouchLayout){
                        ((SwipeTouchLayout) view).setSwipeTouchListener(mSwipeTouchListener);
                    }else{
                        view.setOnTouchListener(mOnTouchListener);
                    }
                }
            }
            // The count expected after the front card is swiped away; the next layout compares
            // against it at the gate above.
            nextItemCount = itemCount - 1;
        } else {
            Timber.d("userCardBack: item<showCount");
            Timber.d("userCardBack: itemCount: " + itemCount);
            // With showCount or fewer items every item is laid out and nextItemCount is reset, so
            // the next larger layout runs its tilt animations again.
            nextItemCount = 0;
            for (int position = itemCount - 1; position >= 0; position--) {
                View view = recycler.getViewForPosition(position);
                if (position == 0){
                    mCacheHeaderView = view;
                }
                view.setClickable(true);
                if (viewList.size() < itemCount){
                    viewList.add(0,view);
                }
                // 添加view, 将child view添加到RecyclerView中
                addView(view);
                //测量child view
                measureChildWithMargins(view, 0, 0);
                int horizontalSpace = getHorizontalSpace(view);
                int verticalSpace = getVerticalSpace(view);
                int startX = horizontalSpace / 2;
                int startY = verticalSpace / 2;
                int left = startX;
                int top = startY;
                // 布局item，居中摆放
                layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
                // Here tilts run on every layout without the CONST_ANIM_STATE guard, and each pins
                // the final angle when it stops.
                if (position > 0) {
                    int finalPosition = position;
                    ViewAnimator.animate(view)
                        .rotation(CONST_VALUE[position])
                        .duration(400)
                        .onStop(() -> view.setRotation(CONST_VALUE[finalPosition]))
                        .start();
                } else {
                    int finalPosition = position;

                    ViewAnimator.animate(view)
                        .rotation(CONST_VALUE[position])
                        .duration(400)
                        .onStop(() -> view.setRotation(CONST_VALUE[finalPosition]))
                        .start();

                    if (view instanceof SwipeTouchLayout){
                        ((SwipeTouchLayout) view).setSwipeTouchListener(mSwipeTouchListener);
                    }else{
                        view.setOnTouchListener(mOnTouchListener);
                    }
                }
            }
        }
    }

    /**
     * ACTION_DOWN returns false, so the clickable card's own onTouchEvent still gets it. A move of
     * at least the touch slop on either axis hands the ViewHolder to startSwipe, while smaller
     * moves are consumed. All other actions go to the view's onTouchEvent, so clicks still work.
     */
    private final View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            RecyclerView.ViewHolder childViewHolder = mRecyclerView.getChildViewHolder(view);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Absolute distance from the down point on each axis, so drags in either
                    // direction count.
                    float moveSpanX = Math.abs(touchDownX - event.getX()); //X轴上移动的距离
                    float moveSpanY = Math.abs(touchDownY - event.getY()); //Y轴上移动的距离
                    ViewConfiguration configuration = ViewConfiguration.get(mRecyclerView.getContext());
                    boolean cancelChild = (moveSpanX >= configuration.getScaledTouchSlop() || moveSpanY >= configuration.getScaledTouchSlop());
                    if (cancelChild) {
                        mItemTouchHelper.startSwipe(childViewHolder);
                        return false;
                    } else {
                        return true;
                    }
                default:
                    return view.onTouchEvent(event);
            }
            return false;
        }
    };

    /**
     * Optional receiver of touch events from swipe-capable cards; only onTouchUp is forwarded, and
     * only when it is set.
     */
    private CardTouchListener mCardTouchListener;
    public void setSwipeTouchListener(CardTouchListener listener){
        mCardTouchListener = listener;
    }


    public interface CardTouchListener{
        void onTouchDown(MotionEvent event);
        void onTouchUp(MotionEvent event);
        void onTouchMove(View view,MotionEvent event);
    }

    /**
     * Down is ignored, up is passed on to mCardTouchListener, and any move starts a swipe right
     * away, with no slop check here.
     */
    private SwipeTouchLayout.SwipeTouchListener mSwipeTouchListener = new SwipeTouchLayout.SwipeTouchListener() {
        @Override
        public void onTouchDown(MotionEvent event) {
            
        }

        @Override
        public void onTouchUp(MotionEvent event) {
            if (mCardTouchListener != null) {
                mCardTouchListener.onTouchUp(event);
            }
        }

        @Override
        public void onTouchMove(View view, MotionEvent event) {
            RecyclerView.ViewHolder childViewHolder = mRecyclerView.getChildViewHolder(view);
            mItemTouchHelper.startSwipe(childViewHolder);
        }
    };

    /**
     * Height left over once the card is placed; it is negative when the card is taller than the
     * RecyclerView, so the card's top then sits above the view.
     */
    private int getVerticalSpace(@NonNull View child) {
        return getHeight() - getDecoratedMeasuredHeight(child);
    }

    /**
     * Width left over once the card is placed, halved by the layout to center the card.
     */
    private int getHorizontalSpace(@NonNull View child) {
        return getWidth() - getDecoratedMeasuredWidth(child);
    }
}
