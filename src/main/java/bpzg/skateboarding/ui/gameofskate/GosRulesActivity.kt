/*
 * Shows the fixed Game of Skate rules. After setting up the toolbar with an up button and the
 * title "Rules", it hands one HTML string to the htmlText extension on rulesTextview. The screen
 * has no state, input or result, so it only displays the text that onCreate sets.
 */
package bpzg.skateboarding.ui.gameofskate

import android.os.Bundle
import bpzg.skateboarding.BaseActivity
import bpzg.skateboarding.R
import bpzg.skateboarding.extensions.htmlText
import kotlinx.android.synthetic.main.activity_gos_rules.*

class GosRulesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gos_rules)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Rules"

        // The rules are ten li items inside one ordered list. The string is joined from pieces, so
        // each piece keeps its own spacing and markup. The activity is passed as the second
        // argument.
        rulesTextview.htmlText("<ol> " +
                " <li>This is flatground only but that doesn't mean everything on flatground counts. </li> " +
                "  <li>No feet on the ground so that means no no-complies. </li> " +
                "  <li>No handplants. </li> " +
                "  <li>No bonelesses. </li> " +
                "  <li>No grabs. </li> " +
                "  <li>No doing tricks that slide on the ground if your opponents have popped their trick. </li> " +
                "  <li>Last letter gets 2 tries. </li> " +
                "  <li>Offensive toe drag get one do over. </li> " +
                "  <li>Defensive toe drag has a bigger margin for error but will ultimately be decided by the referee. </li> " +
                "  <li>Lets keep it clean, lets keep it lean. This is battle of the berrics and there's only gonna be one winner so let god have mercy on your soul. </li> " +
                "</ol>", this);
    }

}
