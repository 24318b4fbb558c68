/*
 * Lists rail tricks with an optional filter chosen in a SlidesGrindesOptionsDialog. The dialog is
 * built in onCreate, and its apply callback records the options and rebuilds the list through
 * updateTrickList. Until the first apply the plain category query is used; afterwards the filtered
 * query is used every time. The filter menu item reopens the dialog with the recorded options.
 */
package bpzg.skateboarding.ui

import android.os.Bundle
import android.view.MenuItem

import bpzg.skateboarding.R
import bpzg.skateboarding.db.Category
import bpzg.skateboarding.ui.dialogs.FilterDialogOptions
import bpzg.skateboarding.ui.dialogs.SlidesGrindesOptionsDialog

class RailTrickListActivity : BaseTrickListActivity() {
    lateinit var dialog: SlidesGrindesOptionsDialog
    /**
     * Last applied filter, or null when nothing has been applied; it chooses the query in
     * updateTrickList.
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
     * Replaces the adapter's data between animateListRender and the base class call in both
     * branches.
     */
    override fun updateTrickList() {
        animateListRender()
        if (filterOptions != null) {
            // A missing subCategory passes null instead of a one-item list. No favourite filter,
            // and locked tricks stay out as in the unfiltered list.
            adapter.updateList(
                databaseHandler.getTricks(
                    mutableListOf(Category.Rail),
                    filterOptions?.subCategory?.run { mutableListOf(this) },
                    filterOptions!!.difficulties,
                    null,
                    false,
                )
            )
        } else {
            adapter.updateList(databaseHandler.getTricks(Category.Rail))
        }
        super.updateTrickList()
    }

    override fun initAdapter() = TrickListAdapter(databaseHandler.getTricks(Category.Rail), this)

    override fun setCategory() = Category.Rail

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_filter) {
            if (filterOptions != null)
                // When options are saved they go back into the dialog before it is shown; on first
                // open the dialog keeps whatever state it has.
                dialog.setOptions(filterOptions!!)
            dialog.show()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
