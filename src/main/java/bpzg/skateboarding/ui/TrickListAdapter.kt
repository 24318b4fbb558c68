/*
 * Lists TrickItem values in rows inflated from trick_item. It gives the base adapter one extra
 * image view per row. On bind, that view's background is set from the drawable the item names.
 */
package bpzg.skateboarding.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import bpzg.skateboarding.R
import bpzg.skateboarding.db.TrickItem
import bpzg.skateboarding.extensions.getDrawableByName

class TrickListAdapter(items: MutableList<TrickItem>, context: Context) : TrickBaseListAdapter(items, context) {

    override fun createExtraHolderElement(itemView: View): List<View> {
        return listOf(itemView.findViewById<ImageView>(R.id.trickImage))
    }

    override fun onBindExtraViewHolderElements(holder: ViewHolder, trick: TrickItem) {
        // context is nullable here; when it is null the safe call gives null and the image
        // background is cleared.
        holder.trickImage.background = context?.getDrawableByName(trick.drawableName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row to the caller while parent still supplies its
        // layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.trick_item, parent, false)
        return ViewHolder(view)
    }
}
