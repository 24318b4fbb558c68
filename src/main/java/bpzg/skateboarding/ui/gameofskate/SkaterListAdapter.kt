/*
 * Binds a list of Skater values to card rows that show name and stance, and reports taps and left
 * swipes through the onItemClick and onItemDeleted callbacks. A tap or a swipe looks up its skater
 * in skaterList by the row's current adapter position, so the list and the displayed rows have to
 * stay in step. Swiping is handled by an ItemTouchHelper built in the constructor, and it only
 * takes effect after setSwipeViaItouchHelper attaches it to a RecyclerView. The adapter never
 * removes rows itself; whatever handles onItemDeleted decides what happens to the data.
 */
package bpzg.skateboarding.ui.gameofskate

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import bpzg.skateboarding.R
import bpzg.skateboarding.extensions.getBitmapFromVectorDrawable
import bpzg.skateboarding.ui.gameofskate.dialog.Skater

class SkaterListAdapter(skaterList: List<Skater>, context: Context) : RecyclerView.Adapter<SkaterListAdapter.ViewHolder>() {
    var skaterList: List<Skater> = skaterList
    var onItemClick: ((Skater) -> Unit)? = null
    var onItemDeleted: ((Skater) -> Unit)? = null
    var context: Context = context


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val skatersNameTextView: TextView = view.findViewById(R.id.skatersNameTextView)
        val skatersStance: TextView = view.findViewById(R.id.skatersStance)
        val skatersImage: ImageView = view.findViewById(R.id.contactImage)

        init {
            view.findViewById<CardView>(R.id.skaterCard).setOnClickListener {
                // Position is read at click time, not at bind time, so a recycled row reports the
                // skater it currently shows.
                onItemClick?.invoke(skaterList[adapterPosition])
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.list_item_skater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return skaterList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val skater = skaterList[position]
        holder.skatersNameTextView.text = skater.name
        holder.skatersStance.text = skater.stance.toString()
    }


    /**
     * This is assigned in the init block further down, which runs after simpleCallback's
     * initializer because Kotlin initializes in declaration order; moving that block above
     * simpleCallback would hand the helper an uninitialized callback.
     */
    protected var itemTouchHelper: ItemTouchHelper
    /**
     * No drag directions are enabled, and rows can only be swiped to the left.
     */
    private val simpleCallback = object : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        // Draws a red background with a delete icon behind an item swiped to the left
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                val itemView = viewHolder.itemView
                // The margin is a third of the row height; for example, a 90 px row gives 30, so
                // the icon is a 30 by 30 square inset 30 from the right edge and centred
                // vertically.
                val iconMargin = (itemView.bottom - itemView.top).toFloat() / 3
                val p = Paint()
                if (dX < 0) {
                    p.setColor(ContextCompat.getColor(context, R.color.md_red_800))
                    // Here dX is negative, so the red area starts dX pixels left of the right edge
                    // and widens as the row slides.
                    val background =
                        RectF(
                            itemView.right + dX,
                            itemView.top.toFloat(),
                            itemView.right.toFloat(),
                            itemView.bottom.toFloat()
                        )
                    c.drawRect(background, p)
                    val icon = getBitmapFromVectorDrawable(context, R.drawable.ic_delete_black_24dp)
                    val iconDest = RectF(
                        itemView.right - 2 * iconMargin,
                        itemView.top + iconMargin,
                        itemView.right - iconMargin,
                        itemView.bottom - iconMargin
                    )
                    c.drawBitmap(icon, null, iconDest, p)
                }
            }
            // The default drawing moves the row itself by dX, which uncovers the background drawn
            // above.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        // This only reports the deletion; removing the skater from skaterList and notifying the
        // adapter are left to the onItemDeleted handler.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            val position = viewHolder.adapterPosition
            val skater = skaterList[position]
            when (swipeDir) {
                ItemTouchHelper.LEFT -> {
                    onItemDeleted?.invoke(skater)
                }

            }
        }
    }

    init {
        itemTouchHelper = ItemTouchHelper(simpleCallback)
    }


    fun setSwipeViaItouchHelper(recyclerView: RecyclerView) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }
}
