/*
 * Shows one row per FriendsInfo, with a round avatar and a nickname. The owner passes a complete
 * list to setListData, which replaces listData and redraws. onCreateViewHolder inflates a row
 * binding wrapped in FriendsInfoViewHolder, and onBindViewHolder fills it from listData at the
 * same position. Tapping a row opens ChatActivity for that friend.
 */
package com.belvotro.oui.ui.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvotro.oui.databinding.ListItemFriendsBinding
import com.belvotro.oui.image.ImageLoader
import com.belvotro.oui.ui.ChatActivity
import com.quanodor.shared.model.FriendsInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

class FriendsListAdapter @Inject constructor(val imageLoader: ImageLoader) :
    RecyclerView.Adapter<FriendsViewHolder>() {

    val listData: MutableList<FriendsInfo> = mutableListOf()

    /**
     * Clears the list before adding, so each call replaces the whole list, and
     * notifyDataSetChanged rebinds every visible row.
     */
    fun setListData(value: List<FriendsInfo>) {
        listData.clear()
        listData.addAll(value)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.listData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsViewHolder {
        val view = ListItemFriendsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FriendsViewHolder.FriendsInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: FriendsViewHolder, position: Int) {
        when (holder) {
            is FriendsViewHolder.FriendsInfoViewHolder -> {
                val dataBinding = holder.binding
                val item = this.listData[position]

                // The avatar is requested only when the photo url is non-null, with dpToPx(40) for
                // both width and height and a circle crop.
                item?.avatarPhoto?.url?.let {
                    this.imageLoader.loadImage(
                        context = dataBinding.root.context,
                        width = PQDisplayHelper.dpToPx(40),
                        height = PQDisplayHelper.dpToPx(40),
                        imageView = dataBinding.imgAvatar,
                        url = it,
                        isCircle = true,
                    )
                }

                dataBinding.txtNickName.text = item?.nickname

                // The listener keeps the item bound here and passes its id, turned into a string
                // by toString, under the EXTRAS_USER_ID key.
                dataBinding.root.setOnClickListener {
                    Internals.internalStartActivity(
                        dataBinding.root.context,
                        ChatActivity::class.java,
                        arrayOf("EXTRAS_USER_ID" to item?.id.toString()),
                    )
                }
            }
        }
    }
}
