/*
 * Lists mini-ramp tricks and filters them with a SlidesGrindesOptionsDialog. onCreate creates the
 * dialog and gives it an apply callback that stores the options and refreshes the list.
 * updateTrickList runs the filtered query once options exist and the plain category query before
 * that. The filter menu item shows the dialog again, carrying over any earlier options.
 */
package bpzg.skateboarding.ui

import android.os.Bundle
import android.view.MenuItem

import bpzg.skateboarding.R
import bpzg.skateboarding.db.Category
import bpzg.skateboarding.ui.dialogs.FilterDialogOptions
import bpzg.skateboarding.ui.dialogs.SlidesGrindesOptionsDialog

class MiniRampTrickListActivity : BaseTrickListActivity() {
    lateinit var dialog: SlidesGrindesOptionsDialog
    /**
     * Null means no filter yet. It is set only through the dialog's apply callback and is never
     * cleared here.
     */
    var filterOptions: FilterDialogOptions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog = SlidesGrindesOptionsDialog(this)
        dialog.onApplyClicked = {
            filterOptions = it
            updateTrickList()
        }
    }

    /**
     * The adapter's data is swapped between animateListRender and the base class call, whichever
     * branch runs.
     */
    override fun updateTrickList() {
        animateListRender()
        if (filterOptions != null) {
            // A null subCategory is passed as null rather than as a one-item list. No favourite
            // filter, and locked tricks stay out as in the unfiltered list.
            adapter.updateList(
                databaseHandler.getTricks(
                    mutableListOf(Category.MiniRamp),
                    filterOptions?.subCategory?.run { mutableListOf(this) },
                    filterOptions!!.difficulties,
                    null,
                    false,
                )
            )
        } else {
            adapter.updateList(databaseHandler.getTricks(Category.MiniRamp))
        }
        super.updateTrickList()
    }

    /**
     * Seeds the adapter with the plain MiniRamp query, matching what updateTrickList shows before
     * any filter.
     */
    override fun initAdapter() = TrickListAdapter(databaseHandler.getTricks(Category.MiniRamp), this)

    override fun setCategory() = Category.MiniRamp

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_filter) {
            if (filterOptions != null)
                dialog.setOptions(filterOptions!!)
            dialog.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
