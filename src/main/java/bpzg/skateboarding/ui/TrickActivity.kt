/*
 * Shows one trick passed in the launching intent, with its details, a favourite toggle that writes
 * back to the database, and an embedded YouTube player. onCreate reads the trick, cuts the video
 * id out of its URL, sets up the toolbar, and then runs initView, initYouTubePlayerView and the
 * analytics log in that order. The player view observes the activity lifecycle. Once the player is
 * ready, it cues or loads the video and attaches the full-screen listener. Full-screen changes
 * switch the screen orientation and go through FullScreenHelper. Back exits full screen first, and
 * onDestroy releases the player.
 */
package bpzg.skateboarding.ui

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import bpzg.skateboarding.BaseActivity
import bpzg.skateboarding.R
import bpzg.skateboarding.db.DatabaseHandler
import bpzg.skateboarding.db.TrickItem
import bpzg.skateboarding.extensions.getDrawableById
import bpzg.skateboarding.extensions.htmlText
import bpzg.skateboarding.ui.trickroulette.FullScreenHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@SuppressLint("SetTextI18n")
class TrickActivity : BaseActivity() {
    /**
     * Assigned in initYouTubePlayerView; onBackPressed dereferences it with !!, so it relies on
     * onCreate having completed.
     */
    var youTubePlayerView: YouTubePlayerView? = null
    lateinit var fullScreenHelper: FullScreenHelper
    lateinit var firebaseAnalytics : FirebaseAnalytics

    companion object{
        /**
         * Intent key for the parcelable TrickItem; a missing extras bundle or trick makes onCreate
         * throw through the !! checks.
         */
        val EXTRA_TRICK = "extra_trick"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trick)
        val extras = intent.extras
        val trick = extras!!.getParcelable<TrickItem>(EXTRA_TRICK)
        // The substring below throws if the stored URL is shorter than 28 characters.
        val db = DatabaseHandler(this)
        // The 11-character video id sits at a fixed offset in the stored URL
        val videoCode = trick!!.videoUrl.substring(17, 28)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = trick.name
        initView(trick, db)
        initYouTubePlayerView(videoCode)
        sendFirebaseEventLog(trick)
    }

    private fun sendFirebaseEventLog(trick: TrickItem) {
        val bundle = Bundle()
        bundle.putString("trick_name", trick.name)
        firebaseAnalytics.logEvent("opened_trick", bundle)
    }

    private fun initView(trick: TrickItem, db: DatabaseHandler) {
        findViewById<TextView>(R.id.trickNameDetails).text = trick.name
        findViewById<TextView>(R.id.trickDetails).htmlText(trick.description, this)
        findViewById<TextView>(R.id.trickDifficultyDetail).text = trick.difficulty.toString()
        findViewById<TextView>(R.id.trickCategoryDetail).text = trick.category.toString()

        // The initial icon comes from the stored flag; after that, the click listener reads state
        // from the icon itself.
        findViewById<ImageButton>(R.id.favTrickButtonDetail).background = if (trick.isFavourite) {
            getDrawableById(R.drawable.heart)
        } else {
            getDrawableById(R.drawable.heart_outline)
        }

        // The current state is found by comparing the button's drawable constantState with the
        // filled heart's, not from trick.isFavourite. Each tap flips the icon, sets the flag on
        // the same trick object and persists it with db.updateTrick.
        findViewById<ImageButton>(R.id.favTrickButtonDetail).setOnClickListener {
            val drawable = getDrawableById(R.drawable.heart)?.constantState
            val background = findViewById<ImageButton>(R.id.favTrickButtonDetail).background.constantState
            if (drawable == background) {
                findViewById<ImageButton>(R.id.favTrickButtonDetail).background = getDrawable(R.drawable.heart_outline)
                trick.isFavourite = false
                db.updateTrick(trick)
            } else {
                findViewById<ImageButton>(R.id.favTrickButtonDetail).background = getDrawable(R.drawable.heart)
                trick.isFavourite = true
                db.updateTrick(trick)
            }
        }
        val subCategory = trick.subCategory
        // The subcategory row is made visible only for a non-null value, including Default;
        // otherwise it keeps whatever visibility the layout gives it.
        if (subCategory != null) {
            findViewById<TextView>(R.id.trickSubCategoryDetail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.trickSubCategoryDetail).text = subCategory.toString()
        }
    }

    /**
     * While the player is full screen, back only leaves full screen; the activity is finished only
     * on a later press.
     */
    override fun onBackPressed() {
        if (youTubePlayerView!!.isFullScreen())
            youTubePlayerView!!.exitFullScreen()
        else
            super.onBackPressed()
    }

    private fun initYouTubePlayerView(videoCode: String){
        youTubePlayerView = findViewById(R.id.youtube_player_view)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val container = findViewById<RelativeLayout>(R.id.contentLayout)
        // The toolbar and content layout are handed to the helper so it can act on them when full
        // screen is entered or left.
        fullScreenHelper = FullScreenHelper(this, arrayOf(toolbar, container))
        // As a lifecycle observer, the player view follows the activity's lifecycle events.
        lifecycle.addObserver(youTubePlayerView!!)
        youTubePlayerView!!.addYouTubePlayerListener(object: AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Depending on the lifecycle state, loadOrCueVideo either loads the video or only
                // cues it, starting at 0 seconds; the pause below keeps it from starting on its
                // own.
                youTubePlayer.loadOrCueVideo(
                    lifecycle,
                    videoCode,
                    0f
                )
                // The full-screen listener is attached only after the player is ready.
                addFullScreenListenerToPlayer()
                youTubePlayer.pause()
            }
        })
    }
    private fun addFullScreenListenerToPlayer() {
        youTubePlayerView?.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                fullScreenHelper.enterFullScreen()
            }

            override fun onYouTubePlayerExitFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                fullScreenHelper.exitFullScreen()
            }
        })
    }
    /**
     * The player is released after the superclass teardown, and only if the view was ever set.
     */
    override fun onDestroy() {
        super.onDestroy()
        youTubePlayerView?.release()
    }
}
