/*
 * Base screen for one category's trick list: subclasses supply the category and adapter, and this
 * class wires up the toolbar, the RecyclerView, the item and favourite callbacks, and a rewarded
 * ad. The ad loads on create and again after each close or reward. A successful load invalidates
 * the menu so that onPrepareOptionsMenu can show the watch_ad item. Earning a reward asks
 * DatabaseHandler to load 5 unloaded tricks for the category, then refreshes the menu and the
 * empty-state view.
 */
package bpzg.skateboarding.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import bpzg.skateboarding.BaseActivity
import bpzg.skateboarding.R
import bpzg.skateboarding.db.Category
import bpzg.skateboarding.db.DatabaseHandler

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import kotlinx.android.synthetic.main.activity_tricklist.*

abstract class BaseTrickListActivity : BaseActivity() {

    protected abstract fun setCategory(): Category
    protected abstract fun initAdapter(): TrickListAdapter

    protected lateinit var databaseHandler: DatabaseHandler
    protected lateinit var adapter: TrickListAdapter

    protected lateinit var category: Category

    protected lateinit var rewardedAd: RewardedAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tricklist)
        // category is assigned before the title and the ad setup, because the title, the menu
        // check and the reward handler all read it.
        category = setCategory()
        databaseHandler = DatabaseHandler(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "$category Tricks"

        // rewardedAd must be assigned here, before the menu is first prepared, because
        // onPrepareOptionsMenu reads this lateinit field.
        rewardedAdConfig()

        adapter = initAdapter().apply {
            onItemClick = { trick ->
                val intent = Intent(this@BaseTrickListActivity, TrickActivity::class.java)
                intent.putExtra(TrickActivity.EXTRA_TRICK, trick)
                startActivity(intent)
            }
            // Toggling the favourite icon writes the new state straight to the database.
            onFavIconClick = { trick, isFavClicked ->
                trick.isFavourite = isFavClicked
                databaseHandler.updateTrick(trick)
            }
        }
        rv_trick_list.layoutManager = LinearLayoutManager(this)
        rv_trick_list.adapter = adapter
    }

    // Shows the empty view instead of the list when the adapter has no items; subclasses may
    // override this.
    protected open fun updateTrickList() {
        when {
            adapter.itemCount == 0 -> {
                rv_trick_list.visibility = View.GONE
                emptyTricklistView.visibility = View.VISIBLE
            }
            else -> {
                rv_trick_list.visibility = View.VISIBLE
                emptyTricklistView.visibility = View.GONE
            }
        }
    }

    val adCallback = object : RewardedAdCallback() {
        override fun onRewardedAdOpened() {
        }

        override fun onRewardedAdClosed() {
            rewardedAdConfig()
        }

        override fun onUserEarnedReward(reward: RewardItem) {
            // res is the count that loadUnloadedItems returns, shown in the toast; the menu is
            // then invalidated so watch_ad hides once no unloaded tricks remain.
            val res = databaseHandler.loadUnloadedItems(5, category)
            Toast.makeText(
                this@BaseTrickListActivity,
                "$res - trick(s) loaded successfully",
                Toast.LENGTH_LONG
            ).show()
            invalidateOptionsMenu()
            // A new RewardedAd is created and loaded so that another ad can be offered.
            rewardedAdConfig()
            updateTrickList()
        }

        override fun onRewardedAdFailedToShow(adError: Int) {

        }
    }

    private fun rewardedAdConfig() {
        rewardedAd = RewardedAd(this, "YOUR_REWARDED_AD_UNIT_ID")
        val adLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                invalidateOptionsMenu()
            }
            override fun onRewardedAdFailedToLoad(errorCode: Int) {
            }
        }
        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_trick_list, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The item is visible only when an ad is loaded and the database reports unloaded tricks
        // for this category; the database is queried only when an ad is loaded.
        menu.findItem(R.id.watch_ad).isVisible =
            if (rewardedAd.isLoaded)
                databaseHandler.checkUnloadedTricksExist(category)
            else
                false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.watch_ad) {
            if (rewardedAd.isLoaded) {
                rewardedAd.show(this, adCallback)
            }
            // The tap is consumed even when no ad is loaded, so super never receives watch_ad.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected fun animateListRender() {
        // The layout animation is set before notifyDataSetChanged, so the rebound rows play it on
        // the next layout pass.
        rv_trick_list?.also {
            it.layoutAnimation = AnimationUtils.loadLayoutAnimation(it.context, R.anim.layout_animation_fall_down)
            it.adapter?.notifyDataSetChanged()
            it.scheduleLayoutAnimation()
        }
    }
}
