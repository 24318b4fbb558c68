/*
 * A modal dialog for entering a skater's name and stance, used both to add a new skater and to
 * edit or delete an existing one. It shows itself as soon as it is constructed; addSkater and
 * updateSkater then relabel the main button, toggle the delete icon, set skaterId and show it
 * again. Pressing the main button builds a Skater from skaterId and the form and passes it to
 * onAddOrUpdateClicked, while the delete icon passes skaterId to onDeleteSkaterClicked. Both
 * callbacks must be assigned before the user presses those controls.
 */
package bpzg.skateboarding.ui.gameofskate.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup

import bpzg.skateboarding.R

class AddSkaterDialog(context: Context, var skaterId: Int = 0) :
    Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert) {
    lateinit var onAddOrUpdateClicked : ((Skater) -> Unit)
    lateinit var onDeleteSkaterClicked : ((Int) -> Unit)


    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(R.layout.dialog_add_skater)
        setCanceledOnTouchOutside(false)
        findViewById<Button>(R.id.addSkaterButton).setOnClickListener {
            val options = getDialogOptions()
            onAddOrUpdateClicked.invoke(Skater(skaterId, options.second, options.first))
            dismiss()
        }
        findViewById<ImageView>(R.id.deleteImageview).setOnClickListener {
            onDeleteSkaterClicked.invoke(skaterId)
            dismiss()
        }
        findViewById<Button>(R.id.closeDialog).setOnClickListener {
            dismiss()
        }
        show()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
    }

    /**
     * Clearing the name here means the next addSkater on the same instance starts with an empty
     * field.
     */
    override fun dismiss() {
        findViewById<EditText>(R.id.nameEditText).text.clear()
        super.dismiss()
    }

    override fun show() {
        super.show()
        findViewById<EditText>(R.id.nameEditText).requestFocus()
    }

    private fun getDialogOptions(): Pair<Stance, String> {
        val radioGroup = findViewById<RadioGroup>(R.id.stancesRadioGroup)
        // When no button is checked, the stance falls back to Goofy, the same as choosing Goofy.
        val stance = when (radioGroup.checkedRadioButtonId) {
            R.id.radioRegular -> {
                Stance.Regular
            }
            R.id.radioGoofy -> {
                Stance.Goofy
            }
            else -> {
                Stance.Goofy
            }
        }

        // An empty name becomes a default built from skaterId; for example, id 2 gives "Skater3".
        val name = if (findViewById<EditText>(R.id.nameEditText).text.isEmpty()) {
            "Skater${skaterId + 1}"
        } else {
            findViewById<EditText>(R.id.nameEditText).text.toString()
        }

        return Pair(stance, name)
    }

    fun updateSkater(skater: Skater){
        findViewById<Button>(R.id.addSkaterButton).text = "UPDATE"
        findViewById<ImageView>(R.id.deleteImageview).visibility = View.VISIBLE
        when (skater.stance) {
            Stance.Regular -> findViewById<RadioGroup>(R.id.stancesRadioGroup).check(R.id.radioRegular)
            Stance.Goofy -> findViewById<RadioGroup>(R.id.stancesRadioGroup).check(R.id.radioGoofy)
        }
        // This keeps the edited skater's id, so the Skater sent on UPDATE carries the same id.
        this.skaterId = skater.id
        findViewById<EditText>(R.id.nameEditText).setText(skater.name)
        show()
    }

    fun addSkater(index : Int){
        findViewById<Button>(R.id.addSkaterButton).text = "ADD"
        findViewById<ImageView>(R.id.deleteImageview).visibility = View.INVISIBLE
        this.skaterId = index
        show()
    }


}
