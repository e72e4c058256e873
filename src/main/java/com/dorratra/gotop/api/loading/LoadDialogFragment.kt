package com.dorratra.gotop.api.loading

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dorratra.gotop.R

/**
 * A loading dialog: a spinner with an optional message under it, shown while an upload runs
 * (ShortVideoMainFragment) or a recording is sent (RecordingContract). It can't be cancelled by a
 * tap or the back key; the caller dismisses it when the work ends.
 */
class LoadDialogFragment : DialogFragment() {

    companion object {
        /**
         * Key of the message in the arguments; it survives the fragment being recreated.
         */
        private const val MESSAGE = "message"

        /** A dialog with the spinner only. */
        @JvmStatic
        fun newInstance(): LoadDialogFragment = newInstance("")

        /** A dialog with message under the spinner; an empty message shows the spinner only. */
        @JvmStatic
        fun newInstance(message: String): LoadDialogFragment {
            val fragment = LoadDialogFragment()
            val args = Bundle()
            args.putString(MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title area; theme 0 keeps the default dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        // The back key and taps outside are ignored, so only the caller's dismiss closes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window is made transparent so only the layout shows; dialog is null when the
        // fragment is not shown as a dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialog_loading, container, false)
        // No arguments or no message gives "", which hides the message view.
        val message = arguments?.getString(MESSAGE).orEmpty()
        val messageView = view.findViewById<TextView>(R.id.loading_message)
        messageView.text = message
        messageView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        return view
    }
}
