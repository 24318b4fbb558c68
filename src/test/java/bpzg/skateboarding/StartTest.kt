/*
 * Runs the launcher under Robolectric. Every launcher button must start its own screen, and the
 * toolbar's up arrow must finish a screen. The start screen is drawn to a PNG, and its button
 * labels are printed and counted.
 */
package bpzg.skateboarding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout

import bpzg.skateboarding.ui.FlatgroundTrickListActivity
import bpzg.skateboarding.ui.LedgeTrickListActivity
import bpzg.skateboarding.ui.MiniRampTrickListActivity
import bpzg.skateboarding.ui.RailTrickListActivity
import bpzg.skateboarding.ui.favtrick.FavTrickListActivity
import bpzg.skateboarding.ui.gameofskate.GosMenuActivity
import bpzg.skateboarding.ui.gameofskate.GosRulesActivity
import bpzg.skateboarding.ui.trickroulette.TrickRouletteActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun eachButtonStartsItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = listOf(
            R.id.flatgroundButton to FlatgroundTrickListActivity::class.java,
            R.id.railButton to RailTrickListActivity::class.java,
            R.id.miniRampButton to MiniRampTrickListActivity::class.java,
            R.id.ledgeButton to LedgeTrickListActivity::class.java,
            R.id.favouritesButton to FavTrickListActivity::class.java,
            R.id.gameOfSkateButton to GosMenuActivity::class.java,
            R.id.rouletteButton to TrickRouletteActivity::class.java
        )
        // nextStartedActivity consumes one recorded intent, so checking right after each click
        // ties each intent to the button just pressed; a button that starts nothing yields null
        // and fails on component.
        for ((buttonId, screen) in screens) {
            activity.findViewById<Button>(buttonId).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun upArrowGoesBack() {
        val rules = Robolectric.buildActivity(GosRulesActivity::class.java).setup().get()
        // android.R.id.home is the up arrow, and the screen should then be finishing through its
        // back handling.
        shadowOf(rules).clickMenuItem(android.R.id.home)
        assertTrue(rules.isFinishing)
    }

    /** The README's start command: draws the start screen to target/start-screen.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun startScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Running pending main-thread work lets layout finish, so the decor view has a real width
        // and height; Bitmap.createBitmap rejects a zero size.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening the stream fails if the
        // target folder does not exist.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val buttons = activity.findViewById<Button>(R.id.flatgroundButton).parent as LinearLayout
        val words = (0 until buttons.childCount).map { (buttons.getChildAt(it) as Button).text.toString() }
        println("Start screen buttons: " + words.joinToString(" | "))
        // Seven labelled buttons, one per screen checked above; every child of the layout is cast
        // to Button, so any other kind of view there fails the test.
        assertEquals(7, words.count { it.isNotBlank() })
    }
}
