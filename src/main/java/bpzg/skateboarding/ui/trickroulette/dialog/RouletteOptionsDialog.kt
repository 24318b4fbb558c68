/*
 * Shows a modal dialog as soon as it is constructed, where the user picks one trick roulette
 * category from a radio group and any of three difficulty checkboxes. The dialogOptions getter
 * reads the widgets into a TrickRouletteOptions. checkDialogState uses it to grey out Apply, the
 * favourites branch saves it before forcing all difficulties on, and Apply hands it to
 * onApplyClicked. setOptions pushes saved options back into the widgets, which fires the same
 * listeners. Callers must assign onApplyClicked and onCanceled before the user presses Apply or
 * back.
 */
package bpzg.skateboarding.ui.trickroulette.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.widget.CompoundButtonCompat

import bpzg.skateboarding.R
import bpzg.skateboarding.db.Difficulty
import bpzg.skateboarding.extensions.themeColor
import bpzg.skateboarding.ui.trickroulette.TrickRouletteCategory
import bpzg.skateboarding.ui.trickroulette.TrickRouletteOptions
import kotlinx.android.synthetic.main.dialog_options_trick_roulette.*

class RouletteOptionsDialog(context: Context, isFavEnabled: Boolean = false) :
    Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert) {

    // Difficulty selection saved when switching to or away from the favourites category
    var difficultyStateFavouriteChange: TrickRouletteOptions? = null
    // Called with the current selection when Apply is pressed; being lateinit, it must be assigned
    // before then or the click throws.
    lateinit var onApplyClicked: (TrickRouletteOptions) -> Unit
    // Invoked after each back press, the only way out besides Apply, since cancelling and outside
    // touches are turned off.
    lateinit var onCanceled: () -> Unit

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(R.layout.dialog_options_trick_roulette)
        setCanceledOnTouchOutside(false)
        // The default selection is made before the change listener is attached, so it does not run
        // the favourites logic.
        rouletteTypesRadioGroup.check(R.id.radioFlatground)
        cbEasy.isChecked = true
        // Without favourites, the first child of the radio group is disabled so it cannot be
        // picked.
        if (!isFavEnabled) {
            rouletteTypesRadioGroup[0].isEnabled = false
        }
        cbEasy.setOnClickListener {
            checkDialogState()
        }
        cbIntermediate.setOnClickListener {
            checkDialogState()
        }
        cbHard.setOnClickListener {
            checkDialogState()
        }
        rouletteTypesRadioGroup.setOnCheckedChangeListener { _, optionId ->
                if (optionId == R.id.radioFav) {
                    // The group already reports radioFav here, so the snapshot holds category
                    // Favourite with the boxes as they were before being forced on. For example,
                    // with only Easy checked the saved value is (Favourite, [Beginner]).
                    difficultyStateFavouriteChange = dialogOptions
                    cbEasy.isChecked = true
                    cbEasy.isEnabled = false
                    CompoundButtonCompat.setButtonTintList(cbEasy, ColorStateList.valueOf(context.themeColor(R.attr.colorPrimary)))
                    cbIntermediate.isChecked = true
                    cbIntermediate.isEnabled = false
                    CompoundButtonCompat.setButtonTintList(cbIntermediate, ColorStateList.valueOf(context.themeColor(R.attr.colorPrimary)))
                    cbHard.isChecked = true
                    cbHard.isEnabled = false
                    CompoundButtonCompat.setButtonTintList(cbHard, ColorStateList.valueOf(context.themeColor(R.attr.colorPrimary)))
                } else {
                    cbEasy.isEnabled = true
                    CompoundButtonCompat.setButtonTintList(cbEasy, ColorStateList.valueOf(context.themeColor(R.attr.colorPrimaryDark)))
                    cbIntermediate.isEnabled = true
                    CompoundButtonCompat.setButtonTintList(cbIntermediate, ColorStateList.valueOf(context.themeColor(R.attr.colorPrimaryDark)))
                    cbHard.isEnabled = true
                    CompoundButtonCompat.setButtonTintList(cbHard, ColorStateList.valueOf(context.themeColor(R.attr.colorPrimaryDark)))
                    // Brings back the boxes from before favourites; continuing the example,
                    // picking Ledge rechecks only Easy.
                    restoreDifficultyStateAfterFavouriteChange()
                }
                // Runs on every category change so Apply matches the new state.
                checkDialogState()
            }

        applyRouletteFilters.setOnClickListener {
            val options = dialogOptions
            // The options are read from the widgets at click time and copied into a new
            // TrickRouletteOptions before the dialog closes.
            onApplyClicked(TrickRouletteOptions(options.rouletteCategorie, options.difficulties))
            dismiss()
        }
        show()
    }

    private fun restoreDifficultyStateAfterFavouriteChange() {
        // Acts only when the snapshot was taken on entering favourites, so switching between other
        // categories leaves the boxes as the user set them. Replacing the snapshot afterwards
        // prevents a second restore.
        if (difficultyStateFavouriteChange?.rouletteCategorie == TrickRouletteCategory.Favourite) {
            cbEasy.isChecked = difficultyStateFavouriteChange!!.difficulties.any { it == Difficulty.Beginner }
            cbIntermediate.isChecked = difficultyStateFavouriteChange!!.difficulties.any { it == Difficulty.Intermediate }
            cbHard.isChecked = difficultyStateFavouriteChange!!.difficulties.any { it == Difficulty.Advanced }
            difficultyStateFavouriteChange = dialogOptions
        }
    }

    private fun checkDialogState() {
        val dialogOptions = dialogOptions
        // Favourites is exempt because it checks every box itself; any other category needs at
        // least one difficulty.
        if (dialogOptions.difficulties.size == 0 && dialogOptions.rouletteCategorie != TrickRouletteCategory.Favourite) {
            // Apply stays visible but ignores taps and is drawn in a muted colour.
            applyRouletteFilters.isClickable = false
            applyRouletteFilters.setTextColor(ContextCompat.getColor(context, R.color.md_blue_grey_200))
        } else {
            applyRouletteFilters.isClickable = true
            applyRouletteFilters.setTextColor(ContextCompat.getColor(context, R.color.md_black_1000))
        }
    }

    private val dialogOptions: TrickRouletteOptions
        get() {
            // The list follows box order, Beginner to Advanced, not the order the boxes were
            // clicked.
            val difficulties = mutableListOf<Difficulty>()
            if (cbEasy.isChecked) difficulties.add(Difficulty.Beginner)
            if (cbIntermediate.isChecked) difficulties.add(Difficulty.Intermediate)
            if (cbHard.isChecked) difficulties.add(Difficulty.Advanced)

            // Any unmatched id, including no button checked, falls back to Flatground.
            val category: TrickRouletteCategory = when(rouletteTypesRadioGroup.checkedRadioButtonId) {
                R.id.radioFav -> TrickRouletteCategory.Favourite
                R.id.radioFlatground -> TrickRouletteCategory.Flatground
                R.id.radioLedge -> TrickRouletteCategory.Ledge
                R.id.radioMiniRamp -> TrickRouletteCategory.MiniRamp
                else -> TrickRouletteCategory.Flatground
            }
            return TrickRouletteOptions(category, difficulties)
        }

    fun setOptions(rouletteOptions: TrickRouletteOptions) {

        // Checking a button other than the current one runs the change listener before the boxes
        // below are set.
        when(rouletteOptions.rouletteCategorie) {
            TrickRouletteCategory.Favourite -> rouletteTypesRadioGroup.check(R.id.radioFav)
            TrickRouletteCategory.Flatground -> rouletteTypesRadioGroup.check(R.id.radioFlatground)
            TrickRouletteCategory.MiniRamp -> rouletteTypesRadioGroup.check(R.id.radioMiniRamp)
            TrickRouletteCategory.Ledge -> rouletteTypesRadioGroup.check(R.id.radioLedge)
            else ->rouletteTypesRadioGroup.check(R.id.radioFlatground)
        }

        // Unlisted difficulties are unchecked, and Apply follows the restored boxes.
        cbEasy.isChecked = false
        cbIntermediate.isChecked = false
        cbHard.isChecked = false
        rouletteOptions.difficulties.forEach {
            when(it) {
                Difficulty.Beginner -> cbEasy.isChecked = true
                Difficulty.Intermediate -> cbIntermediate.isChecked = true
                Difficulty.Advanced -> cbHard.isChecked = true
            }
        }
        // Refreshes Apply because the restored options may list no difficulties.
        checkDialogState()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs on every back press, after the base handling.
        onCanceled()
    }
}
