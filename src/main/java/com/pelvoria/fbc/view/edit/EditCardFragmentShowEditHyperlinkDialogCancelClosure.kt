/*
 * Cancels the hyperlink dialog and leaves the card's hyperlink unchanged.
 */
package com.pelvoria.fbc.view.edit

import android.content.DialogInterface

internal object EditCardFragmentShowEditHyperlinkDialogCancelClosure : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
