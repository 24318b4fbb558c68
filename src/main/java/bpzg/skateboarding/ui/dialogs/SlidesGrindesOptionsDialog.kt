/*
 * A title-less, cancelable dialog lets the user pick slides, grinds or all, together with any mix
 * of three difficulties, then hands the choice to onApplyClicked. getDialogOptions reads the radio
 * and box states into a FilterDialogOptions. checkDialogState uses it after each difficulty toggle
 * to enable or grey Apply, and Apply passes it to the callback before dismissing. setOptions can
 * preload an earlier choice.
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

class SlidesGrindesOptionsDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert) {
    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(R.layout.dialog_options_slides_grindes)

        // Starting on All with every difficulty checked means an unchanged Apply sends a null type
        // and all three difficulties.
        findViewById<RadioGroup>(R.id.rouletteTypesRadioGroup).check(R.id.radioAll)
        findViewById<CheckBox>(R.id.cbEasy).isChecked = true
        findViewById<CheckBox>(R.id.cbIntermediate).isChecked = true
        findViewById<CheckBox>(R.id.cbHard).isChecked = true

        findViewById<CheckBox>(R.id.cbEasy).setOnClickListener {
            checkDialogState()
        }
        findViewById<CheckBox>(R.id.cbIntermediate).setOnClickListener {
            checkDialogState()
        }
        findViewById<CheckBox>(R.id.cbHard).setOnClickListener {
            checkDialogState()
        }

        // The callback must already be assigned; it runs before the dialog closes.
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
     * While no difficulty is checked, Apply is greyed and not clickable, so tapping cannot send an
     * empty difficulty list; any checked box restores it.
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
     * Checked boxes map in Beginner, Intermediate, Advanced order; for example, only Intermediate
     * and Hard gives [Intermediate, Advanced].
     */
    private fun getDialogOptions(): FilterDialogOptions {
        val difficultyLevels: MutableList<Difficulty> = mutableListOf()

        if (findViewById<CheckBox>(R.id.cbEasy).isChecked)
            difficultyLevels.add(Difficulty.Beginner)
        if (findViewById<CheckBox>(R.id.cbIntermediate).isChecked)
            difficultyLevels.add(Difficulty.Intermediate)
        if (findViewById<CheckBox>(R.id.cbHard).isChecked)
            difficultyLevels.add(Difficulty.Advanced)

        var selectedType: SubCategory? = null

        // radioAll, or nothing checked, matches neither branch, so the type stays null.
        when (findViewById<RadioGroup>(R.id.rouletteTypesRadioGroup).checkedRadioButtonId) {
            R.id.radioSlides -> selectedType = SubCategory.Slide
            R.id.radioGrindes -> selectedType = SubCategory.Grind
        }

        return FilterDialogOptions(selectedType, difficultyLevels)
    }

    fun setOptions(filterDialogOptions: FilterDialogOptions) {
        // Null, or any subcategory other than Slide and Grind, selects All.
        when (filterDialogOptions.subCategory) {
            SubCategory.Slide -> findViewById<RadioGroup>(R.id.rouletteTypesRadioGroup).check(R.id.radioSlides)
            SubCategory.Grind -> findViewById<RadioGroup>(R.id.rouletteTypesRadioGroup).check(R.id.radioGrindes)
            else -> findViewById<RadioGroup>(R.id.rouletteTypesRadioGroup).check(R.id.radioAll)
        }

        // Unlisted difficulties are unchecked, and Apply follows the restored boxes.
        findViewById<CheckBox>(R.id.cbEasy).isChecked = false
        findViewById<CheckBox>(R.id.cbIntermediate).isChecked = false
        findViewById<CheckBox>(R.id.cbHard).isChecked = false
        // Repeated entries just re-check the same box.
        for (difficulty in filterDialogOptions.difficulties)
            when (difficulty) {
                Difficulty.Beginner -> findViewById<CheckBox>(R.id.cbEasy).isChecked = true
                Difficulty.Intermediate -> findViewById<CheckBox>(R.id.cbIntermediate).isChecked = true
                Difficulty.Advanced -> findViewById<CheckBox>(R.id.cbHard).isChecked = true
            }
        checkDialogState()
    }

    /**
     * Unassigned until the owner sets it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onApplyClicked: ((FilterDialogOptions) -> Unit)
}
