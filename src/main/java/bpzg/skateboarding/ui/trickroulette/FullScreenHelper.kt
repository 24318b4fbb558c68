package bpzg.skateboarding.ui.trickroulette

import android.view.View

import androidx.appcompat.app.AppCompatActivity

class FullScreenHelper(private val context: AppCompatActivity, var views: Array<View>) {
    /**
     * Hides the system bars and removes the given views from layout; exitFullScreen reverses both.
     */
    fun enterFullScreen() {
        val window = context.window
        val decorView = window.decorView
        hideSystemUi(decorView)
        for (view in views) {
            view.visibility = View.GONE
            view.invalidate()
        }
    }

    fun exitFullScreen() {
        val window = context.window
        val decorView = window.decorView
        showSystemUi(decorView)
        for (view in views) {
            view.visibility = View.VISIBLE
            view.invalidate()
        }
    }

    private fun hideSystemUi(decorView: View) {
        // Sticky immersive mode lets a swipe show the bars only briefly, then hides them again.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide nav bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                // Hide status bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    private fun showSystemUi(decorView: View) {
        // Keeping LAYOUT_STABLE means the content does not resize when the bars return.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
