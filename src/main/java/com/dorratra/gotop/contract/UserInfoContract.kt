/*
 * A profile-editing screen: the presenter fills the view's name, gender, birthday, job and avatar
 * from the first UserInfoData record. It then wires a single-choice gender dialog and a date
 * picker to the gender and birthday fields. The nickname field's text is copied into the
 * SpUtil-backed nikeName property when data arrives and again on every edit, so that property
 * follows what the user types.
 */
package com.dorratra.gotop.contract

import android.app.DatePickerDialog
import android.content.Context
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.dorratra.gotop.entity.UserInfoData
import com.dorratra.gotop.login.userinfo.UserInfoActivity
import com.dorratra.gotop.power.ui.contract.AppBaseContract
import com.dorratra.gotop.power.util.SpUtil

import java.util.Calendar
import java.util.Date
import java.util.Locale

class UserInfoContract:AppBaseContract {
    interface View:AppBaseContract.AppBaseView{
        val mContext: Context
        val mActivity: UserInfoActivity
        val mLinear: LinearLayout
        val mUserName: EditText
        val mSex: TextView
        val mBirth: TextView
        val mJob: EditText
        val mExitLogin: TextView
        fun setIcon(icon:String)
    }

    @Suppress("UNCHECKED_CAST")
    class Presenter(mView: View): AppBaseContract.AppBasePresenter<View, UserInfoData>(mView), TextWatcher {
        override fun onError(mIsConnected: Boolean) {
        }
        /**
         * Built by getSex during onRequest and shown by the gender field's click listener.
         */
        private var dialog: AlertDialog? = null
        /**
         * Both properties read and write through SpUtil with the given key and default value.
         */
        var nikeName:String by SpUtil("昵称","")
        var loginflag:Boolean by SpUtil("success",false)
        var single_list = arrayOf("ຊາຍ", "ຍິງ")
        override fun onRequest(entity: UserInfoData) {
            // The inner size check repeats the isEmpty test. Only the first record is shown, and a
            // null avatar leaves the icon unset.
            if (entity.voList!=null&&!entity.voList!!.isEmpty()) {
                if (entity.voList!!.size>0) {
                    entity.voList!![0].cAvatar?.let { mView.setIcon(it) }
                    mView.mBirth.text = entity.voList!![0].dBirthday
                    mView.mJob.setText(entity.voList!![0].cJob)
                    mView.mUserName.setText(entity.voList!![0].cNickname)
                    mView.mSex.text = entity.voList!![0].cGender
                }
            }
            // The watcher is added after the fields are filled, so the setText above does not
            // trigger onTextChanged, and the next line stores the initial name itself.
            mView.mUserName.addTextChangedListener(this)
            nikeName = mView.mUserName.text.toString()
            // getSex must run before the gender listener below is attached, because that listener
            // shows dialog through a non-null assertion.
            getSex()
            mView.mBirth.setOnClickListener(object: android.view.View.OnClickListener{
                override fun onClick(view: android.view.View?) {
                    getBirth()
                }
            })
            mView.mSex.setOnClickListener(object: android.view.View.OnClickListener{
                override fun onClick(p0: android.view.View?) {
                    dialog!!.show()
                }
            })
        }

        fun getSex() {
            val builder = AlertDialog.Builder(mView.mContext)
            builder.setTitle("ភេទ")
            // The class-level suppression covers this cast of the String array. Item 0 starts
            // checked, and picking an item writes it into the gender field and closes the dialog.
            builder.setSingleChoiceItems(single_list as Array<CharSequence>, 0) { di, which ->
                val s = single_list[which]
                mView.mSex.text = s
                di.dismiss()
            }
            dialog = builder.create()
        }
        fun getBirth() {
            // The picker opens on today's date, taken from a fresh Calendar.
            val instance = Calendar.getInstance(Locale.CHINA)
            val date = Date()
            instance.setTime(date)
            val year = instance.get(Calendar.YEAR)
            val month = instance.get(Calendar.MONTH)
            val day = instance.get(Calendar.DAY_OF_MONTH)
            var mDatePickerDialog = DatePickerDialog(mView.mContext,object:DatePickerDialog.OnDateSetListener{
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                    // The picker passes zero-based months, so January arrives as 0 and is shown as
                    // 1, and month and day are not zero-padded.
                    mView.mBirth.text = "$year-${month+1}-$day"
                }
            }, year, month, day)
            mDatePickerDialog.show()
        }

        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
           // Reads the field rather than p0, storing the full current text after each change.
           nikeName = mView.mUserName.text.toString()
        }
    }
}
