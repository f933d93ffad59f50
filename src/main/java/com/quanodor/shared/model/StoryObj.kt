/*
 * Wraps one page of story entries; unlike the sticker models, it is not Serializable.
 */
package com.quanodor.shared.model

data class StoryObj(val storyVos: PageModel<StoryVO>)
