/*
 * Holds comment data typed as NewsChannel and hands every comment request parameter to
 * CommentRepository through setCommentData, which copies all nine arguments onto the repository.
 */
package com.dorratra.gotop.model

import com.dorratra.gotop.app.App
import com.dorratra.gotop.component.CommentViewModelModule
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.model.repository.CommentRepository
import com.dorratra.gotop.power.ui.model.AppBaseViewModel

class CommentViewModel: AppBaseViewModel<NewsChannel, CommentRepository>() {



    override fun bindAppRepository(): Boolean {
        App.mInstance.mComponent.plus(CommentViewModelModule()).inject(this)
        return true
    }

    /**
     * Each call overwrites all nine repository fields, so an omitted argument resets its field to
     * the default instead of keeping an earlier value. For example, setCommentData(c_article_id =
     * "42") also sets pageNum to "1", pageSize to "1000", c_comments to "" and interfaceId to
     * "comment_01". Numbers such as the page size are passed as strings.
     */
    fun setCommentData(
        c_article_id: String = "1",
        c_title: String = "",
        c_nickname: String = "",
        c_comments: String = "",
        pageNum: String = "1",
        pageSize: String = "1000",
        c_url: String = "",
        c_menu_id: String = "",
        interfaceId: String = "comment_01"
    ){
        mRepository.c_article_id = c_article_id
        mRepository.c_title = c_title
        mRepository.c_nickname = c_nickname
        mRepository.c_comments = c_comments
        mRepository.pageNum = pageNum
        mRepository.pageSize = pageSize
        mRepository.c_url = c_url
        mRepository.c_menu_id = c_menu_id
        mRepository.interfaceId = interfaceId
    }



}
