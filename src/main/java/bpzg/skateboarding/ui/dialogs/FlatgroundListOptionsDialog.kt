/*
 * A title-less, cancelable dialog lets the user pick one stance and any mix of three difficulties,
 * then hands the choice to onApplyClicked. getDialogOptions reads the current radio and box states
 * into a FilterDialogOptions. checkDialogState uses it after each difficulty toggle to enable or
 * grey Apply, and Apply passes it to the callback and dismisses. setOptions can preload an earlier
 * choice after construction.
 */
package bpzg.skateboarding.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import bpzg.skateboarding.R
import bpzg.skateboarding.db.Difficulty
import bpzg.skateboarding.db.SubCategory

class FlatgroundListOptionsDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert) {
    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(R.layout.dialog_options_flatground_list)

        // Defaults are All plus every difficulty, so Apply with no changes yields a null stance
        // and all three difficulties.
        findViewById<RadioGroup>(R.id.stancesRadioGroup).check(R.id.radioAll)
        findViewById<CheckBox>(R.id.cbIntermediate).isChecked = true
        findViewById<CheckBox>(R.id.cbEasy).isChecked = true
        findViewById<CheckBox>(R.id.cbHard).isChecked = true

        // Only difficulty toggles re-check Apply; the stance never affects whether Apply is
        // enabled.
        findViewById<CheckBox>(R.id.cbEasy).setOnClickListener {
            checkDialogState()
        }
        findViewById<CheckBox>(R.id.cbIntermediate).setOnClickListener {
            checkDialogState()
        }
        findViewById<CheckBox>(R.id.cbHard).setOnClickListener {
            checkDialogState()
        }

        // Needs onApplyClicked assigned first; the callback runs before the dialog is dismissed.
        findViewById<Button>(R.id.applyListFilters).setOnClickListener {
            val options = getDialogOptions()
            onApplyClicked.invoke(FilterDialogOptions(options.subCategory, options.difficulties))
            this.dismiss()
        }
        findViewById<Button>(R.id.closeDialog).setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * Apply is clickable and black only while at least one difficulty is checked. With none it is
     * greyed and ignores taps, so an empty difficulty list cannot be applied by tapping.
     */
    private fun checkDialogState() {
        val options = getDialogOptions()
        if (options.difficulties.isNotEmpty()) {
            findViewById<Button>(R.id.applyListFilters).isClickable = true
            findViewById<Button>(R.id.applyListFilters).setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
        } else {
            findViewById<Button>(R.id.applyListFilters).isClickable = false
            findViewById<Button>(R.id.applyListFilters).setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_200))
        }
    }

    /**
     * Difficulties are collected in fixed Beginner, Intermediate, Advanced order. Easy and Hard
     * checked gives [Beginner, Advanced], whatever order they were ticked in.
     */
    private fun getDialogOptions(): FilterDialogOptions {
        val difficulties: MutableList<Difficulty> = mutableListOf()

        if (findViewById<CheckBox>(R.id.cbEasy).isChecked)
            difficulties.add(Difficulty.Beginner)
        if (findViewById<CheckBox>(R.id.cbIntermediate).isChecked)
            difficulties.add(Difficulty.Intermediate)
        if (findViewById<CheckBox>(R.id.cbHard).isChecked)
            difficulties.add(Difficulty.Advanced)

        var selectedStance: SubCategory? = null

        // radioAll, or no checked button, matches no branch and leaves the stance null.
        when (findViewById<RadioGroup>(R.id.stancesRadioGroup).checkedRadioButtonId) {
            R.id.radioFakie -> selectedStance = SubCategory.Fakie
            R.id.radioNollie -> selectedStance = SubCategory.Nollie
            R.id.radioDefault -> selectedStance = SubCategory.Default
        }

        return FilterDialogOptions(selectedStance, difficulties)
    }

    /**
     * A difficulty missing from the list is unchecked, and Apply follows the restored boxes.
     */
    fun setOptions(filterDialogOptions: FilterDialogOptions) {
        // A null stance, or any other subcategory, selects All.
        when (filterDialogOptions.subCategory) {
            SubCategory.Nollie -> findViewById<RadioGroup>(R.id.stancesRadioGroup).check(R.id.radioNollie)
            SubCategory.Fakie -> findViewById<RadioGroup>(R.id.stancesRadioGroup).check(R.id.radioFakie)
            SubCategory.Default -> findViewById<RadioGroup>(R.id.stancesRadioGroup).check(R.id.radioDefault)
            else -> findViewById<RadioGroup>(R.id.stancesRadioGroup).check(R.id.radioAll)
        }

        findViewById<CheckBox>(R.id.cbEasy).isChecked = false
        findViewById<CheckBox>(R.id.cbIntermediate).isChecked = false
        findViewById<CheckBox>(R.id.cbHard).isChecked = false
        // A repeated difficulty just re-checks the same box.
        for (difficulty in filterDialogOptions.difficulties)
            when (difficulty) {
                Difficulty.Beginner -> findViewById<CheckBox>(R.id.cbEasy).isChecked = true
                Difficulty.Intermediate -> findViewById<CheckBox>(R.id.cbIntermediate).isChecked = true
                Difficulty.Advanced -> findViewById<CheckBox>(R.id.cbHard).isChecked = true
            }
        checkDialogState()
    }

    /**
     * Reading this before it is assigned throws, so the owner must set it before Apply can be
     * tapped.
     */
    lateinit var onApplyClicked: ((FilterDialogOptions) -> Unit)
}
