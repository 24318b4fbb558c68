/*
 * Shows the favourite tricks loaded through DatabaseHandler in a vertical RecyclerView. Tapping a
 * row opens TrickActivity with the TrickItem as an intent extra. Tapping a row's favourite icon
 * takes the item off the list and stores its new favourite flag through the same handler.
 */
package bpzg.skateboarding.ui.favtrick

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bpzg.skateboarding.BaseActivity
import bpzg.skateboarding.R
import bpzg.skateboarding.db.DatabaseHandler
import bpzg.skateboarding.ui.TrickActivity

class FavTrickListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fav_trick_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Favourite tricks"

        val handler = DatabaseHandler(this)
        val favTricks = handler.getFavTricks()

        val adapter = FavTrickListAdapter(favTricks, this)
        adapter.onItemClick = { trickItem ->
            val intent = Intent(this, TrickActivity::class.java)
            intent.putExtra(TrickActivity.EXTRA_TRICK, trickItem)
            startActivity(intent)
        }
        // favTricks is the list handed to the adapter, so after removing the item,
        // notifyDataSetChanged has every row rebound. The flag is copied from the callback before
        // updateTrick writes the item.
        adapter.onFavIconClick = { trickItem, isFavourite ->
            favTricks.remove(trickItem)
            adapter.notifyDataSetChanged()
            trickItem.isFavourite = isFavourite
            handler.updateTrick(trickItem)
        }
        // The adapter and its callbacks are set up above, before the list is attached to the
        // RecyclerView.
        findViewById<RecyclerView>(R.id.rv_fav_tricks).apply {
            layoutManager = LinearLayoutManager(this@FavTrickListActivity)
            this.adapter = adapter
        }


    }

}
