/*
 * Fits TrickBaseListAdapter to the favourites screen. Each row is inflated from fav_trick_item
 * without attaching it to the parent, since RecyclerView adds rows itself.
 */
package bpzg.skateboarding.ui.favtrick

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bpzg.skateboarding.R
import bpzg.skateboarding.db.TrickItem
import bpzg.skateboarding.ui.TrickBaseListAdapter

class FavTrickListAdapter(items: MutableList<TrickItem>, context: Context?) : TrickBaseListAdapter(items, context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrickBaseListAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.fav_trick_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * An empty list means these rows add no views of their own.
     */
    override fun createExtraHolderElement(itemView: View): List<View> = emptyList()

    /**
     * Left empty because there are no extra views to fill.
     */
    override fun onBindExtraViewHolderElements(holder: TrickBaseListAdapter.ViewHolder, trick: TrickItem) {

    }

}
