/*
 * Lets the user build the skater list for a Game of Skate and then start it. The skaters list is
 * shared by SkaterListAdapter, the AddSkaterDialog callbacks and the start button. Each change to
 * the list is followed by showStartButton and notifyDataSetChanged, so the list and the button
 * stay in step. The start button opens GosGameActivity for a result. If that screen answers with
 * RESULT_OK and IS_DOUBLE_BACKPRESS set to true, this screen closes too. dialog is assigned after
 * the lambdas that use it are set up, which works because those lambdas run only on later clicks.
 */
package bpzg.skateboarding.ui.gameofskate

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bpzg.skateboarding.BaseActivity
import bpzg.skateboarding.R
import bpzg.skateboarding.extensions.setPressEffect
import bpzg.skateboarding.ui.gameofskate.dialog.AddSkaterDialog
import bpzg.skateboarding.ui.gameofskate.dialog.Skater
import kotlinx.android.synthetic.main.activity_game_of_skate.*

class GosMenuActivity : BaseActivity() {




    val FINISH_REQUEST_CODE = 10

    lateinit var dialog : AddSkaterDialog
    var skaters : ArrayList<Skater> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_of_skate)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Game Of Skate"


        val adapter = SkaterListAdapter(skaters, this)

        adapter.onItemClick = { item ->
            dialog.updateSkater(item)
        }

        adapter.onItemDeleted = {
            skaters.remove(it)
            showStartButton()
            adapter.notifyDataSetChanged()
        }

        addSkaterButton.setPressEffect()
        addSkaterButton.setOnClickListener{
            // A new id is the last skater's id plus one, or 1 when the list is empty. For example,
            // ids 1, 2 and 5 give 6. After the last skater is deleted, its id can be reused.
            dialog.addSkater(if(skaters.size != 0) skaters.last().id + 1 else 1)
        }

        dialog = AddSkaterDialog(this)


        dialog.onAddOrUpdateClicked = {
            //update an existing skater or add a new one
            var sk = skaters.find{item -> it.id == item.id}
            if(sk != null) {
                sk.name = it.name
                sk.stance = it.stance
            }else {
                skaters.add(it)
                showStartButton()
            }
            adapter.notifyDataSetChanged()
        }

        dialog.onDeleteSkaterClicked = {
            var sk = skaters.find{item -> it == item.id}
            if(sk != null) skaters.remove(sk)
            showStartButton()
            adapter.notifyDataSetChanged()
        }

        val recyclerView: RecyclerView = findViewById(R.id.rv_skaters)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        adapter.setSwipeViaItouchHelper(recyclerView)

        startGameOfSkate.setPressEffect()
        startGameOfSkate.setOnClickListener{
            val intent = Intent(this, GosGameActivity::class.java)
            intent.putParcelableArrayListExtra("skaters_extra",
                skaters
            )
            startActivityForResult(intent, FINISH_REQUEST_CODE)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_gos_rules, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.menu_rules) startActivity(Intent(this, GosRulesActivity::class.java))
        // Returning the parent's result keeps the home/up button handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both the request code and the custom result code must match. A plain back press from the
        // game screen sends neither, so it is ignored here.
        if(requestCode == FINISH_REQUEST_CODE && resultCode == GosGameActivity.RESULT_OK){
                if(data == null) return
                val needToRestartApp = data.getBooleanExtra(GosGameActivity.IS_DOUBLE_BACKPRESS, false)
                if(needToRestartApp) onBackPressed()
        }
    }

    private fun showStartButton() {
        // The game needs at least two skaters. With fewer, the button is made INVISIBLE, which
        // keeps its layout space. For example, deleting one of two skaters hides it.
        if(skaters.size >= 2) {
            if(startGameOfSkate.visibility != View.VISIBLE) startGameOfSkate.visibility = View.VISIBLE
        }else if(startGameOfSkate.visibility != View.INVISIBLE){
            startGameOfSkate.visibility = View.INVISIBLE
        }
    }


}
