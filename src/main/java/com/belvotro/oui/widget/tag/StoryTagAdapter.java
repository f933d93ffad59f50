package com.belvotro.oui.widget.tag;

import android.content.Context;

import com.quanodor.shared.model.TopicTag;

import java.util.List;

/**
 * Topic tags offered when publishing a story; tapping a tag selects or deselects it.
 */
public class StoryTagAdapter extends TagAdapter<TopicTag> {

    public StoryTagAdapter(Context context, List<TopicTag> tags) {
        super(context, tags);
    }

    @Override
    protected String getText(TopicTag item) {
        return item.getName();
    }

    @Override
    protected boolean isSelectable() {
        return true;
    }
}
