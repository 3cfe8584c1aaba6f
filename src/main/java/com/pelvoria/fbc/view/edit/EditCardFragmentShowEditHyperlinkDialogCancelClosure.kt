package com.pelvoria.fbc.view.edit

import android.content.DialogInterface

internal object EditCardFragmentShowEditHyperlinkDialogClosure2 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
