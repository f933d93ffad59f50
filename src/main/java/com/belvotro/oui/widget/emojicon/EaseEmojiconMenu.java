/*
 * Builds an emoji panel as a vertical LinearLayout, with a fixed-height frame of stacked pages
 * above a scrollable tab row. init rebuilds every page from the groups, each a seven-column grid
 * whose last cell deletes, then appends the sticker page, so pages and tabs share indices.
 * showPage shows only the chosen page and dims the other tabs. Cell taps go to the listener
 * inherited from EaseEmojiconMenuBase.
 */
package com.belvotro.oui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanodor.shared.model.StickerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input's emoji panel: one grid page per emoji group, with a delete key as the last
 * cell, and a sticker page; a row of tabs at the bottom switches pages.
 */
public class EaseEmojiconMenu extends EaseEmojiconMenuBase {

    /**
     * Cells per grid row: a group of 20 emojis plus the delete key fills 21 cells, which is three
     * full rows.
     */
    private static final int COLUMNS = 7;

    private final FrameLayout mPages;
    private final LinearLayout mTabs;
    private final ChatImageSticker mStickerPage;
    /**
     * Pages in tab order; page i here matches child i of mTabs, which showPage relies on.
     */
    private final List<View> mPageList = new ArrayList<>();

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPages = new FrameLayout(context);
        addView(mPages, new LayoutParams(LayoutParams.MATCH_PARENT, dp(220)));
        HorizontalScrollView tabScroll = new HorizontalScrollView(context);
        mTabs = new LinearLayout(context);
        mTabs.setOrientation(HORIZONTAL);
        tabScroll.addView(mTabs);
        addView(tabScroll, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        // The same sticker view is re-added by every init rather than rebuilt.
        mStickerPage = new ChatImageSticker(context);
    }

    /**
     * Builds one page per group, then the sticker page, and shows the first.
     */
    public void init(List<EaseEmojiconGroupEntity> groups) {
        // Clearing all three first lets init run again without duplicate pages or tabs. The
        // sticker page always comes last, so with no groups it becomes page 0.
        mPages.removeAllViews();
        mTabs.removeAllViews();
        mPageList.clear();
        if (groups != null) {
            for (EaseEmojiconGroupEntity group : groups) {
                RecyclerView grid = new RecyclerView(getContext());
                grid.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
                grid.setAdapter(new EmojiAdapter(group.getEmojiconList()));
                addPage(grid, group.getIcon());
            }
        }
        addPage(mStickerPage, android.R.drawable.ic_menu_gallery);
        showPage(0);
    }

    public void setStickerData(StickerInfo stickerInfo) {
        mStickerPage.refreshStickersList(stickerInfo);
    }

    private void addPage(View page, int tabIcon) {
        // The index is taken before adding, so this tab's click shows this page: the first group
        // gets 0 and the sticker page gets the group count.
        final int index = mPageList.size();
        mPageList.add(page);
        mPages.addView(page, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        ImageView tab = new ImageView(getContext());
        tab.setImageResource(tabIcon);
        tab.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        tab.setPadding(dp(10), dp(8), dp(10), dp(8));
        tab.setOnClickListener(v -> showPage(index));
        mTabs.addView(tab, new LinearLayout.LayoutParams(dp(56), LayoutParams.MATCH_PARENT));
    }

    private void showPage(int index) {
        for (int i = 0; i < mPageList.size(); i++) {
            // Needs a tab child for every page, which addPage keeps by adding both together.
            mPageList.get(i).setVisibility(i == index ? VISIBLE : GONE);
            mTabs.getChildAt(i).setSelected(i == index);
            mTabs.getChildAt(i).setAlpha(i == index ? 1f : 0.5f);
        }
    }

    /**
     * Converts dp to pixels and truncates: at density 2.625, dp(10) is 26.25 and gives 26.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<EaseEmojicon> mEmojicons;

        EmojiAdapter(List<EaseEmojicon> emojicons) {
            // A null list becomes empty, leaving a page with only the delete key.
            this.mEmojicons = emojicons == null ? new ArrayList<EaseEmojicon>() : emojicons;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView cell = new ImageView(parent.getContext());
            cell.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            cell.setPadding(dp(6), dp(6), dp(6), dp(6));
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView cell = (ImageView) holder.itemView;
            // The extra position past the last emoji is the delete key; with 5 emojis it is
            // position 5.
            if (position == mEmojicons.size()) {
                cell.setImageResource(android.R.drawable.ic_input_delete);
                // The listener is read at tap time, so one set after init still gets taps.
                cell.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onDeleteImageClicked();
                    }
                });
            } else {
                final EaseEmojicon emojicon = mEmojicons.get(position);
                cell.setImageResource(emojicon.getIcon());
                cell.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onExpressionClicked(emojicon);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One more than the emojis, for the delete cell.
            return mEmojicons.size() + 1;
        }
    }
}
