/*
 * A repository for article comments that holds each request field as a mutable property with a
 * default. Callers overwrite the fields they need, and then getApiObservable copies the current
 * values into a new CommentBody and returns the requestComments call made through the shared
 * Retrofit instance.
 */
package com.dorratra.gotop.model.repository

import com.dorratra.gotop.api.ApiService
import com.dorratra.gotop.api.body.CommentBody
import com.dorratra.gotop.entity.NewsChannel
import com.dorratra.gotop.power.app.BaseApp
import com.dorratra.gotop.power.ui.model.repository.AppRepository
import com.dorratra.gotop.power.util.SpUtil
import io.reactivex.Observable

class CommentRepository(mCache: NewsChannel) : AppRepository<NewsChannel>(mCache) {
    /**
     * c_article_id	文章id
c_title	文章标题
c_nickname	昵称
c_comments	评论内容
page_num	页面编号
page_size	页面大小
c_url	文章地址
c_menu_id	目录编号
     */
    var c_article_id: String = "58203a7f-10b0-4a2f-a2a7-5a02a12ece8d"
    //文章标题
    var c_title: String = "\u0eae\u0ebb\u0e87\u0e81\u0ebb\u0e87\u0e88\u0eb1\u0e94\u0e87\u0eb2\u0e99\u0ea7\u0eb2\u0e87\u0eaa\u0eb0\u0ec1\u0e94\u0e87\u0ec0\u0e95\u0eb1\u0e81\u0ec2\u0e99\u0ec2\u0ea5\u0e8a\u0eb5\u0eab\u0ebb\u0ea7\u0e84\u0eb4\u0e94\u0e9b\u0eb0\u0e94\u0eb4\u0e94\u0eaa\u0ec9\u0eb2\u0e87 2017"
    //昵称
    var nickName: String by SpUtil("昵称", "")
    /**
     * Read once from the stored nickname when the repository is built. Later changes to nickName
     * do not reach this field unless it is assigned again.
     */
    var c_nickname: String = nickName
    //评论内容
    var c_comments = ""
    //页面编号
    var pageNum: String = "1"
    //页面大小
    var pageSize: String = "1000"
    //文章地址
    var c_url = "http://news.example/chinanews/20170925/58203a7f-10b0-4a2f-a2a7-5a02a12ece8d.html"
    //目录编号
    var c_menu_id = ""
    // 接口码
    var interfaceId = "comment_01"

    /**
     * A new CommentBody is built on each call, so changes to the fields after one call only show
     * up in the next request; arguments follow the constructor order from article id to interface
     * id.
     */
    override fun getApiObservable(): Observable<NewsChannel>? {
        return BaseApp.instance.retrofit.create(ApiService::class.java).requestComments(CommentBody(c_article_id, c_title,
            c_nickname, c_comments, pageNum, pageSize, c_url, c_menu_id, interfaceId))
    }
}
