/*
 * Lets the user choose trick filters in an options dialog, loads the matching tricks from the
 * database and builds a wheel of up to eight of them to spin for a random pick. Applying options
 * stores them in rouletteOptions, keeps the query result in tricks and rebuilds the wheel. The
 * refresh item reuses that stored list with a fresh shuffle. The settings item reopens the dialog
 * filled with the last applied options.
 */
package bpzg.skateboarding.ui.trickroulette

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button

import bpzg.skateboarding.BaseActivity
import bpzg.skateboarding.R
import bpzg.skateboarding.db.Category
import bpzg.skateboarding.db.DatabaseHandler
import bpzg.skateboarding.db.TrickItem
import bpzg.skateboarding.extensions.setPressEffect
import bpzg.skateboarding.ui.trickroulette.dialog.RouletteOptionsDialog
import bpzg.skateboarding.ui.trickroulette.wheel.TrickRouletteItem
import bpzg.skateboarding.ui.trickroulette.wheel.TrickRouletteView

import com.hanks.htextview.scale.ScaleTextView

class TrickRouletteActivity : BaseActivity() {
    lateinit var dialog: RouletteOptionsDialog

    lateinit var rouletteOptions: TrickRouletteOptions

    lateinit var tricks: List<TrickItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roulette)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.title = "Trick Roulette"


        val db = DatabaseHandler(this)
        // The dialog gets the result of checkFavouriteTrickExist once, when it is created.
        dialog = RouletteOptionsDialog(this, db.checkFavouriteTrickExist())

        dialog.onApplyClicked = {

            rouletteOptions = it

            fetchTricks(it)

            initWheel(generateTricks(tricks))
        }
        dialog.onCanceled = {
            // Cancelling before the first apply leaves no wheel to show, so the screen closes;
            // after it, only the dialog does.
            if (this::rouletteOptions.isInitialized) dialog.dismiss() else finish()
        }

    }

    private fun fetchTricks(options: TrickRouletteOptions) {

        val db = DatabaseHandler(this)

        // The when is an expression over every enum constant, so a new TrickRouletteCategory will
        // not compile until it has a branch here. Favourite passes no category list and the true
        // flag, and each other branch queries one category. All branches filter by the chosen
        // difficulties.
        tricks = when (options.rouletteCategorie) {
            TrickRouletteCategory.Favourite -> {
                db.getTricks(null, null, options.difficulties, true)
            }
            TrickRouletteCategory.Flatground -> {
                db.getTricks(mutableListOf(Category.Flatground), null, options.difficulties)
            }
            TrickRouletteCategory.MiniRamp -> {
                db.getTricks(mutableListOf(Category.MiniRamp), null, options.difficulties)
            }
            TrickRouletteCategory.Ledge -> {
                db.getTricks(mutableListOf(Category.Ledge), null, options.difficulties)
            }
        }

    }

    private fun initWheel(items: List<TrickRouletteItem>) {

        val luckyWheel =
            findViewById<TrickRouletteView>(R.id.luckyWheel)
        luckyWheel.setData(items)
        luckyWheel.setRound(2)
        luckyWheel.setOnRoundItemSelected {
            findViewById<ScaleTextView>(R.id.trickTextView).animateText(items[it].fullName)
        }

        findViewById<Button>(R.id.playButton).setPressEffect()
        // The listener is replaced on every initWheel call, so it always picks from the latest
        // items.
        findViewById<Button>(R.id.playButton).setOnClickListener {
            // Draws an index from the whole wheel. With an empty list the range 0..-1 is empty,
            // and random() throws NoSuchElementException.
            val ran = (0..items.lastIndex).random()
            luckyWheel.startLuckyWheelWithTargetIndex(ran)
        }
    }

    /**
     * Takes at most eight distinct tricks. For example, 20 tricks give a random 8, and 5 tricks
     * give all 5 in shuffled order.
     */
    private fun generateTricks(trickItems: List<TrickItem>): List<TrickRouletteItem> {

        val shuffledTricks = trickItems.shuffled()
        var maxItems = 8
        if (shuffledTricks.size < maxItems) {
            maxItems = shuffledTricks.size
        }

        val list = mutableListOf<TrickRouletteItem>()
        for (index in 0 until maxItems) {
            val item = shuffledTricks[index]
            list.add(
                TrickRouletteItem(item.multiLineName, item.name, 1)
            )
        }
        return list
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tricroulette_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_trickroulette_settings) {
            dialog.setOptions(rouletteOptions)
            dialog.show()
        } else if (item.itemId == R.id.menu_trickroulette_refresh) {
            // Draws a new sample from the stored tricks without querying the database again.
            initWheel(generateTricks(tricks))
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Closes the screen directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
