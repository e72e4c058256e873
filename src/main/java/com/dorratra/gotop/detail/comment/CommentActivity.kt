package com.dorratra.gotop.detail.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.dorratra.gotop.R
import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.CommentModule
import com.dorratra.gotop.contract.CommentContract
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.login.LoginActivity
import com.dorratra.gotop.model.CommentViewModel
import com.dorratra.gotop.power.ui.activity.AppBaseActivity
import com.dorratra.gotop.power.util.SpUtil
import com.facebook.drawee.view.SimpleDraweeView

/**
 * 评论: the comments of a programme (from the player) or of an article (from the news detail),
 * under a header with its picture, title and subtitle, and a sheet to write one.
 *
 * Extras: "title", "imageUrl" and "subTitle" (FmPlayerFragment, DetailActivity); an article also
 * passes "newsid" and "uri". Without "newsid" the comments are those of the programme now in the
 * player (App.fmId), the id the player collects it under.
 *
 * Sending posts the comment (interface comment_02), whose answer is the new list of comments; it
 * then goes back to reading (comment_01).
 */
class CommentActivity : AppBaseActivity<NewsChannel, CommentContract.Presenter, CommentViewModel>(),
        CommentContract.View, View.OnClickListener {

    private val mTitle: String by lazy { intent.getStringExtra("title") ?: "" }
    private val mImageUrl: String by lazy { intent.getStringExtra("imageUrl") ?: "" }
    private val mSubTitle: String by lazy { intent.getStringExtra("subTitle") ?: "" }
    /**
     * Read once on first use; a later change of App.fmId does not switch this screen to another
     * programme.
     */
    private val mArticleId: String by lazy { intent.getStringExtra("newsid") ?: App.fmId }
    private val mUrl: String by lazy { intent.getStringExtra("uri") ?: "" }

    /**
     * An empty nickname when none is stored.
     */
    val nickName by SpUtil("昵称", "")

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.commentList) }
    private val mLoadingView: ProgressBar by lazy { findViewById<ProgressBar>(R.id.commentLoading) }
    private val mEmptyView: TextView by lazy { findViewById<TextView>(R.id.commentEmpty) }
    private val mWriteView: TextView by lazy { findViewById<TextView>(R.id.commentWrite) }

    private val mCommentDialog: BottomSheetDialog by lazy { BottomSheetDialog(this) }
    /**
     * Inflated without a parent; it becomes the sheet's content in onCreate.
     */
    private val mSayContentView: View by lazy { View.inflate(this, R.layout.dialog_comment, null) }
    private val mCancelView: TextView by lazy { mSayContentView.findViewById<TextView>(R.id.cancel_view) }
    private val mSendView: TextView by lazy { mSayContentView.findViewById<TextView>(R.id.send_view) }
    private val mEditView: EditText by lazy { mSayContentView.findViewById<EditText>(R.id.edit_view) }
    private val mSendingView: ProgressBar by lazy { mSayContentView.findViewById<ProgressBar>(R.id.comment_progress) }

    override fun getActivityContent(): Int = R.layout.activity_comment

    override fun initInject() {
        App.mInstance.mComponent.plus(CommentModule(this, this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMiddleTitleView.text = getString(R.string.comment_title)
        val head = findViewById<SimpleDraweeView>(R.id.commentHeadImage)
        if (!TextUtils.isEmpty(mImageUrl) && mImageUrl != "image") {
            head.setImageURI(mImageUrl)
        }
        findViewById<TextView>(R.id.commentHeadTitle).text = mTitle
        findViewById<TextView>(R.id.commentHeadSubTitle).text = mSubTitle

        mCommentDialog.setContentView(mSayContentView)
        mWriteView.setOnClickListener(this)
        mCancelView.setOnClickListener(this)
        mSendView.setOnClickListener(this)
        // Starts disabled because the watcher runs only on a change and the box starts empty.
        mSendView.isEnabled = false
        // Sending is offered only once something other than blanks is written.
        mEditView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mSendView.isEnabled = !TextUtils.isEmpty(s?.toString()?.trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // The spinner stays until a list arrives or error() hides it.
        showLoading()
        // Passed on before onPostCreate, where the base class asks for the comments.
        setReadParameters()
    }

    private fun setReadParameters() {
        mViewModel.setCommentData(c_article_id = mArticleId, c_title = mTitle, c_nickname = nickName,
                c_url = mUrl, interfaceId = "comment_01")
    }

    override fun onClick(v: View?) {
        when (v) {
            mWriteView -> mPresenter.comment()
            mCancelView -> hideCommentView(false)
            mSendView -> sendComment()
        }
    }

    /**
     * The request is built when getData runs, so the parameters go back to reading right after.
     */
    private fun sendComment() {
        val text = mEditView.text.toString().trim()
        // Blank text never sends, even if the button was enabled.
        if (TextUtils.isEmpty(text)) return
        showCommentLoading()
        mViewModel.setCommentData(c_article_id = mArticleId, c_title = mTitle, c_nickname = nickName,
                c_comments = text, c_url = mUrl, interfaceId = "comment_02")
        mViewModel.getData()
        // Without this, the next getData would post the same comment again.
        setReadParameters()
    }

    /** Each list of comments also tells whether there is none. */
    override fun onChanged(t: NewsChannel?) {
        super.onChanged(t)
        if (t != null) {
            // A null reply leaves the empty note as it was.
            mEmptyView.visibility = if (t.voList == null || t.voList!!.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun error(e: Throwable?) {
        super.error(e)
        hideLoading()
        // The sending spinner tells a failed send from a failed load: a send keeps the sheet and
        // its text, and a load shows the failure in the empty note.
        if (mSendingView.visibility == View.VISIBLE) {
            hideCommentLoading()
            Toast.makeText(this, R.string.comment_send_fail, Toast.LENGTH_SHORT).show()
        } else {
            // mIsConnected picks which failure text the empty note shows.
            mEmptyView.setText(if (mIsConnected) R.string.detail_load_fail else R.string.detail_no_network)
            mEmptyView.visibility = View.VISIBLE
        }
    }

    override fun showCommentView() {
        mCommentDialog.show()
        mEditView.requestFocus()
    }

    override fun hideCommentView(clear: Boolean) {
        // Cancel passes false, so a draft is kept for the next time the sheet opens.
        if (clear) {
            mEditView.setText("")
        }
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden through the edit box's window before the sheet closes.
        imm.hideSoftInputFromWindow(mEditView.windowToken, 0)
        mCommentDialog.dismiss()
    }

    override fun showCommentLoading() {
        mSendingView.visibility = View.VISIBLE
        mSendView.isEnabled = false
        mEditView.isEnabled = false
    }

    override fun hideCommentLoading() {
        mSendingView.visibility = View.GONE
        mEditView.isEnabled = true
        // Same rule as the watcher: send is enabled only when the kept text is not blank.
        mSendView.isEnabled = !TextUtils.isEmpty(mEditView.text.toString().trim())
    }

    override fun showLoading() {
        mLoadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        mLoadingView.visibility = View.GONE
    }

    /** Writing a comment needs a login. */
    override fun showNewAct() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun getMRecycle(): RecyclerView = mRecyclerView

    override fun getMContext(): Context = this

    /** This screen hosts no fragment pages, so there is nowhere to go. */
    override fun <T> goAnyWhere(parameter: T?, fragmentTag: String) = Unit
}
