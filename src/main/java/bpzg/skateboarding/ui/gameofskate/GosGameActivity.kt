/*
 * Runs a game of Game of Skate for the skaters passed in from the menu screen. It reads them from
 * the "skaters_extra" Intent extra, lists them through GameListAdapter and plays a referee whistle
 * each time the floating button is tapped. When the adapter reports through onGameEnded that the
 * game is over, it streams confetti and builds a WinnerDialog. That dialog's restart callback goes
 * back to the menu, while its home callback returns a result telling the menu to close as well.
 * The MediaPlayer created in onCreate is released in onDestroy.
 */
package bpzg.skateboarding.ui.gameofskate

import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bpzg.skateboarding.BaseActivity
import bpzg.skateboarding.R
import bpzg.skateboarding.ui.gameofskate.dialog.Skater
import bpzg.skateboarding.ui.gameofskate.dialog.WinnerDialog
import kotlinx.android.synthetic.main.activity_gos_game.*
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class GosGameActivity : BaseActivity() {

    companion object {
        /**
         * Key of the boolean extra that GosMenuActivity reads from the returned Intent.
         */
        val IS_DOUBLE_BACKPRESS = "IsDoubleBackPressed"
        /**
         * GosMenuActivity compares the result code with this value, so both screens must use this
         * same constant.
         */
        val RESULT_OK = 99
    }

    private lateinit var mediaPlayer: MediaPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gos_game)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Game Of Skate"

        val skaters = intent.getParcelableArrayListExtra<Skater>("skaters_extra")

        // The menu must always send the skaters extra, because !! throws if it is absent.
        val adapter = GameListAdapter(skaters!!, this)

        mediaPlayer = MediaPlayer.create(this, R.raw.referee)

        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()

        mediaPlayer.setAudioAttributes(audioAttributes)

        adapter.onGameEnded = {

            playKonfetti()

            val winnerDialog = WinnerDialog(this, it)
            winnerDialog.onRestartClick = {
                onBackPressed()
            }

            winnerDialog.onHomeClick = {
                val intent = Intent()
                intent.putExtra(IS_DOUBLE_BACKPRESS, true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        val recyclerView: RecyclerView = findViewById(R.id.rv_game_of_skate)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        whistleFab.setOnClickListener {
            mediaPlayer.start()
        }
    }

    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    protected fun playKonfetti() {
        // Raises the confetti view above the list so the particles are drawn over it.
        viewKonfetti.bringToFront()

        viewKonfetti.build()
            .addColors(Color.parseColor("#fce18a"), Color.parseColor("#ff726d"), Color.parseColor("#b48def"), Color.parseColor("#f4306d"))
            .setDirection(0.0, 359.0)
            .setSpeed(4f, 7f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addSizes(Size(12, 2f), Size(16, 6f))
            .addShapes(Shape.CIRCLE, Shape.RECT)
            .setPosition(-50f, viewKonfetti.width + 500f, -50f, -50f)
            .stream(400, 5000L)
    }
}
