/*
 * Runs a game of skate in which each row shows one Skater's name, stance and the five letters S,
 * K, A, T, E, with plus and minus buttons that change that skater's letter count. Letter counts
 * are stored on the Skater objects in skaterList, so the list itself holds the game state, and
 * each bind reads from it. setLetters paints the letters to match a count. Reaching five letters
 * hides the row's buttons, shows the out line and calls checkGameEnds, which reports the last
 * skater left through onGameEnded.
 */
package bpzg.skateboarding.ui.gameofskate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import bpzg.skateboarding.R
import bpzg.skateboarding.ui.gameofskate.dialog.Skater

/**
 * skaterList is read on every count, bind and game-end check, so reassigning it changes what each
 * of those sees.
 */
class GameListAdapter(var skaterList: List<Skater>, var context: Context) : RecyclerView.Adapter<GameListAdapter.ViewHolder>() {

    /**
     * Receives the single skater still under five letters. If it is null, no one is told the game
     * ended.
     */
    var onGameEnded: ((winner: Skater) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_game_of_skate, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return skaterList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val skater = skaterList[position]
        holder.skatersNameTv.text = skater.name
        holder.skatersStanceTv.text = skater.stance.toString()
        // A recycled row is reset to this skater's letters and out state.
        setLetters(skater.letters, holder)
        // Five letters means out. An out skater's buttons are hidden when the row is bound, so
        // their count cannot be changed from the row.
        val isOut = skater.letters == 5
        holder.plusLetter.visibility = if (isOut) View.INVISIBLE else View.VISIBLE
        holder.minusLetter.visibility = if (isOut) View.INVISIBLE else View.VISIBLE
        holder.outIndicatorLine.visibility = if (isOut) View.VISIBLE else View.INVISIBLE
        // The listeners capture this position's Skater and change it directly. Only this holder's
        // letters are repainted, and no notify call is made.
        holder.minusLetter.setOnClickListener {
            if(skater.letters > 0) {
                skater.letters -= 1
                setLetters(skater.letters, holder)
            }
        }

        // The check against five keeps the count from rising past it.
        holder.plusLetter.setOnClickListener {
            if(skater.letters < 5) {
                skater.letters += 1
                setLetters(skater.letters, holder)
            }

            // Runs on the press that brings the count to five, after which the button is hidden.
            // For example, at four letters a press makes five: every letter turns black, both
            // buttons hide, the out line shows, and the game is checked.
            if (skater.letters == 5) {
                skaterOut(holder)
                holder.plusLetter.visibility = View.INVISIBLE
                holder.minusLetter.visibility = View.INVISIBLE
                holder.outIndicatorLine.visibility = View.VISIBLE
                checkGameEnds()
            }
        }

    }

    private fun checkGameEnds() {
        // Counts the skaters who are not out. For example, counts of 5, 2 and 5 leave one skater,
        // who is passed to onGameEnded. With two or more left, or with none, nothing fires.
        val notEliminatedSkaters = skaterList.filter { it.letters != 5 }
        if(notEliminatedSkaters.size == 1) {
            val winner = notEliminatedSkaters[0]
            onGameEnded?.invoke(winner)
        }
    }


    /**
     * Paints the first letterCount letters md_black_1000 and the rest md_blue_grey_300, so a count
     * of 2 makes S and K black. A value outside 0 to 5 matches no branch and leaves the old
     * colours, which could be stale on a recycled row.
     */
    fun setLetters(letterCount: Int, holder: ViewHolder) {
        when(letterCount) {
            0 -> {
                holder.tv_s.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_k.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_a.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_t.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_e.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
            }
            1 -> {
                holder.tv_s.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_k.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_a.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_t.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_e.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
            }
            2 -> {
                holder.tv_s.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_k.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_a.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_t.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_e.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
            }
            3 -> {
                holder.tv_s.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_k.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_a.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_t.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
                holder.tv_e.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
            }
            4 -> {
                holder.tv_s.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_k.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_a.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_t.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_e.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_300))
            }
            5 -> {
                holder.tv_s.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_k.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_a.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_t.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
                holder.tv_e.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
            }
        }
    }

    private fun skaterOut(holder: ViewHolder) {

    }

    /**
     * Finds each row's views once when the row is created, so binds reuse them.
     */
    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val skatersNameTv = view.findViewById<TextView>(R.id.skatersNameTv)
        val skatersStanceTv = view.findViewById<TextView>(R.id.skatersStanceTv)
        val minusLetter = view.findViewById<ImageButton>(R.id.minus_letter)
        val plusLetter = view.findViewById<ImageButton>(R.id.plus_letter)
        val tv_s = view.findViewById<TextView>(R.id.tv_s)
        val tv_k = view.findViewById<TextView>(R.id.tv_k)
        val tv_a = view.findViewById<TextView>(R.id.tv_a)
        val tv_t = view.findViewById<TextView>(R.id.tv_t)
        val tv_e = view.findViewById<TextView>(R.id.tv_e)
        val outIndicatorLine = view.findViewById<ImageView>(R.id.outIndicatorLine)
    }

}
