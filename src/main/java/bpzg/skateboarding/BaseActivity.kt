package bpzg.skateboarding

import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

/**
 * Every screen extends this. The toolbar's up arrow goes through onBackPressed, so a screen that
 * overrides back keeps that behaviour for the arrow too.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
