/*
 * Abstract RecyclerView adapter that shows a mutable list of TrickItem rows, each with name,
 * difficulty, category, an optional subcategory and a favourite heart. Subclasses provide extra
 * row views through createExtraHolderElement, which runs once as each ViewHolder is built. They
 * fill those views in onBindExtraViewHolderElements, which runs at the end of every bind. Taps go
 * out through two optional callbacks, and updateList replaces the contents in place.
 */
package bpzg.skateboarding.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bpzg.skateboarding.R
import bpzg.skateboarding.db.SubCategory
import bpzg.skateboarding.db.TrickItem
import bpzg.skateboarding.extensions.getDrawableById

abstract class TrickBaseListAdapter(
    var listItems: MutableList<TrickItem>, var context: Context?
) : RecyclerView.Adapter<TrickBaseListAdapter.ViewHolder>() {

    /**
     * Receives the item of the row whose details button was tapped; while null, those taps do
     * nothing.
     */
    public var onItemClick: ((item: TrickItem) -> Unit)? = null
    /**
     * The Boolean is the new favourite state after the tap. The adapter only swaps the icon;
     * updating the item is left to the callback.
     */
    public var onFavIconClick: ((item: TrickItem, isChecked: Boolean) -> Unit)? = null

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trick = listItems[position]
        holder.trickName.text = trick.name
        holder.trickDifficulty.text = trick.difficulty.toString()
        holder.trickCategory.text = trick.category.toString()
        val subCategory = trick.subCategory
        // Both null and Default hide the label; the explicit GONE is needed because recycled
        // holders may still show a previous row's label.
        if (subCategory != null && subCategory != SubCategory.Default) {
            holder.trickSubCategory.visibility = View.VISIBLE
            holder.trickSubCategory.text = subCategory.toString()
        } else {
            holder.trickSubCategory.visibility = View.GONE
        }
        // Throws if context is null.
        holder.favButton.background =
            if (trick.isFavourite)
                context!!.getDrawableById(R.drawable.heart)
            else
                context!!.getDrawableById(R.drawable.heart_outline)

        onBindExtraViewHolderElements(holder, trick)
    }

    inner class ViewHolder(view: View) :RecyclerView.ViewHolder(view) {
        val trickImage: ImageView = view.findViewById(R.id.trickImage)
        val trickName: TextView = view.findViewById(R.id.trickName)
        val trickDifficulty: TextView = view.findViewById(R.id.trickDifficulty)
        val trickCategory: TextView = view.findViewById(R.id.trickCategory)
        val trickSubCategory: TextView = view.findViewById(R.id.trickSubCategory)
        val favButton: ImageButton = view.findViewById(R.id.favTrickButton)
        /**
         * Runs during holder construction, before the init block that sets the click listeners.
         */
        var holderElements = createExtraHolderElement(itemView)

        init {
            view.findViewById<Button>(R.id.trickDetailsButton).setOnClickListener {
                // adapterPosition is read at click time, so the item matches the row's current
                // binding.
                onItemClick?.invoke(listItems[adapterPosition])
            }
            view.findViewById<ImageButton>(R.id.favTrickButton).setOnClickListener {
                // As in the detail screen, favourite state is inferred from the drawable currently
                // shown.
                val drawable = context?.getDrawableById(R.drawable.heart)?.constantState
                val background = view.findViewById<ImageButton>(R.id.favTrickButton).background.constantState
                if (drawable == background) {
                    view.findViewById<ImageButton>(R.id.favTrickButton).background = context!!.getDrawable(R.drawable.heart_outline)
                    onFavIconClick?.invoke(listItems[adapterPosition], false)
                } else {
                    view.findViewById<ImageButton>(R.id.favTrickButton).background = context!!.getDrawable(R.drawable.heart)
                    onFavIconClick?.invoke(listItems[adapterPosition], true)
                }
            }
        }
    }

    /**
     * Mutates the same list instance passed to the constructor, then has every row rebound.
     */
    fun updateList(newListItems: List<TrickItem>) {
        listItems.clear()
        listItems.addAll(newListItems)
        notifyDataSetChanged()
    }

    protected abstract fun createExtraHolderElement(itemView: View): List<View>

    protected abstract fun onBindExtraViewHolderElements(holder: ViewHolder, trick: TrickItem)
}
