/*
 * Starts each section of the app from its launcher button: one map pairs every button id with the
 * activity class it opens, and a single loop attaches one click listener per pair, so buttons and
 * screens are listed in one place.
 */
package bpzg.skateboarding

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import bpzg.skateboarding.ui.FlatgroundTrickListActivity
import bpzg.skateboarding.ui.LedgeTrickListActivity
import bpzg.skateboarding.ui.MiniRampTrickListActivity
import bpzg.skateboarding.ui.RailTrickListActivity
import bpzg.skateboarding.ui.favtrick.FavTrickListActivity
import bpzg.skateboarding.ui.gameofskate.GosMenuActivity
import bpzg.skateboarding.ui.trickroulette.TrickRouletteActivity

/**
 * The launcher: one button for each screen of the app.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Adding a screen means one more pair here; StartTest keeps the same list and checks every
        // pair, so it must change along with this map.
        mapOf(
            R.id.flatgroundButton to FlatgroundTrickListActivity::class.java,
            R.id.railButton to RailTrickListActivity::class.java,
            R.id.miniRampButton to MiniRampTrickListActivity::class.java,
            R.id.ledgeButton to LedgeTrickListActivity::class.java,
            R.id.favouritesButton to FavTrickListActivity::class.java,
            R.id.gameOfSkateButton to GosMenuActivity::class.java,
            R.id.rouletteButton to TrickRouletteActivity::class.java
        ).forEach { (buttonId, screen) ->
            findViewById<Button>(buttonId).setOnClickListener {
                // Inside the listener, this is still the activity, so the intent takes the
                // activity as its context.
                startActivity(Intent(this, screen))
            }
        }
    }
}
